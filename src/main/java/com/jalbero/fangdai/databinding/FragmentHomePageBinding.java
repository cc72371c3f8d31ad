/*
 * Declares the binding type for fragment_home_page. It exposes two LinearLayouts, check1 and
 * check2, and four EditTexts for the commercial and provident fund loan amounts and rates, all as
 * final fields. It keeps the page and view model as bindable fields and inflates the layout
 * through DataBindingUtil. The setters are abstract, so the concrete binding decides how the page
 * and view model reach the views; the getters return the last value set, null before any.
 */
package com.jalbero.fangdai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalbero.fangdai.R;
import com.jalbero.fangdai.module.home_page.HomePageFragment;
import com.jalbero.fangdai.module.home_page.HomePageViewModel;

public abstract class FragmentHomePageBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout check1;
    @NonNull
    public final LinearLayout check2;
    @NonNull
    public final EditText commercialLoanAmount;
    @NonNull
    public final EditText commercialLoanRate;
    @NonNull
    public final EditText providentFundLoanAmount;
    @NonNull
    public final EditText providentFundLoanRate;

    @Bindable
    protected HomePageFragment mPage;
    @Bindable
    protected HomePageViewModel mViewModel;

    /**
     * Each view is assigned once here. Callers must keep this argument order, because the four
     * EditTexts share one type and a swap would still compile.
     */
    protected FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout check1, LinearLayout check2, EditText commercialLoanAmount, EditText commercialLoanRate,
            EditText providentFundLoanAmount, EditText providentFundLoanRate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.check1 = check1;
        this.check2 = check2;
        this.commercialLoanAmount = commercialLoanAmount;
        this.commercialLoanRate = commercialLoanRate;
        this.providentFundLoanAmount = providentFundLoanAmount;
        this.providentFundLoanRate = providentFundLoanRate;
    }

    public abstract void setPage(@Nullable HomePageFragment page);

    @Nullable
    public HomePageFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable HomePageViewModel viewModel);

    @Nullable
    public HomePageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_home_page, root, attachToRoot);
    }
}
