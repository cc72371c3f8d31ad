/*
 * Gives an adapter direct access to the counting row's image view. There are no variables, so
 * every id is declined and binding passes do nothing.
 */
package com.privatix.practicedictationeveryday.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import com.privatix.practicedictationeveryday.R;

/**
 * Binding for item_shu_yi_shu: one icon to count.
 * The layout has no variables, so nothing is bound.
 */
public class ItemShuYiShuBinding extends ViewDataBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // ivLogo is the only view located by id, at slot 1; slot 0 is the root.
    sViewsWithIds.put(R.id.ivLogo, 1);
  }

  @NonNull
  public final ImageView ivLogo;

  public ItemShuYiShuBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root and ivLogo.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ItemShuYiShuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.ivLogo = (ImageView) bindings[1];
    // Clears the root's tag before setRootTag records this binding on it.
    root.setTag(null);
    setRootTag(root);
  }

  /**
   * No rebind is requested, since nothing depends on variables.
   */
  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }

  @NonNull
  public static ItemShuYiShuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates with the default component from DataBindingUtil.
    return inflateInternal(inflater, R.layout.item_shu_yi_shu, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
