package com.ralveza.dictionary.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Row binding for dict_item_py: one index entry (a letter or a radical), tinted by isBushou.
 */
public abstract class DictItemPyBinding extends ViewDataBinding {
  @Bindable
  protected Boolean mIsBushou;

  @Bindable
  protected String mItem;

  public DictItemPyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsBushou(@Nullable Boolean isBushou);

  public abstract void setItem(@Nullable String item);
}
