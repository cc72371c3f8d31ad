/*
 * Binds the report screen so that a click on its inner container calls the page's submitReport.
 * The constructor maps five views, keeps the two LinearLayouts as private fields, builds one
 * ClickCallbackListener with source id 1 and calls invalidateAll, which sets bit 0x4.
 * executeBindings attaches the listener only when that bit is set. setPage marks bit 0x1 and
 * requests a rebind, while setViewModel only stores the reference.
 */
package com.privatix.practicedictationeveryday.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privatix.practicedictationeveryday.R;

import callback.ClickCallbackListener;

import adapter.ViewBindingAdapters;

public class FragmentReportBindingImpl extends FragmentReportBinding implements ClickCallbackListener.CallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids without expressions take indices 2 to 4. Index 0 is the outer LinearLayout and index
        // 1 is the inner LinearLayout that carries the click expression.
        sViewsWithIds.put(R.id.et_report, 2);
        sViewsWithIds.put(R.id.edPhone, 3);
        sViewsWithIds.put(R.id.btn_submit, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback87;

    /**
     * setPage uses bit 0x1 and invalidateAll uses bit 0x4. executeBindings tests only 0x4.
     */
    private long mDirtyFlags = -1L;
    public FragmentReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array, covering indices 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments run in reverse index order: btnSubmit comes from index 4, edPhone from 3
        // and etReport from 2.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (com.hjq.shape.view.ShapeEditText) bindings[3]
            , (com.hjq.shape.view.ShapeEditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // _internalCallbackOnClick does not check source id 1, since this is the only listener.
        mCallback87 = new ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces all bits with 0x4, so the first executeBindings after construction
                // attaches the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 maps to the page and 49 to the view model. Any other id returns false.
        if (41 == variableId) {
            setPage((com.privatix.practicedictationeveryday.mine.ReportFragment) variable);
        }
        else if (49 == variableId) {
            setViewModel((com.privatix.practicedictationeveryday.mine.ReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.privatix.practicedictationeveryday.mine.ReportFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // executeBindings does not act on 0x1 alone. Clicks see the new page because the
            // handler reads mPage when it runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.privatix.practicedictationeveryday.mine.ReportViewModel ViewModel) {
        // The reference is stored without a dirty bit, a property notification or a rebind
        // request.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared in one locked step, so bits set during binding
            // remain for the next pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener goes on the inner LinearLayout mboundView1 and not on btnSubmit, so a
            // tap anywhere on that container calls submitReport.
            ViewBindingAdapters.bindOnClick(this.mboundView1, this.mCallback87, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Page != null
        boolean PagejavaLangObjectNull = false;
        // mPage is read into a local once, so the null check and the call use the same reference.
        com.privatix.practicedictationeveryday.mine.ReportFragment Page = mPage;



        PagejavaLangObjectNull = (Page) != (null);
        if (PagejavaLangObjectNull) {

            Page.submitReport();
        }
    }
}
