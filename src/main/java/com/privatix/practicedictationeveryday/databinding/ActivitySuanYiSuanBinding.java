/*
 * Declares the SuanYiSuan screen's data binding, which holds twenty-five view fields plus a
 * bindable page and view model. Setting the page or view model is left to a subclass through two
 * abstract setters. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with R.layout.activity_suan_yi_suan. Overloads that take no component use DataBindingUtil's
 * default component. Callers reach the views through the public final fields, which are fixed once
 * the constructor runs.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privatix.practicedictationeveryday.R;
import com.privatix.practicedictationeveryday.algorithm.SuanYiSuanActivity;
import com.privatix.practicedictationeveryday.algorithm.SuanYiSuanViewModel;
import com.hjq.shape.view.ShapeTextView;

public abstract class ActivitySuanYiSuanBinding extends ViewDataBinding {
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

  @NonNull
  public final RelativeLayout btnDelete;

  @NonNull
  public final TextView btnDian;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ShapeTextView btnSelectTypeMenu;

  @NonNull
  public final RecyclerView mList;

  @NonNull
  public final SeekBar progressBar;

  @NonNull
  public final TextView tvEqual;

  @NonNull
  public final TextView tvFalseNum;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final ShapeTextView tvResult;

  @NonNull
  public final TextView tvSbNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTrueNum;

  /**
   * Written only by subclass setters; the getters return the field as stored, so it is null until
   * a setter runs.
   */
  @Bindable
  protected SuanYiSuanViewModel mViewModel;

  @Bindable
  protected SuanYiSuanActivity mPage;

  /**
   * The constructor only stores the views it is given; _localFieldCount goes to ViewDataBinding to
   * size its tracking of observed fields.
   */
  public ActivitySuanYiSuanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn0, TextView btn1, TextView btn2, TextView btn3, TextView btn4, TextView btn5,
      TextView btn6, TextView btn7, TextView btn8, TextView btn9, RelativeLayout btnDelete,
      TextView btnDian, TextView btnOk, ShapeTextView btnSelectTypeMenu, RecyclerView mList,
      SeekBar progressBar, TextView tvEqual, TextView tvFalseNum, TextView tvMode, TextView tvNum1,
      TextView tvNum2, ShapeTextView tvResult, TextView tvSbNum, TextView tvTime,
      TextView tvTrueNum) {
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
    this.mList = mList;
    this.progressBar = progressBar;
    this.tvEqual = tvEqual;
    this.tvFalseNum = tvFalseNum;
    this.tvMode = tvMode;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvResult = tvResult;
    this.tvSbNum = tvSbNum;
    this.tvTime = tvTime;
    this.tvTrueNum = tvTrueNum;
  }

  /**
   * Left abstract so the subclass decides whether setting a variable marks bindings dirty and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable SuanYiSuanViewModel viewModel);

  @Nullable
  public SuanYiSuanViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable SuanYiSuanActivity page);

  @Nullable
  public SuanYiSuanActivity getPage() {
    return mPage;
  }

  @NonNull
  public static ActivitySuanYiSuanBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component comes from DataBindingUtil and may be null when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySuanYiSuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuanYiSuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates its binding in one call; the deprecated overloads are the
    // way to pass an explicit component.
    return ViewDataBinding.<ActivitySuanYiSuanBinding>inflateInternal(inflater, R.layout.activity_suan_yi_suan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySuanYiSuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is not attached anywhere.
    return ViewDataBinding.<ActivitySuanYiSuanBinding>inflateInternal(inflater, R.layout.activity_suan_yi_suan, null, false, component);
  }

  public static ActivitySuanYiSuanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuanYiSuanBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind returns the general binding type; the cast throws ClassCastException
    // if the view was inflated from another layout.
    return (ActivitySuanYiSuanBinding)bind(component, view, R.layout.activity_suan_yi_suan);
  }
}
