/*
 * Fills calculation_fragment from the repayment view model each time a binding pass runs. Nothing
 * is observed: there are no local fields and onFieldChange returns false. A LiveData change
 * therefore reaches the screen only after setViewModel or invalidateAll requests another pass.
 * Each pass reads the repayment method and loan index, writes six texts and rebuilds the monthly
 * schedule.
 */
package com.jalbero.fangdai.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbero.fangdai.R;
import com.jalbero.fangdai.data.bean.Calculation;
import com.jalbero.fangdai.module.home_page.calculation.CalculationFragment;
import com.jalbero.fangdai.module.home_page.calculation.CalculationViewModel;
import com.privatix.practicedictationeveryday.BR;
import com.welsalia.modulecommon.util.ViewBindingAdapter;

import java.util.List;

/**
 * Binds calculation_fragment to the view model's figures, by repayment method (0: equal
 * instalments, 1: equal principal), and lists the month-by-month schedule.
 */
public class CalculationFragmentBindingImpl extends CalculationFragmentBinding {
    /**
     * These are slots 1 to 7 of the mapBindings array: six texts and the schedule list. Slot 0 is
     * the root.
     */
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final RecyclerView mboundView7;
    private boolean mDirty;

    public CalculationFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }

    private CalculationFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView2 = (TextView) bindings[2];
        mboundView3 = (TextView) bindings[3];
        mboundView4 = (TextView) bindings[4];
        mboundView5 = (TextView) bindings[5];
        mboundView6 = (TextView) bindings[6];
        mboundView7 = (RecyclerView) bindings[7];
        // Starts at 1 because slot 0 is the root, whose tag was cleared above.
        for (int i = 1; i < bindings.length; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.page == variableId) {
            setPage((CalculationFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((CalculationViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable CalculationFragment page) {
        // The page is only stored: executeBindings never reads it, so no rebind is requested.
        mPage = page;
    }

    @Override
    public void setViewModel(@Nullable CalculationViewModel viewModel) {
        mViewModel = viewModel;
        notifyPropertyChanged(BR.viewModel);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared first, so an invalidateAll that arrives during this pass marks the binding
            // dirty again.
            mDirty = false;
        }
        CalculationViewModel vm = mViewModel;
        if (vm == null) {
            // Without a view model, the views keep whatever the last pass wrote.
            return;
        }
        // safeUnbox turns a null value into 0, so an unset repayment type counts as equal
        // instalments.
        boolean equalPayment = safeUnbox(vm.getCommercialFundLoanType().getValue()) == 0;
        int loanIndex = vm.getLoanIndex();
        // Index 2 takes the provident fund loan's term, and any other index takes the commercial
        // one; a null term becomes 0 months.
        int months = safeUnbox((loanIndex == 2 ? vm.getProvidentLoanMonths() : vm.getCommercialLoanMonths()).getValue());
        // Adds the two first payments. The text then goes through Double.parseDouble below, which
        // throws NumberFormatException if formatFixed returns something that isn't a number.
        String firstPayment = CalculationViewModel.FixedFormatter.formatFixed(
                safeUnbox(vm.getProvidentFirstPayment().getValue()) + safeUnbox(vm.getCommercialFirstPayment().getValue()), 2);
        TextViewBindingAdapter.setText(mboundView1, equalPayment ? "每月月供(元)" : "首月月供(元)");
        // String.valueOf gives the text "null" when a LiveData holds no value. The parsed first
        // payment prints in Java's double form, so a text like 3234.50 shows as 3234.5.
        TextViewBindingAdapter.setText(mboundView2, equalPayment
                ? String.valueOf(vm.getTotalMonthlyPayment().getValue()) : String.valueOf(Double.parseDouble(firstPayment)));
        TextViewBindingAdapter.setText(mboundView3, String.valueOf(vm.getTotalLoanWan().getValue()));
        TextViewBindingAdapter.setText(mboundView4, String.valueOf(months));
        TextViewBindingAdapter.setText(mboundView5, String.valueOf(
                (equalPayment ? vm.getTotalInterestWan() : vm.getTotalEqualPrincipalInterest()).getValue()));
        TextViewBindingAdapter.setText(mboundView6, String.valueOf(
                (equalPayment ? vm.getTotalPaymentWan() : vm.getTotalEqualPrincipalPayment()).getValue()));
        List<Calculation> schedule;
        // Equal principal always uses the combined builder, whatever the loan index. Equal
        // instalments picks by index: 1 is combined, 2 is provident only, and any other is
        // commercial only. For example, type 0 with index 0 builds the commercial schedule alone.
        if (!equalPayment) {
            schedule = vm.buildCombinedEqualPrincipalSchedule(vm.getProvidentLoanAmount(), vm.getProvidentLoanRate(),
                    vm.getCommercialLoanAmount(), vm.getCommercialLoanRate(), months);
        } else if (loanIndex == 1) {
            schedule = vm.buildCombinedEqualPaymentSchedule(vm.getProvidentLoanAmount(), vm.getProvidentLoanRate(),
                    vm.getCommercialLoanAmount(), vm.getCommercialLoanRate(), months);
        } else if (loanIndex == 2) {
            schedule = vm.buildEqualPaymentSchedule(vm.getProvidentLoanAmount(), vm.getProvidentLoanRate(), months);
        } else {
            schedule = vm.buildEqualPaymentSchedule(vm.getCommercialLoanAmount(), vm.getCommercialLoanRate(), months);
        }
        // The list gets a freshly built schedule on every pass, laid out with item_calculation
        // rows.
        ViewBindingAdapter.bindRecyclerView(mboundView7, R.layout.item_calculation, schedule, null, null, null);
    }
}
