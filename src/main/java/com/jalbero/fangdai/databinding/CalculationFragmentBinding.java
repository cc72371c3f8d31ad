/*
 * Declares the type that calculation_fragment's code works against. It keeps the page and view
 * model as bindable fields and inflates the layout through DataBindingUtil, which returns the
 * generated concrete binding. The setters are abstract, so how each value reaches the views
 * depends on the subclass, and the getters return whatever was last set, null before that.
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

import com.jalbero.fangdai.R;
import com.jalbero.fangdai.module.home_page.calculation.CalculationFragment;
import com.jalbero.fangdai.module.home_page.calculation.CalculationViewModel;

public abstract class CalculationFragmentBinding extends ViewDataBinding {

    @Bindable
    protected CalculationFragment mPage;
    @Bindable
    protected CalculationViewModel mViewModel;

    protected CalculationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPage(@Nullable CalculationFragment page);

    @Nullable
    public CalculationFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable CalculationViewModel viewModel);

    @Nullable
    public CalculationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CalculationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.calculation_fragment, root, attachToRoot);
    }
}
