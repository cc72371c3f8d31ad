/*
 * Fills in the activity_bi_yi_bi binding. A static table maps eleven view ids to slots 2 to 12 of
 * a 13-slot array; slot 0 is the LinearLayoutCompat root and slot 1 an AppCompatImageView with no
 * mapped id. The constructor wraps itself in one ClickCallbackListener and calls invalidateAll.
 * The first executeBindings attaches that listener to the image, and a tap returns through
 * _internalCallbackOnClick to the page's onBackClick(). mDirtyFlags, guarded by
 * synchronized(this), carries pending changes between the setters and executeBindings.
 */
package com.privatix.practicedictationeveryday.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privatix.practicedictationeveryday.R;

import callback.ClickCallbackListener;

import adapter.ViewBindingAdapters;

public class ActivityBiYiBiBindingImpl extends ActivityBiYiBiBinding implements ClickCallbackListener.CallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot numbers must match the casts in the private constructor; for example tvResult is
        // slot 8 and is passed to super as a ShapeTextView.
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.tvSbNum, 3);
        sViewsWithIds.put(R.id.tvTrueNum, 4);
        sViewsWithIds.put(R.id.tvFalseNum, 5);
        sViewsWithIds.put(R.id.tvTime, 6);
        sViewsWithIds.put(R.id.tvNum1, 7);
        sViewsWithIds.put(R.id.tvResult, 8);
        sViewsWithIds.put(R.id.tvNum2, 9);
        sViewsWithIds.put(R.id.rlRoot, 10);
        sViewsWithIds.put(R.id.tvdesc, 11);
        sViewsWithIds.put(R.id.drawBoardView, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    public ActivityBiYiBiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: the root, the image in slot 1 and the eleven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityBiYiBiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.privatix.practicedictationeveryday.widget.draw.DrawBoardView) bindings[12]
            , (android.widget.SeekBar) bindings[2]
            , (com.hjq.shape.layout.ShapeRelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        // Only the root and the slot-1 image are located by binding tags, so only their tags are
        // cleared here.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 2 alone, which drops flag 0 from an earlier setPage; that changes
                // nothing, because executeBindings tests only 0x4.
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
        if (41 == variableId) {
            setPage((com.privatix.practicedictationeveryday.algorithm.BiYiBiActivity) variable);
        }
        else if (49 == variableId) {
            setViewModel((com.privatix.practicedictationeveryday.algorithm.BiYiBiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.privatix.practicedictationeveryday.algorithm.BiYiBiActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.privatix.practicedictationeveryday.algorithm.BiYiBiViewModel ViewModel) {
        // Stores the view model without setting a dirty flag, notifying or requesting a rebind, so
        // no binding pass follows this call.
        this.mViewModel = ViewModel;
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
        // the click listener is attached once, on the full rebind
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on the full rebind from invalidateAll; a setPage alone leaves 0x1 and
            // skips this block, since the callback reads mPage on each tap.
            ViewBindingAdapters.bindOnClick(this.mboundView1, mCallback38, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because mCallback38 is the only listener; while mPage is null
        // the tap is ignored.
        com.privatix.practicedictationeveryday.algorithm.BiYiBiActivity Page = mPage;
        // Page != null
        boolean PageJavaLangObjectNull;
        PageJavaLangObjectNull = (Page) != (null);
        if (PageJavaLangObjectNull) {
            Page.onBackClick();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Page
        flag 2 (0x4L): null
    flag mapping end*/
}
