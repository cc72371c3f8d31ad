/*
 * Connects the views of a SuanYiSuanActivity screen to that page and to a SuanYiSuanViewModel. The
 * constructor resolves 29 view slots, wraps each clickable view in a ClickCallbackListener
 * carrying a numeric id, and schedules a first bind. Clicks come back through
 * _internalCallbackOnClick, which turns the id into a call on the page: back, append a digit,
 * check the answer or backspace. The view model's getResultLiveData() is observed as local field
 * 0. Its changes, setViewModel, setPage and invalidateAll each set a bit in mDirtyFlags, and
 * executeBindings consumes those bits to refresh one container's visibility and, on a full rebind,
 * every click listener.
 */
package com.privatix.practicedictationeveryday.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.privatix.practicedictationeveryday.R;
import com.hjq.shape.layout.ShapeLinearLayout;

import callback.ClickCallbackListener;

import adapter.ViewBindingAdapters;

/**
 * Implements CallbackListener so that each ClickCallbackListener built in the constructor can
 * route a click back into _internalCallbackOnClick with its own id.
 */
public class ActivitySuanYiSuanBindingImpl extends ActivitySuanYiSuanBinding implements ClickCallbackListener.CallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are looked up only by id get slots 15 to 28, after the tagged views in slots
        // 0 to 14; the constructor casts each slot to the type the superclass expects.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 15);
        sViewsWithIds.put(R.id.tvSbNum, 16);
        sViewsWithIds.put(R.id.tvTrueNum, 17);
        sViewsWithIds.put(R.id.tvFalseNum, 18);
        sViewsWithIds.put(R.id.tvNum1, 19);
        sViewsWithIds.put(R.id.tvMode, 20);
        sViewsWithIds.put(R.id.tvNum2, 21);
        sViewsWithIds.put(R.id.tvEqual, 22);
        sViewsWithIds.put(R.id.tvResult, 23);
        sViewsWithIds.put(R.id.mList, 24);
        sViewsWithIds.put(R.id.btnSelectTypeMenu, 25);
        sViewsWithIds.put(R.id.tvTime, 26);
        sViewsWithIds.put(R.id.btnDian, 27);
        sViewsWithIds.put(R.id.btnDelete, 28);
    }
    /**
     * Bit 0x1 marks a change of the observed LiveData, 0x2 a new page, 0x4 a new view model and
     * 0x8 a full invalidation; any nonzero value means a bind is pending.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final ShapeLinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView14;
    /**
     * The number in each callback field name is not its id: mCallback15 is built with id 11, which
     * appends digit 0, and is attached to btn0.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ActivitySuanYiSuanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 29 is one more than the highest slot index used, 28, so every tagged and id-only view
        // fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivitySuanYiSuanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The local field count of 1 reserves slot 0 for the single observed LiveData; the cast
        // arguments must stay in the order of the superclass constructor's parameters.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (com.hjq.shape.view.ShapeTextView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.SeekBar) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (com.hjq.shape.view.ShapeTextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            );
        // mapBindings located these views through their tags; resetting each tag to null leaves
        // the tag free once the view is held in a field.
        this.btn0.setTag(null);
        this.btn1.setTag(null);
        this.btn2.setTag(null);
        this.btn3.setTag(null);
        this.btn4.setTag(null);
        this.btn5.setTag(null);
        this.btn6.setTag(null);
        this.btn7.setTag(null);
        this.btn8.setTag(null);
        this.btn9.setTag(null);
        this.btnOk.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so the library can return it later for the same
        // view.
        setRootTag(root);
        // Each id here matches one case in _internalCallbackOnClick, so ids 1 to 13 must stay
        // unique and in step with that switch.
        mCallback15 = new ClickCallbackListener(this, 11);
        mCallback11 = new ClickCallbackListener(this, 7);
        mCallback6 = new ClickCallbackListener(this, 2);
        mCallback16 = new ClickCallbackListener(this, 12);
        mCallback12 = new ClickCallbackListener(this, 8);
        mCallback9 = new ClickCallbackListener(this, 5);
        mCallback5 = new ClickCallbackListener(this, 1);
        mCallback17 = new ClickCallbackListener(this, 13);
        mCallback13 = new ClickCallbackListener(this, 9);
        mCallback8 = new ClickCallbackListener(this, 4);
        mCallback14 = new ClickCallbackListener(this, 10);
        mCallback10 = new ClickCallbackListener(this, 6);
        mCallback7 = new ClickCallbackListener(this, 3);
        // Runs last so that every field and callback is set before the first bind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 rather than OR-ing it in; 0x8 alone passes both the 0xd and the 0x8
                // masks in executeBindings, so the next pass redoes every binding.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters use, so a bit set on another thread
            // is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 41 and 49 are accepted; any other id returns false, and a value of the wrong
        // class for an accepted id throws ClassCastException.
        if (41 == variableId) {
            setPage((com.privatix.practicedictationeveryday.algorithm.SuanYiSuanActivity) variable);
        }
        else if (49 == variableId) {
            setViewModel((com.privatix.practicedictationeveryday.algorithm.SuanYiSuanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.privatix.practicedictationeveryday.algorithm.SuanYiSuanActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x2 is in neither mask that executeBindings tests, so a new page redraws
            // nothing; the click handlers read mPage at the moment of each click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.privatix.practicedictationeveryday.algorithm.SuanYiSuanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside the 0xd mask, so the next pass re-reads the view model's
            // LiveData and re-registers its observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model's result LiveData, is observed; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowPop((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPop(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowPop, int fieldId) {
        switch (fieldId) {
            // A LiveData change arrives as fieldId 0; returning true tells the library to schedule
            // a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a change made while views are being
        // updated sets fresh bits and leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowPop = null;
        boolean javaLangObjectViewModelIsShowPopGetValue = false;
        java.lang.Boolean viewModelIsShowPopGetValue = null;
        com.privatix.practicedictationeveryday.algorithm.SuanYiSuanViewModel viewModel = mViewModel;

        // 0xd combines 0x1, 0x4 and 0x8: a LiveData change, a new view model or a full
        // invalidation. A new page alone (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowPop
                    viewModelIsShowPop = viewModel.getResultLiveData();
                }
                // Registers an observer on the current LiveData in slot 0 and replaces any earlier
                // one, so swapping view models stops updates from the old one; passing null only
                // drops the registration.
                updateLiveDataRegistration(0, viewModelIsShowPop);

                // With no view model, no LiveData or a null value, safeUnbox turns the missing
                // Boolean into false before it is passed to bindVisible.
                if (viewModelIsShowPop != null) {
                    // read viewModel.isShowPop.getValue()
                    viewModelIsShowPopGetValue = viewModelIsShowPop.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowPop.getValue())
                javaLangObjectViewModelIsShowPopGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowPopGetValue);
        }
        // Click listeners are bound only on a full invalidation, since the callbacks never change
        // and read mPage when they fire.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindingAdapters.bindOnClick(this.btn0, mCallback15, null);
            ViewBindingAdapters.bindOnClick(this.btn1, mCallback6, null);
            ViewBindingAdapters.bindOnClick(this.btn2, mCallback7, null);
            ViewBindingAdapters.bindOnClick(this.btn3, mCallback8, null);
            ViewBindingAdapters.bindOnClick(this.btn4, mCallback9, null);
            ViewBindingAdapters.bindOnClick(this.btn5, mCallback10, null);
            ViewBindingAdapters.bindOnClick(this.btn6, mCallback11, null);
            ViewBindingAdapters.bindOnClick(this.btn7, mCallback12, null);
            ViewBindingAdapters.bindOnClick(this.btn8, mCallback13, null);
            ViewBindingAdapters.bindOnClick(this.btn9, mCallback14, null);
            ViewBindingAdapters.bindOnClick(this.btnOk, mCallback16, null);
            // mboundView1 uses id 1, the back action, and mboundView14 uses id 13, backspace.
            ViewBindingAdapters.bindOnClick(this.mboundView1, mCallback5, null);
            ViewBindingAdapters.bindOnClick(this.mboundView14, mCallback17, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The container in mboundView2 follows the unboxed LiveData value; for a null value it
            // gets false.
            ViewBindingAdapters.bindVisible(this.mboundView2, javaLangObjectViewModelIsShowPopGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: tapping btn7 fires mCallback12, which was built with id 8, so case 8 calls
        // appendDigit(7).
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // page
                com.privatix.practicedictationeveryday.algorithm.SuanYiSuanActivity page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;

                // With no page set the click is dropped without error.
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page.onBackClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // page
                com.privatix.practicedictationeveryday.algorithm.SuanYiSuanActivity page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;

                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    // Ids 2 to 10 append the digits 1 to 9 in order; id 11 appends 0.
                    page.appendDigit(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // page
                com.privatix.practicedictationeveryday.algorithm.SuanYiSuanActivity page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;

                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page.appendDigit(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // page
                com.privatix.practicedictationeveryday.algorithm.SuanYiSuanActivity page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;

                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page.appendDigit(3);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // page
                com.privatix.practicedictationeveryday.algorithm.SuanYiSuanActivity page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;

                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page.appendDigit(4);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // page
                com.privatix.practicedictationeveryday.algorithm.SuanYiSuanActivity page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;

                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page.appendDigit(5);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // page
                com.privatix.practicedictationeveryday.algorithm.SuanYiSuanActivity page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;

                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page.appendDigit(6);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // page
                com.privatix.practicedictationeveryday.algorithm.SuanYiSuanActivity page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;

                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page.appendDigit(7);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // page
                com.privatix.practicedictationeveryday.algorithm.SuanYiSuanActivity page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;

                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page.appendDigit(8);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // page
                com.privatix.practicedictationeveryday.algorithm.SuanYiSuanActivity page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;

                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page.appendDigit(9);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // page
                com.privatix.practicedictationeveryday.algorithm.SuanYiSuanActivity page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;

                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    // Reached from btn0 through mCallback15.
                    page.appendDigit(0);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // page
                com.privatix.practicedictationeveryday.algorithm.SuanYiSuanActivity page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;

                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    // Reached from btnOk through mCallback16.
                    page.checkAnswer();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // page
                com.privatix.practicedictationeveryday.algorithm.SuanYiSuanActivity page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;

                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    // Reached from mboundView14 through mCallback17.
                    page.backspace();
                }
                break;
            }
        }
    }
}
