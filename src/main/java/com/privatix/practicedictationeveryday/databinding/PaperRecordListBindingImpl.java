/*
 * Exposes the record list screen's views, found by id, through the superclass fields. It binds no
 * expressions, so each binding pass is empty and nothing is ever pending. The bottom delete bar
 * sits in a ViewStub wrapped in a ViewStubProxy, so it is inflated only on demand.
 */
package com.privatix.practicedictationeveryday.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewStubProxy;

import com.privatix.practicedictationeveryday.R;
import com.privatix.practicedictationeveryday.record.paper.PaperRecordFragment;
import com.privatix.practicedictationeveryday.record.vm.PaperRecordViewModel;

/**
 * Binds paper_record_list: the views found by id; page (41) and viewModel (49) are only stored.
 */
public class PaperRecordListBindingImpl extends PaperRecordListBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.category_tab_layout, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.app_page_state_container, 4);
        sViewsWithIds.put(R.id.record_bottom_space, 5);
        sViewsWithIds.put(R.id.bottom_del_stub, 6);
    }

    public PaperRecordListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and the six ids from the table at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private PaperRecordListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order: the state container from slot
        // 4, the wrapped stub from 6, then the tab layout 1, divider 2, space 5 and list 3.
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[4], new ViewStubProxy((ViewStub) bindings[6]),
            (com.google.android.material.tabs.TabLayout) bindings[1], (View) bindings[2],
            (android.widget.Space) bindings[5], (androidx.recyclerview.widget.RecyclerView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        // Links the proxy to this binding so that a layout inflated from the stub uses this
        // binding's component.
        this.bottomDelStub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns false because no variable feeds a view.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (41 == variableId) {
            setPage((PaperRecordFragment) variable);
        } else if (49 == variableId) {
            setViewModel((PaperRecordViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable PaperRecordFragment page) {
        // No dirty bit or rebind follows, because no expression here reads the page.
        this.mPage = page;
    }

    @Override
    public void setViewModel(@Nullable PaperRecordViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
