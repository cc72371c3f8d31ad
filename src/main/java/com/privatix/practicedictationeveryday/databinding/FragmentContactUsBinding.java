/*
 * Shows the QQ number from the view model and wires the two copy buttons to the page. Either
 * setter, or setVariable with BR.page or BR.viewModel, stores its object and reports the id
 * through changed. bind then writes the number into qq and sets both buttons' click listeners to
 * the page's onClickCopy, so the page must be set for clicks to do anything. Views are looked up
 * by id once at construction.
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
import com.privatix.practicedictationeveryday.mine.ContactUsFragment;
import com.privatix.practicedictationeveryday.mine.vm.ContactUsViewModel;

/**
 * Binding of fragment_contact_us: the QQ number, and the copy and join-group buttons that call
 * the page's onClickCopy.
 */
public class FragmentContactUsBinding extends LayoutBinding {
  @NonNull
  public final TextView qq;

  @NonNull
  public final View copyQq;

  @NonNull
  public final View copyQqGroup;

  private ContactUsFragment mPage;

  private ContactUsViewModel mViewModel;

  public FragmentContactUsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    qq = root.findViewById(R.id.qq);
    copyQq = root.findViewById(R.id.copy_qq);
    copyQqGroup = root.findViewById(R.id.copy_qq_group);
    invalidateAll();
  }

  @Nullable
  public ContactUsFragment getPage() {
    return mPage;
  }

  public void setPage(@Nullable ContactUsFragment page) {
    mPage = page;
    changed(BR.page);
  }

  @Nullable
  public ContactUsViewModel getViewModel() {
    return mViewModel;
  }

  public void setViewModel(@Nullable ContactUsViewModel viewModel) {
    mViewModel = viewModel;
    changed(BR.viewModel);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (variableId == BR.page) {
      setPage((ContactUsFragment) variable);
    } else if (variableId == BR.viewModel) {
      setViewModel((ContactUsViewModel) variable);
    } else {
      // Ids other than page and viewModel are refused; true is returned only after a setter has
      // run.
      return false;
    }
    return true;
  }

  @Override
  protected void bind() {
    qq.setText(mViewModel == null ? null : mViewModel.getQq());
    // The page is read once into a local so both listeners are bound to the same page object, even
    // if mPage changes before the next bind.
    final ContactUsFragment page = mPage;
    // Both buttons share onClickCopy, which receives the clicked view.
    copyQq.setOnClickListener(page == null ? null : page::onClickCopy);
    copyQqGroup.setOnClickListener(page == null ? null : page::onClickCopy);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_contact_us, root, attachToRoot);
  }
}
