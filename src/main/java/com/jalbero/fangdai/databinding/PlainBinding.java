/*
 * Gives variable-free layouts a ViewDataBinding base whose hooks do nothing. There is never
 * pending work, every variable is rejected and no field is watched. The constructor declares zero
 * observable fields and attaches the binding to the root so it can be found from that view.
 */
package com.jalbero.fangdai.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * A binding of a layout that binds no variables: its views are only looked up.
 */
public abstract class PlainBinding extends ViewDataBinding {

    protected PlainBinding(@Nullable Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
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
