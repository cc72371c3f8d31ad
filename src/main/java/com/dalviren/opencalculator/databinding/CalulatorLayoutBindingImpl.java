/*
 * Finds the layout's views by id once through mapBindings and hands them to the superclass as
 * typed fields. A dirty-flag word records what must be bound again: setOnclickAll and
 * invalidateAll set bits and request a rebind. executeBindings then takes and clears the flags
 * under the lock. When any bit is set, it puts the current onclickAll listener on every key.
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
 * Binds calulator_layout: every key gets onclickAll.
 */
public class CalulatorLayoutBindingImpl extends CalulatorLayoutBinding {

    /**
     * Each id's slot in the bindings array is its index plus one, so the array is one slot longer
     * than IDS.
     */
    private static final int[] IDS = {
        R.id.addButton, R.id.backspaceButton, R.id.changeButton, R.id.clearButton, R.id.constraintLayout2, R.id.divideButton, R.id.eightButton, R.id.equalsButton, R.id.fiveButton, R.id.fourButton, R.id.multiplyButton, R.id.nineButton, R.id.oneButton, R.id.percentButton, R.id.pointButton, R.id.sevenButton, R.id.sixButton, R.id.subtractButton, R.id.tableLayout, R.id.threeButton, R.id.twoButton, R.id.zeroButton
    };
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        for (int i = 0; i < IDS.length; i++) {
            // For example, addButton goes to slot 1 and backspaceButton to slot 2.
            sViewsWithIds.put(IDS[i], i + 1);
        }
    }

    // dirty flag: 0x1 onclickAll, 0x2 rebind all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CalulatorLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // IDS.length + 1 gives 23 slots, numbered 0 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, IDS.length + 1, null, sViewsWithIds));
    }

    private CalulatorLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slots of IDS: bindings[1] is addButton and bindings[22] is
        // zeroButton. Reordering IDS without these casts would give fields the wrong views. The 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            , (com.hjq.shape.view.ShapeImageView) bindings[2]
            , (com.hjq.shape.view.ShapeImageView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (android.widget.Button) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (com.hjq.shape.view.ShapeTextView) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (com.hjq.shape.view.ShapeTextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[17]
            , (com.hjq.shape.view.ShapeTextView) bindings[18]
            , (android.widget.TableLayout) bindings[19]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[22]
            );
        // Clears the tag the inflated root carries before setRootTag stores this binding on it.
        root.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: any pending bits are replaced by the single full-rebind
            // bit.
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
        // Only onclickAll is known here; any other id, such as viewModel or page, returns false
        // and is ignored.
        if (BR.onclickAll == variableId) {
            setOnclickAll((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnclickAll(@Nullable View.OnClickListener OnclickAll) {
        // The field is stored before the flag is set, so the next executeBindings sees the new
        // listener.
        this.mOnclickAll = OnclickAll;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that onclickAll changed.
        notifyPropertyChanged(BR.onclickAll);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during
            // binding marks a fresh change for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 covers both bits, so a new listener and a full rebind lead to the same work.
        if ((dirtyFlags & 0x3L) != 0) {
            // Twenty keys get the listener; constraintLayout2 and tableLayout are found by id but
            // get none.
            for (View key : new View[] {addButton, backspaceButton, changeButton, clearButton, divideButton, eightButton, equalsButton, fiveButton, fourButton, multiplyButton, nineButton, oneButton, percentButton, pointButton, sevenButton, sixButton, subtractButton, threeButton, twoButton, zeroButton}) {
                key.setOnClickListener(mOnclickAll);
            }
        }
    }
}
