/*
 * Declares the data-binding class for the open VIP layout. It holds final references to that
 * layout's views and three bindable variables: a goods item, the fragment and its view model. The
 * setters for those variables are abstract, so a concrete subclass does that work, while this
 * class supplies the getters and the static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the open_vip_layout id, and both bind overloads end in
 * ViewDataBinding.bind. When the caller gives no component, the default one from DataBindingUtil
 * is filled in.
 */
package com.privatix.practicedictationeveryday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalia.common.data.bean.GoodInfo;
import com.privatix.practicedictationeveryday.R;
import com.privatix.practicedictationeveryday.mine.OpenVipFragment;
import com.privatix.practicedictationeveryday.mine.vm.OpenVipViewModel;
import com.privatix.practicedictationeveryday.mine.widget.PayItemLayout;

public abstract class OpenVipLayoutBinding extends ViewDataBinding {
  @NonNull
  public final PayItemLayout alipay;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ConstraintLayout cltvPayMoney;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final Button openVip;

  @NonNull
  public final RelativeLayout rlVipTitle;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final AppCompatCheckBox vipAgreementCheck;

  @NonNull
  public final ImageView vipBg;

  @NonNull
  public final RecyclerView vipGoodScroll;

  @NonNull
  public final PayItemLayout wechatPay;

  @Bindable
  protected GoodInfo mGoodInfo;

  @Bindable
  protected OpenVipFragment mPage;

  @Bindable
  protected OpenVipViewModel mViewModel;

  /**
   * Takes every view ready-made and only stores it. Because the fields are final, the view
   * references cannot change after construction.
   */
  public OpenVipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PayItemLayout alipay, LinearLayout bottomLayout, ConstraintLayout cltvPayMoney,
      ImageView ivAd, AppCompatImageView ivBack, ImageView ivRightArrow, LinearLayout llPay,
      Button openVip, RelativeLayout rlVipTitle, TextView tvCheck, TextView tvPayMoney,
      AppCompatCheckBox vipAgreementCheck, ImageView vipBg, RecyclerView vipGoodScroll,
      PayItemLayout wechatPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alipay = alipay;
    this.bottomLayout = bottomLayout;
    this.cltvPayMoney = cltvPayMoney;
    this.ivAd = ivAd;
    this.ivBack = ivBack;
    this.ivRightArrow = ivRightArrow;
    this.llPay = llPay;
    this.openVip = openVip;
    this.rlVipTitle = rlVipTitle;
    this.tvCheck = tvCheck;
    this.tvPayMoney = tvPayMoney;
    this.vipAgreementCheck = vipAgreementCheck;
    this.vipBg = vipBg;
    this.vipGoodScroll = vipGoodScroll;
    this.wechatPay = wechatPay;
  }

  /**
   * Abstract, so storing the value is left to a subclass. Null is accepted.
   */
  public abstract void setGoodInfo(@Nullable GoodInfo goodInfo);

  @Nullable
  public GoodInfo getGoodInfo() {
    return mGoodInfo;
  }

  public abstract void setPage(@Nullable OpenVipFragment page);

  @Nullable
  public OpenVipFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable OpenVipViewModel viewModel);

  @Nullable
  public OpenVipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OpenVipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root comes back unattached, bound with the default component from
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OpenVipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default component. If attachToRoot is true, the
    // root is added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OpenVipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates open_vip_layout, optionally into root, and returns the binding
    // created for it, typed by the explicit type argument.
    return ViewDataBinding.<OpenVipLayoutBinding>inflateInternal(inflater, R.layout.open_vip_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OpenVipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OpenVipLayoutBinding>inflateInternal(inflater, R.layout.open_vip_layout, null, false, component);
  }

  public static OpenVipLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OpenVipLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for the view against open_vip_layout. The cast
    // assumes that layout id maps to a subclass of this type.
    return (OpenVipLayoutBinding)bind(component, view, R.layout.open_vip_layout);
  }
}
