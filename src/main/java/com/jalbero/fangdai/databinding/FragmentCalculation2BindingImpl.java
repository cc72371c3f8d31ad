/*
 * Shows twelve prepayment figures from the view model and switches two groups of views by payment
 * method. The data is observed: each figure's LiveData is registered as a local field, and a
 * change reports back through onFieldChange. The binding then marks itself dirty, so a new pass
 * rewrites every text and both groups.
 */
package com.jalbero.fangdai.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.jalbero.fangdai.module.advance.calculation2.Calculation2Fragment;
import com.jalbero.fangdai.module.advance.calculation2.Calculation2ViewModel;
import com.privatix.practicedictationeveryday.BR;

import adapter.ViewBindingAdapters;

/**
 * Binds fragment_calculation2 to the prepayment figures; the paid-off part shows for a full
 * repayment, the reduced-payment and shortened-term parts for a partial one.
 */
public class FragmentCalculation2BindingImpl extends FragmentCalculation2Binding {
    /** Binding slots of the figures, in the order of {@link #figures}. */
    private static final int[] FIGURE_SLOTS = {1, 2, 3, 4, 5, 7, 9, 10, 11, 12, 13, 14};
    /**
     * mFigureViews[i] shows figures(vm)[i], and both follow FIGURE_SLOTS. Index 5 is therefore
     * slot 7 and index 6 slot 9, skipping the two groups in slots 6 and 8.
     */
    private final TextView[] mFigureViews = new TextView[FIGURE_SLOTS.length];
    private final View mboundView6;
    private final View mboundView8;
    private boolean mDirty;

    public FragmentCalculation2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, null));
    }

    private FragmentCalculation2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field per figure, so updateLiveDataRegistration can use the figure index, 0 to
        // 11, as its field id.
        super(bindingComponent, root, FIGURE_SLOTS.length);
        for (int i = 0; i < FIGURE_SLOTS.length; i++) {
            mFigureViews[i] = (TextView) bindings[FIGURE_SLOTS[i]];
        }
        mboundView6 = (View) bindings[6];
        mboundView8 = (View) bindings[8];
        // Includes slot 0, the root, so its tag is cleared too before setRootTag.
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    private static LiveData<?>[] figures(Calculation2ViewModel vm) {
        return new LiveData<?>[]{vm.getPrepaymentDate(), vm.getAmountDue(), vm.getRepaidTotal(), vm.getRepaidPrincipal(),
                vm.getRepaidInterest(), vm.getRemainingInterest(), vm.getReducedMonthlyPayment(),
                vm.getSavedInterestReducedPayment(), vm.getOriginalEndDate(), vm.getMonthlyPaymentShortenedTerm(),
                vm.getSavedInterestShortenedTerm(), vm.getShortenedEndDate()};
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
            setPage((Calculation2Fragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((Calculation2ViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable Calculation2Fragment page) {
        mPage = page;
    }

    @Override
    public void setViewModel(@Nullable Calculation2ViewModel viewModel) {
        mViewModel = viewModel;
        notifyPropertyChanged(BR.viewModel);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Registered LiveData reports its changes with BR._all, and returning true makes the
        // framework request a rebind.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirty = false;
        }
        Calculation2ViewModel vm = mViewModel;
        // With no view model the array is all nulls, which drops every registration and clears
        // every text.
        LiveData<?>[] figures = vm != null ? figures(vm) : new LiveData<?>[FIGURE_SLOTS.length];
        for (int i = 0; i < figures.length; i++) {
            // LiveData delivers updates only once the binding has a lifecycle owner; until then
            // these registrations stay idle.
            updateLiveDataRegistration(i, figures[i]);
            // A LiveData with no value yet prints as the text "null".
            TextViewBindingAdapter.setText(mFigureViews[i], figures[i] != null ? String.valueOf(figures[i].getValue()) : null);
        }
        // With no view model both groups get false; otherwise the payment method turns on exactly
        // one of them.
        boolean payOff = vm != null && vm.getPaymentMethod();
        ViewBindingAdapters.bindVisible(mboundView6, payOff);
        ViewBindingAdapters.bindVisible(mboundView8, vm != null && !payOff);
    }
}
