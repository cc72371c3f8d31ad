/*
 * Concrete binding for the mode result screen. It watches no observable fields and only wires
 * three click targets once, on a full invalidation. Each click target is a `ClickCallbackListener`
 * whose source id `_internalCallbackOnClick` maps to a method on the page: back, open mode, or
 * open the error list. The page is read at click time, so clicks arriving before `setPage` are
 * dropped.
 */
package com.privatix.practicedictationeveryday.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privatix.practicedictationeveryday.R;

import callback.ClickCallbackListener;

import adapter.ViewBindingAdapters;

@SuppressWarnings("unchecked")
public class ActivityModeResultBindingImpl extends ActivityModeResultBinding  implements ClickCallbackListener.CallbackListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives the four result `TextView`s slots 4 to 7, after the root and the three views that
        // take bindings.
        sViewsWithIds.put(R.id.tvRate, 4);
        sViewsWithIds.put(R.id.tvTime, 5);
        sViewsWithIds.put(R.id.tvFalseNum, 6);
        sViewsWithIds.put(R.id.tvWorkNum, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final android.widget.LinearLayout boundView1;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView boundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener callback25;
    @Nullable
    private final android.view.View.OnClickListener callback26;
    @Nullable
    private final android.view.View.OnClickListener callback24;

    public ActivityModeResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 3 for the root, two layouts and `tvLook`, and 4 to 7 from
        // `sViewsWithIds`.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityModeResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so `onFieldChange` has nothing to handle and always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.LinearLayout) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (com.hjq.shape.view.ShapeTextView) bindings[2];
        this.boundView2.setTag(null);
        this.tvLook.setTag(null);
        setRootTag(root);
        // listeners
        callback25 = new ClickCallbackListener(this, 2);
        callback26 = new ClickCallbackListener(this, 3);
        callback24 = new ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is tested in `executeBindings`, so a full invalidation is what
                // attaches the listeners.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 41 routes to the page and 49 to the view model; any other id leaves both untouched
        // and returns false.
        if (41 == variableId) {
            setPage((com.privatix.practicedictationeveryday.algorithm.ModeResultActivity) variable);
        }
        else if (49 == variableId) {
            setViewModel((com.privatix.practicedictationeveryday.algorithm.ModeResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.privatix.practicedictationeveryday.algorithm.ModeResultActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // Sets bit 0x1, which no block in `executeBindings` tests; the rebind runs but changes
            // no views, and the new page is used by the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.privatix.practicedictationeveryday.algorithm.ModeResultViewModel ViewModel) {
        // Only stores the model; nothing here or in `executeBindings` reads it.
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
            // Snapshots and clears the flags under the lock, so a flag set during this pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // `boundView1` gets id 1, `boundView2` gets id 2, and `tvLook` gets id 3.
            ViewBindingAdapters.bindOnClick(this.boundView1, callback24, null);
            ViewBindingAdapters.bindOnClick(this.boundView2, callback25, null);
            ViewBindingAdapters.bindOnClick(this.tvLook, callback26, null);
        }
    }
    // callback listener
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A source id with no case is ignored.
        switch(sourceId) {
            case 1: {
                // Page != null
                boolean pageJavaLangObjectNull = false;
                // A page that is null at click time makes the click do nothing.
                com.privatix.practicedictationeveryday.algorithm.ModeResultActivity page = mPage;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {



                    page.onBackClick();
                }
                break;
            }
            case 2: {
                // Page != null
                boolean pageJavaLangObjectNull = false;
                com.privatix.practicedictationeveryday.algorithm.ModeResultActivity page = mPage;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {



                    // Reached from `boundView2`, the view holding source id 2.
                    page.openModeActivity();
                }
                break;
            }
            case 3: {
                // Page != null
                boolean pageJavaLangObjectNull = false;
                com.privatix.practicedictationeveryday.algorithm.ModeResultActivity page = mPage;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {



                    // Reached from `tvLook`, the view holding source id 3.
                    page.openLookErrorActivity();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
