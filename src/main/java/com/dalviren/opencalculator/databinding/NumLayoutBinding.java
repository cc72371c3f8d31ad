/*
 * Abstract binding for num_layout: it keeps the onclickAll listener in a bindable field, exposes
 * no view fields, and leaves setOnclickAll to its subclass.
 */
package com.dalviren.opencalculator.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the num_layout keypad: one click listener for every key.
 */
public abstract class NumLayoutBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnclickAll;

  protected NumLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnclickAll(@Nullable View.OnClickListener onclickAll);
}
