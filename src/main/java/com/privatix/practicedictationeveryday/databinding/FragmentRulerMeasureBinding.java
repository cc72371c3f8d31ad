/*
 * Gives typed access to two views of the fragment_ruler_measure layout and creates or attaches
 * that layout's binding. Each inflate and bind overload without a component forwards to its
 * deprecated twin, adding DataBindingUtil's default component. Those twins call ViewDataBinding
 * with the fixed layout id R.layout.fragment_ruler_measure. The class is abstract:
 * FragmentRulerMeasureBindingImpl supplies the views through the constructor, so both fields are
 * set once and never change.
 */
package com.privatix.practicedictationeveryday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privatix.practicedictationeveryday.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class FragmentRulerMeasureBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnRight;

  @NonNull
  public final ImageView icBack;

  /**
   * The views arrive already located in the inflated tree, and the local field count tells
   * ViewDataBinding how many observable slots to reserve.
   */
  public FragmentRulerMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btnRight, ImageView icBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRight = btnRight;
    this.icBack = icBack;
  }

  @NonNull
  public static FragmentRulerMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRulerMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached, so the caller must add
    // it to a container itself.
    return ViewDataBinding.<FragmentRulerMeasureBinding>inflateInternal(inflater, R.layout.fragment_ruler_measure, null, false, component);
  }

  @NonNull
  public static FragmentRulerMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRulerMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRulerMeasureBinding>inflateInternal(inflater, R.layout.fragment_ruler_measure, root, attachToRoot, component);
  }

  public static FragmentRulerMeasureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRulerMeasureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_ruler_measure, because bind looks the
    // binding up by that layout id.
    return (FragmentRulerMeasureBinding)bind(component, view, R.layout.fragment_ruler_measure);
  }
}
