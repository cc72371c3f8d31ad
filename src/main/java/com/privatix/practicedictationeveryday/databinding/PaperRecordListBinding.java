/*
 * Declares the views and bindable page and view-model variables of the paper record list screen.
 * It provides the static inflate and bind entry points for the paper_record_list layout. The
 * concrete subclass implements setPage and setViewModel, and the getters return whatever those
 * setters last stored.
 */
package com.privatix.practicedictationeveryday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.privatix.practicedictationeveryday.R;
import com.privatix.practicedictationeveryday.record.paper.PaperRecordFragment;
import com.privatix.practicedictationeveryday.record.vm.PaperRecordViewModel;

/**
 * Holds views from paper_record_list. Each is assigned once in the constructor and never changes.
 */
public abstract class PaperRecordListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  /**
   * Wraps a ViewStub, so the bottom delete area exists as real views only after the stub is
   * inflated.
   */
  @NonNull
  public final ViewStubProxy bottomDelStub;

  @NonNull
  public final TabLayout categoryTabLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final Space recordBottomSpace;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Fields for the bindable variables. Subclass setters write them, and the getters below read
   * them.
   */
  @Bindable
  protected PaperRecordFragment mPage;

  @Bindable
  protected PaperRecordViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields that the subclass registers for this
   * layout.
   */
  public PaperRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, ViewStubProxy bottomDelStub, TabLayout categoryTabLayout,
      View divider, Space recordBottomSpace, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.bottomDelStub = bottomDelStub;
    this.categoryTabLayout = categoryTabLayout;
    this.divider = divider;
    this.recordBottomSpace = recordBottomSpace;
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable PaperRecordFragment page);

  @Nullable
  public PaperRecordFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable PaperRecordViewModel viewModel);

  @Nullable
  public PaperRecordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default binding component, so callers do not have to supply one.
   */
  @NonNull
  public static PaperRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaperRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding class that comes back is the one the framework has registered for
    // R.layout.paper_record_list.
    return ViewDataBinding.<PaperRecordListBinding>inflateInternal(inflater, R.layout.paper_record_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the result unattached.
   */
  @NonNull
  public static PaperRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaperRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaperRecordListBinding>inflateInternal(inflater, R.layout.paper_record_list, null, false, component);
  }

  /**
   * Binds an already-inflated view using the default component. The cast assumes the view was
   * inflated from paper_record_list.
   */
  public static PaperRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaperRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    return (PaperRecordListBinding)bind(component, view, R.layout.paper_record_list);
  }
}
