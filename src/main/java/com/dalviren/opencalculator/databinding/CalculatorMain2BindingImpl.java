/*
 * Concrete binding for the main calculator screen. On construction it maps the inflated hierarchy
 * into a 14-slot array, pulls out the views and the two included keypad bindings, then invalidates
 * everything so the first pass sets every value. Setters and LiveData callbacks record changed
 * inputs as bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits,
 * then shows one keypad container based on the view model's science-mode LiveData. It also pushes
 * the click listener into both keypads and finally runs the keypads' own bindings.
 */
package com.dalviren.opencalculator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.dalviren.opencalculator.R;
import com.privatix.practicedictationeveryday.BR;

import adapter.ViewBindingAdapters;

public class CalculatorMain2BindingImpl extends CalculatorMain2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 is the size of the bindings array; slots 1 and 2 are the containers whose included
        // children land in slot 3 (calulator_layout) and slot 4 (science_layout).
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"calulator_layout"},
            new int[] {3},
            new int[] {R.layout.calulator_layout});
        sIncludes.setIncludes(2, 
            new String[] {"science_layout"},
            new int[] {4},
            new int[] {R.layout.science_layout});
        // Maps view ids to slots 5 through 13; slots 0 to 2 (root and the two containers) have no
        // entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icBack, 5);
        sViewsWithIds.put(R.id.inputHorizontalScrollView, 6);
        sViewsWithIds.put(R.id.input, 7);
        sViewsWithIds.put(R.id.resultDisplayHorizontalScrollView, 8);
        sViewsWithIds.put(R.id.resultDisplay, 9);
        sViewsWithIds.put(R.id.mainConstraintLayout, 10);
        sViewsWithIds.put(R.id.sliding_layout, 11);
        sViewsWithIds.put(R.id.history_recylcle_view, 12);
        sViewsWithIds.put(R.id.show_images, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public CalculatorMain2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CalculatorMain2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 sizes the observer slots used by onFieldChange: 0 for incuLayout, 1 for
        // incuScienceLayout, 2 for the science-mode LiveData.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (com.dalviren.opencalculator.databinding.CalulatorLayoutBinding) bindings[3]
            , (com.dalviren.opencalculator.databinding.ScienceLayoutBinding) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.HorizontalScrollView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.HorizontalScrollView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (com.sothree.slidinguppanel.SlidingUpPanelLayout) bindings[11]
            );
        // Makes this binding the container of each keypad binding, so a rebind either keypad
        // requests is routed through this binding.
        setContainedBinding(this.incuLayout);
        setContainedBinding(this.incuScienceLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag the layout put on this container once it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root with this binding so a later bind call on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with just bit
                // 0x40; both masks in executeBindings include 0x40, so every value is recomputed
                // on the next pass.
                mDirtyFlags = 0x40L;
        }
        // Each keypad keeps its own dirty state and must be invalidated separately.
        incuLayout.invalidateAll();
        incuScienceLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards only mDirtyFlags; pending work in either keypad also counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incuLayout.hasPendingBindings()) {
            return true;
        }
        if (incuScienceLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dalviren.opencalculator.CalculatorVm) variable);
        }
        else if (BR.onclickAll == variableId) {
            setOnclickAll((android.view.View.OnClickListener) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.dalviren.opencalculator.CalculatorFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalviren.opencalculator.CalculatorVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 falls only in mask 0x4c, so a new view model reruns the science-mode lookup
            // and visibility but does not reset the click listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setOnclickAll(@Nullable android.view.View.OnClickListener OnclickAll) {
        this.mOnclickAll = OnclickAll;
        synchronized(this) {
            // Bit 0x10 falls only in mask 0x50: the listeners are pushed again and visibility is
            // left alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onclickAll);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.dalviren.opencalculator.CalculatorFragment Page) {
        this.mPage = Page;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // LiveData bound by this layout is observed only while a lifecycle owner is set; passing
        // it on lets the keypads observe their own LiveData too.
        super.setLifecycleOwner(lifecycleOwner);
        incuLayout.setLifecycleOwner(lifecycleOwner);
        incuScienceLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the object was registered under; returning true tells the base
        // class the change affects this binding.
        switch (localFieldId) {
            case 0 :
                return onChangeIncuLayout((com.dalviren.opencalculator.databinding.CalulatorLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIncuScienceLayout((com.dalviren.opencalculator.databinding.ScienceLayoutBinding) object, fieldId);
            case 2 :
                return onChangeVmMIsShowScience((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Bits 0x1 and 0x2 belong to neither mask in executeBindings, so a keypad change alone makes
     * hasPendingBindings report work but recomputes nothing here.
     */
    private boolean onChangeIncuLayout(CalulatorLayoutBinding IncuLayout, int fieldId) {
        // Only whole-object changes (BR._all) mark the slot dirty; changes reported for a single
        // property return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncuScienceLayout(ScienceLayoutBinding IncuScienceLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMIsShowScience(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMIsShowScience, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, then works on the copy, so a setter
            // running meanwhile leaves fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalviren.opencalculator.CalculatorVm vm = mVm;
        boolean vmMIsShowScience = false;
        boolean vmMIsShowScienceGetValueFalse = false;
        android.view.View.OnClickListener onclickAll = mOnclickAll;

        // 0x4c combines invalidate-all, vm and the LiveData value; for example setVm leaves 0x8,
        // and 0x8 & 0x4c = 0x8, so this block runs.
        if ((dirtyFlags & 0x4cL) != 0) {
                LiveData<java.lang.Boolean> vmMIsShowScience1 = null;
                if (vm != null) {
                    // read vm.mIsShowScience
                    vmMIsShowScience1 = vm.getMIsShowScience();
                }
                // Re-registers slot 2 on the current LiveData, dropping the observer on any
                // previous view model's LiveData; with a null vm the slot is cleared.
                updateLiveDataRegistration(2, vmMIsShowScience1);

                java.lang.Boolean vmMIsShowScienceGetValue = null;
                if (vmMIsShowScience1 != null) {
                    // read vm.mIsShowScience.getValue()
                    vmMIsShowScienceGetValue = vmMIsShowScience1.getValue();
                }

                // safeUnbox turns a null Boolean into false, so with no vm or no value yet science
                // mode reads as false.
                vmMIsShowScience = androidx.databinding.ViewDataBinding.safeUnbox(vmMIsShowScienceGetValue);

            // read !vm.mIsShowScience.getValue()
            vmMIsShowScienceGetValueFalse = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!vmMIsShowScience));
        }
        // 0x50 combines invalidate-all and onclickAll; the same listener goes to both keypads.
        if ((dirtyFlags & 0x50L) != 0) {
                this.incuLayout.setOnclickAll(onclickAll);
                this.incuScienceLayout.setOnclickScienceAll(onclickAll);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            // The two containers always receive opposite values: with science mode false,
            // mboundView1 (the basic keypad's container) gets true and mboundView2 (the science
            // keypad's container) gets false.
            ViewBindingAdapters.bindVisible(this.mboundView1, vmMIsShowScienceGetValueFalse);
            ViewBindingAdapters.bindVisible(this.mboundView2, vmMIsShowScience);
        }
        // Runs the keypads' pending bindings after this binding's, so the listener set above takes
        // effect in the same pass.
        executeBindingsOn(incuLayout);
        executeBindingsOn(incuScienceLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incuLayout
        flag 1 (0x2L): incuScienceLayout
        flag 2 (0x4L): vm.mIsShowScience
        flag 3 (0x8L): vm
        flag 4 (0x10L): onclickAll
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
