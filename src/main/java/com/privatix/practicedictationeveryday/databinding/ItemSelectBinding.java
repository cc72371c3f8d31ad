/*
 * Base binding for item_select, exposing the llRoot LinearLayout and one bindable SelectBean
 * variable. ItemSelectBindingImpl writes mBean in setBean and refreshes the item texts, while
 * getBean just returns it. The static inflate overloads use DataBindingUtil's default component
 * when none is given and load the layout by its id. bind attaches to a view that is already
 * inflated from it.
 */
package com.privatix.practicedictationeveryday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privatix.practicedictationeveryday.R;
import com.privatix.practicedictationeveryday.data.model.SelectBean;

public abstract class ItemSelectBinding extends ViewDataBinding {
    @Bindable
    protected SelectBean mBean;

    @NonNull
    public final LinearLayout llRoot;

    public ItemSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
    }

    public abstract void setBean(@Nullable SelectBean bean);

    public @Nullable SelectBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params.
        return ViewDataBinding.<ItemSelectBinding>inflateInternal(inflater, R.layout.item_select, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached: no parent and not attached.
        return ViewDataBinding.<ItemSelectBinding>inflateInternal(inflater, R.layout.item_select, null, false, component);
    }

    public static ItemSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires a view inflated from item_select.
        return (ItemSelectBinding)bind(component, view, R.layout.item_select);
    }
}
