/*
 * Concrete binding for the fragment_aa screen that wires two included layouts, the toolbar and a
 * number pad, to this binding's variables. The constructor maps seven slots, hands slots 1 and 3
 * to 6 to the base fields, keeps the root and the number-pad binding, registers both included
 * bindings as contained and marks everything dirty. The listener and page setters store a value,
 * set a dirty bit and request a rebind; executeBindings then snapshots and clears the bits, pushes
 * only the affected values into the included bindings and finally runs their own pending bindings.
 * Invalidation, pending checks and the lifecycle owner are passed on to both included bindings.
 */
package com.peltazo.moudel_aa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privatix.practicedictationeveryday.BR;
import com.peltazo.moudel_aa.R;
import com.peltazo.moudel_aa.module.calc.aa.AAFragment;

public class FragmentAaBindingImpl extends FragmentAaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 7 is the bindings array size; setIncludes(0, ...) places both included layouts under the
        // root in slot 0 and assigns their bindings to slots 1 and 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"aa_tool_bar", "num_layout"},
            new int[] {1, 2},
            new int[] {com.peltazo.moudel_aa.R.layout.aa_tool_bar,
                com.dalviren.opencalculator.R.layout.num_layout});
        // Slots 3 to 6 hold the views found by id, after the root in slot 0 and the two includes
        // in slots 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 3);
        sViewsWithIds.put(R.id.input_text1, 4);
        sViewsWithIds.put(R.id.input_text2, 5);
        sViewsWithIds.put(R.id.input_text, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.dalviren.opencalculator.databinding.NumLayoutBinding mboundView01;
    // listeners
    private PageClickListener mPageOnClickBackAndroidViewViewOnClickListener;

    public FragmentAaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1: slot 0, the toolbar binding, is the only watched field, and
        // its changes arrive in onFieldChange.
        super(bindingComponent, root, 1
            , (com.welsalia.base.widget.ShadowLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (com.peltazo.moudel_aa.databinding.AaToolBarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.dalviren.opencalculator.databinding.NumLayoutBinding) bindings[2];
        // Registers both included bindings as children of this one so the base class can drive
        // their rebinds through this binding.
        setContainedBinding(this.mboundView01);
        setContainedBinding(this.topLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is covered by every mask executeBindings tests: 0x10 & 0x14, 0x10 & 0x12
                // and 0x10 & 0x10 are all nonzero, so this one bit reapplies the back listener,
                // the number-pad listener and the title.
                mDirtyFlags = 0x10L;
        }
        // The included bindings keep their own flags, so they are invalidated separately.
        topLayout.invalidateAll();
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
        // Work is pending if this binding or either included binding still has unapplied changes.
        if (topLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true for the three known ids and becomes false only for any other id, so callers
        // can tell whether the variable belongs to this layout.
        boolean variableSet = true;
        if (BR.onclickAdd == variableId) {
            setOnclickAdd((android.view.View.OnClickListener) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.peltazo.moudel_aa.module.calc.aa.AAFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.peltazo.moudel_aa.module.calc.aa.AAVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same owner, so any LiveData they observe follows the same
        // lifecycle.
        topLayout.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopLayout((com.peltazo.moudel_aa.databinding.AaToolBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopLayout(com.peltazo.moudel_aa.databinding.AaToolBarBinding TopLayout, int fieldId) {
        // Only a whole-object change (BR._all) of the toolbar sets flag 0x1; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setOnclickAdd(@Nullable android.view.View.OnClickListener OnclickAdd) {
        this.mOnclickAdd = OnclickAdd;
        synchronized(this) {
            // 0x2 falls inside the 0x12 mask in executeBindings, which reapplies this listener to
            // the number pad.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onclickAdd);
        // The property change is announced at once, while the views are updated only when the
        // requested rebind runs.
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.peltazo.moudel_aa.module.calc.aa.AAFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x4 falls inside the 0x14 mask, which rebuilds the toolbar's back listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.peltazo.moudel_aa.module.calc.aa.AAVm ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onclickAdd = mOnclickAdd;
        AAFragment page = mPage;
        // Stays null when the page is null, so setOnclickBack below then clears the toolbar's back
        // listener.
        PageClickListener pageOnClickBackAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x14L) != 0) {
                if (page != null) {
                    // one listener instance is reused and rebound to the current page
                    if (mPageOnClickBackAndroidViewViewOnClickListener == null) {
                        mPageOnClickBackAndroidViewViewOnClickListener = new PageClickListener();
                    }
                    // withPage returns the cached instance here because page is non-null,
                    // retargeting it instead of allocating a new listener.
                    pageOnClickBackAndroidViewViewOnClickListener = mPageOnClickBackAndroidViewViewOnClickListener.withPage(page);
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The number pad's setOnclickAll receives the listener supplied as onclickAdd.
            this.mboundView01.setOnclickAll(onclickAdd);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.topLayout.setOnclickBack(pageOnClickBackAndroidViewViewOnClickListener);
        }
        // Set only on full invalidation: the title is a fixed string, so a change to the listener
        // or page need not reapply it.
        if ((dirtyFlags & 0x10L) != 0) {
            this.topLayout.setBarName("AA收款");
        }
        // Runs after the included bindings' variables were set above, so they apply the new values
        // in this same pass.
        executeBindingsOn(topLayout);
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class PageClickListener implements android.view.View.OnClickListener{
        public AAFragment value;
        public PageClickListener withPage(AAFragment value) {
            this.value = value;
            // Returns null for a null page, so the result can go straight to setOnclickBack and
            // clear the listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Reads value at click time, so it follows the most recent withPage call.
            this.value.onClickBack(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topLayout
        flag 1 (0x2L): onclickAdd
        flag 2 (0x4L): page
        flag 4 (0x10L): null
    flag mapping end*/
}
