/*
 * Binds a layout with two base labels, two icons, two EditTexts, an included toolbar binding and
 * an included binary_layout binding to a view model, a page and an add listener. Setters and
 * LiveData changes set bits in mDirtyFlags. executeBindings uses those bits to refresh only the
 * parts that changed: the two labels from the "from" and "to" SelectBean names, the radix Integer
 * passed to binary_layout's setSelectNum, and the toolbar's back listener, which forwards to the
 * page's onClickBack. Clicks on the four views reach _internalCallbackOnClick, which calls the
 * page's onModeChanged with 0 or 1.
 */
package com.peltazo.moudel_aa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import adapter.ViewBindingAdapters;
import callback.ClickCallbackListener;
import com.privatix.practicedictationeveryday.BR;
import app.units.SelectBean;

/**
 * Implements CallbackListener so the four ClickCallbackListener instances can report their source
 * ids back to _internalCallbackOnClick.
 */
public class FragmentBinaryBindingImpl extends FragmentBinaryBinding implements ClickCallbackListener.CallbackListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots: 0 is the root layout, 1 to 4 are the labels and icons, 5 is the
        // toolbar include, 6 is the binary_layout include, and 7 and 8 are the EditTexts mapped by
        // id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"room_tool_bar", "binary_layout"},
            new int[] {5, 6},
            new int[] {com.jalbero.fangdai.R.layout.room_tool_bar,
                com.dalviren.opencalculator.R.layout.binary_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.peltazo.moudel_aa.R.id.input_text1, 7);
        sViewsWithIds.put(com.peltazo.moudel_aa.R.id.input_text2, 8);
    }
    // views
    @Nullable
    private final com.jalbero.fangdai.databinding.RoomToolBarBinding mboundView0;
    /**
     * The names do not follow the slot numbers: mboundView0 above is the toolbar binding from slot
     * 5, this field is the root layout from slot 0, and mboundView02 is the binary_layout binding
     * from slot 6.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.dalviren.opencalculator.databinding.BinaryLayoutBinding mboundView02;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Created on the first pass that has a non-null page, then reused; each later pass only swaps
     * the page it forwards to through withPage.
     */
    @Nullable
    private FragmentBinaryBindingImpl.PageBackClickListener mPageOnClickBackAndroidViewViewOnClickListener;

    public FragmentBinaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-element array, and the private constructor casts slot by slot, so
        // the indices must match sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBinaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable local fields: id 0 is the from-base LiveData, id 1 the to-base
        // LiveData, and id 2 the radix LiveData.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            );
        this.mboundView0 = (com.jalbero.fangdai.databinding.RoomToolBarBinding) bindings[5];
        // Both included bindings are attached here, and every invalidate, pending check, lifecycle
        // change and execute pass below forwards to each of them.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.dalviren.opencalculator.databinding.BinaryLayoutBinding) bindings[6];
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
        mCallback12 = new ClickCallbackListener(this, 4);
        // Source ids 1 to 4 correspond to mboundView1 to mboundView4, which executeBindings wires
        // to mCallback9, 10, 11 and 12 in that order.
        mCallback10 = new ClickCallbackListener(this, 2);
        mCallback11 = new ClickCallbackListener(this, 3);
        mCallback9 = new ClickCallbackListener(this, 1);
        // Replaces the all-ones initial value with the full-rebind bit 0x40, which every mask in
        // executeBindings includes, so the first pass sets everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        if (BR.onclickAdd == variableId) {
            setOnclickAdd((android.view.View.OnClickListener) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.peltazo.moudel_aa.module.calc.binary.BinaryFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.peltazo.moudel_aa.module.calc.binary.BinaryVm) variable);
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
            // Bit 0x8 makes executeBindings hand this listener to binary_layout as its onclickAll.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onclickAdd);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.peltazo.moudel_aa.module.calc.binary.BinaryFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x10 rebuilds the toolbar back listener (mask 0x50); the clicks on the four
            // views read mPage directly when they arrive.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.peltazo.moudel_aa.module.calc.binary.BinaryVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 makes all three LiveData branches reread from the new view model and
            // re-link their observers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the owner so that the LiveData they observe follows the same lifecycle
        // as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateLiveDataRegistration calls: 0 is the from-base bean, 1 the to-base
        // bean, 2 the radix; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return _i_onChangeViewModelMSelectBean1((androidx.lifecycle.MutableLiveData<SelectBean>) object, fieldId);
            case 1 :
                return _i_onChangeViewModelMSelectBean2((androidx.lifecycle.MutableLiveData<SelectBean>) object, fieldId);
            case 2 :
                return _i_onChangeViewModelMSelectBinary((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean _i_onChangeViewModelMSelectBean1(androidx.lifecycle.MutableLiveData<SelectBean> ViewModelMSelectBean1, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
            return true;
        }
    }
    private boolean _i_onChangeViewModelMSelectBean2(androidx.lifecycle.MutableLiveData<SelectBean> ViewModelMSelectBean2, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
            return true;
        }
    }
    private boolean _i_onChangeViewModelMSelectBinary(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMSelectBinary, int fieldId) {
        // Only BR._all marks the radix dirty, and bit 0x4 then feeds setSelectNum on the next
        // pass.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
            return true;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so that bits set by another thread during this
            // pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onclickAdd = mOnclickAdd;
        com.peltazo.moudel_aa.module.calc.binary.BinaryFragment page = mPage;
        java.lang.String vmMSelectBean1LabelInmBoundView1 = null;
        PageBackClickListener pageOnClickBackInPage = null;
        LiveData<SelectBean> vmMSelectBean1 = null;
        SelectBean vmMSelectBean1Value = null;
        LiveData<SelectBean> vmMSelectBean2 = null;
        java.lang.String vmMSelectBean2LabelInmBoundView3 = null;
        com.peltazo.moudel_aa.module.calc.binary.BinaryVm vm = mViewModel;
        LiveData<java.lang.Integer> vmMSelectBinary = null;
        SelectBean vmMSelectBean2Value = null;
        java.lang.Integer vmMSelectBinaryValue = null;

        // 0x50 is a page change or a full rebind; with a null page, pageOnClickBackInPage stays
        // null and the toolbar receives no back listener.
        if ((dirtyFlags & 0x50L) != 0) {



                    if (page != null) {
                        // read page::onClickBack
                        if (mPageOnClickBackAndroidViewViewOnClickListener == null) {
                            mPageOnClickBackAndroidViewViewOnClickListener = new PageBackClickListener();
                        }
                        pageOnClickBackInPage = mPageOnClickBackAndroidViewViewOnClickListener.withPage(page);
                    }
        }
        // 0x67 covers the three LiveData bits plus the view model bit 0x20 and the full-rebind bit
        // 0x40, so any of them enters the block below.
        if ((dirtyFlags & 0x67L) != 0) {
                if ((dirtyFlags & 0x61L) != 0) {
                        if (vm != null) {
                            // read vm.mSelectBean1
                            vmMSelectBean1 = vm.getFromBase();
                        }
                        updateLiveDataRegistration(0, vmMSelectBean1);


                        if (vmMSelectBean1 != null) {
                            // read vm.mSelectBean1.getValue()
                            vmMSelectBean1Value = vmMSelectBean1.getValue();
                        }


                        // Unlike the unit labels in the area layout, only the name is shown; if
                        // the view model, LiveData or value is null, the label text is set to
                        // null.
                        if (vmMSelectBean1Value != null) {
                            // read vm.mSelectBean1.getValue().getName()
                            vmMSelectBean1LabelInmBoundView1 = vmMSelectBean1Value.getName();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    if (vm != null) {
                        // read vm.mSelectBean2
                        vmMSelectBean2 = vm.getToBase();
                    }
                    updateLiveDataRegistration(1, vmMSelectBean2);


                    if (vmMSelectBean2 != null) {
                        // read vm.mSelectBean2.getValue()
                        vmMSelectBean2Value = vmMSelectBean2.getValue();
                    }


                    if (vmMSelectBean2Value != null) {
                        // read vm.mSelectBean2.getValue().getName()
                        vmMSelectBean2LabelInmBoundView3 = vmMSelectBean2Value.getName();
                    }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    if (vm != null) {
                        // read vm.mSelectBinary
                        vmMSelectBinary = vm.getRadixType();
                    }
                    // Links local field 2 to the radix LiveData so its updates arrive in
                    // onFieldChange with id 2.
                    updateLiveDataRegistration(2, vmMSelectBinary);


                    // The Integer may stay null when the view model or LiveData is missing, and it
                    // is passed to setSelectNum unchanged.
                    if (vmMSelectBinary != null) {
                        // read vm.mSelectBinary.getValue()
                        vmMSelectBinaryValue = vmMSelectBinary.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView0.setOnclickBack(pageOnClickBackInPage);
        }
        // Runs only on a full rebind: the toolbar title is a fixed string and the four callbacks
        // are final, so setting them once is enough.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView0.setBarName("进制换算");
            ViewBindingAdapters.bindOnClick(this.mboundView1, mCallback9, null);
            ViewBindingAdapters.bindOnClick(this.mboundView2, mCallback10, null);
            ViewBindingAdapters.bindOnClick(this.mboundView3, mCallback11, null);
            ViewBindingAdapters.bindOnClick(this.mboundView4, mCallback12, null);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.mboundView02.setOnclickAll(onclickAdd);
        }
        // 0x64 is a radix change, a view model change or a full rebind.
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView02.setSelectNum(vmMSelectBinaryValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmMSelectBean1LabelInmBoundView1);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmMSelectBean2LabelInmBoundView3);
        }
        // Includes run last, after their variables (back listener, title, onclickAll, selectNum)
        // have been set in this pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
    /**
     * A single mutable listener instance: withPage stores the page and returns itself, or null for
     * a null page, and onClick forwards the clicked view to that page's onClickBack.
     */
    public static class PageBackClickListener implements android.view.View.OnClickListener{
        public com.peltazo.moudel_aa.module.calc.binary.BinaryFragment value;
        public PageBackClickListener withPage(com.peltazo.moudel_aa.module.calc.binary.BinaryFragment page) {
            this.value = page;
            return (page == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBack(arg0); 
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.peltazo.moudel_aa.module.calc.binary.BinaryFragment page = mPage;
        // page != null
        boolean pageJavaLangObjectNull = (page != null);
        // Ids 1 and 2 (first label and icon) pass mode 0, and ids 3 and 4 (second label and icon)
        // pass mode 1; with no page set, the click is ignored.
        switch (sourceId) {
            case 1:
            case 2:
                if (pageJavaLangObjectNull) {
                    page.onModeChanged(0);
                }
                break;
            case 3:
            case 4:
                if (pageJavaLangObjectNull) {
                    page.onModeChanged(1);
                }
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mSelectBean1
        flag 1 (0x2L): vm.mSelectBean2
        flag 2 (0x4L): vm.mSelectBinary
        flag 3 (0x8L): onclickAdd
        flag 4 (0x10L): page
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
