/*
 * Declares the binding for the record screen. It exposes ten views and two bindable variables: a
 * nullable Boolean select-mode flag and the RecordFragment page. The getters read the protected
 * fields directly, while the setters are abstract so that the subclass can set dirty bits, notify
 * listeners and request a rebind. The static inflate and bind methods tie the type to
 * R.layout.fragment_record and fall back to the default component when none is given.
 */
package com.privatix.practicedictationeveryday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privatix.practicedictationeveryday.R;
import com.privatix.practicedictationeveryday.record.RecordFragment;
import com.privatix.practicedictationeveryday.widget.StatusBarView;

public abstract class FragmentRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final Button cancelDelete;

  @NonNull
  public final ImageButton clearRecordBtn;

  /**
   * errorList and testPaperList are both AppCompatRadioButton fields. The subclass maps them to
   * ids without expressions, so no binding code touches them.
   */
  @NonNull
  public final AppCompatRadioButton errorList;

  @NonNull
  public final FrameLayout recordContent;

  @NonNull
  public final RadioGroup recordSegment;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final AppCompatRadioButton testPaperList;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ConstraintLayout topBar;

  /**
   * The flag is a boxed Boolean, so it can be null. The subclass treats null as false when it
   * picks which top-bar views to show.
   */
  @Bindable
  protected Boolean mIsSelectMode;

  /**
   * The subclass reads this reference at click time to forward the back button click, and skips
   * the call while it is null.
   */
  @Bindable
  protected RecordFragment mPage;

  /**
   * The subclass passes the views in this parameter order. backButton and clearRecordBtn are both
   * ImageButtons, and errorList and testPaperList are both radio buttons, so swapping either pair
   * would still compile but would bind the wrong views.
   */
  public FragmentRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, Button cancelDelete, ImageButton clearRecordBtn,
      AppCompatRadioButton errorList, FrameLayout recordContent, RadioGroup recordSegment,
      StatusBarView statusBarView, AppCompatRadioButton testPaperList, TextView titleView,
      ConstraintLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.cancelDelete = cancelDelete;
    this.clearRecordBtn = clearRecordBtn;
    this.errorList = errorList;
    this.recordContent = recordContent;
    this.recordSegment = recordSegment;
    this.statusBarView = statusBarView;
    this.testPaperList = testPaperList;
    this.titleView = titleView;
    this.topBar = topBar;
  }

  /**
   * Returns whatever was last set, which may be null.
   */
  @Nullable
  public Boolean getIsSelectMode() {
    return mIsSelectMode;
  }

  /**
   * The implementation stores the value, sets dirty bit 0x1, notifies id 22 and requests a rebind,
   * which recomputes the top-bar visibility.
   */
  public abstract void setIsSelectMode(@Nullable Boolean isSelectMode);

  @Nullable
  public RecordFragment getPage() {
    return mPage;
  }

  /**
   * The implementation stores the page and sets bit 0x2. Click handling reads the stored page
   * directly.
   */
  public abstract void setPage(@Nullable RecordFragment page);

  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers of the non-deprecated overloads need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecordBinding>inflateInternal(inflater, R.layout.fragment_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecordBinding>inflateInternal(inflater, R.layout.fragment_record, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_record layout.
   */
  public static FragmentRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecordBinding)bind(component, view, R.layout.fragment_record);
  }
}
