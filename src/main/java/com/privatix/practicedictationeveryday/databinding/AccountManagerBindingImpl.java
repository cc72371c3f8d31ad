/*
 * Connects the two account rows to the fragment. The constructor maps the layout's three views,
 * wraps itself in two ClickCallbackListener objects and calls invalidateAll, and the first
 * executeBindings attaches those listeners to cancelAccount and logout. A tap comes back through
 * _internalCallbackOnClick, which reads mPage at that moment and calls cancelAccount() or logout()
 * on it. Dirty bits in mDirtyFlags, guarded by synchronized(this), record what changed between
 * setPage or invalidateAll and the next executeBindings.
 */
package com.privatix.practicedictationeveryday.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallbackListener;

import adapter.ViewBindingAdapters;

public class AccountManagerBindingImpl extends AccountManagerBinding implements ClickCallbackListener.CallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.privatix.practicedictationeveryday.mine.widget.SettingRootLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public AccountManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the SettingRootLayout root, 1 the logout row and 2 the cancelAccount
        // row. sIncludes and sViewsWithIds are null because all three views are found through
        // their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AccountManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.privatix.practicedictationeveryday.mine.widget.SettingItemLayout) bindings[2]
            , (com.privatix.practicedictationeveryday.mine.widget.SettingItemLayout) bindings[1]
            );
        // The tags used to locate the bound views are cleared once mapping is done.
        this.cancelAccount.setTag(null);
        this.logout.setTag(null);
        this.mboundView0 = (com.privatix.practicedictationeveryday.mine.widget.SettingRootLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new ClickCallbackListener(this, 2);
        mCallback22 = new ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending Page bit is dropped; that changes nothing,
                // because executeBindings does nothing for Page alone.
                mDirtyFlags = 0x2L;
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
        // 41 is the Page variable id; any other id returns false, so the caller knows the variable
        // does not belong to this layout.
        if (41 == variableId) {
            setPage((com.privatix.practicedictationeveryday.mine.AccountSettingFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.privatix.practicedictationeveryday.mine.AccountSettingFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // A Page change sets only flag 0x1, which executeBindings ignores; the click callbacks
            // read mPage when tapped, so the new fragment takes effect without rebinding the
            // listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // click listeners are attached once, on the full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            // Example: after construction the flags are 0x2, so both listeners are attached; a
            // later setPage leaves 0x1, and this block is skipped.
            ViewBindingAdapters.bindOnClick(this.cancelAccount, mCallback23, null);
            ViewBindingAdapters.bindOnClick(this.logout, mCallback22, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                com.privatix.practicedictationeveryday.mine.AccountSettingFragment Page = mPage;
                // Page != null
                boolean PageJavaLangObjectNull;
                // A tap before setPage, or after setPage(null), does nothing.
                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {
                    Page.cancelAccount();
                }
                break;
            }
            case 1: {
                com.privatix.practicedictationeveryday.mine.AccountSettingFragment Page = mPage;
                // Page != null
                boolean PageJavaLangObjectNull;
                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {
                    Page.logout();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Page
        flag 1 (0x2L): null
    flag mapping end*/
}
