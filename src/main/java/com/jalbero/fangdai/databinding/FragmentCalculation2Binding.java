/*
 * Declares the abstract binding type for the fragment_calculation2 layout. It holds a page and a
 * view model for the layout to read and leaves their setters abstract. Its static inflate and bind
 * helpers pass the layout id to ViewDataBinding and cast the result to this type.
 */
package com.jalbero.fangdai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalbero.fangdai.module.advance.calculation2.Calculation2Fragment;
import com.jalbero.fangdai.module.advance.calculation2.Calculation2ViewModel;

public abstract class FragmentCalculation2Binding extends ViewDataBinding {

    @Bindable
    protected Calculation2Fragment mPage;
    @Bindable
    protected Calculation2ViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots, passed straight to ViewDataBinding.
     */
    public FragmentCalculation2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPage(@Nullable Calculation2Fragment Page);
    @Nullable
    public Calculation2Fragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable Calculation2ViewModel ViewModel);
    @Nullable
    public Calculation2ViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component; the deprecated overload below takes one
     * explicitly.
     */
    @NonNull
    public static FragmentCalculation2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCalculation2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentCalculation2Binding) ViewDataBinding.inflateInternal(inflater, com.jalbero.fangdai.R.layout.fragment_calculation2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCalculation2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCalculation2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and no attaching, the caller must place the returned root view itself.
        return (FragmentCalculation2Binding) ViewDataBinding.inflateInternal(inflater, com.jalbero.fangdai.R.layout.fragment_calculation2, null, false, bindingComponent);
    }
    /**
     * Binds to a view that is already inflated, which is expected to come from
     * fragment_calculation2.
     */
    public static FragmentCalculation2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCalculation2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentCalculation2Binding)bind(bindingComponent, view, com.jalbero.fangdai.R.layout.fragment_calculation2);
    }
}
