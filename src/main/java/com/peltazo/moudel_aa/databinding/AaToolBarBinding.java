/*
 * Holds the two @Bindable values that AaToolBarBindingImpl writes. Its setters store a value here,
 * mark it dirty and request a rebind, and setVariable reaches them through their BR ids.
 */
package com.peltazo.moudel_aa.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the aa_tool_bar title bar: its title and its back button's listener.
 */
public abstract class AaToolBarBinding extends ViewDataBinding {
  @Bindable
  protected String mBarName;

  @Bindable
  protected View.OnClickListener mOnclickBack;

  protected AaToolBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBarName(@Nullable String barName);

  public abstract void setOnclickBack(@Nullable View.OnClickListener onclickBack);
}
