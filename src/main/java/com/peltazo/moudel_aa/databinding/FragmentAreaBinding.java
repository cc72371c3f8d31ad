/*
 * Holds typed references to the two edit texts of the fragment_area screen and three bindable
 * variables: a click listener, the AreaFragment page and the AreaVm view model. Each variable has
 * a getter that returns the stored field and a setter that a subclass must implement. Static
 * inflate and bind overloads fill in DataBindingUtil's default component when none is passed and
 * route to inflateInternal or the base bind with the fragment_area layout id.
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
import com.peltazo.moudel_aa.module.calc.area.AreaFragment;
import com.peltazo.moudel_aa.module.calc.area.AreaVm;

public abstract class FragmentAreaBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputText1;

  @NonNull
  public final EditText inputText2;

  /**
   * Protected so the subclass setters can store into it; the getter returns null until a setter
   * has run.
   */
  @Bindable
  protected View.OnClickListener mOnclickAdd;

  @Bindable
  protected AreaFragment mPage;

  @Bindable
  protected AreaVm mViewModel;

  /**
   * Stores two views already located by a subclass; the local field count passes through to the
   * base class unchanged.
   */
  public FragmentAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setPage(@Nullable AreaFragment page);

  @Nullable
  public AreaFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AreaVm viewModel);

  @Nullable
  public AreaVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless the app has registered one with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the layout's root LayoutParams are not resolved against a parent and
    // attachToRoot has no effect.
    return ViewDataBinding.<FragmentAreaBinding>inflateInternal(inflater, R.layout.fragment_area, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Never attaches: root is null and attachToRoot is false, so the caller adds the returned root
    // view itself.
    return ViewDataBinding.<FragmentAreaBinding>inflateInternal(inflater, R.layout.fragment_area, null, false, component);
  }

  public static FragmentAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_area layout.
    return (FragmentAreaBinding)bind(component, view, R.layout.fragment_area);
  }
}
