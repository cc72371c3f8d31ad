/*
 * Connects the temperature fragment layout's views to three variables (an add-click listener, the
 * page fragment and the view model), plus two unit LiveData values read from the view model.
 * Setters and LiveData observers record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose inputs
 * changed, then runs the included toolbar and number-pad bindings. Four clickable views send their
 * clicks through ClickCallbackListener into _internalCallbackOnClick, which tells the page which
 * mode was picked, while the toolbar's back button uses a reused PageClickListener holding the
 * current page.
 */
package com.peltazo.moudel_aa.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapter.ViewBindingAdapters;
import app.units.SelectBean;
import com.privatix.practicedictationeveryday.BR;
import callback.ClickCallbackListener;
import com.dalviren.opencalculator.databinding.NumLayoutBinding;
import com.jalbero.fangdai.databinding.RoomToolBarBinding;

public class FragmentTemperatureBindingImpl extends FragmentTemperatureBinding implements ClickCallbackListener.CallbackListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots: the root at index 0 includes room_tool_bar into slot 5 and
        // num_layout into slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"room_tool_bar", "num_layout"},
            new int[] {5, 6},
            new int[] {com.jalbero.fangdai.R.layout.room_tool_bar,
                com.dalviren.opencalculator.R.layout.num_layout});
        // The two views found by ID land in slots 7 and 8 and become the EditText fields passed to
        // the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.peltazo.moudel_aa.R.id.input_text1, 7);
        sViewsWithIds.put(com.peltazo.moudel_aa.R.id.input_text2, 8);
    }
    // views
    @Nullable
    private final RoomToolBarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @Nullable
    private final NumLayoutBinding mboundView02;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback27;
    @Nullable
    private final View.OnClickListener mCallback25;
    @Nullable
    private final View.OnClickListener mCallback28;
    @Nullable
    private final View.OnClickListener mCallback26;
    /**
     * Created lazily on the first bind with a non-null page and then reused, with only its target
     * page swapped on later rebinds.
     */
    private PageClickListener mPageOnClickBackAndroidViewViewOnClickListener;

    public FragmentTemperatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 9-element array that the private
        // constructor unpacks by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTemperatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, which are the two unit LiveData values
        // handled as ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            );
        this.mboundView0 = (com.jalbero.fangdai.databinding.RoomToolBarBinding) bindings[5];
        // Registers the included toolbar binding as a child of this binding so it is managed
        // together with this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker used to find this view during mapping.
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.dalviren.opencalculator.databinding.NumLayoutBinding) bindings[6];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new ClickCallbackListener(this, 3);
        mCallback25 = new ClickCallbackListener(this, 1);
        mCallback28 = new ClickCallbackListener(this, 4);
        mCallback26 = new ClickCallbackListener(this, 2);
        // Runs last so the first pass binds every view, after all fields and callbacks exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, replacing the all-ones starting value; 0x20 is part
                // of every mask tested in executeBindings, so this bit alone forces a full pass.
                mDirtyFlags = 0x20L;
        }
        // Included layouts keep their own dirty state, so they must be invalidated separately.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either included binding also counts, so this binding reports false
            // only when all three are clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id not used by this layout, so the caller can tell the
        // variable was not applied.
        boolean variableSet = true;
        if (BR.onclickAdd == variableId) {
            setOnclickAdd((android.view.View.OnClickListener) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.peltazo.moudel_aa.module.calc.temperature.TemperatureFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.peltazo.moudel_aa.module.calc.temperature.TemperatureVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclickAdd(@Nullable android.view.View.OnClickListener OnclickAdd) {
        this.mOnclickAdd = OnclickAdd;
        synchronized(this) {
            // Bit 0x4 is tested through the 0x24 mask, so only the number pad's listener is
            // rebound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onclickAdd);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.peltazo.moudel_aa.module.calc.temperature.TemperatureFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x8 is tested through the 0x28 mask, which rebuilds only the back-button
            // listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.peltazo.moudel_aa.module.calc.temperature.TemperatureVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of both 0x31 and 0x32, so a new view model makes both unit labels
            // re-read their LiveData and re-register their observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed to both included bindings so any LiveData they observe follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the from-unit LiveData and id 1 is the to-unit LiveData, matching the ids
        // given to updateLiveDataRegistration; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMSelectBean1((androidx.lifecycle.MutableLiveData<SelectBean>) object, fieldId);
            case 1 :
                return onChangeViewModelMSelectBean2((androidx.lifecycle.MutableLiveData<SelectBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMSelectBean1(androidx.lifecycle.MutableLiveData<SelectBean> ViewModelMSelectBean1, int fieldId) {
        // Only a whole-object change (BR._all) marks the label dirty; returning true reports the
        // change to the caller, and any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSelectBean2(androidx.lifecycle.MutableLiveData<SelectBean> ViewModelMSelectBean2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the same lock the setters use, so a change made
        // while this pass runs sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMSelectBean1Symbol = null;
        android.view.View.OnClickListener onclickAdd = mOnclickAdd;
        com.peltazo.moudel_aa.module.calc.temperature.TemperatureFragment page = mPage;
        androidx.lifecycle.LiveData<SelectBean> viewModelMSelectBean1 = null;
        com.peltazo.moudel_aa.module.calc.temperature.TemperatureVm viewModel = mViewModel;
        android.view.View.OnClickListener pageOnClickBackAndroidViewViewOnClickListener = null;
        // Mask 0x28 is the page bit (0x8) or the full-pass bit (0x20); 0x24 works the same way for
        // onclickAdd (0x4).
        long dirtyFlagsAndPage = dirtyFlags & 0x28L;
        long dirtyFlagsAndOnclickAdd = dirtyFlags & 0x24L;
        androidx.lifecycle.LiveData<SelectBean> viewModelMSelectBean2 = null;
        SelectBean viewModelMSelectBean1Value = null;
        SelectBean viewModelMSelectBean2Value = null;
        java.lang.String viewModelMSelectBean2Symbol = null;
        java.lang.String viewModelMSelectBean2Label = null;
        java.lang.String viewModelMSelectBean1Label = null;
        java.lang.String viewModelFromUnitSymbolAndroidxDatabindingViewDataBindingSafeUnboxMboundView1Androi = null;
        java.lang.String viewModelToUnitSymbolAndroidxDatabindingViewDataBindingSafeUnboxMboundView3Android = null;

        if (dirtyFlagsAndPage != 0) {
            if (page != null) {
                // read page::onClickBack
                if (mPageOnClickBackAndroidViewViewOnClickListener == null) {
                    mPageOnClickBackAndroidViewViewOnClickListener = new PageClickListener();
                }
                // setValue returns the listener itself for a non-null page; with a null page this
                // block is skipped and the back listener stays null.
                pageOnClickBackAndroidViewViewOnClickListener = mPageOnClickBackAndroidViewViewOnClickListener.setValue(page);
            }
        }
        // Mask 0x33 is the union of the two label masks below, so the view model is only consulted
        // when at least one label needs work.
        if ((dirtyFlags & 0x33L) != 0) {

            // Mask 0x31 combines the from-unit LiveData (0x1), the view model (0x10) and the full
            // pass (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mSelectBean1
                    viewModelMSelectBean1 = viewModel.getFromUnit();
                }
                // Observes the current LiveData under local id 0, replacing any earlier one; a
                // null here drops the observation, so value changes arrive in onFieldChange case
                // 0.
                updateLiveDataRegistration(0, viewModelMSelectBean1);

                if (viewModelMSelectBean1 != null) {
                    // read viewModel.mSelectBean1.getValue()
                    viewModelMSelectBean1Value = viewModelMSelectBean1.getValue();
                }


                // When there is no value, both strings stay null, so the concatenation below
                // yields "null(null)"; a name "A" with unit "B" yields "A(B)".
                if (viewModelMSelectBean1Value != null) {
                    // read viewModel.mSelectBean1.getValue().label
                    viewModelMSelectBean1Label = viewModelMSelectBean1Value.getName();
                    // read viewModel.mSelectBean1.getValue().symbol
                    viewModelMSelectBean1Symbol = viewModelMSelectBean1Value.getUnit();
                }

                // read (viewModel.mSelectBean1.getValue().label + "(") + viewModel.mSelectBean1.getValue().symbol + ")"
                viewModelFromUnitSymbolAndroidxDatabindingViewDataBindingSafeUnboxMboundView1Androi = viewModelMSelectBean1Label + "(" + viewModelMSelectBean1Symbol + ")";
            }
            // Mask 0x32 is the same test for the to-unit LiveData (0x2) and the text of
            // mboundView3.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mSelectBean2
                    viewModelMSelectBean2 = viewModel.getToUnit();
                }
                // Local id 1 pairs with onFieldChange case 1.
                updateLiveDataRegistration(1, viewModelMSelectBean2);

                if (viewModelMSelectBean2 != null) {
                    // read viewModel.mSelectBean2.getValue()
                    viewModelMSelectBean2Value = viewModelMSelectBean2.getValue();
                }


                if (viewModelMSelectBean2Value != null) {
                    // read viewModel.mSelectBean2.getValue().symbol
                    viewModelMSelectBean2Symbol = viewModelMSelectBean2Value.getUnit();
                    // read viewModel.mSelectBean2.getValue().label
                    viewModelMSelectBean2Label = viewModelMSelectBean2Value.getName();
                }

                // read (viewModel.mSelectBean2.getValue().label + "(") + viewModel.mSelectBean2.getValue().symbol + ")"
                viewModelToUnitSymbolAndroidxDatabindingViewDataBindingSafeUnboxMboundView3Android = viewModelMSelectBean2Label + "(" + viewModelMSelectBean2Symbol + ")";
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFromUnitSymbolAndroidxDatabindingViewDataBindingSafeUnboxMboundView1Androi);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelToUnitSymbolAndroidxDatabindingViewDataBindingSafeUnboxMboundView3Android);
        }
        if (dirtyFlagsAndPage != 0) {
            this.mboundView0.setOnclickBack(pageOnClickBackAndroidViewViewOnClickListener);
        }
        // These inputs do not depend on any variable, so they are set only on a full pass: a fixed
        // toolbar title and the four click callbacks.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView0.setBarName("温度换算");
            ViewBindingAdapters.bindOnClick(this.mboundView1, mCallback25, null);
            ViewBindingAdapters.bindOnClick(this.mboundView2, mCallback26, null);
            ViewBindingAdapters.bindOnClick(this.mboundView3, mCallback27, null);
            ViewBindingAdapters.bindOnClick(this.mboundView4, mCallback28, null);
        }
        if (dirtyFlagsAndOnclickAdd != 0) {
            // The number pad receives the same listener as onclickAdd, including null.
            this.mboundView02.setOnclickAll(onclickAdd);
        }
        // The included bindings run after their variables are set above, so they apply the values
        // from this pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 2 call onModeChanged(0), and ids 3 and 4 call onModeChanged(1).
        switch(sourceId) {
            case 1: {
                // page
                com.peltazo.moudel_aa.module.calc.temperature.TemperatureFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;

                // mPage is read at click time, so clicks made before a page is set do nothing.
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {



                    page.onModeChanged(0);
                }
                break;
            }
            case 2: {
                // page
                com.peltazo.moudel_aa.module.calc.temperature.TemperatureFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;

                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {



                    page.onModeChanged(0);
                }
                break;
            }
            case 3: {
                // page
                com.peltazo.moudel_aa.module.calc.temperature.TemperatureFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;

                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {



                    page.onModeChanged(1);
                }
                break;
            }
            case 4: {
                // page
                com.peltazo.moudel_aa.module.calc.temperature.TemperatureFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;

                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {



                    page.onModeChanged(1);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class PageClickListener implements android.view.View.OnClickListener{
        public com.peltazo.moudel_aa.module.calc.temperature.TemperatureFragment value;
        public PageClickListener setValue(com.peltazo.moudel_aa.module.calc.temperature.TemperatureFragment value) {
            this.value = value;
            // Returns null for a null page, so the caller gets no listener instead of one with no
            // target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBack(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mSelectBean1
        flag 1 (0x2L): viewModel.mSelectBean2
        flag 2 (0x4L): onclickAdd
        flag 3 (0x8L): page
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
