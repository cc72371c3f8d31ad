/*
 * Declares the abstract binding type for the fragment_strong layout. It holds the layout's two
 * edit texts and the bindable page, view model and add-click listener fields, with getters here
 * and setters left abstract. The static inflate and bind methods load or attach that layout
 * through ViewDataBinding, using DataBindingUtil's default component when none is given.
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
import com.peltazo.moudel_aa.module.calc.strong.StrongFragment;
import com.peltazo.moudel_aa.module.calc.strong.StrongVm;

public abstract class FragmentStrongBinding extends ViewDataBinding {

    @NonNull
    public final EditText inputText1;
    @NonNull
    public final EditText inputText2;

    @Bindable
    protected StrongFragment mPage;
    @Bindable
    protected StrongVm mViewModel;
    public abstract void setPage(@Nullable StrongFragment page);
    @Bindable
    protected View.OnClickListener mOnclickAdd;

    public abstract void setViewModel(@Nullable StrongVm viewModel);

    public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAdd);

    /**
     * The subclass passes the number of observed local fields, and the two edit texts taken from
     * its mapped views.
     */
    public FragmentStrongBinding(Object bindingComponent, View root, int localFieldCount
                                 , EditText inputText1
                                 , EditText inputText2
    ) {
        super(bindingComponent, root, localFieldCount);
        this.inputText1 = inputText1;
        this.inputText2 = inputText2;
    }
    @Nullable
    public StrongFragment getPage() {
        return mPage;
    }

    @Nullable
    public StrongVm getViewModel() {
        return mViewModel;
    }

    @Nullable
    public View.OnClickListener getOnclickAdd() {
        return mOnclickAdd;
    }
    @NonNull
    public static FragmentStrongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed through unchanged, so the view is added to root only when it is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentStrongBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStrongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the returned binding was produced for R.layout.fragment_strong.
        return (FragmentStrongBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_strong, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentStrongBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return (FragmentStrongBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_strong, null, false, bindingComponent);
    }
    public static FragmentStrongBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStrongBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches a binding to a view that is already inflated. The view is expected to be the
        // root of the fragment_strong layout.
        return (FragmentStrongBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_strong);
    }
}
