/*
 * Abstract data-binding class for the temperature layout: it holds the two input fields and three
 * bindable variables (a click listener, the page and the view model). The inflate overloads all
 * lead to ViewDataBinding.inflateInternal with the fragment_temperature layout, while bind wraps a
 * view that is already inflated. Overloads without a component use DataBindingUtil's default one.
 * The setters are left to a subclass, which must store each value in the matching protected field
 * for the getters to return it.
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
import com.peltazo.moudel_aa.module.calc.temperature.TemperatureFragment;
import com.peltazo.moudel_aa.module.calc.temperature.TemperatureVm;

public abstract class FragmentTemperatureBinding extends ViewDataBinding {

    @NonNull
    public final EditText inputText1;
    @NonNull
    public final EditText inputText2;
  @Bindable
  protected View.OnClickListener mOnclickAdd;
  @Bindable
  protected TemperatureFragment mPage;
  @Bindable
  protected TemperatureVm mViewModel;

  public FragmentTemperatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputText1, EditText inputText2) {
    // _localFieldCount tells the base class how many observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
      this.inputText1 = inputText1;
      this.inputText2 = inputText2;
  }

  public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAdd);

  public abstract void setPage(@Nullable TemperatureFragment page);

  public abstract void setViewModel(@Nullable TemperatureVm viewModel);

  @Nullable
  public View.OnClickListener getOnclickAdd() {
    return mOnclickAdd;
  }

  @Nullable
  public TemperatureFragment getPage() {
    return mPage;
  }

  @Nullable
  public TemperatureVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's id so the base class can inflate it and create the matching binding.
    return ViewDataBinding.<FragmentTemperatureBinding>inflateInternal(inflater, R.layout.fragment_temperature, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTemperatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentTemperatureBinding>inflateInternal(inflater, R.layout.fragment_temperature, null, false, component);
  }

  public static FragmentTemperatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTemperatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_temperature, the layout id passed here.
    return (FragmentTemperatureBinding)bind(component, view, R.layout.fragment_temperature);
  }
}
