/*
 * Declares the views of the vip_good_item row and the goodInfo variable that a generated subclass
 * fills in. The subclass maps the views and passes them to the constructor, which stores them
 * after the base setup. It also implements setGoodInfo, which stores the wrap in mGoodInfo and
 * schedules a rebind.
 */
package com.privatix.practicedictationeveryday.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.welsalia.common.data.bean.GoodInfoWrap;

/**
 * Binding for vip_good_item: one VIP good in the grid (name, price, original price), styled as
 * chosen or not by VipGoodItemBindingAdapter.
 */
public abstract class VipGoodItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottom;

  @NonNull
  public final QMUILinearLayout itemLayout;

  @NonNull
  public final TextView meanCostTv;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final TextView unit;

  @NonNull
  public final TextView unit2;

  @NonNull
  public final TextView vipName;

  /**
   * Holds the current wrap; setGoodInfo writes it and the bindings pass reads it, so it may be
   * null.
   */
  @Bindable
  protected GoodInfoWrap mGoodInfo;

  public VipGoodItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottom, QMUILinearLayout itemLayout, TextView meanCostTv, TextView originalPrice,
      TextView unit, TextView unit2, TextView vipName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.itemLayout = itemLayout;
    this.meanCostTv = meanCostTv;
    this.originalPrice = originalPrice;
    this.unit = unit;
    this.unit2 = unit2;
    this.vipName = vipName;
  }

  /**
   * setVariable calls with the goodInfo id also end up here.
   */
  public abstract void setGoodInfo(@Nullable GoodInfoWrap goodInfo);
}
