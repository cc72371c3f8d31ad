/*
 * Base binding for the item_correct_record layout: it exposes the checkmark ImageView and the word
 * TextView as fields and offers static factories. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to inflateInternal with this layout's id. bind
 * casts the result of binding a view that is already inflated.
 */
package com.privatix.practicedictationeveryday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privatix.practicedictationeveryday.R;

public abstract class ItemCorrectRecordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView checkMarkView;

    @NonNull
    public final TextView word;

    /**
     * The views arrive already located and are only stored, so callers must pass the views that
     * belong to this layout.
     */
    public ItemCorrectRecordBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView checkMarkView, TextView word) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkMarkView = checkMarkView;
        this.word = word;
    }

    @NonNull
    public static ItemCorrectRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCorrectRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Unless attachToRoot is true, root serves only as the parent for layout params.
        return ViewDataBinding.<ItemCorrectRecordBinding>inflateInternal(inflater, R.layout.item_correct_record, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCorrectRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCorrectRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated detached and the caller must add
        // it to a hierarchy.
        return ViewDataBinding.<ItemCorrectRecordBinding>inflateInternal(inflater, R.layout.item_correct_record, null, false, component);
    }

    public static ItemCorrectRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCorrectRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires that view was inflated from item_correct_record; a view from another
        // layout fails here.
        return (ItemCorrectRecordBinding)bind(component, view, R.layout.item_correct_record);
    }
}
