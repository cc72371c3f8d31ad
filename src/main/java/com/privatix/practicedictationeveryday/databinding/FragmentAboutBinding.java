/*
 * Shows the app name and version taken from an AboutViewModel. setViewModel, or setVariable with
 * BR.viewModel, stores the model and reports BR.viewModel through changed. bind then copies both
 * strings into the two views, writing null when no model is set. The views are looked up by id
 * once in the constructor.
 */
package com.privatix.practicedictationeveryday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.privatix.practicedictationeveryday.BR;
import com.privatix.practicedictationeveryday.R;
import com.privatix.practicedictationeveryday.mine.vm.AboutViewModel;

/**
 * Binding of fragment_about: the app's name and version.
 */
public class FragmentAboutBinding extends LayoutBinding {
  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView version;

  private AboutViewModel mViewModel;

  public FragmentAboutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    appName = root.findViewById(R.id.app_name);
    version = root.findViewById(R.id.version);
    invalidateAll();
  }

  @Nullable
  public AboutViewModel getViewModel() {
    return mViewModel;
  }

  public void setViewModel(@Nullable AboutViewModel viewModel) {
    mViewModel = viewModel;
    changed(BR.viewModel);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any id other than BR.viewModel is refused with false, so the caller knows it was not
    // applied.
    if (variableId != BR.viewModel) {
      return false;
    }
    // The cast throws ClassCastException if the value is not an AboutViewModel.
    setViewModel((AboutViewModel) variable);
    return true;
  }

  @Override
  protected void bind() {
    // A null model gives null text, which TextView shows as empty.
    appName.setText(mViewModel == null ? null : mViewModel.getAppName());
    version.setText(mViewModel == null ? null : mViewModel.getVersion());
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_about, root, attachToRoot);
  }
}
