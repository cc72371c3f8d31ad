/*
 * Drives the record screen's top bar from a select-mode flag and sends the back button click to
 * the page. Setters for the flag and the page set dirty bits and request a rebind. executeBindings
 * takes the bits under a lock and, when select mode changed or after a full invalidation, gives
 * one group of views the flag and another group its negation. Only a full invalidation attaches
 * the back-button listener, and its callback calls handleBackPressed(false) on whatever page is
 * set at click time.
 */
package com.privatix.practicedictationeveryday.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.privatix.practicedictationeveryday.R;

import callback.ClickCallbackListener;

import adapter.ViewBindingAdapters;

public class FragmentRecordBindingImpl extends FragmentRecordBinding implements ClickCallbackListener.CallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions take indices 6 to 10. Indices 1 to 5 hold the five
        // views whose visibility or clicks are bound.
        sViewsWithIds.put(R.id.statusBarView, 6);
        sViewsWithIds.put(R.id.topBar, 7);
        sViewsWithIds.put(R.id.error_list, 8);
        sViewsWithIds.put(R.id.test_paper_list, 9);
        sViewsWithIds.put(R.id.record_content, 10);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;

    /**
     * Bit 0x1 marks a select-mode change, 0x2 a page change and 0x4 a full invalidation. The
     * starting value of -1 is replaced by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public FragmentRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array, covering indices 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indices follow the layout's expression order, for example backButton at 1,
        // recordSegment at 2, titleView at 3, clearRecordBtn at 4 and cancelDelete at 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.RadioGroup) bindings[2]
            , (com.privatix.practicedictationeveryday.widget.StatusBarView) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        this.backButton.setTag(null);
        this.cancelDelete.setTag(null);
        this.clearRecordBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recordSegment.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // This is the only listener in the binding. Its source id 1 is passed back but not checked
        // in _internalCallbackOnClick.
        mCallback50 = new ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet the 0x5 mask in executeBindings includes 0x4, so a full
                // invalidation also recomputes visibility from the current flag.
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
        // 22 maps to select mode and 41 to the page. Any other id returns false.
        if (22 == variableId) {
            setIsSelectMode((java.lang.Boolean) variable);
        }
        else if (41 == variableId) {
            setPage((com.privatix.practicedictationeveryday.record.RecordFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelectMode(@Nullable java.lang.Boolean IsSelectMode) {
        this.mIsSelectMode = IsSelectMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.privatix.practicedictationeveryday.record.RecordFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // executeBindings never tests bit 0x2. A page change takes effect because the click
            // handler reads mPage at click time.
            mDirtyFlags |= 0x2L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The flag is read after the lock is released, so the latest stored value is used even if
        // it changed after the flags were copied.
        java.lang.Boolean isSelectMode = mIsSelectMode;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelectMode = false;
        boolean notSelectMode = false;
        boolean selectMode = false;

        // 0x5 is 0x1 | 0x4. For example, dirty 0x2 gives 0x2 & 0x5 = 0, so a page-only change
        // skips this block.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null flag leaves the unboxed value false. For example, null gives selectMode
                // false and notSelectMode true.
                if (isSelectMode != null) {
                    androidxDatabindingViewDataBindingSafeUnboxIsSelectMode = androidx.databinding.ViewDataBinding.safeUnbox(isSelectMode);
                }


                // The negation is computed on a primitive boolean, so it is always defined.
                // notSelectMode and selectMode therefore always hold opposite values.
                notSelectMode = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxIsSelectMode);
                selectMode = androidxDatabindingViewDataBindingSafeUnboxIsSelectMode;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // backButton, cancelDelete and titleView receive selectMode, while clearRecordBtn and
            // recordSegment receive its negation, so the two groups always get opposite values.
            ViewBindingAdapters.bindVisible(this.backButton, selectMode);
            ViewBindingAdapters.bindVisible(this.cancelDelete, selectMode);
            ViewBindingAdapters.bindVisible(this.clearRecordBtn, notSelectMode);
            ViewBindingAdapters.bindVisible(this.recordSegment, notSelectMode);
            ViewBindingAdapters.bindVisible(this.titleView, selectMode);
        }
        // The listener is a fixed object, so it is attached once per full invalidation rather than
        // on every flag change.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapters.bindOnClick(this.backButton, this.mCallback50, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Page != null
        boolean PagejavaLangObjectNull = false;
        // mPage is read into a local once, so the null check and the call use the same reference.
        com.privatix.practicedictationeveryday.record.RecordFragment Page = mPage;



        PagejavaLangObjectNull = (Page) != (null);
        if (PagejavaLangObjectNull) {

            Page.handleBackPressed(false);
        }
    }
}
