/*
 * Gives typed access to the question-preview layout, whose only exposed view is a RecyclerView.
 * Every static inflate and bind method ends in ViewDataBinding.inflateInternal or the bind helper
 * with R.layout.fragment_question_preview, and the result is returned as this type. When a method
 * gets no component, it uses DataBindingUtil.getDefaultComponent.
 */
package com.privatix.practicedictationeveryday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privatix.practicedictationeveryday.R;

public abstract class FragmentQuestionPreviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The RecyclerView is kept as a final
   * reference for the lifetime of the binding.
   */
  public FragmentQuestionPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentQuestionPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload, so both non-deprecated entry
    // points share a single inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQuestionPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuestionPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the inflated view is not added to root, which then only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<FragmentQuestionPreviewBinding>inflateInternal(inflater, R.layout.fragment_question_preview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentQuestionPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentQuestionPreviewBinding>inflateInternal(inflater, R.layout.fragment_question_preview, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_question_preview layout, since the result is
   * cast to this binding type.
   */
  public static FragmentQuestionPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQuestionPreviewBinding)bind(component, view, R.layout.fragment_question_preview);
  }
}
