/*
 * Declares the binding for fragment_unit: five located views, among them an ATNativeAdView and two
 * EditTexts, plus two bindable variables holding a UnitFragment page and a UnitViewModel. Getters
 * read the protected fields directly. Setters are abstract so FragmentUnitBindingImpl can record
 * which input changed and schedule a rebind. The inflate and bind overloads follow one pattern:
 * the short forms add DataBindingUtil's default component, and the long forms call ViewDataBinding
 * with R.layout.fragment_unit.
 */
package com.privatix.practicedictationeveryday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.privatix.practicedictationeveryday.R;
import com.privatix.practicedictationeveryday.convert.UnitFragment;
import com.privatix.practicedictationeveryday.convert.UnitViewModel;

public abstract class FragmentUnitBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final TextView btnTitle;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final EditText inputText1;

  @NonNull
  public final EditText inputText2;

  @Bindable
  protected UnitFragment mPage;

  @Bindable
  protected UnitViewModel mViewModel;

  public FragmentUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, TextView btnTitle, ImageView icBack, EditText inputText1,
      EditText inputText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.btnTitle = btnTitle;
    this.icBack = icBack;
    this.inputText1 = inputText1;
    this.inputText2 = inputText2;
  }

  /**
   * Callers must use this setter rather than the field, because the implementation also marks the
   * page dirty and requests a rebind; without that, the title's click listener would keep calling
   * the old page.
   */
  public abstract void setPage(@Nullable UnitFragment Page);

  @Nullable
  public UnitFragment getPage() {
    return mPage;
  }

  /**
   * Likewise, when this is called the implementation re-reads the view model's LiveData and moves
   * its observers to the new ones.
   */
  public abstract void setViewModel(@Nullable UnitViewModel ViewModel);

  @Nullable
  public UnitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUnitBinding>inflateInternal(inflater, R.layout.fragment_unit, null, false, component);
  }

  /**
   * With a null root and attachToRoot false, this gives the same detached result as the
   * single-argument form.
   */
  @NonNull
  public static FragmentUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUnitBinding>inflateInternal(inflater, R.layout.fragment_unit, root, attachToRoot, component);
  }

  public static FragmentUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_unit, since bind resolves the binding
    // by that layout id.
    return (FragmentUnitBinding)bind(component, view, R.layout.fragment_unit);
  }
}
