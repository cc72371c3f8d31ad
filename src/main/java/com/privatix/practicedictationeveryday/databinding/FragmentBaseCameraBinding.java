/*
 * Defines the binding type for the fragment_base_camera layout. It exposes seven of the layout's
 * views as final fields and holds a bindable BaseCameraFragment page. Its static inflate and bind
 * factories all resolve to that layout's resource id, and concrete subclasses supply setPage.
 */
package com.privatix.practicedictationeveryday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privatix.practicedictationeveryday.R;
import com.privatix.practicedictationeveryday.camera.BaseCameraFragment;

public abstract class FragmentBaseCameraBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final PreviewView preview;

  @NonNull
  public final TextView reCapturePhoto;

  @NonNull
  public final ImageButton shutterBtn;

  /**
   * The page is written only by a subclass's setPage and read back through getPage.
   */
  @Bindable
  protected BaseCameraFragment mPage;

  /**
   * The views arrive already looked up, in the parameter order shown. _localFieldCount sizes the
   * observable slots the base class tracks.
   */
  public FragmentBaseCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomView, ImageButton closeBtn, FrameLayout container, ImageView photo,
      PreviewView preview, TextView reCapturePhoto, ImageButton shutterBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.closeBtn = closeBtn;
    this.container = container;
    this.photo = photo;
    this.preview = preview;
    this.reCapturePhoto = reCapturePhoto;
    this.shutterBtn = shutterBtn;
  }

  public abstract void setPage(@Nullable BaseCameraFragment Page);

  @Nullable
  public BaseCameraFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentBaseCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBaseCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentBaseCameraBinding>inflateInternal(inflater, R.layout.fragment_base_camera, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBaseCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseCameraBinding>inflateInternal(inflater, R.layout.fragment_base_camera, root, attachToRoot, component);
  }

  /**
   * Binds to a view that was already inflated from this layout, instead of inflating a new one.
   */
  public static FragmentBaseCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseCameraBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBaseCameraBinding)bind(component, view, R.layout.fragment_base_camera);
  }
}
