/*
 * Abstract data binding base for the mode result layout; it holds five `TextView` references plus
 * the `@Bindable` page and view model, while a subclass implements the setters and the actual
 * binding. Static `inflate` and `bind` overloads fill in the default binding component and
 * delegate to `ViewDataBinding`, which creates the concrete binding for
 * `R.layout.activity_mode_result`.
 */
package com.privatix.practicedictationeveryday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privatix.practicedictationeveryday.R;
import com.privatix.practicedictationeveryday.algorithm.ModeResultActivity;
import com.privatix.practicedictationeveryday.algorithm.ModeResultViewModel;

public abstract class ActivityModeResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFalseNum;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWorkNum;

  @Bindable
  protected ModeResultActivity mPage;

  @Bindable
  protected ModeResultViewModel mViewModel;

  /**
   * `_localFieldCount` is the number of observable fields the subclass watches; the view
   * references arrive already resolved from the layout.
   */
  public ActivityModeResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFalseNum, TextView tvLook, TextView tvRate, TextView tvTime, TextView tvWorkNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFalseNum = tvFalseNum;
    this.tvLook = tvLook;
    this.tvRate = tvRate;
    this.tvTime = tvTime;
    this.tvWorkNum = tvWorkNum;
  }

  /**
   * Abstract so the subclass decides whether setting the page also schedules a rebind.
   */
  public abstract void setPage(@Nullable ModeResultActivity page);

  @Nullable
  public ModeResultActivity getPage() {
    // Returns whatever was last stored, which is null until `setPage` has been called.
    return mPage;
  }

  public abstract void setViewModel(@Nullable ModeResultViewModel viewModel);

  @Nullable
  public ModeResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityModeResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityModeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; `attachToRoot` is passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; `inflateInternal` inflates the layout id and returns a
    // binding of this type.
    return ViewDataBinding.<ActivityModeResultBinding>inflateInternal(inflater, R.layout.activity_mode_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityModeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null parent and no attaching.
    return ViewDataBinding.<ActivityModeResultBinding>inflateInternal(inflater, R.layout.activity_mode_result, null, false, component);
  }

  public static ActivityModeResultBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModeResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on `view` coming from `activity_mode_result`; the base `bind` looks up the
    // binding by that layout id.
    return (ActivityModeResultBinding)bind(component, view, R.layout.activity_mode_result);
  }
}
