/*
 * Defines the binding type for the fragment_bottom_tab layout. It exposes a fragment container and
 * three tab image views, and holds two bindable variables: a BottomTabActivity page and a
 * BottomTabViewModel. Its static inflate and bind factories resolve to that layout's resource id.
 * Subclasses must implement both setters, while the getters here simply return the stored fields.
 */
package com.privatix.practicedictationeveryday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.privatix.practicedictationeveryday.R;
import com.privatix.practicedictationeveryday.bottom_tab.BottomTabActivity;
import com.privatix.practicedictationeveryday.bottom_tab.BottomTabViewModel;

public abstract class FragmentBottomTabBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final AppCompatImageView tab1;

  @NonNull
  public final AppCompatImageView tab2;

  @NonNull
  public final AppCompatImageView tab3;

  /**
   * The page and view model are stored separately, and each has its own abstract setter for a
   * subclass to implement.
   */
  @Bindable
  protected BottomTabActivity mPage;

  @Bindable
  protected BottomTabViewModel mViewModel;

  /**
   * The views arrive already looked up, in the order shown.
   */
  public FragmentBottomTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainerView, AppCompatImageView tab1,
      AppCompatImageView tab2, AppCompatImageView tab3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainerView = fragmentContainerView;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
  }

  public abstract void setPage(@Nullable BottomTabActivity Page);

  @Nullable
  public BottomTabActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable BottomTabViewModel viewModel);

  @Nullable
  public BottomTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBottomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBottomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentBottomTabBinding>inflateInternal(inflater, R.layout.fragment_bottom_tab, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBottomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomTabBinding>inflateInternal(inflater, R.layout.fragment_bottom_tab, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from fragment_bottom_tab instead of inflating a new one.
   */
  public static FragmentBottomTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type for the fragment_bottom_tab layout id.
    return (FragmentBottomTabBinding)bind(component, view, R.layout.fragment_bottom_tab);
  }
}
