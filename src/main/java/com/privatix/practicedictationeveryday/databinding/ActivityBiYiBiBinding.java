/*
 * Binds the activity_bi_yi_bi layout. The constructor stores eleven views from that layout as
 * final fields, including a DrawBoardView, a SeekBar and several TextViews, and two bindable
 * variables hold the BiYiBiActivity page and its BiYiBiViewModel. Subclasses implement setPage and
 * setViewModel. The static inflate and bind overloads all route to inflateInternal or bind with
 * R.layout.activity_bi_yi_bi, using DataBindingUtil.getDefaultComponent() when no component is
 * passed.
 */
package com.privatix.practicedictationeveryday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privatix.practicedictationeveryday.R;
import com.privatix.practicedictationeveryday.algorithm.BiYiBiActivity;
import com.privatix.practicedictationeveryday.algorithm.BiYiBiViewModel;
import com.privatix.practicedictationeveryday.widget.draw.DrawBoardView;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class ActivityBiYiBiBinding extends ViewDataBinding {
  /**
   * Activity whose onBackClick() runs when the image in slot 1 is tapped; it is read at tap time,
   * so while it is null taps are ignored.
   */
  @Bindable
  protected BiYiBiActivity mPage;

  /**
   * ActivityBiYiBiBindingImpl only stores this value; executeBindings there reads no view model.
   */
  @Bindable
  protected BiYiBiViewModel mViewModel;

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
  public final TextView tvTime;

  @NonNull
  public final TextView tvTrueNum;

  @NonNull
  public final TextView tvdesc;

  public ActivityBiYiBiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawBoardView drawBoardView, SeekBar progressBar, ShapeRelativeLayout rlRoot,
      TextView tvFalseNum, TextView tvNum1, TextView tvNum2, ShapeTextView tvResult,
      TextView tvSbNum, TextView tvTime, TextView tvTrueNum, TextView tvdesc) {
    // _localFieldCount is the number of observable fields the binding watches; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.drawBoardView = drawBoardView;
    this.progressBar = progressBar;
    this.rlRoot = rlRoot;
    this.tvFalseNum = tvFalseNum;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvResult = tvResult;
    this.tvSbNum = tvSbNum;
    this.tvTime = tvTime;
    this.tvTrueNum = tvTrueNum;
    this.tvdesc = tvdesc;
  }

  public abstract void setPage(@Nullable BiYiBiActivity Page);

  @Nullable
  public BiYiBiActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable BiYiBiViewModel ViewModel);

  @Nullable
  public BiYiBiViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBiYiBiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then inflates activity_bi_yi_bi into or beside root,
    // depending on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses a view already inflated from activity_bi_yi_bi instead of inflating a new one.
   */
  public static ActivityBiYiBiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBiYiBiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBiYiBiBinding)bind(component, view, R.layout.activity_bi_yi_bi);
  }

  @NonNull
  public static ActivityBiYiBiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBiYiBiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root view detached, so the caller must add it
    // to a window or hierarchy.
    return (ActivityBiYiBiBinding)inflateInternal(inflater, R.layout.activity_bi_yi_bi, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBiYiBiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBiYiBiBinding)inflateInternal(inflater, R.layout.activity_bi_yi_bi, root, attachToRoot, component);
  }
}
