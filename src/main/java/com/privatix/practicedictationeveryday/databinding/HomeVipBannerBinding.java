/*
 * Declares the views and variables of the VIP banner layout. A concrete subclass supplies setPage
 * and setViewModel, and those decide when the banner is rebound. The getters return the stored
 * fields.
 */
package com.privatix.practicedictationeveryday.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.privatix.practicedictationeveryday.mine.MineFragment;
import com.privatix.practicedictationeveryday.mine.vm.MineViewModel;
import com.qmuiteam.qmui.layout.QMUIButton;

/**
 * Binding of home_vip_banner: the VIP description, the VIP prompt and the button that opens VIP.
 */
public abstract class HomeVipBannerBinding extends ViewDataBinding {
  @NonNull
  public final QMUIButton receiveImage;

  @NonNull
  public final TextView tvVipDesc;

  @NonNull
  public final TextView vipExpireTime;

  @Bindable
  protected MineFragment mPage;

  @Bindable
  protected MineViewModel mViewModel;

  protected HomeVipBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIButton receiveImage, TextView tvVipDesc, TextView vipExpireTime) {
    // Passes the local field count through to ViewDataBinding, which sizes its observer slots from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.receiveImage = receiveImage;
    this.tvVipDesc = tvVipDesc;
    this.vipExpireTime = vipExpireTime;
  }

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);
}
