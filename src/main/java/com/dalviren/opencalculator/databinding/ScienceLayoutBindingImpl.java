/*
 * Attaches one shared click listener to every key of the science keypad. A static table turns each
 * key's view id into a binding slot, and mapBindings fills those slots when the layout is bound.
 * executeBindings then walks the slots and sets the listener on each one. Setting the listener
 * raises a dirty bit and asks for a rebind, so the views change only on the next binding pass.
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
 * Binds science_layout: every key (found by its id) gets onclickScienceAll.
 */
public class ScienceLayoutBindingImpl extends ScienceLayoutBinding {

    private static final int[] KEYS = {
        R.id.sinButton, R.id.cosButton, R.id.tanButton, R.id.lnButton, R.id.logButton,
        R.id.squareRootButton, R.id.powerButton, R.id.factorialButton, R.id.piButton, R.id.eButton,
        R.id.leftParenthesisButton, R.id.rightParenthesisButton, R.id.signButton, R.id.percentButton,
        R.id.clearButton, R.id.sevenButton, R.id.eightButton, R.id.nineButton, R.id.divideButton,
        R.id.backspaceButton, R.id.fourButton, R.id.fiveButton, R.id.sixButton, R.id.multiplyButton,
        R.id.changeButton, R.id.oneButton, R.id.twoButton, R.id.threeButton, R.id.subtractButton,
        R.id.zeroButton, R.id.pointButton, R.id.addButton, R.id.equalsButton
    };
    /**
     * Slot 0 is the root, so key i goes to slot i + 1: sinButton lands in slot 1, and
     * equalsButton, the 33rd id, in slot 33.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        for (int i = 0; i < KEYS.length; i++) {
            sViewsWithIds.put(KEYS[i], i + 1);
        }
    }

    private final Object[] mKeys;
    // dirty flag: 0x1 onclickScienceAll, 0x2 rebind all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ScienceLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot per key plus the root, 34 in all, matching the slot numbers in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, KEYS.length + 1, null, sViewsWithIds));
    }

    private ScienceLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        mKeys = bindings;
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, because 0x2 already makes executeBindings rebind
            // everything and a pending 0x1 adds nothing.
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
        // Any other variable id returns false, so the caller knows this layout doesn't declare it.
        if (BR.onclickScienceAll == variableId) {
            setOnclickScienceAll((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnclickScienceAll(@Nullable View.OnClickListener OnclickScienceAll) {
        this.mOnclickScienceAll = OnclickScienceAll;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onclickScienceAll);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under the lock, so a listener set during this pass raises
        // a new bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            for (int i = 1; i < mKeys.length; i++) {
                ((View) mKeys[i]).setOnClickListener(mOnclickScienceAll);
            }
        }
    }
}
