/*
 * Declares the list screen's binding: the RecyclerView from dict_activity_list plus three bindable
 * variables, namely an extension map, a String click callback and a DictionaryListViewModel.
 * Setters are abstract so the concrete binding can mark its dirty flags and request a rebind,
 * while the getters here only return the last value set. The static factories inflate or bind the
 * dict_activity_list layout, and those without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralveza.dictionary.R;
import com.ralveza.dictionary.module.DictionaryListViewModel;

import callback.ClickCallback;

import java.util.Map;

public abstract class DictActivityListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected Map<Integer, Object> mExtend;

  @Bindable
  protected ClickCallback<String> mItemClick;

  @Bindable
  protected DictionaryListViewModel mVm;

  public DictActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setExtend(@Nullable Map<Integer, Object> extend);

  public abstract void setItemClick(@Nullable ClickCallback<String> itemClick);

  public abstract void setVm(@Nullable DictionaryListViewModel vm);

  @Nullable
  public Map<Integer, Object> getExtend() {
    return mExtend;
  }

  @Nullable
  public ClickCallback<String> getItemClick() {
    return mItemClick;
  }

  @Nullable
  public DictionaryListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DictActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DictActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned view is not attached to any parent.
    return ViewDataBinding.<DictActivityListBinding>inflateInternal(inflater, R.layout.dict_activity_list, null, false, component);
  }

  @NonNull
  public static DictActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DictActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DictActivityListBinding>inflateInternal(inflater, R.layout.dict_activity_list, root, attachToRoot, component);
  }

  public static DictActivityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DictActivityListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from dict_activity_list.
    return (DictActivityListBinding)bind(component, view, R.layout.dict_activity_list);
  }
}
