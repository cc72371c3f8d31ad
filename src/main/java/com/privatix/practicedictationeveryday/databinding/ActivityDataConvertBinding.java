/*
 * Abstract binding for activity_data_convert, which exposes the back button and holds the two
 * bindable variables. The setters are implemented by ActivityDataConvertBindingImpl, which also
 * does the tab wiring; the getters just return what was last set.
 */
package com.privatix.practicedictationeveryday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privatix.practicedictationeveryday.R;
import com.privatix.practicedictationeveryday.convert.DataConvertActivity;
import com.privatix.practicedictationeveryday.convert.DataConvertViewModel;

/**
 * Binding for activity_data_convert: a back button and the tabs that viewModel.selectedIndex
 * picks.
 */
public abstract class ActivityDataConvertBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icBack;

  /**
   * Read by the implementation's executeBindings for selectedIndex; null leaves the first tab
   * selected.
   */
  @Bindable
  protected DataConvertViewModel mViewModel;

  /**
   * Receives the tab clicks; while it is null, clicks do nothing.
   */
  @Bindable
  protected DataConvertActivity mPage;

  /**
   * _localFieldCount is the number of observable slots the implementation registers, which is 1
   * there.
   */
  protected ActivityDataConvertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
  }

  public abstract void setViewModel(@Nullable DataConvertViewModel viewModel);

  @Nullable
  public DataConvertViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable DataConvertActivity page);

  @Nullable
  public DataConvertActivity getPage() {
    return mPage;
  }

  @NonNull
  public static ActivityDataConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal with the default DataBindingComponent creates the binding registered for
    // this layout, ActivityDataConvertBindingImpl.
    return ViewDataBinding.<ActivityDataConvertBinding>inflateInternal(inflater, R.layout.activity_data_convert, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
