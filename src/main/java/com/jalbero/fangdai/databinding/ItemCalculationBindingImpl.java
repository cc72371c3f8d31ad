/*
 * Fills one schedule row from a Calculation. setVariable stores the item and marks the binding
 * dirty, and the next pass writes five cells. The item's accumulated figures and totalAmount are
 * not shown.
 */
package com.jalbero.fangdai.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbero.fangdai.data.bean.Calculation;
import com.privatix.practicedictationeveryday.BR;

/**
 * Binds item_calculation to one month of a schedule (variable item): the month, the
 * payment, its principal and interest, and the principal still owed.
 */
public class ItemCalculationBindingImpl extends ViewDataBinding {
    /**
     * cells[i] comes from slot i + 1; slot 0 is the root.
     */
    private final TextView[] cells = new TextView[5];
    @Nullable
    private Calculation mItem;
    private boolean mDirty;

    public ItemCalculationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private ItemCalculationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        for (int i = 0; i < cells.length; i++) {
            cells[i] = (TextView) bindings[i + 1];
            cells[i].setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false. A value that isn't a Calculation fails the cast with
        // ClassCastException.
        if (BR.item != variableId) {
            return false;
        }
        mItem = (Calculation) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Cleared before the item is read, so an item set during this pass schedules another.
        synchronized (this) {
            mDirty = false;
        }
        Calculation item = mItem;
        String[] texts = new String[cells.length];
        // A null item leaves every text null, so a reused row is cleared instead of keeping the
        // last month's numbers.
        if (item != null) {
            texts[0] = String.valueOf(item.getNumber());
            // total is nullable and prints as "null" when missing. The doubles print in Java's
            // form, so 12345000.0 shows as 1.2345E7.
            texts[1] = String.valueOf(item.getTotal());
            texts[2] = String.valueOf(item.getPrincipal());
            texts[3] = String.valueOf(item.getInterest());
            texts[4] = String.valueOf(item.getUnpaidPrincipal());
        }
        for (int i = 0; i < cells.length; i++) {
            TextViewBindingAdapter.setText(cells[i], texts[i]);
        }
    }
}
