/*
 * Binds a time-conversion screen's layout to three variables: a TimeFragment page, a TimeVm view
 * model and an add-click listener. It also drives an included toolbar binding and an included
 * number-pad binding. Each setter and each observed LiveData change ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes a snapshot of those bits, clears them and
 * refreshes only the views whose inputs changed. Two labels show "name(unit)" text read from the
 * view model's from-unit and to-unit LiveData, which are watched through local field slots 0 and
 * 1. Clicks on the four numbered views are routed through id-tagged callbacks into
 * page.onTypeChanged.
 */
package com.peltazo.moudel_aa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalviren.opencalculator.databinding.NumLayoutBinding;
import com.peltazo.moudel_aa.module.calc.time.TimeFragment;
import com.peltazo.moudel_aa.module.calc.time.TimeVm;
import com.jalbero.fangdai.R;
import com.jalbero.fangdai.databinding.RoomToolBarBinding;

import adapter.ViewBindingAdapters;
import com.privatix.practicedictationeveryday.BR;
import callback.ClickCallbackListener;
import app.units.SelectBean;

/**
 * Each ClickCallbackListener built with `this` and an id calls back into _internalCallbackOnClick
 * with that id, so one method serves all four clickable views.
 */
public class FragmentTimeBindingImpl extends FragmentTimeBinding implements ClickCallbackListener.CallbackListener {

    /**
     * Describes a 9-slot binding array: slot 0 is the root, and the toolbar and number-pad layouts
     * included under it are placed in slots 5 and 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two input EditText ids to slots 7 and 8 so mapBindings can find them by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout mboundView01;
    @Nullable
    private final RoomToolBarBinding mboundView0;
    @Nullable
    private final NumLayoutBinding mboundView02;
    @NonNull
    private final TextView mboundView1;
    // listeners
    private PageBackClickListener mPageOnClickBackAndroidViewViewOnClickListener;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final ImageView mboundView2;
    /**
     * Bit layout: 0x1 from-unit LiveData, 0x2 to-unit LiveData, 0x4 onclickAdd, 0x8 page, 0x10
     * viewModel, 0x20 full refresh. It is read and written only while synchronized on this.
     */
    private long mDirtyFlags;

    static {
        // The nine slots are the root (0), the four bound views (1 to 4), the two includes (5, 6)
        // and the two EditTexts found by id (7, 8).
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0
                , new String[]{"room_tool_bar", "num_layout"}
                , new int[]{5, 6}
                , new int[]{R.layout.room_tool_bar, com.dalviren.opencalculator.R.layout.num_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.peltazo.moudel_aa.R.id.input_text1, 7);
        sViewsWithIds.put(com.peltazo.moudel_aa.R.id.input_text2, 8);
    }

    public FragmentTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 9-element array using the two static
        // tables; the private constructor then reads the views from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two LiveData registrations (slots 0 and 1) used
        // in executeBindings; the EditTexts in slots 7 and 8 go to the base class fields.
        super(bindingComponent, root, 2
                , (EditText) bindings[7]
                , (EditText) bindings[8]
        );
        // Marks every bit dirty until invalidateAll, called at the end of the constructor, narrows
        // the value to 0x20.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (RoomToolBarBinding) bindings[5];
        // Registers the included binding as a child of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // The tag only served to locate the view while mapping, so it is cleared afterwards; the
        // same applies to slots 1 to 4.
        this.mboundView01.setTag(null);
        this.mboundView02 = (NumLayoutBinding) bindings[6];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback23 = new ClickCallbackListener(this, 3);
        mCallback21 = new ClickCallbackListener(this, 1);
        mCallback24 = new ClickCallbackListener(this, 4);
        mCallback22 = new ClickCallbackListener(this, 2);
        // Runs last because it touches both include fields, which must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.onclickAdd == variableId) {
            setOnclickAdd((View.OnClickListener) variable);
        } else if (BR.page == variableId) {
            setPage((TimeFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((TimeVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnclickAdd(@Nullable View.OnClickListener Onclick) {
        this.mOnclickAdd = Onclick;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onclickAdd);
        super.requestRebind();
    }

    @Override
    public void setPage(@Nullable TimeFragment Page) {
        this.mPage = Page;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable TimeVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMSelectBean1((MutableLiveData<SelectBean>) object, fieldId);
            case 1:
                return onChangeViewModelMSelectBean2((MutableLiveData<SelectBean>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change (BR._all) sets 0x1; returning true tells the base class that a
     * rebind is needed.
     */
    private boolean onChangeViewModelMSelectBean1(MutableLiveData<SelectBean> ViewModelMSelectBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same as the from-unit handler, but it sets bit 0x2 for slot 1.
     */
    private boolean onChangeViewModelMSelectBean2(MutableLiveData<SelectBean> ViewModelMSelectBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes the bits and zeroes them in one locked step, so changes that arrive during
            // this pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onclickAdd = mOnclickAdd;
        TimeFragment page = mPage;
        TimeVm viewModel = mViewModel;
        PageBackClickListener pageOnClickBackAndroidViewViewOnClickListener = null;
        java.lang.String viewModelMSelect1Value = null;
        java.lang.String viewModelMSelect2Value = null;

        // Runs for page (0x8) or full refresh (0x20). With a null page the listener stays null, so
        // the toolbar's back listener is cleared at the 0x28 step below.
        if ((dirtyFlags & 0x28L) != 0 && page != null) {
            // read page.onClickBack(androidViewView)
            pageOnClickBackAndroidViewViewOnClickListener = (((mPageOnClickBackAndroidViewViewOnClickListener == null) ? (mPageOnClickBackAndroidViewViewOnClickListener = new PageBackClickListener()) : mPageOnClickBackAndroidViewViewOnClickListener).setValue(page));
        }
        // 0x33 covers both LiveData bits, the viewModel bit and full refresh; the two inner masks
        // then pick which label to rebuild.
        if ((dirtyFlags & 0x33L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<SelectBean> viewModelMSelect1 = null;
                SelectBean viewModelMSelect1GetValue = null;
                java.lang.String viewModelMSelect1GetLabel = null;
                java.lang.String viewModelMSelect1GetSymbol = null;

                if (viewModel != null) {
                    // read viewModel.mSelect1
                    viewModelMSelect1 = viewModel.getFromUnit();
                }
                // Called even with null, so swapping to a null or different view model drops the
                // earlier observation. Changes on this slot reach onChangeViewModelMSelectBean1.
                updateLiveDataRegistration(0, viewModelMSelect1);

                if (viewModelMSelect1 != null) {
                    // read viewModel.mSelect1.getValue()
                    viewModelMSelect1GetValue = viewModelMSelect1.getValue();
                }

                // Example: name "Hour" and unit "h" give "Hour(h)". If the view model, the
                // LiveData or its value is null, Java string concatenation renders both parts as
                // the text null.
                if (viewModelMSelect1GetValue != null) {
                    // read viewModel.mSelect1.getValue().getName()
                    viewModelMSelect1GetLabel = viewModelMSelect1GetValue.getName();
                    // read viewModel.mSelect1.getValue().getUnit()
                    viewModelMSelect1GetSymbol = viewModelMSelect1GetValue.getUnit();
                }

                // read viewModel.mSelect1.getValue().getName() + "("
                viewModelMSelect1Value = viewModelMSelect1GetLabel + "(";
                // read viewModel.mSelect1.getValue().getName() + "(" + viewModel.mSelect1.getValue().getUnit()
                viewModelMSelect1Value = viewModelMSelect1Value + viewModelMSelect1GetSymbol;
                // read viewModel.mSelect1.getValue().getName() + "(" + viewModel.mSelect1.getValue().getUnit() + ")"
                viewModelMSelect1Value = viewModelMSelect1Value + ")";
            }
            // Mirrors the from-unit block using bit 0x2, slot 1 and getToUnit.
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<SelectBean> viewModelMSelect2 = null;
                SelectBean viewModelMSelect2GetValue = null;
                java.lang.String viewModelMSelect2GetLabel = null;
                java.lang.String viewModelMSelect2Symbol = null;

                if (viewModel != null) {
                    // read viewModel.mSelect2
                    viewModelMSelect2 = viewModel.getToUnit();
                }
                updateLiveDataRegistration(1, viewModelMSelect2);

                if (viewModelMSelect2 != null) {
                    // read viewModel.mSelect2.getValue()
                    viewModelMSelect2GetValue = viewModelMSelect2.getValue();
                }

                if (viewModelMSelect2GetValue != null) {
                    // read viewModel.mSelect2.getValue().getUnit()
                    viewModelMSelect2Symbol = viewModelMSelect2GetValue.getUnit();
                    // read viewModel.mSelect2.getValue().getName()
                    viewModelMSelect2GetLabel = viewModelMSelect2GetValue.getName();
                }

                // read viewModel.mSelect2.getValue().getName() + "("
                viewModelMSelect2Value = viewModelMSelect2GetLabel + "(";
                // read viewModel.mSelect2.getValue().getName() + "(" + viewModel.mSelect2.getValue().getUnit()
                viewModelMSelect2Value = viewModelMSelect2Value + viewModelMSelect2Symbol;
                // read viewModel.mSelect2.getValue().getName() + "(" + viewModel.mSelect2.getValue().getUnit() + ")"
                viewModelMSelect2Value = viewModelMSelect2Value + ")";
            }
        }

        // Pushes the back listener (possibly null) into the toolbar whenever the page changed or
        // on a full refresh.
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView0.setOnclickBack(pageOnClickBackAndroidViewViewOnClickListener);
        }
        // Only on a full refresh: the title is a fixed string, and the four final callbacks are
        // passed to ViewBindingAdapters.bindOnClick with a null third argument. Since the
        // callbacks never change, setting them once is enough.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView0.setBarName("时间转换");
            ViewBindingAdapters.bindOnClick(this.mboundView1, mCallback21, null);
            ViewBindingAdapters.bindOnClick(this.mboundView2, mCallback22, null);
            ViewBindingAdapters.bindOnClick(this.mboundView3, mCallback23, null);
            ViewBindingAdapters.bindOnClick(this.mboundView4, mCallback24, null);
        }
        // Forwards onclickAdd to the number pad when it changed or on a full refresh.
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView02.setOnclickAll(onclickAdd);
        }
        // Label text is written only when its mask matched, so the local value here is always
        // freshly computed.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMSelect1Value);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMSelect2Value);
        }

        // The includes run after their new values have been pushed above, so their own pending
        // changes are applied in the same pass.
        executeBindingsOn(this.mboundView0);
        executeBindingsOn(this.mboundView02);
    }

    // callback impls
    @Nullable
    private final View.OnClickListener mCallback23; // mPage (!= null) ? page.onTypeChanged(1) : null
    @Nullable
    private final View.OnClickListener mCallback21; // mPage (!= null) ? page.onTypeChanged(0) : null
    @Nullable
    private final View.OnClickListener mCallback24; // mPage (!= null) ? page.onTypeChanged(1) : null
    @Nullable
    private final View.OnClickListener mCallback22; // mPage (!= null) ? page.onTypeChanged(0) : null

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // mPage
        com.peltazo.moudel_aa.module.calc.time.TimeFragment page3 = mPage;
        // mPage
        com.peltazo.moudel_aa.module.calc.time.TimeFragment page2 = mPage;
        // mPage != null
        boolean page1JavaLangObjectNotNull = false;
        // mPage
        com.peltazo.moudel_aa.module.calc.time.TimeFragment page1 = mPage;
        // mPage != null
        boolean page2JavaLangObjectNotNull = false;
        // mPage != null
        boolean page3JavaLangObjectNotNull = false;

        switch (sourceId) {
            case 3: {
                // mPage (!= null) ? page.onTypeChanged(1) : null

                page3JavaLangObjectNotNull = (page3) != (null);
                if (page3JavaLangObjectNotNull) {


                    page3.onTypeChanged(1);
                }
                break;
            }
            case 1: {
                // mPage (!= null) ? page.onTypeChanged(0) : null

                page2JavaLangObjectNotNull = (page2) != (null);
                if (page2JavaLangObjectNotNull) {


                    page2.onTypeChanged(0);
                }
                break;
            }
            case 4: {
                // mPage (!= null) ? page.onTypeChanged(1) : null

                page1JavaLangObjectNotNull = (page1) != (null);
                if (page1JavaLangObjectNotNull) {


                    page1.onTypeChanged(1);
                }
                break;
            }
            case 2: {
                // mPage (!= null) ? page.onTypeChanged(0) : null

                page3JavaLangObjectNotNull = (page3) != (null);
                if (page3JavaLangObjectNotNull) {


                    page3.onTypeChanged(0);
                }
                break;
            }
        }
    }

    // Listener Stub Implementations
    public static class PageBackClickListener implements android.view.View.OnClickListener{
        /**
         * The page that receives the back click; it is replaced on each setValue.
         */
        public com.peltazo.moudel_aa.module.calc.time.TimeFragment value;
        /**
         * Returns null for a null page, so executeBindings hands the toolbar no listener instead
         * of one that holds no target.
         */
        public PageBackClickListener setValue(com.peltazo.moudel_aa.module.calc.time.TimeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the page's onClickBack.
            value.onClickBack(arg0); 
        }
    }
}
