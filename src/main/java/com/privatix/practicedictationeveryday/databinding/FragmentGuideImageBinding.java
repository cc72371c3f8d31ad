/*
 * Wraps a layout whose root is itself the guide image, so no id lookup is needed. With no
 * variables, setVariable refuses every id and the other hooks do nothing.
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

public class FragmentGuideImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView guideImage;

  public FragmentGuideImageBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    super(bindingComponent, root, 0);
    // The cast requires the layout's root to be an ImageView; otherwise construction throws
    // ClassCastException.
    this.guideImage = (ImageView) root;
    root.setTag(null);
  }

  @NonNull
  public static FragmentGuideImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to DataBindingUtil, which creates the binding registered for fragment_guide_image.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_guide_image, root, attachToRoot);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Always false: the layout declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }
}
