/*
 * Declares the word-list screen's binding with two RecyclerViews, one for PinYinMap items and one
 * for Words, and two bindable variables: a DictWordsListViewModel and a Words click callback.
 * Setters are abstract and left to the concrete binding, which tracks what changed. Getters return
 * the last stored value. The static factories inflate or bind the dict_activity_word_list layout
 * and fill in DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.ralveza.dictionary.data.bean.Words;
import com.ralveza.dictionary.module.DictWordsListViewModel;

import callback.ClickCallback;

public abstract class DictActivityWordListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView pinyinRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected DictWordsListViewModel mVm;

  @Bindable
  protected ClickCallback<Words> mWordsClickListener;

  public DictActivityWordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView pinyinRecyclerView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pinyinRecyclerView = pinyinRecyclerView;
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable DictWordsListViewModel vm);

  public abstract void setWordsClickListener(@Nullable ClickCallback<Words> wordsClickListener);

  @Nullable
  public DictWordsListViewModel getVm() {
    return mVm;
  }

  @Nullable
  public ClickCallback<Words> getWordsClickListener() {
    return mWordsClickListener;
  }

  @NonNull
  public static DictActivityWordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DictActivityWordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DictActivityWordListBinding>inflateInternal(inflater, R.layout.dict_activity_word_list, null, false, component);
  }

  @NonNull
  public static DictActivityWordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DictActivityWordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<DictActivityWordListBinding>inflateInternal(inflater, R.layout.dict_activity_word_list, root, attachToRoot, component);
  }

  public static DictActivityWordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DictActivityWordListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from dict_activity_word_list.
    return (DictActivityWordListBinding)bind(component, view, R.layout.dict_activity_word_list);
  }
}
