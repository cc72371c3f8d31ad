/*
 * Exposes the views and layout variables of the fragment_length layout as one binding object. The
 * two EditText fields are fixed at construction. The click listener, page and view model sit in
 * @Bindable fields that subclasses fill through the abstract setters and then use to refresh
 * views. Callers get an instance in one of two ways: by inflating the layout through the inflate
 * overloads, all of which end in ViewDataBinding.inflateInternal, or by binding a view already
 * inflated from that layout.
 */
package com.peltazo.moudel_aa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltazo.moudel_aa.R;
import com.peltazo.moudel_aa.module.calc.length.LengthFragment;
import com.peltazo.moudel_aa.module.calc.length.LengthVm;

public abstract class FragmentLengthBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputText1;

  @NonNull
  public final EditText inputText2;

  @Bindable
  protected View.OnClickListener mOnclickAdd;

  @Bindable
  protected LengthFragment mPage;

  @Bindable
  protected LengthVm mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass may watch. The two
   * EditTexts arrive already looked up and never change afterwards.
   */
  public FragmentLengthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputText1, EditText inputText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputText1 = inputText1;
    this.inputText2 = inputText2;
  }

  public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAdd);

  @Nullable
  public View.OnClickListener getOnclickAdd() {
    return mOnclickAdd;
  }

  public abstract void setPage(@Nullable LengthFragment page);

  @Nullable
  public LengthFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable LengthVm viewModel);

  @Nullable
  public LengthVm getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in the default DataBindingComponent. When attachToRoot is true the inflated layout is
   * added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentLengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLengthBinding>inflateInternal(inflater, R.layout.fragment_length, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLengthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view hierarchy is left detached for the caller to
    // add.
    return ViewDataBinding.<FragmentLengthBinding>inflateInternal(inflater, R.layout.fragment_length, null, false, component);
  }

  public static FragmentLengthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLengthBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with the fragment_length layout id and casts the result, so the
    // view must have been inflated from that layout.
    return (FragmentLengthBinding)bind(component, view, R.layout.fragment_length);
  }
}
