/*
 * Binds the paper-restore screen layout by wiring three buttons to click listeners, each of which
 * calls a method on the page fragment. The constructor maps eight views into an array, hands them
 * to the superclass and builds three ClickCallbackListener objects with source ids 1 to 3. It then
 * calls invalidateAll, which sets dirty bit 0x2. The next executeBindings consumes that bit to
 * attach the listeners through ViewBindingAdapters.bindOnClick. Clicks come back through
 * _internalCallbackOnClick, which reads the current page and calls onRotateClipClick,
 * onCaptureReplaceClick or onSaveClick, and does nothing while no page is set.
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

public class FragmentPaperRestoreBindingImpl extends FragmentPaperRestoreBinding implements ClickCallbackListener.CallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are placed at indices 4 to 7 of the
        // bindings array. Index 0 holds the root and indices 1 to 3 hold the three buttons that
        // carry click expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.photo, 4);
        sViewsWithIds.put(R.id.indicator, 5);
        sViewsWithIds.put(R.id.bottom_area, 6);
        sViewsWithIds.put(R.id.resultListView, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    /**
     * Bit 0x1 marks a page change and bit 0x2 marks a full invalidation. The field starts at -1,
     * with every bit set, until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    public FragmentPaperRestoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array, covering indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPaperRestoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.Button) bindings[2]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5]
            , (com.luck.picture.lib.photoview.PhotoView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.Button) bindings[1]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3]
            );
        // Tags on the mapped views are cleared once the array is built; the root gets its tag
        // through setRootTag instead.
        this.captureReplaceBtn.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rotateClipBtn.setTag(null);
        this.saveBtn.setTag(null);
        setRootTag(root);
        // The second argument is the sourceId that _internalCallbackOnClick switches on: 3 saves,
        // 1 rotates or clips, and 2 replaces the capture. The field names do not follow that
        // order.
        mCallback47 = new ClickCallbackListener(this, 3);
        mCallback45 = new ClickCallbackListener(this, 1);
        mCallback46 = new ClickCallbackListener(this, 2);
        // Runs last so that the listener fields already exist when the first executeBindings
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending page bit 0x1 is dropped;
                // executeBindings only tests 0x2, so no work is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so a page change alone (0x1) reports pending work even though
            // executeBindings acts only on 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the only variable id this binding accepts, and it maps to the page. Any other id
        // returns false so the caller knows the variable was not taken.
        if (41 == variableId) {
            setPage((com.privatix.practicedictationeveryday.correct.fragment.PaperRestoreFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.privatix.practicedictationeveryday.correct.fragment.PaperRestoreFragment Page) {
        // The click handlers read mPage when a click happens, so a new page receives clicks right
        // away without waiting for a rebind.
        this.mPage = Page;
        synchronized(this) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock as one step. A setter that runs
            // during binding therefore sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are fixed objects that do not depend on the page, so only a full
        // invalidation attaches them. Page changes leave them alone.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapters.bindOnClick(this.captureReplaceBtn, this.mCallback46, null);
            ViewBindingAdapters.bindOnClick(this.rotateClipBtn, this.mCallback45, null);
            ViewBindingAdapters.bindOnClick(this.saveBtn, this.mCallback47, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            case 3: {
                // Page != null
                boolean PagejavaLangObjectNull = false;
                // mPage is read into a local once, so the null check and the call use the same
                // reference even if setPage runs concurrently.
                com.privatix.practicedictationeveryday.correct.fragment.PaperRestoreFragment Page = mPage;

                PagejavaLangObjectNull = (Page) != (null);
                if (PagejavaLangObjectNull) {
                    Page.onSaveClick();
                }
                break;
            }
            case 2: {
                // Page != null
                boolean PagejavaLangObjectNull = false;
                com.privatix.practicedictationeveryday.correct.fragment.PaperRestoreFragment Page = mPage;

                PagejavaLangObjectNull = (Page) != (null);
                if (PagejavaLangObjectNull) {
                    Page.onCaptureReplaceClick();
                }
                break;
            }
            case 1: {
                // Page != null
                boolean PagejavaLangObjectNull = false;
                com.privatix.practicedictationeveryday.correct.fragment.PaperRestoreFragment Page = mPage;

                PagejavaLangObjectNull = (Page) != (null);
                if (PagejavaLangObjectNull) {
                    Page.onRotateClipClick();
                }
                break;
            }
        }
    }
}
