/*
 * Declares the binding type for the fragment_time layout: two EditText views plus three bindable
 * variables (an add-click listener, the TimeFragment page and the TimeVm view model). Getters read
 * the protected fields here, while the setters are abstract and left to a concrete subclass. The
 * static inflate and bind methods fall back to the default binding component and cast the result
 * of ViewDataBinding to this type.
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

import com.peltazo.moudel_aa.R;
import com.peltazo.moudel_aa.module.calc.time.TimeFragment;
import com.peltazo.moudel_aa.module.calc.time.TimeVm;

public abstract class FragmentTimeBinding extends ViewDataBinding {

    /**
     * Views from the layout, assigned once in the constructor and never reassigned.
     */
    @NonNull
    public final EditText inputText1;

    @NonNull
    public final EditText inputText2;

    /**
     * Backing fields for the bindable variables, written by the subclass setters and returned by
     * the getters below.
     */
    @Bindable
    protected View.OnClickListener mOnclickAdd;

    @Bindable
    protected TimeFragment mPage;

    @Bindable
    protected TimeVm mViewModel;

    public FragmentTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText inputText1, EditText inputText2) {
        // _localFieldCount tells the base class how many observed fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.inputText1 = inputText1;
        this.inputText2 = inputText2;
    }

    public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAdd);

    @Nullable
    public View.OnClickListener getOnclickAdd() {
        return mOnclickAdd;
    }

    public abstract void setPage(@Nullable TimeFragment page);

    @Nullable
    public TimeFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable TimeVm viewModel);

    @Nullable
    public TimeVm getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_time and returns the binding attached to it,
        // which this cast requires to be a FragmentTimeBinding.
        return (FragmentTimeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_time, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated view is not added to any parent.
        return (FragmentTimeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_time, null, false, component);
    }

    public static FragmentTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTimeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from fragment_time instead of inflating a new one.
        return (FragmentTimeBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_time);
    }
}
