/*
 * Declares the binding for one pinyin list row. It holds the row's PinYinMap item and a LiveData
 * of the checked PinYinMap, with abstract setters for the concrete binding and getters that return
 * the last stored values. The row has no view fields, so the constructor only forwards its
 * arguments. Static factories inflate or bind the dict_item_pinyin_map layout, and the overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.ralveza.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ralveza.dictionary.R;
import com.ralveza.dictionary.data.bean.PinYinMap;

public abstract class DictItemPinyinMapBinding extends ViewDataBinding {
  @Bindable
  protected LiveData<PinYinMap> mCheckItem;

  @Bindable
  protected PinYinMap mItem;

  public DictItemPinyinMapBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCheckItem(@Nullable LiveData<PinYinMap> checkItem);

  public abstract void setItem(@Nullable PinYinMap item);

  @Nullable
  public LiveData<PinYinMap> getCheckItem() {
    return mCheckItem;
  }

  @Nullable
  public PinYinMap getItem() {
    return mItem;
  }

  @NonNull
  public static DictItemPinyinMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DictItemPinyinMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned view has no parent until the caller attaches it.
    return ViewDataBinding.<DictItemPinyinMapBinding>inflateInternal(inflater, R.layout.dict_item_pinyin_map, null, false, component);
  }

  @NonNull
  public static DictItemPinyinMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DictItemPinyinMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<DictItemPinyinMapBinding>inflateInternal(inflater, R.layout.dict_item_pinyin_map, root, attachToRoot, component);
  }

  public static DictItemPinyinMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DictItemPinyinMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from dict_item_pinyin_map.
    return (DictItemPinyinMapBinding)bind(component, view, R.layout.dict_item_pinyin_map);
  }
}
