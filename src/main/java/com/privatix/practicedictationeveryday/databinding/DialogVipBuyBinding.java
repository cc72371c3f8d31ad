/*
 * Exposes the close icon and the video and VIP buttons of the VIP purchase dialog. The public
 * constructor maps the views by id into a four-slot array, and the private one casts slots 1 to 3
 * into the fields. inflate builds dialog_vip_buy with the default binding component. No variables
 * exist, so each update hook does nothing.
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
import com.hjq.shape.view.ShapeTextView;
import com.privatix.practicedictationeveryday.R;

/**
 * Binding for dialog_vip_buy: the close, watch-a-video and open-VIP buttons.
 * The layout has no variables, so nothing is bound.
 */
public class DialogVipBuyBinding extends ViewDataBinding {
  /**
   * Id-to-slot map shared by all instances; slots 1 to 3 must match the casts in the private
   * constructor.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.ivClose, 1);
    sViewsWithIds.put(R.id.btnVideoOpen, 2);
    sViewsWithIds.put(R.id.btnVipOpen, 3);
  }

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeTextView btnVideoOpen;

  @NonNull
  public final ShapeTextView btnVipOpen;

  public DialogVipBuyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private DialogVipBuyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.ivClose = (ImageView) bindings[1];
    this.btnVideoOpen = (ShapeTextView) bindings[2];
    this.btnVipOpen = (ShapeTextView) bindings[3];
    root.setTag(null);
    setRootTag(root);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    // False: nothing is ever scheduled.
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
  public static DialogVipBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the layout and returns the binding the framework builds for it; with attachToRoot
    // false, root only supplies layout parameters.
    return inflateInternal(inflater, R.layout.dialog_vip_buy, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
