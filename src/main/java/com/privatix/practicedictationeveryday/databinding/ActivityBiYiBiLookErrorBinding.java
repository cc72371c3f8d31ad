/*
 * Holds the views of the activity_bi_yi_bi_look_error layout. The constructor stores fourteen
 * views as final fields, among them four btn-prefixed views, a DrawBoardView, a SeekBar and
 * several TextViews. It declares no bindable variables, so anything these views show or do must be
 * set through the fields. The static inflate and bind overloads route to inflateInternal or bind
 * with R.layout.activity_bi_yi_bi_look_error, using DataBindingUtil.getDefaultComponent() when no
 * component is passed.
 */
package com.privatix.practicedictationeveryday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privatix.practicedictationeveryday.R;
import com.privatix.practicedictationeveryday.widget.draw.DrawBoardView;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class ActivityBiYiBiLookErrorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final ShapeTextView btnLook;

  @NonNull
  public final ImageView btnLookBack;

  @NonNull
  public final ImageView btnLookNext;

  @NonNull
  public final DrawBoardView drawBoardView;

  @NonNull
  public final SeekBar progressBar;

  @NonNull
  public final ShapeRelativeLayout rlRoot;

  @NonNull
  public final TextView tvFalseNum;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final ShapeTextView tvResult;

  @NonNull
  public final TextView tvSbNum;

  @NonNull
  public final TextView tvTrueNum;

  @NonNull
  public final TextView tvdesc;

  public ActivityBiYiBiLookErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnBack, ShapeTextView btnLook, ImageView btnLookBack,
      ImageView btnLookNext, DrawBoardView drawBoardView, SeekBar progressBar,
      ShapeRelativeLayout rlRoot, TextView tvFalseNum, TextView tvNum1, TextView tvNum2,
      ShapeTextView tvResult, TextView tvSbNum, TextView tvTrueNum, TextView tvdesc) {
    // _localFieldCount goes to ViewDataBinding unchanged; each view is stored from the constructor
    // argument of the same name, so a subclass must pass the views in this order.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnLook = btnLook;
    this.btnLookBack = btnLookBack;
    this.btnLookNext = btnLookNext;
    this.drawBoardView = drawBoardView;
    this.progressBar = progressBar;
    this.rlRoot = rlRoot;
    this.tvFalseNum = tvFalseNum;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvResult = tvResult;
    this.tvSbNum = tvSbNum;
    this.tvTrueNum = tvTrueNum;
    this.tvdesc = tvdesc;
  }

  @NonNull
  public static ActivityBiYiBiLookErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and inflates activity_bi_yi_bi_look_error, attaching it to
    // root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBiYiBiLookErrorBinding bind(@NonNull View view) {
    // Binds to a view already inflated from activity_bi_yi_bi_look_error instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBiYiBiLookErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBiYiBiLookErrorBinding)bind(component, view, R.layout.activity_bi_yi_bi_look_error);
  }

  @Deprecated
  @NonNull
  public static ActivityBiYiBiLookErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBiYiBiLookErrorBinding)inflateInternal(inflater, R.layout.activity_bi_yi_bi_look_error, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBiYiBiLookErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and attachToRoot
    // false, so the root view starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBiYiBiLookErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout params from the root element's XML are not applied to the
    // root view.
    return (ActivityBiYiBiLookErrorBinding)inflateInternal(inflater, R.layout.activity_bi_yi_bi_look_error, null, false, component);
  }
}
