/*
 * Exposes the two QMUIButton views and two text views of the dialog_show_message layout as typed
 * fields, and builds a binding for that layout either by inflating it or by wrapping a view
 * already inflated from it. The class declares no variables or setters, so these four final fields
 * are its only access to the layout's views.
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

import com.privatix.practicedictationeveryday.R;
import com.qmuiteam.qmui.layout.QMUIButton;

public abstract class DialogShowMessageBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final QMUIButton btnCancel;

  @NonNull
  public final QMUIButton btnOk;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * The four views arrive already located and stay fixed for the binding's life; _localFieldCount
   * passes to the base class unchanged.
   */
  public DialogShowMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIButton btnCancel, QMUIButton btnOk, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * Fills in the default component and forwards; when attachToRoot is true the inflated view is
   * added to root.
   */
  @NonNull
  public static DialogShowMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as passing a null root and false, with the default component.
   */
  @NonNull
  public static DialogShowMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShowMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated view gets no layout parameters from a
    // container.
    return ViewDataBinding.<DialogShowMessageBinding>inflateInternal(inflater, R.layout.dialog_show_message, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogShowMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShowMessageBinding>inflateInternal(inflater, R.layout.dialog_show_message, root, attachToRoot, component);
  }

  /**
   * Wraps an existing dialog_show_message view instead of inflating a new one, using the default
   * component.
   */
  public static DialogShowMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShowMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShowMessageBinding)bind(component, view, R.layout.dialog_show_message);
  }
}
