/*
 * Declares the binding type for the activity_unit_convert layout: it holds a QMUITopBar and a
 * FrameLayout given to it by a subclass constructor, plus the bindable view model that a
 * subclass's setVm stores. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated; the overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.privatix.practicedictationeveryday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privatix.practicedictationeveryday.R;
import com.privatix.practicedictationeveryday.main.calc.UnitConvertViewModel;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class ActivityUnitConvertBinding extends ViewDataBinding {
  @NonNull
  public final QMUITopBar appToolbar;

  @NonNull
  public final FrameLayout fragmentAttachLayout;

  /**
   * Assigned by setVm in the subclass; getVm returns null until then.
   */
  @Bindable
  protected UnitConvertViewModel mVm;

  public ActivityUnitConvertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUITopBar appToolbar, FrameLayout fragmentAttachLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.fragmentAttachLayout = fragmentAttachLayout;
  }

  public abstract void setVm(@Nullable UnitConvertViewModel vm);

  @Nullable
  public UnitConvertViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityUnitConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnitConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityUnitConvertBinding>inflateInternal(inflater, R.layout.activity_unit_convert, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnitConvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnitConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is neither attached nor given layout
    // parameters from a container.
    return ViewDataBinding.<ActivityUnitConvertBinding>inflateInternal(inflater, R.layout.activity_unit_convert, null, false, component);
  }

  public static ActivityUnitConvertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnitConvertBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a plain ViewDataBinding for this layout id, which is cast to this type.
    return (ActivityUnitConvertBinding)bind(component, view, R.layout.activity_unit_convert);
  }
}
