/*
 * Keeps the bar's two views in step with barName and onclickBack through a dirty-bit mask. Each
 * setter stores its value, sets its bit and requests a rebind. executeBindings later takes the
 * mask and writes only the views whose bit, or the rebind-all bit, is set.
 */
package com.jalbero.fangdai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.privatix.practicedictationeveryday.BR;
import com.privatix.practicedictationeveryday.R;

/**
 * Binds room_tool_bar: barName into the title, onclickBack onto the back button.
 */
public class RoomToolBarBindingImpl extends RoomToolBarBinding {

    /**
     * Gives each view id its slot in the array that mapBindings fills: back button at 1, title at
     * 2. The array is made with 3 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bar_back, 1);
        sViewsWithIds.put(R.id.bar_title, 2);
    }

    @NonNull
    private final TextView mBack;
    @NonNull
    private final TextView mTitle;
    // dirty flag: 0x1 barName, 0x2 onclickBack, 0x4 rebind all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RoomToolBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private RoomToolBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        mBack = (TextView) bindings[1];
        mTitle = (TextView) bindings[2];
        root.setTag(null);
        setRootTag(root);
        // Sets the rebind-all bit, so the first executeBindings writes the title and the listener
        // even while both are still null.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches by BR id to the typed setter. An unknown id returns false, and a value of the
        // wrong type throws ClassCastException at the cast.
        if (BR.barName == variableId) {
            setBarName((String) variable);
        } else if (BR.onclickBack == variableId) {
            setOnclickBack((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setBarName(@Nullable String BarName) {
        this.mBarName = BarName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.barName);
        super.requestRebind();
    }

    @Override
    public void setOnclickBack(@Nullable View.OnClickListener OnclickBack) {
        this.mOnclickBack = OnclickBack;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onclickBack);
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
            // Takes and clears the mask in one locked step, so a setter called during the view
            // updates leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x5 is barName's 0x1 plus rebind-all 0x4. After only setOnclickBack the mask is 0x2, and
        // 0x2 & 0x5 = 0 leaves the title untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            mTitle.setText(mBarName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            mBack.setOnClickListener(mOnclickBack);
        }
    }
}
