/*
 * Abstract binding for activity_login that exposes the agreement check box, the QQ and WeChat
 * buttons, the logo, the app name and a layout guideline, and holds the page and the WeChat login
 * ViewModel as bindable variables. The setters are abstract and implemented by the layout's
 * binding implementation; each getter returns whatever was last set, or null before that.
 */
package com.privatix.practicedictationeveryday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.privatix.practicedictationeveryday.R;
import com.privatix.practicedictationeveryday.login.LoginActivity;
import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel;

/**
 * Binding of activity_login: the QQ and WeChat buttons and the agreement check box.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox agreementCheck;

  @NonNull
  public final TextView appName;

  @NonNull
  public final Button loginQq;

  @NonNull
  public final Button loginWechat;

  @NonNull
  public final ShapeableImageView logo;

  @NonNull
  public final Guideline space;

  /**
   * Bindable, so the implementation reacts to changes of this variable; it starts as null.
   */
  @Bindable
  protected LoginActivity mPage;

  @Bindable
  protected WeChatLoginViewModel mViewModel;

  /**
   * The views are given by the implementation in a fixed order and stay fixed for the binding's
   * lifetime.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox agreementCheck, TextView appName, Button loginQq, Button loginWechat,
      ShapeableImageView logo, Guideline space) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementCheck = agreementCheck;
    this.appName = appName;
    this.loginQq = loginQq;
    this.loginWechat = loginWechat;
    this.logo = logo;
    this.space = space;
  }

  @Nullable
  public LoginActivity getPage() {
    return mPage;
  }

  public abstract void setPage(@Nullable LoginActivity page);

  @Nullable
  public WeChatLoginViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable WeChatLoginViewModel viewModel);

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.inflate uses the default component and returns the binding registered for
    // activity_login; with attachToRoot true, root must not be null.
    return DataBindingUtil.inflate(inflater, R.layout.activity_login, root, attachToRoot);
  }
}
