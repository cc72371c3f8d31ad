/*
 * Holds the two text fields and the submit button of the real-name dialog, found once when the
 * binding is built. The public constructor maps the view tree into a four-slot array, and the
 * private one casts slots 1 to 3 into the fields. inflate builds the layout and returns this
 * binding. With no variables, every update hook is a no-op.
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

import android.widget.EditText;
import com.hjq.shape.view.ShapeTextView;
import com.privatix.practicedictationeveryday.R;

/**
 * Binding for dialog_real_name_authentication: the name and ID number fields and the submit button.
 * The layout has no variables, so nothing is bound.
 */
public class DialogRealNameAuthenticationBinding extends ViewDataBinding {
  /**
   * Maps each view id to its slot in the bindings array; the slot numbers must match the indices
   * read in the private constructor.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.edUserName, 1);
    sViewsWithIds.put(R.id.edUserCode, 2);
    sViewsWithIds.put(R.id.tvSubmit, 3);
  }

  @NonNull
  public final EditText edUserName;

  @NonNull
  public final EditText edUserCode;

  @NonNull
  public final ShapeTextView tvSubmit;

  public DialogRealNameAuthenticationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: slot 0 is not read here, and slots 1 to 3 hold the views listed in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private DialogRealNameAuthenticationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.edUserName = (EditText) bindings[1];
    this.edUserCode = (EditText) bindings[2];
    this.tvSubmit = (ShapeTextView) bindings[3];
    root.setTag(null);
    setRootTag(root);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for every id, telling callers the layout has no such variable.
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
  public static DialogRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.dialog_real_name_authentication, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
