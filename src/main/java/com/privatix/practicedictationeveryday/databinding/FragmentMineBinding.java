/*
 * Declares the typed view fields and the two bindable variables, a page and a view model, for the
 * fragment_mine layout. It also offers static inflate and bind entry points that resolve a
 * concrete binding for that layout. Subclasses implement setPage and setViewModel, while the
 * getters here just return the protected fields those setters fill.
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

import com.anythink.nativead.api.ATNativeAdView;
import com.privatix.practicedictationeveryday.R;
import com.privatix.practicedictationeveryday.mine.MineFragment;
import com.privatix.practicedictationeveryday.mine.vm.MineViewModel;
import com.privatix.practicedictationeveryday.mine.widget.SettingItemLayout;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final SettingItemLayout about;

  @NonNull
  public final SettingItemLayout accountManager;

  @NonNull
  public final SettingItemLayout feedback;

  @NonNull
  public final HomeVipBannerBinding homeVipBanner;

  @NonNull
  public final ImageView ivSwitchYouth;

  @NonNull
  public final LayoutMineUserHeaderBinding mineHeader;

  @NonNull
  public final ATNativeAdView nativeAdView;

  @NonNull
  public final SettingItemLayout privacyPolicy;

  @NonNull
  public final SettingItemLayout versionCheck;

  @Bindable
  protected MineFragment mPage;

  @Bindable
  protected MineViewModel mViewModel;

  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SettingItemLayout about, SettingItemLayout accountManager, SettingItemLayout feedback,
      HomeVipBannerBinding homeVipBanner, ImageView ivSwitchYouth,
      LayoutMineUserHeaderBinding mineHeader, ATNativeAdView nativeAdView,
      SettingItemLayout privacyPolicy, SettingItemLayout versionCheck) {
    // _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.about = about;
    this.accountManager = accountManager;
    this.feedback = feedback;
    this.homeVipBanner = homeVipBanner;
    this.ivSwitchYouth = ivSwitchYouth;
    this.mineHeader = mineHeader;
    this.nativeAdView = nativeAdView;
    this.privacyPolicy = privacyPolicy;
    this.versionCheck = versionCheck;
  }

  /**
   * Subclasses store the page in mPage and schedule a rebind; getPage returns whatever was last
   * stored, or null before the first call.
   */
  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_mine into root when attachToRoot is true, and
    // casts the resulting binding to this type.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false builds the view tree detached, so the caller must add the
    // root view itself.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.fragment_mine.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
