/*
 * Binds the bottom-tab layout to a BottomTabActivity page and a BottomTabViewModel. It swaps each
 * tab icon between its selected and default drawable, and routes tab clicks back to the page.
 * Setters and the LiveData observer only record bits in mDirtyFlags and request a rebind: bit 1
 * marks a tab index change, 2 the page, 4 the view model and 8 a full refresh. executeBindings
 * later snapshots and clears those bits and refreshes only the views whose inputs changed. The
 * three click listeners are bound on a full refresh and read mPage at click time, so replacing the
 * page needs no listener rebinding.
 */
package com.privatix.practicedictationeveryday.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.privatix.practicedictationeveryday.R;
import com.privatix.practicedictationeveryday.bottom_tab.BottomTabActivity;
import com.privatix.practicedictationeveryday.bottom_tab.BottomTabViewModel;

import callback.ClickCallbackListener;

import adapter.ViewBindingAdapters;

public class FragmentBottomTabBindingImpl extends FragmentBottomTabBinding implements ClickCallbackListener.CallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback65;
    @Nullable
    private final View.OnClickListener mCallback64;
    @Nullable
    private final View.OnClickListener mCallback66;
    /**
     * Bitmask of pending updates; the constructor's invalidateAll call replaces the initial -1
     * with 8, so the first pass is a full refresh.
     */
    private long mDirtyFlags = -1L;

    public FragmentBottomTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five view slots: the root and tab1 to tab3 are found by tag at indexes 0 to 3, and the
        // fragment container is found by id at index 4 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentBottomTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, which the tab index LiveData occupies as slot
        // 0.
        super(bindingComponent, root, 1, (FragmentContainerView) bindings[4], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[3]);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tags used to locate these views once they have been mapped into fields.
        this.mboundView0.setTag(null);
        this.tab1.setTag(null);
        this.tab2.setTag(null);
        this.tab3.setTag(null);
        this.setRootTag(root);

        // The ids 1 to 3 match the sourceId cases in _internalCallbackOnClick: tab1 gets id 1,
        // tab2 id 2 and tab3 id 3 in executeBindings.
        this.mCallback65 = new ClickCallbackListener(this, 2);
        this.mCallback64 = new ClickCallbackListener(this, 1);
        this.mCallback66 = new ClickCallbackListener(this, 3);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 8 alone already triggers every group in
            // executeBindings; both masks tested there, 13 and 8, contain it.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from a setter, a LiveData change or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 41 routes to setPage and 49 to setViewModel; any other id returns false to report
        // that this layout has no such variable.
        if (41 == variableId) {
            setPage((BottomTabActivity) variable);
        } else if (49 != variableId) {
            variableSet = false;
        } else {
            setViewModel((BottomTabViewModel) variable);
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable BottomTabActivity Page) {
        this.mPage = Page;
        synchronized (this) {
            // Bit 2 lies outside mask 13, so a new page refreshes no icons; the click handlers
            // read mPage only when a click happens.
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable BottomTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 4 makes the next pass call getTabIndexLiveData again, moving the observer to the
            // new view model's LiveData.
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the tab index LiveData registered in executeBindings; no other slot
                // exists.
                return onChangeViewModelTabIndex((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTabIndex(MutableLiveData<Integer> ViewModelTabIndex, int fieldId) {
        // Field id 0 means the LiveData value itself changed; setting bit 1 schedules an icon
        // refresh on the next pass.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        // Snapshot and clear under the lock, so a setter running during this pass sets fresh bits
        // and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BottomTabViewModel mViewModel = this.mViewModel;
        Drawable tab1DrawableAndroidTab1DefaultTab2DrawableAndroidTab2DefaultTab3DrawableAndroidTab3Default = null;
        Drawable tab2DrawableAndroidTab2DefaultTab2DrawableAndroidTab2SelectTab3DrawableAndroidTab3DefaultTab3DrawableAndroidTab3Select = null;
        Drawable tab3DrawableAndroidTab3DefaultTab2DrawableAndroidTab2DefaultTab3DrawableAndroidTab3DefaultTab3DrawableAndroidTab3Select = null;

        // 13 combines bits 1, 4 and 8: a tab index change, a new view model or a full refresh.
        long maskedDirtyFlags = dirtyFlags & 13L;
        if (maskedDirtyFlags != 0L) {
            LiveData<Integer> tabIndexLiveData = null;
            if (mViewModel != null) {
                tabIndexLiveData = mViewModel.getTabIndexLiveData();
            }
            // Re-points slot 0's observer at the current LiveData; with no view model it passes
            // null, so slot 0 observes nothing.
            this.updateLiveDataRegistration(0, tabIndexLiveData);
            // A null view model, LiveData or value yields null here, so all three flags become
            // false and every tab shows its default icon.
            final Integer tabIndex = tabIndexLiveData != null ? tabIndexLiveData.getValue() : null;
            // Only the values 1, 2 and 3 select a tab. For example, 2 gives tab2 its select icon
            // while tab1 and tab3 keep their defaults, and 0 or 4 selects none.
            final Boolean isSelectTab1 = tabIndex != null ? tabIndex.equals(1) : false;
            final Boolean isSelectTab2 = tabIndex != null ? tabIndex.equals(2) : false;
            final Boolean isSelectTab3 = tabIndex != null ? tabIndex.equals(3) : false;

            if (maskedDirtyFlags != 0L) {
                if (isSelectTab1) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }

            if ((dirtyFlags & 13L) != 0) {
                if (isSelectTab2) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }

            if ((dirtyFlags & 13L) != 0) {
                if (isSelectTab3) {
                    dirtyFlags |= 512L;
                } else {
                    dirtyFlags |= 256L;
                }
            }

            tab1DrawableAndroidTab1DefaultTab2DrawableAndroidTab2DefaultTab3DrawableAndroidTab3Default = AppCompatResources.getDrawable(this.tab1.getContext(), isSelectTab1 ? R.drawable.ic_tab_1_select : R.drawable.ic_tab_1_default);
            tab2DrawableAndroidTab2DefaultTab2DrawableAndroidTab2SelectTab3DrawableAndroidTab3DefaultTab3DrawableAndroidTab3Select = AppCompatResources.getDrawable(this.tab2.getContext(), isSelectTab2 ? R.drawable.ic_tab_2_select : R.drawable.ic_tab_2_default);
            tab3DrawableAndroidTab3DefaultTab2DrawableAndroidTab2DefaultTab3DrawableAndroidTab3DefaultTab3DrawableAndroidTab3Select = isSelectTab3 ? AppCompatResources.getDrawable(this.tab3.getContext(), R.drawable.ic_tab_3_select) : AppCompatResources.getDrawable(this.tab3.getContext(), R.drawable.ic_tab_3_default);
        }
        // Uses the same mask as the block above, so icons are set only in passes that just
        // computed them.
        if ((dirtyFlags & 13L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.tab1, tab1DrawableAndroidTab1DefaultTab2DrawableAndroidTab2DefaultTab3DrawableAndroidTab3Default);
            ImageViewBindingAdapter.setImageDrawable(this.tab2, tab2DrawableAndroidTab2DefaultTab2DrawableAndroidTab2SelectTab3DrawableAndroidTab3DefaultTab3DrawableAndroidTab3Select);
            ImageViewBindingAdapter.setImageDrawable(this.tab3, tab3DrawableAndroidTab3DefaultTab2DrawableAndroidTab2DefaultTab3DrawableAndroidTab3DefaultTab3DrawableAndroidTab3Select);
        }
        // The listener objects never change, so they are bound only on a full refresh.
        if ((dirtyFlags & 8L) != 0) {
            ViewBindingAdapters.bindOnClick(this.tab1, this.mCallback64, null);
            ViewBindingAdapters.bindOnClick(this.tab2, this.mCallback65, null);
            ViewBindingAdapters.bindOnClick(this.tab3, this.mCallback66, null);
        }
    }

    /**
     * Dispatches a tab click by listener id to mPage.onTabSelected with the same number. The page
     * is read at click time, so a click while no page is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        BottomTabActivity mPage = null;
        switch (sourceId) {
            case 1:
                mPage = this.mPage;
                boolean mPageJavaLangObjectNull = false;
                mPageJavaLangObjectNull = (mPage != null) ? true : false;
                if (mPageJavaLangObjectNull) {
                    mPage.onTabSelected(1);
                }
                break;
            case 2:
                mPage = this.mPage;
                mPageJavaLangObjectNull = false;
                mPageJavaLangObjectNull = (mPage != null) ? true : false;
                if (mPageJavaLangObjectNull) {
                    mPage.onTabSelected(2);
                }
                break;
            case 3:
                mPage = this.mPage;
                mPageJavaLangObjectNull = false;
                mPageJavaLangObjectNull = (mPage != null) ? true : false;
                if (mPageJavaLangObjectNull) {
                    mPage.onTabSelected(3);
                }
                break;
        }
    }

    static {
        // Only the fragment container is located by id; it maps to slot 4, and the other slots are
        // found by tag.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container_view, 4);
    }
}
