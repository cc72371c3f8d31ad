/*
 * Binds a one-TextView row to two variables: an item string shown as the text and an isBushou flag
 * that picks the background color. Each setter stores its value, sets its own dirty bit and asks
 * for a rebind. executeBindings then snapshots and clears the bits under the lock and touches only
 * the view properties whose bits are set. invalidateAll, called from the constructor, sets a bit
 * that every mask in executeBindings includes, so the first pass writes both the text and the
 * color.
 */
package com.ralveza.dictionary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.privatix.practicedictationeveryday.BR;

public class DictItemPyBindingImpl extends DictItemPyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public DictItemPyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one slot, and slot 0 is the root TextView; no view is looked up
        // by id because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DictItemPyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Returns false for an id this row does not declare, so a caller that sets shared
        // variables on every row gets no failure.
        if (BR.isBushou == variableId) {
            setIsBushou((java.lang.Boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsBushou(@Nullable java.lang.Boolean IsBushou) {
        this.mIsBushou = IsBushou;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isBushou);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isBushou = mIsBushou;
        java.lang.String item = mItem;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsBushou = false;
        java.lang.String isBushouColor = null;

        // Mask 0x5 is the isBushou bit plus the invalidate-all bit. After only setItem the flags
        // are 0x2, and 0x2 & 0x5 is 0, so the color is neither recomputed nor reapplied. safeUnbox
        // turns a null isBushou into false, which takes the second color.
        if ((dirtyFlags & 0x5L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isBushou)
                androidxDatabindingViewDataBindingSafeUnboxIsBushou = androidx.databinding.ViewDataBinding.safeUnbox(isBushou);
                // radicals on green tiles, letters on blue ones
                isBushouColor = ((androidxDatabindingViewDataBindingSafeUnboxIsBushou) ? ("#E3F4E8") : ("#E6EEFB"));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            adapter.ViewBindingAdapters.bindBackgroundColor(this.mboundView0, isBushouColor);
        }
        // Mask 0x6 covers the item bit and the invalidate-all bit, so after only setIsBushou
        // (flags 0x1) the text is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isBushou
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
