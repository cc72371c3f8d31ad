/*
 * Feeds the DictionaryListViewModel's string list, the extension map and the click callback into
 * one RecyclerView. Each setter stores its value, sets its own dirty bit, notifies property
 * listeners and requests a rebind. The list LiveData is observed as local field 0, so its changes
 * reach onFieldChange and onChangeVmList and set bit 0x1. executeBindings takes and clears the
 * flags, re-reads vm.getItems() and its value, re-registers the observer and calls
 * ViewBindingAdapter.bindRecyclerView with the dict_item_py layout. Every bit lies inside the 0x1f
 * mask, so any single change rebinds the whole list.
 */
package com.ralveza.dictionary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privatix.practicedictationeveryday.BR;

import com.ralveza.dictionary.R;

public class DictActivityListBindingImpl extends DictActivityListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is used; the constructor reads the root from slot 0 and the RecyclerView from
        // slot 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DictActivityListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DictActivityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the list LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones start value is replaced by the
        // 0x10 bit alone; that bit lies inside 0x1f, so the first pass binds the list.
        invalidateAll();
    }

    private boolean onChangeVmList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> vmList, int fieldId) {
        // Only a whole-value change of vm.list (BR._all) marks it dirty. Any other
        // field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.extend == variableId) {
            setExtend((java.util.Map<java.lang.Integer, java.lang.Object>) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.ralveza.dictionary.module.DictionaryListViewModel) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((callback.ClickCallback<java.lang.String>) variable);
        }
        else {
            // An id this layout does not use leaves the result false, so the caller can tell that
            // the variable was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExtend(@Nullable java.util.Map<java.lang.Integer, java.lang.Object> Extend) {
        this.mExtend = Extend;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.extend);
        // The rebind is deferred, so several setter calls in a row are applied in one
        // executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ralveza.dictionary.module.DictionaryListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable callback.ClickCallback<java.lang.String> ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field; any other id reports no change.
                return onChangeVmList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.Map<java.lang.Integer, java.lang.Object> dictionaryItemExtend = mExtend;
        com.ralveza.dictionary.module.DictionaryListViewModel vm = mVm;
        callback.ClickCallback<java.lang.String> itemClick = mItemClick;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> vmList = null;
        java.util.List<java.lang.String> vmListGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if (vm != null) {
                // read vm.list
                vmList = vm.getItems();
            }
            // Registration is redone on every pass: if vm was replaced, the observer moves to the
            // new LiveData, and a null vm or list drops it.
            updateLiveDataRegistration(0, vmList);


            if (vmList != null) {
                // read vm.list.getValue()
                vmListGetValue = vmList.getValue();
            }
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // For example, setExtend alone sets 0x2, which lies inside 0x1f, so the list, map and
            // callback are all passed again; a null vm passes a null list.
            com.welsalia.modulecommon.util.ViewBindingAdapter.bindRecyclerView(this.recyclerView, R.layout.dict_item_py, vmListGetValue, dictionaryItemExtend, itemClick, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.list
        flag 1 (0x2L): extend
        flag 2 (0x4L): vm
        flag 3 (0x8L): itemClick
        flag 4 (0x10L): null
    flag mapping end*/
}
