/*
 * Declares the binding type for fragment_advance. It exposes the loanAmount, loanRate and
 * partialRepaymentAmount EditTexts as final fields, set once by the subclass's constructor. It
 * keeps the page and view model as bindable fields and inflates the layout through
 * DataBindingUtil. The setters are abstract, and the getters return the last value set, or null.
 */
package com.jalbero.fangdai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalbero.fangdai.R;
import com.jalbero.fangdai.module.advance.AdvanceFragment;
import com.jalbero.fangdai.module.advance.AdvanceViewModel;

public abstract class FragmentAdvanceBinding extends ViewDataBinding {
    @NonNull
    public final EditText loanAmount;
    @NonNull
    public final EditText loanRate;
    @NonNull
    public final EditText partialRepaymentAmount;

    @Bindable
    protected AdvanceFragment mPage;
    @Bindable
    protected AdvanceViewModel mViewModel;

    /**
     * The concrete subclass must pass the views in this order: amount, rate, then partial
     * repayment amount.
     */
    protected FragmentAdvanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText loanAmount, EditText loanRate, EditText partialRepaymentAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loanAmount = loanAmount;
        this.loanRate = loanRate;
        this.partialRepaymentAmount = partialRepaymentAmount;
    }

    public abstract void setPage(@Nullable AdvanceFragment page);

    @Nullable
    public AdvanceFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable AdvanceViewModel viewModel);

    @Nullable
    public AdvanceViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAdvanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_advance, root, attachToRoot);
    }
}
