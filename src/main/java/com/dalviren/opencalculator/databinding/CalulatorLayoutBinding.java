/*
 * Declares the binding for the basic calculator keypad (calulator_layout). It has one public field
 * per key and container, plus a single bindable click listener for the keys. The main screen's
 * binding includes this layout, hands its own listener in through setOnclickAll and runs this
 * keypad's pending bindings during its own pass. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the calulator_layout id, using the default binding
 * component when none is given.
 */
package com.dalviren.opencalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalviren.opencalculator.R;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

public abstract class CalulatorLayoutBinding extends ViewDataBinding {
  /**
   * Key types vary: digit keys are Button, operator, clear, percent and equals keys are
   * ShapeTextView, backspace and change are ShapeImageView, and the point key is a plain
   * ImageView, so code handling keys by type must allow for all four.
   */
  @NonNull
  public final ShapeTextView addButton;

  @NonNull
  public final ShapeImageView backspaceButton;

  @NonNull
  public final ShapeImageView changeButton;

  @NonNull
  public final ShapeTextView clearButton;

  @NonNull
  public final LinearLayout constraintLayout2;

  @NonNull
  public final ShapeTextView divideButton;

  @NonNull
  public final Button eightButton;

  @NonNull
  public final ShapeTextView equalsButton;

  @NonNull
  public final Button fiveButton;

  @NonNull
  public final Button fourButton;

  @NonNull
  public final ShapeTextView multiplyButton;

  @NonNull
  public final Button nineButton;

  @NonNull
  public final Button oneButton;

  @NonNull
  public final ShapeTextView percentButton;

  @NonNull
  public final ImageView pointButton;

  @NonNull
  public final Button sevenButton;

  @NonNull
  public final Button sixButton;

  @NonNull
  public final ShapeTextView subtractButton;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final Button threeButton;

  @NonNull
  public final Button twoButton;

  @NonNull
  public final Button zeroButton;

  /**
   * The main screen's binding sets this from its own onclickAll whenever that listener changes or
   * everything is invalidated, so a listener assigned directly on this binding can be replaced on
   * the parent's next pass.
   */
  @Bindable
  protected View.OnClickListener mOnclickAll;

  /**
   * Arguments must follow the field order exactly; swapping two parameters of the same type, such
   * as two Buttons, still compiles but binds the wrong views.
   */
  public CalulatorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView addButton, ShapeImageView backspaceButton, ShapeImageView changeButton,
      ShapeTextView clearButton, LinearLayout constraintLayout2, ShapeTextView divideButton,
      Button eightButton, ShapeTextView equalsButton, Button fiveButton, Button fourButton,
      ShapeTextView multiplyButton, Button nineButton, Button oneButton,
      ShapeTextView percentButton, ImageView pointButton, Button sevenButton, Button sixButton,
      ShapeTextView subtractButton, TableLayout tableLayout, Button threeButton, Button twoButton,
      Button zeroButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.backspaceButton = backspaceButton;
    this.changeButton = changeButton;
    this.clearButton = clearButton;
    this.constraintLayout2 = constraintLayout2;
    this.divideButton = divideButton;
    this.eightButton = eightButton;
    this.equalsButton = equalsButton;
    this.fiveButton = fiveButton;
    this.fourButton = fourButton;
    this.multiplyButton = multiplyButton;
    this.nineButton = nineButton;
    this.oneButton = oneButton;
    this.percentButton = percentButton;
    this.pointButton = pointButton;
    this.sevenButton = sevenButton;
    this.sixButton = sixButton;
    this.subtractButton = subtractButton;
    this.tableLayout = tableLayout;
    this.threeButton = threeButton;
    this.twoButton = twoButton;
    this.zeroButton = zeroButton;
  }

  /**
   * Abstract so the concrete binding can record the change and schedule a rebind; the getter below
   * only returns the stored value.
   */
  public abstract void setOnclickAll(@Nullable View.OnClickListener onclickAll);

  @Nullable
  public View.OnClickListener getOnclickAll() {
    return mOnclickAll;
  }

  @NonNull
  public static CalulatorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the component overload, creating the keypad with no parent and without attaching
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CalulatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalulatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated keypad is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<CalulatorLayoutBinding>inflateInternal(inflater, R.layout.calulator_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CalulatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CalulatorLayoutBinding>inflateInternal(inflater, R.layout.calulator_layout, null, false, component);
  }

  /**
   * Use for a view already inflated from calulator_layout, such as the keypad inside the main
   * screen, to get its binding through the default component.
   */
  public static CalulatorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalulatorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for calulator_layout being this type.
    return (CalulatorLayoutBinding)bind(component, view, R.layout.calulator_layout);
  }
}
