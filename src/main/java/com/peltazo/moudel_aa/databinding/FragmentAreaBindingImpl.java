/*
 * Binds a layout with two unit labels, two icons, two EditTexts and an included num_layout binding
 * to a view model, a page and an add listener. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then reads those bits, fetches the "from" and
 * "to" SelectBean LiveData from the view model, and writes "name(unit)" text into the two labels.
 * LiveData changes come back through onFieldChange, which sets the matching bit so that only that
 * label is refreshed. Clicks on the four views reach _internalCallbackOnClick, which calls the
 * page's onTypeSelected with 0 or 1.
 */
package com.peltazo.moudel_aa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.dalviren.opencalculator.R;

import adapter.ViewBindingAdapters;
import callback.ClickCallbackListener;
import com.privatix.practicedictationeveryday.BR;
import app.units.SelectBean;

/**
 * Implements CallbackListener so that each ClickCallbackListener built in the constructor can
 * route its click back here with its own source id.
 */
public class FragmentAreaBindingImpl extends FragmentAreaBinding implements ClickCallbackListener.CallbackListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: 0 is the root layout, 1 to 4 are the labels and icons, 5 is the
        // included num_layout, and 6 and 7 are the two EditTexts mapped by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"num_layout"},
            new int[] {5},
            new int[] {R.layout.num_layout});
        // These views are found by resource id, and their slots 6 and 7 are the ones the
        // constructor casts to EditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.peltazo.moudel_aa.R.id.input_text1, 6);
        sViewsWithIds.put(com.peltazo.moudel_aa.R.id.input_text2, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.dalviren.opencalculator.databinding.NumLayoutBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * mapBindings fills an 8-element array from the inflated root using sIncludes and
     * sViewsWithIds. The private constructor then casts each slot to its view type, so the slot
     * numbers in both places must agree.
     */
    public FragmentAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: id 0 for the from-unit LiveData and id 1
        // for the to-unit LiveData, as used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.dalviren.opencalculator.databinding.NumLayoutBinding) bindings[5];
        // Attaches the included binding to this one; invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings below each forward to it as well.
        setContainedBinding(this.mboundView01);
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
        mCallback8 = new ClickCallbackListener(this, 4);
        // Source ids 1 to 4 match mboundView1 to mboundView4: executeBindings attaches mCallback5,
        // 6, 7 and 8 to them in that order, and _internalCallbackOnClick switches on these ids.
        mCallback6 = new ClickCallbackListener(this, 2);
        mCallback7 = new ClickCallbackListener(this, 3);
        mCallback5 = new ClickCallbackListener(this, 1);
        // Replaces the all-ones initial flag value with the single full-rebind bit 0x20, so the
        // first executeBindings computes every binding once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask that executeBindings tests, so a full invalidate
                // recomputes both labels, the add listener and the click bindings.
                mDirtyFlags = 0x20L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id leaves the state unchanged and returns false; a value of the
        // wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.onclickAdd == variableId) {
            setOnclickAdd((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.peltazo.moudel_aa.module.calc.area.AreaVm) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.peltazo.moudel_aa.module.calc.area.AreaFragment) variable);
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
            // Bit 0x4 makes executeBindings pass this listener on to the included binding as its
            // onclickAll.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onclickAdd);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.peltazo.moudel_aa.module.calc.area.AreaVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes both label branches reread their LiveData from the new view model and
            // re-link their observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.peltazo.moudel_aa.module.calc.area.AreaFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // The page is read from mPage when a click arrives rather than in executeBindings, so
            // a new page takes effect on the next click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included binding's LiveData follows the same lifecycle as
        // this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration: 0 is the from-unit LiveData
        // and 1 the to-unit one; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return _i_onChangeViewModelMSelectBean1((androidx.lifecycle.MutableLiveData<SelectBean>) object, fieldId);
            case 1 :
                return _i_onChangeViewModelMSelectBean2((androidx.lifecycle.MutableLiveData<SelectBean>) object, fieldId);
        }
        return false;
    }
    private boolean _i_onChangeViewModelMSelectBean1(androidx.lifecycle.MutableLiveData<SelectBean> ViewModelMSelectBean1, int fieldId) {
        // Only whole-object changes (BR._all) mark the label dirty; any other field id returns
        // false and nothing is rebound.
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter or LiveData change that arrives
        // during this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onclickAdd = mOnclickAdd;
        java.lang.String vmMSelectBean1BuilderInmBoundView1 = null;
        com.peltazo.moudel_aa.module.calc.area.AreaVm vm = mViewModel;
        java.lang.String vmMSelectBean2BuilderInmBoundView3 = null;
        LiveData<SelectBean> vmMSelectBean1 = null;
        SelectBean vmMSelectBean1Value = null;
        java.lang.String vmMSelectBean1Symbol = null;
        java.lang.String vmMSelectBean1Label = null;
        LiveData<SelectBean> vmMSelectBean2 = null;
        SelectBean vmMSelectBean2Value = null;
        java.lang.String vmMSelectBean2Symbol = null;
        java.lang.String vmMSelectBean2Label = null;

        // 0x33 is the union of the two label masks below: 0x31 is from-unit LiveData, view model
        // or full rebind, and 0x32 is the same with the to-unit LiveData.
        if ((dirtyFlags & 0x33L) != 0) {
                if ((dirtyFlags & 0x31L) != 0) {
                        if (vm != null) {
                            // read vm.mSelectBean1
                            vmMSelectBean1 = vm.getFromUnit();
                        }
                        // Links local field 0 to the LiveData just read, so that its later changes
                        // reach onFieldChange with id 0.
                        updateLiveDataRegistration(0, vmMSelectBean1);


                        if (vmMSelectBean1 != null) {
                            // read vm.mSelectBean1.getValue()
                            vmMSelectBean1Value = vmMSelectBean1.getValue();
                        }


                        // If the view model, the LiveData or its value is null, label and symbol
                        // stay null and the concatenation yields "null(null)"; a name "Acre" with
                        // unit "ac" gives "Acre(ac)".
                        if (vmMSelectBean1Value != null) {
                            // read vm.mSelectBean1.getValue().getName()
                            vmMSelectBean1Label = vmMSelectBean1Value.getName();
                            // read vm.mSelectBean1.getValue().getUnit()
                            vmMSelectBean1Symbol = vmMSelectBean1Value.getUnit();
                        }

                        // shown as "label(symbol)"
                        vmMSelectBean1BuilderInmBoundView1 = vmMSelectBean1Label + "(" + vmMSelectBean1Symbol + ")";
                }
                if ((dirtyFlags & 0x32L) != 0) {


                    if (vm != null) {
                        // read vm.mSelectBean2
                        vmMSelectBean2 = vm.getToUnit();
                    }
                    updateLiveDataRegistration(1, vmMSelectBean2);


                    if (vmMSelectBean2 != null) {
                        // read vm.mSelectBean2.getValue()
                        vmMSelectBean2Value = vmMSelectBean2.getValue();
                    }


                    if (vmMSelectBean2Value != null) {
                        // read vm.mSelectBean2.getValue().getUnit()
                        vmMSelectBean2Symbol = vmMSelectBean2Value.getUnit();
                        // read vm.mSelectBean2.getValue().getName()
                        vmMSelectBean2Label = vmMSelectBean2Value.getName();
                    }

                    // shown as "label(symbol)"
                    vmMSelectBean2BuilderInmBoundView3 = vmMSelectBean2Label + "(" + vmMSelectBean2Symbol + ")";
                }
        }
        // 0x24 means the add listener changed or a full rebind is running.
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView01.setOnclickAll(onclickAdd);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmMSelectBean1BuilderInmBoundView1);
        }
        // Runs only on a full rebind, because the four click callbacks are final and attaching
        // them once is enough.
        if ((dirtyFlags & 0x20L) != 0) {

            ViewBindingAdapters.bindOnClick(this.mboundView1, mCallback5, null);
            ViewBindingAdapters.bindOnClick(this.mboundView2, mCallback6, null);
            ViewBindingAdapters.bindOnClick(this.mboundView3, mCallback7, null);
            ViewBindingAdapters.bindOnClick(this.mboundView4, mCallback8, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmMSelectBean2BuilderInmBoundView3);
        }
        // Runs the included binding last, after setOnclickAll may have given it a new listener.
        executeBindingsOn(mboundView01);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.peltazo.moudel_aa.module.calc.area.AreaFragment page = mPage;
        // page != null
        boolean pageJavaLangObjectNull = (page != null);
        // Ids 1 and 2 (first label and icon) select 0, and ids 3 and 4 (second label and icon)
        // select 1; with no page set, the click does nothing.
        switch (sourceId) {
            case 1:
            case 2:
                if (pageJavaLangObjectNull) {
                    page.onTypeSelected(0);
                }
                break;
            case 3:
            case 4:
                if (pageJavaLangObjectNull) {
                    page.onTypeSelected(1);
                }
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mSelectBean1
        flag 1 (0x2L): vm.mSelectBean2
        flag 2 (0x4L): onclickAdd
        flag 3 (0x8L): page
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
