/*
 * Declares the bindable surface of the speed screen layout: two EditText fields taken from the
 * view tree, and three variables (a click listener, a SpeedFragment page and a SpeedVm view
 * model). The variables are held in protected fields that a concrete subclass fills through the
 * abstract setters. The inflate and bind methods all resolve the fragment_speed layout through
 * ViewDataBinding, and the shorter overloads supply DataBindingUtil's default component.
 */
package com.peltazo.moudel_aa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltazo.moudel_aa.module.calc.speed.SpeedFragment;
import com.peltazo.moudel_aa.module.calc.speed.SpeedVm;

public abstract class FragmentSpeedBinding extends ViewDataBinding {
    @NonNull
    public final EditText inputText1;
    @NonNull
    public final EditText inputText2;
    /**
     * Written only by the subclass setters; the getters return whatever was last set, including
     * null.
     */
    @Bindable
    protected View.OnClickListener mOnclickAdd;
    @Bindable
    protected SpeedFragment mPage;
    @Bindable
    protected SpeedVm mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The two EditTexts
     * arrive already found in the view tree.
     */
    public FragmentSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText inputText1, EditText inputText2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputText1 = inputText1;
        this.inputText2 = inputText2;
    }
    public abstract void setOnclickAdd(@Nullable View.OnClickListener OnclickAdd);
    public abstract void setPage(@Nullable SpeedFragment Page);
    public abstract void setViewModel(@Nullable SpeedVm ViewModel);
    public @Nullable View.OnClickListener getOnclickAdd() {
        return mOnclickAdd;
    }
    public @Nullable SpeedFragment getPage() {
        return mPage;
    }
    public @Nullable SpeedVm getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentSpeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no root the layout is inflated unattached.
        return ViewDataBinding.<FragmentSpeedBinding>inflateInternal(inflater, com.peltazo.moudel_aa.R.layout.fragment_speed, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSpeedBinding>inflateInternal(inflater, com.peltazo.moudel_aa.R.layout.fragment_speed, root, attachToRoot, component);
    }
    public static FragmentSpeedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSpeedBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view against fragment_speed instead of inflating a new one,
        // and casts the result to this type.
        return (FragmentSpeedBinding)bind(component, view, com.peltazo.moudel_aa.R.layout.fragment_speed);
    }
}
