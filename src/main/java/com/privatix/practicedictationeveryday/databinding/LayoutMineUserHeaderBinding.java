/*
 * Shows the signed-in user in the profile header and routes header clicks to the page. It builds
 * on LayoutBinding: setting the page or view model marks everything dirty. Each bind reads the
 * view model's user LiveData, observes it in local slot 0, and fills the avatar and name from its
 * current value. Because LayoutBinding's onFieldChange marks the binding dirty, any new user value
 * triggers a full bind.
 */
package com.privatix.practicedictationeveryday.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.privatix.practicedictationeveryday.BR;
import com.privatix.practicedictationeveryday.R;
import com.privatix.practicedictationeveryday.mine.MineFragment;
import com.privatix.practicedictationeveryday.mine.vm.MineViewModel;
import com.welsalia.common.data.bean.User;

import adapter.ViewBindingAdapters;

/**
 * Binding of layout_mine_user_header: the user's avatar and name ("not signed in" when signed
 * out); a click on the header goes to the page's login.
 */
public class LayoutMineUserHeaderBinding extends LayoutBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView userName;

  private MineFragment mPage;

  private MineViewModel mViewModel;

  public LayoutMineUserHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One local field, slot 0, for the user LiveData that bind observes.
    super(bindingComponent, root, 1);
    avatar = root.findViewById(R.id.avatar);
    userName = root.findViewById(R.id.user_name);
    invalidateAll();
  }

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  public void setPage(@Nullable MineFragment page) {
    mPage = page;
    changed(BR.page);
  }

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  public void setViewModel(@Nullable MineViewModel viewModel) {
    mViewModel = viewModel;
    changed(BR.viewModel);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (variableId == BR.page) {
      setPage((MineFragment) variable);
    } else if (variableId == BR.viewModel) {
      setViewModel((MineViewModel) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  protected void bind() {
    LiveData<User> oUser = mViewModel == null ? null : mViewModel.getOUser();
    // Registering again on each pass moves the observer to the current view model's LiveData, or
    // to none when the view model is null.
    updateLiveDataRegistration(0, oUser);
    User user = oUser == null ? null : oUser.getValue();
    // Passes the default header drawable along with the URL, which is null when signed out.
    ViewBindingAdapters.loadImage(avatar, user == null ? null : user.getAvatarUrl(),
        AppCompatResources.getDrawable(avatar.getContext(), R.drawable.ic_default_header));
    userName.setText(user == null ? userName.getResources().getString(R.string.no_login) : user.getNickName());
    final MineFragment page = mPage;
    // The method reference is bound to the page captured here; a null page clears the header's
    // listener.
    getRoot().setOnClickListener(page == null ? null : page::onClickLogin);
  }
}
