/*
 * Base binding for item_dialog_money, holding one bindable MoneyBean variable, mBean, which
 * subclasses set through setBean and callers read with getBean. The static inflate and bind
 * methods use DataBindingUtil's default component when none is given and load this layout by its
 * id.
 */
package com.privatix.practicedictationeveryday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privatix.practicedictationeveryday.R;
import com.privatix.practicedictationeveryday.data.model.MoneyBean;

public abstract class ItemDialogMoneyBinding extends ViewDataBinding {
    @Bindable
    protected MoneyBean mBean;

    public ItemDialogMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * ItemDialogMoneyBindingImpl stores the bean, marks bit 0x2 dirty and requests a rebind.
     */
    public abstract void setBean(@Nullable MoneyBean bean);

    public @Nullable MoneyBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemDialogMoneyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDialogMoneyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params.
        return ViewDataBinding.<ItemDialogMoneyBinding>inflateInternal(inflater, R.layout.item_dialog_money, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDialogMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDialogMoneyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ItemDialogMoneyBinding>inflateInternal(inflater, R.layout.item_dialog_money, null, false, component);
    }

    public static ItemDialogMoneyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDialogMoneyBinding bind(@NonNull View view, @Nullable Object component) {
        // view must come from item_dialog_money, otherwise the cast fails.
        return (ItemDialogMoneyBinding)bind(component, view, R.layout.item_dialog_money);
    }
}
