/*
 * Binds a volume-conversion fragment layout: a root LinearLayout with four clickable views, two
 * EditTexts handed to the base class, and two included layouts for a toolbar and a number pad.
 * Setters and LiveData change callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose mask matches. The view model's from-unit and to-unit LiveData are observed through
 * local field slots 0 and 1, and their values become the labels of the first and third views.
 * Clicks on the four views return through _internalCallbackOnClick, which forwards them to
 * whatever page fragment is set at click time.
 */
package com.peltazo.moudel_aa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import adapter.ViewBindingAdapters;
import com.privatix.practicedictationeveryday.BR;
import callback.ClickCallbackListener;
import app.units.SelectBean;

public class FragmentVolumeBindingImpl extends FragmentVolumeBinding implements ClickCallbackListener.CallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Both included layouts sit inside the view at binding index 0 and land at indices 5 and 6
        // of the mapped array; the array size 9 covers indices 0 to 8.
        sIncludes.setIncludes(0, 
            new String[] {"room_tool_bar", "num_layout"},
            new int[] {5, 6},
            new int[] {com.jalbero.fangdai.R.layout.room_tool_bar,
                com.dalviren.opencalculator.R.layout.num_layout});
        // Views found by id rather than by binding tag take the last two slots, 7 and 8, which the
        // constructor passes to the base class as the two EditTexts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.peltazo.moudel_aa.R.id.input_text1, 7);
        sViewsWithIds.put(com.peltazo.moudel_aa.R.id.input_text2, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * The included bindings are called without null checks in invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings, so mapBindings must fill indices 5 and 6.
     */
    @Nullable
    private final com.jalbero.fangdai.databinding.RoomToolBarBinding mboundView0;
    @Nullable
    private final com.dalviren.opencalculator.databinding.NumLayoutBinding mboundView02;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Each callback carries a source id from 1 to 4, and that id, not the field's number, decides
     * which branch of _internalCallbackOnClick runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // listeners
    private OnClickListenerImpl mPageOnClickBackAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set, but the constructor's invalidateAll at once narrows it to 0x20,
     * the full-rebind bit that every mask in executeBindings includes.
     */
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.mSelectBean1
        flag 1 (0x2L): viewModel.mSelectBean2
        flag 2 (0x4L): onclickAdd
        flag 3 (0x8L): page
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/

    public FragmentVolumeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 9-slot array: tagged views at 0 to 4, the
        // two included bindings at 5 and 6, and the id-only views at 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentVolumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the base class how many observable local fields to track, matching the two
        // LiveData slots used in executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            );
        this.mboundView0 = (com.jalbero.fangdai.databinding.RoomToolBarBinding) bindings[5];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // The tags were needed only by mapBindings to locate each view, so they are cleared once
        // the view is held in a field; views 1 to 4 are treated the same way.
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
        // Associates this binding with the root view so the binding can be looked up from that
        // view later.
        setRootTag(root);
        // listeners
        mCallback17 = new ClickCallbackListener(this, 1);
        mCallback19 = new ClickCallbackListener(this, 3);
        mCallback20 = new ClickCallbackListener(this, 4);
        mCallback18 = new ClickCallbackListener(this, 2);
        // Marks everything dirty, so the first executeBindings sets the title, the click handlers
        // and both labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags: 0x20 alone is enough because every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        // Included bindings keep their own dirty flags, so each is invalidated separately.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first; the included bindings are asked only
            // when nothing here is dirty.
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
        boolean variableSet = true;
        // Returns false for any id other than onclickAdd, page or viewModel, so the caller can
        // tell the variable was not applied; a value of the wrong type for a known id fails at the
        // cast with ClassCastException.
        if (BR.onclickAdd == variableId) {
            setOnclickAdd((android.view.View.OnClickListener) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.peltazo.moudel_aa.module.calc.volume.VolumeFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.peltazo.moudel_aa.module.calc.volume.VolumeVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclickAdd(@Nullable android.view.View.OnClickListener OnclickAdd) {
        // Each setter stores the value, sets its own dirty bit, notifies property observers and
        // schedules a rebind; no view changes until executeBindings runs.
        this.mOnclickAdd = OnclickAdd;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onclickAdd);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.peltazo.moudel_aa.module.calc.volume.VolumeFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.peltazo.moudel_aa.module.calc.volume.VolumeVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the from-unit LiveData and slot 1 the to-unit LiveData, as registered in
        // executeBindings; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMSelectBean1((androidx.lifecycle.MutableLiveData<SelectBean>) object, fieldId);
            case 1 :
                return onChangeViewModelMSelectBean2((androidx.lifecycle.MutableLiveData<SelectBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMSelectBean1(androidx.lifecycle.MutableLiveData<SelectBean> ViewModelMSelectBean1, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1, which makes the next pass recompute
        // the first view's label.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSelectBean2(androidx.lifecycle.MutableLiveData<SelectBean> ViewModelMSelectBean2, int fieldId) {
        // The same rule applies to the to-unit value, which sets bit 0x2 for the third view's
        // label.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included bindings observe their LiveData under the same owner as this
        // binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass uses one consistent set of
        // values even if a setter runs meanwhile.
        android.view.View.OnClickListener onclickAdd = mOnclickAdd;
        com.peltazo.moudel_aa.module.calc.volume.VolumeFragment page = mPage;
        com.peltazo.moudel_aa.module.calc.volume.VolumeVm viewModel = mViewModel;
        java.lang.String viewModelMSelectBean1Label = null;
        java.lang.String viewModelMSelectBean1SymbolJavaLangObject = null;
        java.lang.String viewModelMSelectBean1LabelSelectBean1SymbolJavaLangStringAndJavaLangObject = null;
        java.lang.String viewModelMSelectBean2Label = null;
        java.lang.String viewModelMSelectBean2SymbolJavaLangObject = null;
        java.lang.String viewModelMSelectBean2LabelSelectBean2SymbolJavaLangStringAndJavaLangObject = null;
        java.lang.String viewModelMSelectBean1LabelSelectBean1SymbolJavaLangString = null;
        java.lang.String viewModelMSelectBean2LabelSelectBean2SymbolJavaLangString = null;
        java.lang.String viewModelMSelectBean1LabelSelectBean1Symbol = null;
        java.lang.String viewModelMSelectBean2LabelSelectBean2Symbol = null;
        SelectBean viewModelMSelectBean1JavaLangObject = null;
        SelectBean viewModelMSelectBean2JavaLangObject = null;
        OnClickListenerImpl pageOnClickBackAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<SelectBean> viewModelMSelectBean1 = null;
        androidx.lifecycle.LiveData<SelectBean> viewModelMSelectBean2 = null;

        long dirtyFlagsFINAL = dirtyFlags;
        // 0x28 is page (0x8) or full rebind (0x20).
        if ((dirtyFlagsFINAL & 0x28L) != 0) {

                if (page != null) {
                    // read page::onClickBack
                    pageOnClickBackAndroidViewViewOnClickListener = mPageOnClickBackAndroidViewViewOnClickListener;
                    if (pageOnClickBackAndroidViewViewOnClickListener == null) {
                        pageOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mPageOnClickBackAndroidViewViewOnClickListener = pageOnClickBackAndroidViewViewOnClickListener;
                    }
                    // The listener object is cached and reused across passes, and setValue points
                    // it at the current page; when page is null this block is skipped and the
                    // toolbar's back handler becomes null.
                    pageOnClickBackAndroidViewViewOnClickListener = pageOnClickBackAndroidViewViewOnClickListener.setValue(page);
                }
        }
        // 0x33 covers either LiveData value, the view model or a full rebind; the inner masks 0x31
        // and 0x32 narrow the work to the side that changed.
        if ((dirtyFlagsFINAL & 0x33L) != 0) {
            if ((dirtyFlagsFINAL & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mSelectBean1
                    viewModelMSelectBean1 = viewModel.getFromUnit();
                }
                // Called even when the LiveData is null, so that slot 0 drops any earlier
                // registration; replacing the view model therefore stops observation of the old
                // LiveData.
                updateLiveDataRegistration(0, viewModelMSelectBean1);

                if (viewModelMSelectBean1 != null) {
                    // read viewModel.mSelectBean1.getValue()
                    viewModelMSelectBean1JavaLangObject = viewModelMSelectBean1.getValue();
                }

                // If the LiveData or its value is null, both unit and name stay null.
                if (viewModelMSelectBean1JavaLangObject != null) {
                    // read viewModel.mSelectBean1.getValue().getUnit()
                    viewModelMSelectBean1SymbolJavaLangObject = viewModelMSelectBean1JavaLangObject.getUnit();
                    // read viewModel.mSelectBean1.getValue().getName()
                    viewModelMSelectBean1Label = viewModelMSelectBean1JavaLangObject.getName();
                }

                // symbol + "(" + label + ")"
                viewModelMSelectBean1LabelSelectBean1SymbolJavaLangString = (viewModelMSelectBean1SymbolJavaLangObject) + ("(");
                viewModelMSelectBean1LabelSelectBean1SymbolJavaLangStringAndJavaLangObject = (viewModelMSelectBean1LabelSelectBean1SymbolJavaLangString) + (viewModelMSelectBean1Label);
                // Worked example: unit "L" and name "litre" give "L(litre)"; with a null value,
                // Java string concatenation gives "null(null)".
                viewModelMSelectBean1LabelSelectBean1Symbol = (viewModelMSelectBean1LabelSelectBean1SymbolJavaLangStringAndJavaLangObject) + (")");
            }
            if ((dirtyFlagsFINAL & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mSelectBean2
                    viewModelMSelectBean2 = viewModel.getToUnit();
                }
                // Slot 1 is registered the same way for the to-unit LiveData.
                updateLiveDataRegistration(1, viewModelMSelectBean2);

                if (viewModelMSelectBean2 != null) {
                    // read viewModel.mSelectBean2.getValue()
                    viewModelMSelectBean2JavaLangObject = viewModelMSelectBean2.getValue();
                }

                if (viewModelMSelectBean2JavaLangObject != null) {
                    // read viewModel.mSelectBean2.getValue().getName()
                    viewModelMSelectBean2Label = viewModelMSelectBean2JavaLangObject.getName();
                    // read viewModel.mSelectBean2.getValue().getUnit()
                    viewModelMSelectBean2SymbolJavaLangObject = viewModelMSelectBean2JavaLangObject.getUnit();
                }

                // symbol + "(" + label + ")"
                viewModelMSelectBean2LabelSelectBean2SymbolJavaLangString = (viewModelMSelectBean2SymbolJavaLangObject) + ("(");
                viewModelMSelectBean2LabelSelectBean2SymbolJavaLangStringAndJavaLangObject = (viewModelMSelectBean2LabelSelectBean2SymbolJavaLangString) + (viewModelMSelectBean2Label);
                viewModelMSelectBean2LabelSelectBean2Symbol = (viewModelMSelectBean2LabelSelectBean2SymbolJavaLangStringAndJavaLangObject) + (")");
            }
        }
        if ((dirtyFlagsFINAL & 0x28L) != 0) {

            // Receives null when page is null, which clears the back handler.
            this.mboundView0.setOnclickBack(pageOnClickBackAndroidViewViewOnClickListener);
        }
        // Runs only on a full rebind: the title is a fixed string and the four click callbacks
        // never change, so they are bound once.
        if ((dirtyFlagsFINAL & 0x20L) != 0) {

            this.mboundView0.setBarName("体积转换");
            ViewBindingAdapters.bindOnClick(this.mboundView1, mCallback17, null);
            ViewBindingAdapters.bindOnClick(this.mboundView2, mCallback18, null);
            ViewBindingAdapters.bindOnClick(this.mboundView3, mCallback19, null);
            ViewBindingAdapters.bindOnClick(this.mboundView4, mCallback20, null);
        }
        // 0x24 is onclickAdd or full rebind; the number pad's click handler follows onclickAdd,
        // including when it is null.
        if ((dirtyFlagsFINAL & 0x24L) != 0) {

            this.mboundView02.setOnclickAll(onclickAdd);
        }
        // The first view shows the from-unit label and the third view the to-unit label; the image
        // views at 2 and 4 get click handlers only.
        if ((dirtyFlagsFINAL & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMSelectBean1LabelSelectBean1Symbol);
        }
        if ((dirtyFlagsFINAL & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMSelectBean2LabelSelectBean2Symbol);
        }
        // Included bindings are flushed last, after this pass has given them their new values.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.peltazo.moudel_aa.module.calc.volume.VolumeFragment value;
        /**
         * Returning null for a null page means the toolbar gets no listener at all, rather than
         * one whose onClick would throw a NullPointerException on the null value.
         */
        public OnClickListenerImpl setValue(com.peltazo.moudel_aa.module.calc.volume.VolumeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBack(arg0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 and 2 (first text and first image) both select index 0, and ids 3 and 4
        // (third text and second image) select index 1. mPage is read at click time, so a null
        // page makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // page != null
                boolean pageJavaLangObjectNull = false;
                // page
                com.peltazo.moudel_aa.module.calc.volume.VolumeFragment page = mPage;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {



                    page.onClickSelect(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // page != null
                boolean pageJavaLangObjectNull = false;
                // page
                com.peltazo.moudel_aa.module.calc.volume.VolumeFragment page = mPage;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {



                    page.onClickSelect(0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // page != null
                boolean pageJavaLangObjectNull = false;
                // page
                com.peltazo.moudel_aa.module.calc.volume.VolumeFragment page = mPage;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {



                    page.onClickSelect(1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // page != null
                boolean pageJavaLangObjectNull = false;
                // page
                com.peltazo.moudel_aa.module.calc.volume.VolumeFragment page = mPage;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {



                    page.onClickSelect(1);
                }
                break;
            }
        }
    }
}
