/*
 * Holds the root and name views of a question-type row, mapped by id, so an adapter can fill them
 * in code. setVariable declines every id, and binding passes do nothing.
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

import android.widget.TextView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.privatix.practicedictationeveryday.R;

/**
 * Binding for item_show_mode: one question type row.
 * The layout has no variables, so nothing is bound.
 */
public class ItemShowModeBinding extends ViewDataBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.llRoot, 1);
    sViewsWithIds.put(R.id.tvName, 2);
  }

  @NonNull
  public final ShapeLinearLayout llRoot;

  @NonNull
  public final TextView tvName;

  public ItemShowModeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root at 0, llRoot at 1 and tvName at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ItemShowModeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.llRoot = (ShapeLinearLayout) bindings[1];
    this.tvName = (TextView) bindings[2];
    // Clears the root's lookup tag before setRootTag stores this binding on it.
    root.setTag(null);
    setRootTag(root);
  }

  /**
   * Empty, so no rebind is ever requested, not even from the constructor; with nothing bound, that
   * costs nothing.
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
  public static ItemShowModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes in the app-wide default component from DataBindingUtil.
    return inflateInternal(inflater, R.layout.item_show_mode, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
