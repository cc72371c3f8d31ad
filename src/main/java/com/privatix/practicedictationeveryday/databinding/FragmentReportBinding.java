/*
 * Declares the binding for the report screen. It exposes a submit text view, a phone field and a
 * report text field, and holds two bindable variables: the ReportFragment page and a
 * ReportViewModel. The getters return the protected fields, and the setters are abstract so the
 * subclass decides how each change is tracked. The static inflate and bind methods tie the type to
 * R.layout.fragment_report and use the default component when none is given.
 */
package com.privatix.practicedictationeveryday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privatix.practicedictationeveryday.R;
import com.privatix.practicedictationeveryday.mine.ReportFragment;
import com.privatix.practicedictationeveryday.mine.ReportViewModel;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

public abstract class FragmentReportBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnSubmit;

  /**
   * edPhone and etReport share the ShapeEditText type, so their order in the constructor decides
   * which field gets which view.
   */
  @NonNull
  public final ShapeEditText edPhone;

  @NonNull
  public final ShapeEditText etReport;

  /**
   * The subclass reads this reference at click time to call submitReport, and skips the call while
   * it is null.
   */
  @Bindable
  protected ReportFragment mPage;

  /**
   * The subclass only stores this reference, and no binding expression reads it.
   */
  @Bindable
  protected ReportViewModel mViewModel;

  /**
   * Views arrive as constructor arguments and are kept as final fields, so they cannot be rebound
   * after construction.
   */
  public FragmentReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btnSubmit, ShapeEditText edPhone, ShapeEditText etReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edPhone = edPhone;
    this.etReport = etReport;
  }

  @Nullable
  public ReportFragment getPage() {
    return mPage;
  }

  public abstract void setPage(@Nullable ReportFragment page);

  @Nullable
  public ReportViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Unlike setPage, the implementation neither sets a dirty bit nor requests a rebind.
   */
  public abstract void setViewModel(@Nullable ReportViewModel viewModel);

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument overload, which performs the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportBinding>inflateInternal(inflater, R.layout.fragment_report, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReportBinding>inflateInternal(inflater, R.layout.fragment_report, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_report layout.
   */
  public static FragmentReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReportBinding)bind(component, view, R.layout.fragment_report);
  }
}
