/*
 * Shows the page's direction text under the compass dial. setPage, or setVariable with BR.page,
 * stores the CompassFragment and reports BR.page through changed. bind asks the page for its
 * LiveData of text, registers it in local field 0 and copies its current value into the direction
 * view. The single local field given to super is that LiveData's slot.
 */
package com.privatix.practicedictationeveryday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;

import com.privatix.practicedictationeveryday.BR;
import com.privatix.practicedictationeveryday.R;
import com.privatix.practicedictationeveryday.main.compass.CompassFragment;

/**
 * Binding of fragment_compass: the dial and the page's direction text.
 */
public class FragmentCompassBinding extends LayoutBinding {
  @NonNull
  public final ImageView compass;

  @NonNull
  public final TextView direction;

  private CompassFragment mPage;

  public FragmentCompassBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 1);
    compass = root.findViewById(R.id.compass);
    direction = root.findViewById(R.id.direction);
    invalidateAll();
  }

  @Nullable
  public CompassFragment getPage() {
    return mPage;
  }

  public void setPage(@Nullable CompassFragment page) {
    mPage = page;
    changed(BR.page);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (variableId != BR.page) {
      return false;
    }
    setPage((CompassFragment) variable);
    return true;
  }

  @Override
  protected void bind() {
    // With no page the LiveData is null, and registering null leaves field 0 with nothing to
    // observe.
    LiveData<String> text = mPage == null ? null : mPage.getDirectionText();
    updateLiveDataRegistration(0, text);
    // Shows the value current at bind time; a null LiveData or a null value gives empty text.
    direction.setText(text == null ? null : text.getValue());
  }

  @NonNull
  public static FragmentCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_compass, root, attachToRoot);
  }
}
