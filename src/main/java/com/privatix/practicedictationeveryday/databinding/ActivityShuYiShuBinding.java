/*
 * Abstract data binding base for the `ShuYiShu` screen. It holds public references to a number
 * keypad (`btn0` to `btn9`, `btnDian`, `btnDelete`, `btnOk`), a type menu button, a list, a
 * `SeekBar`, and several counter and result text views, plus the `@Bindable` page and view model.
 * A subclass supplies the setters and binding logic. The static `inflate` and `bind` overloads add
 * the default binding component and delegate to `ViewDataBinding` for
 * `R.layout.activity_shu_yi_shu`.
 */
package com.privatix.practicedictationeveryday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privatix.practicedictationeveryday.R;
import com.privatix.practicedictationeveryday.algorithm.ShuYiShuActivity;
import com.privatix.practicedictationeveryday.algorithm.ShuYiShuViewModel;
import com.hjq.shape.view.ShapeTextView;

public abstract class ActivityShuYiShuBinding extends ViewDataBinding {
  /**
   * These view references are final and set once in the constructor, so callers can use them
   * directly without lookups.
   */
  @NonNull
  public final TextView btn0;

  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final TextView btn3;

  @NonNull
  public final TextView btn4;

  @NonNull
  public final TextView btn5;

  @NonNull
  public final TextView btn6;

  @NonNull
  public final TextView btn7;

  @NonNull
  public final TextView btn8;

  @NonNull
  public final TextView btn9;

  /**
   * A `RelativeLayout` rather than a `TextView`, so it is used as a click target and its text
   * cannot be set the way the digit keys' text can.
   */
  @NonNull
  public final RelativeLayout btnDelete;

  @NonNull
  public final TextView btnDian;

  @NonNull
  public final TextView btnOk;

  /**
   * Typed as `ShapeTextView` from the shape view library, as is `tvResult`.
   */
  @NonNull
  public final ShapeTextView btnSelectTypeMenu;

  @NonNull
  public final AppCompatImageView ivLogo;

  /**
   * Declared as the plain `RecyclerView` type; this binding attaches no adapter or layout manager
   * to it.
   */
  @NonNull
  public final RecyclerView mList;

  /**
   * A `SeekBar`, so it can be dragged unless other code disables touch.
   */
  @NonNull
  public final SeekBar progressBar;

  @NonNull
  public final TextView tvFalseNum;

  @NonNull
  public final ShapeTextView tvResult;

  @NonNull
  public final TextView tvSbNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTrueNum;

  @Bindable
  protected ShuYiShuActivity mPage;

  @Bindable
  protected ShuYiShuViewModel mViewModel;

  /**
   * The parameter order must match the order the subclass passes the mapped views; swapping two
   * `TextView` arguments compiles but binds the wrong views.
   */
  public ActivityShuYiShuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn0, TextView btn1, TextView btn2, TextView btn3, TextView btn4, TextView btn5,
      TextView btn6, TextView btn7, TextView btn8, TextView btn9, RelativeLayout btnDelete,
      TextView btnDian, TextView btnOk, ShapeTextView btnSelectTypeMenu, AppCompatImageView ivLogo,
      RecyclerView mList, SeekBar progressBar, TextView tvFalseNum, ShapeTextView tvResult,
      TextView tvSbNum, TextView tvTime, TextView tvTrueNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn0 = btn0;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.btnDelete = btnDelete;
    this.btnDian = btnDian;
    this.btnOk = btnOk;
    this.btnSelectTypeMenu = btnSelectTypeMenu;
    this.ivLogo = ivLogo;
    this.mList = mList;
    this.progressBar = progressBar;
    this.tvFalseNum = tvFalseNum;
    this.tvResult = tvResult;
    this.tvSbNum = tvSbNum;
    this.tvTime = tvTime;
    this.tvTrueNum = tvTrueNum;
  }

  /**
   * Abstract so the subclass can decide whether a new page triggers a rebind.
   */
  public abstract void setPage(@Nullable ShuYiShuActivity page);

  @Nullable
  public ShuYiShuActivity getPage() {
    // Null until a page has been set.
    return mPage;
  }

  public abstract void setViewModel(@Nullable ShuYiShuViewModel viewModel);

  @Nullable
  public ShuYiShuViewModel getViewModel() {
    // Null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityShuYiShuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShuYiShuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards `root` and `attachToRoot` unchanged with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShuYiShuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads meet here; `inflateInternal` creates the subclass for this layout id.
    return ViewDataBinding.<ActivityShuYiShuBinding>inflateInternal(inflater, R.layout.activity_shu_yi_shu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityShuYiShuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with a null parent and attaching off.
    return ViewDataBinding.<ActivityShuYiShuBinding>inflateInternal(inflater, R.layout.activity_shu_yi_shu, null, false, component);
  }

  public static ActivityShuYiShuBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShuYiShuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when `view` was inflated from `activity_shu_yi_shu`, since the base
    // `bind` resolves the binding by that layout id.
    return (ActivityShuYiShuBinding)bind(component, view, R.layout.activity_shu_yi_shu);
  }
}
