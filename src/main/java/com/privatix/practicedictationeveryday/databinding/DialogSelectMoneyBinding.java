/*
 * Exposes the currency list and the cancel and confirm labels of the money dialog. The public
 * constructor maps the view tree into an array of four slots, using sViewsWithIds to place each
 * view by id. The private constructor casts slots 1 to 3 into the fields. No variables are
 * declared, so no update hook does any work and nothing is ever pending.
 */
package com.privatix.practicedictationeveryday.databinding;

import android.view.View;
import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privatix.practicedictationeveryday.R;

/**
 * Binding for dialog_select_money: a list of currencies with cancel and confirm. No variables.
 */
public class DialogSelectMoneyBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView cancel;

    @NonNull
    public final android.widget.TextView confirm;

    private static final SparseIntArray sViewsWithIds;
    static {
        // recyclerView, cancel and confirm get slots 1, 2 and 3; these must match the bindings
        // indices read in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.cancel, 2);
        sViewsWithIds.put(R.id.confirm, 3);
    }

    public DialogSelectMoneyBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DialogSelectMoneyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.cancel = (android.widget.TextView) bindings[2];
        this.confirm = (android.widget.TextView) bindings[3];
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false: there are no bindings to run.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
