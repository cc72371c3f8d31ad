/*
 * Exposes the views and layout variables of the fragment_size layout as one binding object. A
 * Button and an EditText are fixed at construction. A click listener, page and view model sit in
 * @Bindable fields that subclasses set through the abstract setters. Instances come from inflating
 * fragment_size through the inflate overloads, all of which reach ViewDataBinding.inflateInternal,
 * or from binding a view already inflated from that layout.
 */
package com.peltazo.moudel_aa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltazo.moudel_aa.R;
import com.peltazo.moudel_aa.module.calc.size.SizeFragment;
import com.peltazo.moudel_aa.module.calc.size.SizeVm;

public abstract class FragmentSizeBinding extends ViewDataBinding {
  @NonNull
  public final Button calcBtn;

  @NonNull
  public final EditText editFootLength;

  @Bindable
  protected View.OnClickListener mOnclickAdd;

  @Bindable
  protected SizeFragment mPage;

  @Bindable
  protected SizeVm mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observable fields a subclass may
   * watch. calcBtn and editFootLength are looked up by the caller and stay fixed.
   */
  public FragmentSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button calcBtn, EditText editFootLength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calcBtn = calcBtn;
    this.editFootLength = editFootLength;
  }

  public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAdd);

  @Nullable
  public View.OnClickListener getOnclickAdd() {
    return mOnclickAdd;
  }

  public abstract void setPage(@Nullable SizeFragment page);

  @Nullable
  public SizeFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SizeVm viewModel);

  @Nullable
  public SizeVm getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in the default DataBindingComponent. attachToRoot decides whether the new view is added
   * to root or root only provides layout parameters.
   */
  @NonNull
  public static FragmentSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSizeBinding>inflateInternal(inflater, R.layout.fragment_size, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated hierarchy unattached for the caller to place.
    return ViewDataBinding.<FragmentSizeBinding>inflateInternal(inflater, R.layout.fragment_size, null, false, component);
  }

  public static FragmentSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with the fragment_size layout id and casts the result, so the
    // view must come from that layout.
    return (FragmentSizeBinding)bind(component, view, R.layout.fragment_size);
  }
}
