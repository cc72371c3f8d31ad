/*
 * Declares typed handles for the title, the close and confirm text views and the RecyclerView of
 * the dialog_unit_select layout. It supplies factory methods that either inflate that layout or
 * wrap a view already inflated from it. The constructor fills all four fields once, and the class
 * declares no bindable variables, so list content and click handling have to go through these
 * fields.
 */
package com.privatix.practicedictationeveryday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privatix.practicedictationeveryday.R;

public abstract class DialogUnitSelectBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView dialogClose;

  @NonNull
  public final TextView dialogConfirm;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * Stores the views it is given in argument order, with no checks; _localFieldCount passes to the
   * base class unchanged.
   */
  public DialogUnitSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogClose, TextView dialogConfirm, RecyclerView recyclerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.dialogConfirm = dialogConfirm;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  /**
   * Fills in the default component and forwards; when attachToRoot is true the inflated view is
   * added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static DialogUnitSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as passing a null root and false, with the default component.
   */
  @NonNull
  public static DialogUnitSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUnitSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated view gets no layout parameters from a
    // container.
    return ViewDataBinding.<DialogUnitSelectBinding>inflateInternal(inflater, R.layout.dialog_unit_select, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogUnitSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUnitSelectBinding>inflateInternal(inflater, R.layout.dialog_unit_select, root, attachToRoot, component);
  }

  /**
   * Wraps an existing dialog_unit_select view instead of inflating a new one, using the default
   * component.
   */
  public static DialogUnitSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUnitSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUnitSelectBinding)bind(component, view, R.layout.dialog_unit_select);
  }
}
