/*
 * Binds the account_manager layout to an AccountSettingFragment. It exposes the layout's two
 * SettingItemLayout rows as final fields and keeps the fragment in mPage for the concrete subclass
 * to act on. Every static factory ends in the ViewDataBinding helpers inflateInternal or bind with
 * R.layout.account_manager, and uses DataBindingUtil.getDefaultComponent() when no component is
 * given.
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

import com.privatix.practicedictationeveryday.R;
import com.privatix.practicedictationeveryday.mine.AccountSettingFragment;
import com.privatix.practicedictationeveryday.mine.widget.SettingItemLayout;

public abstract class AccountManagerBinding extends ViewDataBinding {
  /**
   * Fragment whose cancelAccount() and logout() run on taps; the subclass reads it at click time,
   * so it may stay null until setPage is called.
   */
  @Bindable
  protected AccountSettingFragment mPage;

  @NonNull
  public final SettingItemLayout cancelAccount;

  @NonNull
  public final SettingItemLayout logout;

  public AccountManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SettingItemLayout cancelAccount, SettingItemLayout logout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelAccount = cancelAccount;
    this.logout = logout;
  }

  public abstract void setPage(@Nullable AccountSettingFragment Page);

  @Nullable
  public AccountSettingFragment getPage() {
    return mPage;
  }

  @NonNull
  public static AccountManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then inflates account_manager into or beside root, depending
    // on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches a binding to a view already inflated from account_manager instead of inflating a new
   * one.
   */
  public static AccountManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AccountManagerBinding)bind(component, view, R.layout.account_manager);
  }

  @NonNull
  public static AccountManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a hierarchy itself.
    return (AccountManagerBinding)inflateInternal(inflater, R.layout.account_manager, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AccountManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AccountManagerBinding)inflateInternal(inflater, R.layout.account_manager, root, attachToRoot, component);
  }
}
