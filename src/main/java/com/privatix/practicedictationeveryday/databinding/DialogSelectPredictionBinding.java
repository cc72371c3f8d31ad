/*
 * Exposes the choice wheel and the close and confirm labels of the prediction dialog. mapBindings
 * fills a four-slot array, putting each view whose id is in sViewsWithIds at its slot. The private
 * constructor casts slots 1 to 3 into the public fields, so a view of another type in the layout
 * would fail the cast. With no variables, each binding hook is a no-op.
 */
package com.privatix.practicedictationeveryday.databinding;

import android.view.View;
import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privatix.practicedictationeveryday.R;

/**
 * Binding for dialog_select_prediction: a wheel of choices with close and confirm. No variables.
 */
public class DialogSelectPredictionBinding extends ViewDataBinding {
    @NonNull
    public final com.github.gzuliyujiang.wheelpicker.widget.WheelView wheelView;

    @NonNull
    public final android.widget.TextView dialogClose;

    @NonNull
    public final android.widget.TextView dialogConfirm;

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wheelView, 1);
        sViewsWithIds.put(R.id.dialog_close, 2);
        sViewsWithIds.put(R.id.dialog_confirm, 3);
    }

    public DialogSelectPredictionBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 covers slot 0 plus the three mapped views; any slot number in sViewsWithIds
        // must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DialogSelectPredictionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.wheelView = (com.github.gzuliyujiang.wheelpicker.widget.WheelView) bindings[1];
        this.dialogClose = (android.widget.TextView) bindings[2];
        this.dialogConfirm = (android.widget.TextView) bindings[3];
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable exists, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
