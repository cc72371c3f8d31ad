/*
 * Data-binding base type for the fragment_length_units layout. Static inflate and bind factories
 * turn a LayoutInflater or an existing view into a binding, and the constructor stores the six
 * edit-field references that a subclass hands it. The three-argument and one-argument inflate
 * overloads, and the one-argument bind, pass the default binding component on to the deprecated
 * overloads, which name the layout id. The class declares no bindable variables, so callers only
 * read the view fields.
 */
package com.privatix.practicedictationeveryday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privatix.practicedictationeveryday.R;
import com.hjq.shape.view.ShapeEditText;

/**
 * Holds the six edit fields of the fragment_length_units layout. Each one is non-null after
 * inflate or bind.
 */
public abstract class FragmentLengthBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText edLL;

  @NonNull
  public final ShapeEditText edM;

  @NonNull
  public final ShapeEditText edMile;

  @NonNull
  public final ShapeEditText edQm;

  @NonNull
  public final ShapeEditText edTzj;

  @NonNull
  public final ShapeEditText edYc;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The six views arrive in field order, and
   * all six share one type, so a caller that swaps two of them still compiles but wires the wrong
   * fields.
   */
  public FragmentLengthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText edLL, ShapeEditText edM, ShapeEditText edMile, ShapeEditText edQm,
      ShapeEditText edTzj, ShapeEditText edYc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edLL = edLL;
    this.edM = edM;
    this.edMile = edMile;
    this.edQm = edQm;
    this.edTzj = edTzj;
    this.edYc = edYc;
  }

  @NonNull
  public static FragmentLengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this call behaves like the four-argument overload with a
    // null component argument replaced by that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLengthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_length_units. When root is non-null, it supplies layout params even if
    // attachToRoot is false.
    return ViewDataBinding.<FragmentLengthBinding>inflateInternal(inflater, R.layout.fragment_length_units, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no container layout params and stays unattached.
    return ViewDataBinding.<FragmentLengthBinding>inflateInternal(inflater, R.layout.fragment_length_units, null, false, component);
  }

  public static FragmentLengthBinding bind(@NonNull View view) {
    // Looks up the binding for an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLengthBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_length_units layout for the cast to hold.
    return (FragmentLengthBinding)bind(component, view, R.layout.fragment_length_units);
  }
}
