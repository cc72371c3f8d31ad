/*
 * Declares the binding for fragment_utils: seven located views (six AppCompatImageViews and an
 * ATNativeAdView), plus bindable page and viewModel variables typed UtilsFragment and
 * UtilsViewModel. The constructor assigns the views once. Getters return the protected fields, and
 * the abstract setters leave storage, dirty marking and rebinding to an implementing subclass. The
 * short inflate and bind overloads add DataBindingUtil's default component and forward to the long
 * ones, which call ViewDataBinding with R.layout.fragment_utils, so the returned object is the
 * binding that layout id resolves to.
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

import com.anythink.nativead.api.ATNativeAdView;
import com.privatix.practicedictationeveryday.R;
import com.privatix.practicedictationeveryday.bottom_tab.UtilsFragment;
import com.privatix.practicedictationeveryday.bottom_tab.UtilsViewModel;

public abstract class FragmentUtilsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBuyVip;

  @NonNull
  public final AppCompatImageView ivConvert;

  @NonNull
  public final AppCompatImageView ivDict;

  @NonNull
  public final AppCompatImageView ivJsq;

  @NonNull
  public final AppCompatImageView ivRulerMeasure;

  @NonNull
  public final AppCompatImageView ivWorkCorrection;

  @NonNull
  public final ATNativeAdView nativeAdView;

  /**
   * Held for the layout's expressions; getPage returns the value as last set, and null until a
   * page is set.
   */
  @Bindable
  protected UtilsFragment mPage;

  @Bindable
  protected UtilsViewModel mViewModel;

  /**
   * The argument order must match the fields: because all six image views share one type, a
   * subclass passing them in another order would assign them to the wrong names without any error.
   */
  public FragmentUtilsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBuyVip, AppCompatImageView ivConvert, AppCompatImageView ivDict,
      AppCompatImageView ivJsq, AppCompatImageView ivRulerMeasure,
      AppCompatImageView ivWorkCorrection, ATNativeAdView nativeAdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBuyVip = ivBuyVip;
    this.ivConvert = ivConvert;
    this.ivDict = ivDict;
    this.ivJsq = ivJsq;
    this.ivRulerMeasure = ivRulerMeasure;
    this.ivWorkCorrection = ivWorkCorrection;
    this.nativeAdView = nativeAdView;
  }

  /**
   * The subclass, not this class, decides how setting the page marks bindings dirty and schedules
   * a rebind.
   */
  public abstract void setPage(@Nullable UtilsFragment Page);

  @Nullable
  public UtilsFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable UtilsViewModel ViewModel);

  @Nullable
  public UtilsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUtilsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUtilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root, which the caller attaches itself.
    return ViewDataBinding.<FragmentUtilsBinding>inflateInternal(inflater, R.layout.fragment_utils, null, false, component);
  }

  @NonNull
  public static FragmentUtilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUtilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot true, the inflated tree is added to root directly.
    return ViewDataBinding.<FragmentUtilsBinding>inflateInternal(inflater, R.layout.fragment_utils, root, attachToRoot, component);
  }

  public static FragmentUtilsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUtilsBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding registered for this layout id, and the cast assumes the view came
    // from fragment_utils.
    return (FragmentUtilsBinding)bind(component, view, R.layout.fragment_utils);
  }
}
