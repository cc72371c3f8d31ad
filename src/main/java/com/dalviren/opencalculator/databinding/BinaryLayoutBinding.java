/*
 * Abstract binding for the keypad: the constructor sets each view field once, and the fields stay
 * fixed for the binding's life. The two bindable variables are protected fields that a subclass
 * reads when it binds. They change only through the abstract setters, so how a new value reaches
 * the views is left to the subclass.
 */
package com.dalviren.opencalculator.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the binary_layout keypad (0-9, 00 and A-F): selectNum tells which keys the radix
 * allows, and one click listener serves every key.
 */
public abstract class BinaryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button ButtonA;

  @NonNull
  public final Button ButtonB;

  @NonNull
  public final Button ButtonC;

  @NonNull
  public final Button ButtonD;

  @NonNull
  public final Button ButtonE;

  @NonNull
  public final Button ButtonF;

  @NonNull
  public final ImageView backspaceButton;

  @NonNull
  public final Button clearButton;

  @NonNull
  public final LinearLayout constraintLayout2;

  @NonNull
  public final Button eightButton;

  @NonNull
  public final Button fiveButton;

  @NonNull
  public final Button fourButton;

  @NonNull
  public final Button nineButton;

  @NonNull
  public final Button oneButton;

  @NonNull
  public final Button sevenButton;

  @NonNull
  public final Button sixButton;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final Button threeButton;

  @NonNull
  public final Button twoButton;

  @NonNull
  public final Button zeroButton;

  @NonNull
  public final Button zeroTwoButton;

  /**
   * Boxed, so the variable may be null until it is set.
   */
  @Bindable
  protected Integer mSelectNum;

  /**
   * A single listener meant for every key; null leaves the keys without one.
   */
  @Bindable
  protected View.OnClickListener mOnclickAll;

  /**
   * The views arrive already found in the inflated layout. _localFieldCount is the number of
   * observable fields the subclass tracks, passed on to ViewDataBinding.
   */
  protected BinaryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button ButtonA, Button ButtonB, Button ButtonC, Button ButtonD, Button ButtonE, Button ButtonF, ImageView backspaceButton, Button clearButton, LinearLayout constraintLayout2, Button eightButton, Button fiveButton, Button fourButton, Button nineButton, Button oneButton, Button sevenButton, Button sixButton, TableLayout tableLayout, Button threeButton, Button twoButton, Button zeroButton, Button zeroTwoButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ButtonA = ButtonA;
    this.ButtonB = ButtonB;
    this.ButtonC = ButtonC;
    this.ButtonD = ButtonD;
    this.ButtonE = ButtonE;
    this.ButtonF = ButtonF;
    this.backspaceButton = backspaceButton;
    this.clearButton = clearButton;
    this.constraintLayout2 = constraintLayout2;
    this.eightButton = eightButton;
    this.fiveButton = fiveButton;
    this.fourButton = fourButton;
    this.nineButton = nineButton;
    this.oneButton = oneButton;
    this.sevenButton = sevenButton;
    this.sixButton = sixButton;
    this.tableLayout = tableLayout;
    this.threeButton = threeButton;
    this.twoButton = twoButton;
    this.zeroButton = zeroButton;
    this.zeroTwoButton = zeroTwoButton;
  }

  /**
   * Abstract: the subclass decides how a changed value reaches the keys.
   */
  public abstract void setSelectNum(@Nullable Integer selectNum);

  public abstract void setOnclickAll(@Nullable View.OnClickListener onclickAll);
}
