/*
 * Captures the fourteen id-bearing views of the layout into the fields of
 * ActivityBiYiBiLookErrorBinding and keeps no binding state. The public constructor collects the
 * views into an array, and the private one casts each slot to its field type.
 */
package com.privatix.practicedictationeveryday.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.privatix.practicedictationeveryday.R;

/**
 * The layout declares no variables, so there is nothing to bind; this class only captures the
 * views, in the slots the constructor passes them from.
 */
public class ActivityBiYiBiLookErrorBindingImpl extends ActivityBiYiBiLookErrorBinding {

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is left for the root, so the ids
   * take 1 through 14.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.btnBack, 1);
    sViewsWithIds.put(R.id.btnLook, 2);
    sViewsWithIds.put(R.id.btnLookBack, 3);
    sViewsWithIds.put(R.id.btnLookNext, 4);
    sViewsWithIds.put(R.id.drawBoardView, 5);
    sViewsWithIds.put(R.id.progress_bar, 6);
    sViewsWithIds.put(R.id.rlRoot, 7);
    sViewsWithIds.put(R.id.tvFalseNum, 8);
    sViewsWithIds.put(R.id.tvNum1, 9);
    sViewsWithIds.put(R.id.tvNum2, 10);
    sViewsWithIds.put(R.id.tvResult, 11);
    sViewsWithIds.put(R.id.tvSbNum, 12);
    sViewsWithIds.put(R.id.tvTrueNum, 13);
    sViewsWithIds.put(R.id.tvdesc, 14);
  }

  public ActivityBiYiBiLookErrorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 slots: the root plus the 14 views above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
  }

  private ActivityBiYiBiLookErrorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0, since nothing observable is registered; each cast must match the view's
    // class in the layout, or it throws ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (com.hjq.shape.view.ShapeTextView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (com.privatix.practicedictationeveryday.widget.draw.DrawBoardView) bindings[5]
        , (android.widget.SeekBar) bindings[6]
        , (com.hjq.shape.layout.ShapeRelativeLayout) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (com.hjq.shape.view.ShapeTextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        );
    // Clears the root's tag before setRootTag stores this binding on it.
    root.setTag(null);
    setRootTag(root);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    // With no variables there is never a pending binding.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for every variable id, so setting any variable has no effect.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
