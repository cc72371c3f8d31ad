package com.privatix.practicedictationeveryday.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the bindings written by hand for layouts that have no generated binding: any change
 * marks the whole binding dirty, and {@link #bind()} then sets every bound view again.
 */
public abstract class LayoutBinding extends ViewDataBinding {
  private boolean dirty = true;

  protected LayoutBinding(@Nullable DataBindingComponent bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
    setRootTag(root);
  }

  /** Sets the bound views from the variables. */
  protected abstract void bind();

  /** A variable changed: notifies its observers and rebinds. */
  protected void changed(int variableId) {
    notifyPropertyChanged(variableId);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirty = true;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirty;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    synchronized (this) {
      dirty = true;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirty = false;
    }
    bind();
  }
}
