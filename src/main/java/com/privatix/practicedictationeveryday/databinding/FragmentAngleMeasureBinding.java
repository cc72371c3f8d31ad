/*
 * Declares the views of the angle-measure screen (the angle pointer, the back icon, the still
 * photo and the camera preview) and the AngleMeasureFragment page variable. A subclass passes the
 * views to the constructor and implements setPage, while getPage returns the mPage field. inflate
 * returns the binding the data-binding framework builds for fragment_angle_measure.
 */
package com.privatix.practicedictationeveryday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privatix.practicedictationeveryday.R;
import com.privatix.practicedictationeveryday.main.fragment.AngleMeasureFragment;
import com.privatix.practicedictationeveryday.widget.AngleView;

/**
 * Binding for fragment_angle_measure: the angle pointer, the back icon, the still photo and the
 * camera preview, with the page variable.
 */
public abstract class FragmentAngleMeasureBinding extends ViewDataBinding {
  @NonNull
  public final AngleView angleMeasurePointer;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final PreviewView previewView;

  @Bindable
  protected AngleMeasureFragment mPage;

  /**
   * _localFieldCount is passed through to the superclass as the number of observed fields.
   */
  public FragmentAngleMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AngleView angleMeasurePointer, ImageView icBack, ImageView photoImage, PreviewView previewView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.angleMeasurePointer = angleMeasurePointer;
    this.icBack = icBack;
    this.photoImage = photoImage;
    this.previewView = previewView;
  }

  public abstract void setPage(@Nullable AngleMeasureFragment page);

  @Nullable
  public AngleMeasureFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentAngleMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The type argument only casts the result; the binding's class is decided by the layout id.
    return ViewDataBinding.<FragmentAngleMeasureBinding>inflateInternal(inflater, R.layout.fragment_angle_measure, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
