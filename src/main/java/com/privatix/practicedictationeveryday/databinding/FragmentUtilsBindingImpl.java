/*
 * Links the tools tab's image entries to click listeners from the page, and the note's visibility
 * to the view model's usedUp LiveData. The setters and onFieldChange each set one dirty bit and
 * request a rebind. executeBindings then snapshots the bits and re-reads usedUp only when the
 * value, view model or full-rebind bit is set. It rebuilds the listeners only when the page or
 * full-rebind bit is set. The listener objects are cached in fields and repointed at the current
 * page rather than created again.
 */
package com.privatix.practicedictationeveryday.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privatix.practicedictationeveryday.R;
import com.privatix.practicedictationeveryday.bottom_tab.UtilsFragment;
import com.privatix.practicedictationeveryday.bottom_tab.UtilsViewModel;

import adapter.ViewBindingAdapters;

/**
 * Binds the tools tab to its UtilsFragment page. The two camera entries (ivWorkCorrection and the
 * untagged paper-restore image, slot 2) call page.onFeatureClick; the other tools call
 * page.onClick. The free-use note shows while viewModel.usedUp is true.
 */
public class FragmentUtilsBindingImpl extends FragmentUtilsBinding  {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0-8 are found by tag: root, ivWorkCorrection, the paper-restore image, ivDict,
        // ivJsq, ivConvert, ivRulerMeasure, ivBuyVip and the free-use note. The ad view is found
        // by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nativeAdView, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private OnClickListenerImpl mPageOnFeatureClickAndroidViewViewOnClickListener;
    /**
     * Cached listener wrappers, created on the first bind that has a page and reused afterwards
     * through setValue.
     */
    private OnClickListenerImpl1 mPageOnClickAndroidViewViewOnClickListener;

    public FragmentUtilsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass takes its views in its own parameter order, not in slot order: slots 7, 5, 3,
     * 4, 6 and 1 become ivBuyVip, ivConvert, ivDict, ivJsq, ivRulerMeasure and ivWorkCorrection.
     */
    private FragmentUtilsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is viewModel.usedUp.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.anythink.nativead.api.ATNativeAdView) bindings[9]
            );
        // Clears the tags that mapBindings used to locate each view, now that the references are
        // held in fields.
        this.ivBuyVip.setTag(null);
        this.ivConvert.setTag(null);
        this.ivDict.setTag(null);
        this.ivJsq.setTag(null);
        this.ivRulerMeasure.setTag(null);
        this.ivWorkCorrection.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with only the full-rebind bit, so the first pass binds
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 usedUp value, 0x2 page, 0x4 view model, 0x8 full rebind.
                mDirtyFlags = 0x8L;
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
        // 41 is the page variable and 49 the view model; any other id returns false.
        if (41 == variableId) {
            setPage((UtilsFragment) variable);
        }
        else if (49 == variableId) {
            setViewModel((UtilsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable UtilsFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // The page bit; through mask 0xa it rebuilds the click listeners but leaves the note
            // alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable UtilsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view model bit; through mask 0xd it makes the next pass fetch usedUp again and
            // move the observer to the new LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is viewModel.usedUp; field id 0 means its value changed.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that the change matters, and the base class then
            // schedules a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change made during this pass sets bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UtilsFragment page = mPage;
        OnClickListenerImpl pageOnFeatureClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 pageOnClickAndroidViewViewOnClickListener = null;
        UtilsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelUsedUp = null;
        boolean viewModelUsedUpGetValue = false;

        // 0xd is 0x1, 0x4 and 0x8 combined. For example, after only setViewModel the flags are
        // 0x4. Then 0x4 & 0xd is nonzero, so usedUp is re-read, but 0x4 & 0xa is zero, so the
        // listeners are left as they were.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.usedUp
                    viewModelUsedUp = viewModel.getUsedUp();
                }
                // Observing it keeps the mapped value computed while the page is shown.
                updateLiveDataRegistration(0, viewModelUsedUp);
                // A null view model leaves viewModelUsedUp null, so the value stays false;
                // safeUnbox also turns a null Boolean into false.
                if (viewModelUsedUp != null) {
                    viewModelUsedUpGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUsedUp.getValue());
                }
        }
        // 0xa is 0x2 and 0x8 combined: a page change or a full rebind.
        if ((dirtyFlags & 0xaL) != 0) {
                // With no page, both locals stay null, and null is passed as each entry's listener
                // below.
                if (page != null) {
                    // read page::onFeatureClick and page::onClick, reusing the cached listeners
                    pageOnFeatureClickAndroidViewViewOnClickListener = (((mPageOnFeatureClickAndroidViewViewOnClickListener == null) ? (mPageOnFeatureClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnFeatureClickAndroidViewViewOnClickListener).setValue(page));
                    pageOnClickAndroidViewViewOnClickListener = (((mPageOnClickAndroidViewViewOnClickListener == null) ? (mPageOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnClickAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapters.bindVisible(this.mboundView8, viewModelUsedUpGetValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapters.bindOnClick(this.ivWorkCorrection, pageOnFeatureClickAndroidViewViewOnClickListener, null);
            ViewBindingAdapters.bindOnClick(this.mboundView2, pageOnFeatureClickAndroidViewViewOnClickListener, null);
            // These five entries all get the same listener object, so the clicked View is the only
            // thing passed to page.onClick that differs between them.
            ViewBindingAdapters.bindOnClick(this.ivDict, pageOnClickAndroidViewViewOnClickListener, null);
            ViewBindingAdapters.bindOnClick(this.ivJsq, pageOnClickAndroidViewViewOnClickListener, null);
            ViewBindingAdapters.bindOnClick(this.ivConvert, pageOnClickAndroidViewViewOnClickListener, null);
            ViewBindingAdapters.bindOnClick(this.ivRulerMeasure, pageOnClickAndroidViewViewOnClickListener, null);
            ViewBindingAdapters.bindOnClick(this.ivBuyVip, pageOnClickAndroidViewViewOnClickListener, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private UtilsFragment value;
        /**
         * Repoints the cached listener at a page and returns it, or returns null for a null page
         * so that no listener is handed out without one.
         */
        public OnClickListenerImpl setValue(UtilsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reads value at click time, so any view still holding this cached instance calls
            // whichever page it was last pointed at.
            this.value.onFeatureClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private UtilsFragment value;
        /**
         * Follows the same pattern as OnClickListenerImpl, but forwards to page.onClick.
         */
        public OnClickListenerImpl1 setValue(UtilsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
