/*
 * Declares typed handles for the views and the two bindable variables of the dialog_select_type
 * layout, and builds a binding for that layout either by inflating it or by wrapping a view
 * already inflated from it. The constructor fills the shared view fields once. The setters stay
 * abstract, so DialogSelectTypeBindingImpl decides how a new value marks itself dirty and reaches
 * the views.
 */
package com.privatix.practicedictationeveryday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privatix.practicedictationeveryday.R;
import com.privatix.practicedictationeveryday.utils.DialogCallback;
import com.hjq.shape.view.ShapeTextView;

/**
 * labelDifficult, labelNum, llDifficult, llNum and llbg are final and assigned only in the
 * constructor, so they stay the same view objects for the life of a binding.
 */
public abstract class DialogSelectTypeBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ShapeTextView labelDifficult;

  @NonNull
  public final ShapeTextView labelNum;

  @NonNull
  public final LinearLayoutCompat llDifficult;

  @NonNull
  public final LinearLayoutCompat llNum;

  @NonNull
  public final LinearLayoutCompat llbg;

  /**
   * Holds whatever was last passed to setClickListener, null included; getClickListener returns it
   * as stored.
   */
  @Bindable
  protected DialogCallback mClickListener;

  /**
   * A nullable Boolean, so getIsShowNumMenu returns null until a value is set; the subclass
   * unboxes null to false when it binds.
   */
  @Bindable
  protected Boolean mIsShowNumMenu;

  public DialogSelectTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView labelDifficult, ShapeTextView labelNum, LinearLayoutCompat llDifficult,
      LinearLayoutCompat llNum, LinearLayoutCompat llbg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelDifficult = labelDifficult;
    this.labelNum = labelNum;
    this.llDifficult = llDifficult;
    this.llNum = llNum;
    this.llbg = llbg;
  }

  public abstract void setClickListener(@Nullable DialogCallback ClickListener);

  @Nullable
  public DialogCallback getClickListener() {
    return mClickListener;
  }

  public abstract void setIsShowNumMenu(@Nullable Boolean IsShowNumMenu);

  @Nullable
  public Boolean getIsShowNumMenu() {
    return mIsShowNumMenu;
  }

  /**
   * Fills in the default binding component and forwards to the four-argument overload; with
   * attachToRoot false, root only supplies layout parameters and the new view is not added to it.
   */
  @NonNull
  public static DialogSelectTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static DialogSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectTypeBinding>inflateInternal(inflater, R.layout.dialog_select_type, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogSelectTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectTypeBinding>inflateInternal(inflater, R.layout.dialog_select_type, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from dialog_select_type instead of inflating a new one, using
   * the default component.
   */
  public static DialogSelectTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectTypeBinding)bind(component, view, R.layout.dialog_select_type);
  }
}
