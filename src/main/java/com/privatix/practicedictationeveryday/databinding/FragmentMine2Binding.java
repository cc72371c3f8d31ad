/*
 * Data-binding base type for the fragment_mine_2 layout. It exposes a version menu item, a header
 * image, a user-name label, a VIP title and four VIP text views as non-null fields, plus two
 * bindable variables: a MineFragment2 page and a MineViewModel. The getters read mPage and mVm,
 * while the abstract setters are left to a subclass. Both variables start as null, so getPage and
 * getVm return null until something stores them. Static inflate and bind overloads route through
 * the default component to inflateInternal or bind with the fragment_mine_2 layout id.
 */
package com.privatix.practicedictationeveryday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.modulecommon.view.MenuItemView;
import com.google.android.material.imageview.ShapeableImageView;
import com.privatix.practicedictationeveryday.R;
import com.privatix.practicedictationeveryday.mine.MineFragment2;
import com.privatix.practicedictationeveryday.mine.vm.MineViewModel;

public abstract class FragmentMine2Binding extends ViewDataBinding {
  @NonNull
  public final MenuItemView checkVersion;

  @NonNull
  public final ShapeableImageView headerImg;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView vip1;

  @NonNull
  public final TextView vip2;

  @NonNull
  public final TextView vip3;

  @NonNull
  public final TextView vip4;

  @NonNull
  public final TextView vipTitle;

  @Bindable
  protected MineFragment2 mPage;

  @Bindable
  protected MineViewModel mVm;

  /**
   * Views must be passed in field order. The five TextView parameters share one type, so swapping
   * any two still compiles.
   */
  public FragmentMine2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MenuItemView checkVersion, ShapeableImageView headerImg, TextView userName, TextView vip1,
      TextView vip2, TextView vip3, TextView vip4, TextView vipTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkVersion = checkVersion;
    this.headerImg = headerImg;
    this.userName = userName;
    this.vip1 = vip1;
    this.vip2 = vip2;
    this.vip3 = vip3;
    this.vip4 = vip4;
    this.vipTitle = vipTitle;
  }

  /**
   * Abstract: the concrete subclass decides how the page is stored and what rebinding follows.
   */
  public abstract void setPage(@Nullable MineFragment2 page);

  @Nullable
  public MineFragment2 getPage() {
    return mPage;
  }

  /**
   * Abstract like setPage; the subclass owns storing the view model into mVm.
   */
  public abstract void setVm(@Nullable MineViewModel vm);

  @Nullable
  public MineViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMine2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null, the inflated view takes layout params from it; attachToRoot decides
    // whether it is also added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMine2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMine2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMine2Binding>inflateInternal(inflater, R.layout.fragment_mine_2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMine2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no container layout params and no attachment.
    return ViewDataBinding.<FragmentMine2Binding>inflateInternal(inflater, R.layout.fragment_mine_2, null, false, component);
  }

  public static FragmentMine2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMine2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_mine_2 layout.
    return (FragmentMine2Binding)bind(component, view, R.layout.fragment_mine_2);
  }
}
