/*
 * Declares the word-row binding's one variable, a Words item, and the setter that its
 * implementation overrides to store the item and schedule a rebind of the row.
 */
package com.ralveza.dictionary.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralveza.dictionary.data.bean.Words;

/**
 * Row binding for dict_item_word: a character over its pinyin.
 */
public abstract class DictItemWordBinding extends ViewDataBinding {
  @Bindable
  protected Words mItem;

  public DictItemWordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Words item);
}
