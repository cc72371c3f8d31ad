/*
 * Declares the home tab page's native ad view and its two variables, the page fragment and the
 * HomePageViewModel. Subclasses implement both setters and fill the protected fields that the
 * getters return. The static helpers either inflate fragment_home_tab_page or bind an already
 * inflated view of that layout, each returning the binding the data-binding framework builds.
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

import com.anythink.nativead.api.ATNativeAdView;
import com.privatix.practicedictationeveryday.R;
import com.privatix.practicedictationeveryday.bottom_tab.HomePageViewModel;
import com.privatix.practicedictationeveryday.bottom_tab.HomeTabPageFragment;

/**
 * Binding for fragment_home_tab_page: the page and its view model as variables, and the native ad
 * container.
 */
public abstract class FragmentHomeTabPageBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView nativeAdView;

  @Bindable
  protected HomeTabPageFragment mPage;

  @Bindable
  protected HomePageViewModel mViewModel;

  /**
   * Protected, so only subclasses or this package can build it; the caller supplies the ad view
   * found in the layout.
   */
  protected FragmentHomeTabPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView nativeAdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeAdView = nativeAdView;
  }

  public abstract void setPage(@Nullable HomeTabPageFragment page);

  @Nullable
  public HomeTabPageFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomePageViewModel viewModel);

  @Nullable
  public HomePageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeTabPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.fragment_home_tab_page, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeTabPageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  public static FragmentHomeTabPageBinding bind(@NonNull View view) {
    // Uses the default binding component and the layout id; the cast narrows the base binding that
    // call returns.
    return (FragmentHomeTabPageBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.fragment_home_tab_page);
  }
}
