/*
 * Rather than one field per view, it keeps the whole bindings array from mapBindings and walks it
 * when binding. KEYS[i] lands in slot i + 1, so a new key needs only an id in KEYS. Dirty bits set
 * by setOnclickAll and invalidateAll decide whether executeBindings runs its loop, and the loop
 * puts onclickAll on every slot.
 */
package com.dalviren.opencalculator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalviren.opencalculator.R;
import com.privatix.practicedictationeveryday.BR;

/**
 * Binds num_layout: every key (found by its id) gets onclickAll.
 */
public class NumLayoutBindingImpl extends NumLayoutBinding {

    /**
     * Every id listed must exist in num_layout, since the binding loop calls each slot without a
     * null check.
     */
    private static final int[] KEYS = {
        R.id.clearButton, R.id.backspaceButton, R.id.zeroButton, R.id.oneButton, R.id.twoButton,
        R.id.threeButton, R.id.fourButton, R.id.fiveButton, R.id.sixButton, R.id.sevenButton,
        R.id.eightButton, R.id.nineButton, R.id.zeroTwoButton, R.id.pointButton
    };
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        for (int i = 0; i < KEYS.length; i++) {
            sViewsWithIds.put(KEYS[i], i + 1);
        }
    }

    private final Object[] mKeys;
    // dirty flag: 0x1 onclickAll, 0x2 rebind all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public NumLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // KEYS.length + 1 gives 15 slots, numbered 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, KEYS.length + 1, null, sViewsWithIds));
    }

    private NumLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The array is kept as it is and read in executeBindings.
        mKeys = bindings;
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: any pending bits become the single full-rebind bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than onclickAll returns false and is ignored.
        if (BR.onclickAll == variableId) {
            setOnclickAll((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnclickAll(@Nullable View.OnClickListener OnclickAll) {
        this.mOnclickAll = OnclickAll;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onclickAll);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter call during binding
            // marks a fresh change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Starts at 1, because slot 0 holds none of the KEYS. A null listener clears every
            // key's click listener.
            for (int i = 1; i < mKeys.length; i++) {
                ((View) mKeys[i]).setOnClickListener(mOnclickAll);
            }
        }
    }
}
