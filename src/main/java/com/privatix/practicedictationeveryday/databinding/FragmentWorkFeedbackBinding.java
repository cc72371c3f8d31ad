/*
 * Hand-written binding for the feedback form, built on LayoutBinding. The constructor looks up the
 * two text fields and the submit button by id. setPage and setViewModel store their value and go
 * through changed, which notifies observers and marks the whole binding dirty. Each bind pass then
 * reinstalls both text watchers from the current page and the submit listener from the current
 * view model.
 */
package com.privatix.practicedictationeveryday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.privatix.practicedictationeveryday.BR;
import com.privatix.practicedictationeveryday.R;
import com.privatix.practicedictationeveryday.mine.FeedbackFragment;
import com.welsalia.common.module.mine.feedback.FeedbackViewModel;

/**
 * Binding of fragment_work_feedback: the content and contact fields report their text through
 * the page's watchers; the submit button calls the view model's submit.
 */
public class FragmentWorkFeedbackBinding extends LayoutBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etContact;

  @NonNull
  public final View btnSubmit;

  private FeedbackFragment mPage;

  private FeedbackViewModel mViewModel;

  public FragmentWorkFeedbackBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are no local fields because nothing here is observed, so only the setters trigger
    // rebinds.
    super(bindingComponent, root, 0);
    etContent = root.findViewById(R.id.et_content);
    etContact = root.findViewById(R.id.et_contact);
    btnSubmit = root.findViewById(R.id.btn_submit);
    // Requests the first bind pass; without it the views would stay unbound until a setter ran.
    invalidateAll();
  }

  @Nullable
  public FeedbackFragment getPage() {
    return mPage;
  }

  public void setPage(@Nullable FeedbackFragment page) {
    mPage = page;
    changed(BR.page);
  }

  @Nullable
  public FeedbackViewModel getViewModel() {
    return mViewModel;
  }

  public void setViewModel(@Nullable FeedbackViewModel viewModel) {
    mViewModel = viewModel;
    changed(BR.viewModel);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Matched against the BR ids rather than literal numbers.
    if (variableId == BR.page) {
      setPage((FeedbackFragment) variable);
    } else if (variableId == BR.viewModel) {
      setViewModel((FeedbackViewModel) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  protected void bind() {
    FeedbackFragment page = mPage;
    // The adapter removes the watcher it added on the previous pass before adding the new one, so
    // rebinding does not stack watchers. With no page, the watcher is simply removed.
    TextViewBindingAdapter.setTextWatcher(etContent, null, page == null ? null : page.getContentWatcher(), null, null);
    TextViewBindingAdapter.setTextWatcher(etContact, null, page == null ? null : page.getContactWatcher(), null, null);
    final FeedbackViewModel viewModel = mViewModel;
    // The lambda captures the view model read at bind time; a null view model clears the listener.
    btnSubmit.setOnClickListener(viewModel == null ? null : v -> viewModel.submit());
  }

  @NonNull
  public static FragmentWorkFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_work_feedback, root, attachToRoot);
  }
}
