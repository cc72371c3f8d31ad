/*
 * Declares the binding for the main calculator screen (calculator_main2). It holds typed fields
 * for the screen's views, two bindings for the included basic and science keypads, and three
 * bindable variables: view model, shared click listener and fragment. Setters are abstract so the
 * concrete binding can mark dirty state and schedule a rebind, while the getters only return the
 * stored fields. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with the calculator_main2 id, using the default binding component when none is given.
 */
package com.dalviren.opencalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalviren.opencalculator.CalculatorFragment;
import com.dalviren.opencalculator.CalculatorVm;
import com.dalviren.opencalculator.R;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public abstract class CalculatorMain2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView historyRecylcleView;

  @NonNull
  public final ImageView icBack;

  /**
   * These hold bindings of included layouts rather than views; the concrete binding forwards the
   * click listener and lifecycle owner to them and runs their pending bindings after its own.
   */
  @NonNull
  public final CalulatorLayoutBinding incuLayout;

  @NonNull
  public final ScienceLayoutBinding incuScienceLayout;

  @NonNull
  public final EditText input;

  @NonNull
  public final HorizontalScrollView inputHorizontalScrollView;

  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  @NonNull
  public final TextView resultDisplay;

  @NonNull
  public final HorizontalScrollView resultDisplayHorizontalScrollView;

  @NonNull
  public final ImageView showImages;

  @NonNull
  public final SlidingUpPanelLayout slidingLayout;

  /**
   * The concrete binding reads this to find the LiveData that decides which keypad container is
   * shown.
   */
  @Bindable
  protected CalculatorVm mVm;

  /**
   * One listener shared by the keys of both included keypads.
   */
  @Bindable
  protected View.OnClickListener mOnclickAll;

  /**
   * Stored for getPage only; the concrete setter marks nothing dirty, so changing it never
   * triggers a rebind.
   */
  @Bindable
  protected CalculatorFragment mPage;

  /**
   * _localFieldCount sizes the observed slots the concrete binding tracks; it passes three, one
   * per included binding plus the science-mode LiveData.
   */
  public CalculatorMain2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView historyRecylcleView, ImageView icBack, CalulatorLayoutBinding incuLayout,
      ScienceLayoutBinding incuScienceLayout, EditText input,
      HorizontalScrollView inputHorizontalScrollView, ConstraintLayout mainConstraintLayout,
      TextView resultDisplay, HorizontalScrollView resultDisplayHorizontalScrollView,
      ImageView showImages, SlidingUpPanelLayout slidingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyRecylcleView = historyRecylcleView;
    this.icBack = icBack;
    this.incuLayout = incuLayout;
    this.incuScienceLayout = incuScienceLayout;
    this.input = input;
    this.inputHorizontalScrollView = inputHorizontalScrollView;
    this.mainConstraintLayout = mainConstraintLayout;
    this.resultDisplay = resultDisplay;
    this.resultDisplayHorizontalScrollView = resultDisplayHorizontalScrollView;
    this.showImages = showImages;
    this.slidingLayout = slidingLayout;
  }

  public abstract void setVm(@Nullable CalculatorVm vm);

  @Nullable
  public CalculatorVm getVm() {
    return mVm;
  }

  public abstract void setOnclickAll(@Nullable View.OnClickListener onclickAll);

  @Nullable
  public View.OnClickListener getOnclickAll() {
    return mOnclickAll;
  }

  public abstract void setPage(@Nullable CalculatorFragment page);

  @Nullable
  public CalculatorFragment getPage() {
    return mPage;
  }

  @NonNull
  public static CalculatorMain2Binding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the component overload below, so the view is created without a parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CalculatorMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalculatorMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalculatorMain2Binding>inflateInternal(inflater, R.layout.calculator_main2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CalculatorMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CalculatorMain2Binding>inflateInternal(inflater, R.layout.calculator_main2, null, false, component);
  }

  public static CalculatorMain2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalculatorMain2Binding bind(@NonNull View view, @Nullable Object component) {
    // The superclass lookup returns the binding registered for calculator_main2; the cast relies
    // on that mapping, and the view should be the root of that layout.
    return (CalculatorMain2Binding)bind(component, view, R.layout.calculator_main2);
  }
}
