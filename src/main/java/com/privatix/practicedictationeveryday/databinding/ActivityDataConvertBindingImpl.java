/*
 * Keeps two tabs in step with viewModel.selectedIndex and sends their clicks to the page. Setting
 * viewModel marks the binding dirty, executeBindings registers the selectedIndex LiveData in slot
 * 0, and each change of that LiveData makes the binding dirty again. Clicks go through
 * ClickCallbackListener into _internalCallbackOnClick.
 */
package com.privatix.practicedictationeveryday.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import com.privatix.practicedictationeveryday.BR;
import com.privatix.practicedictationeveryday.R;
import com.privatix.practicedictationeveryday.convert.DataConvertActivity;
import com.privatix.practicedictationeveryday.convert.DataConvertViewModel;

import adapter.ViewBindingAdapters;
import callback.ClickCallbackListener;

/**
 * Binds activity_data_convert: tab N (binding_1, binding_2) calls page.updateSelectedIndex(N) and
 * shows selected while viewModel.selectedIndex is N.
 */
public class ActivityDataConvertBindingImpl extends ActivityDataConvertBinding implements ClickCallbackListener.CallbackListener {

    /**
     * Only icBack needs an id mapping; the two tabs are found by their binding tags, in slots 1
     * and 2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.icBack, 3);
    }

    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * Created once in the constructor with source ids 0 and 1, then attached in the first
     * executeBindings.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    // dirty flag: 0x1 viewModel.selectedIndex, 0x2 viewModel, 0x4 page, 0x8 rebind all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 4 slots: the root, the two tabs and icBack.
     */
    public ActivityDataConvertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityDataConvertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the single observed slot that holds selectedIndex.
        super(bindingComponent, root, 1, (android.widget.ImageView) bindings[3]);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        root.setTag(null);
        setRootTag(root);
        mCallback1 = new ClickCallbackListener(this, 0);
        mCallback2 = new ClickCallbackListener(this, 1);
        // Sets only the rebind-all bit, which overwrites the all-ones starting value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 makes the next executeBindings refresh both tabs and attach the click listeners.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is still waiting for executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for viewModel and page and false for any other id.
        if (BR.viewModel == variableId) {
            setViewModel((DataConvertViewModel) variable);
        } else if (BR.page == variableId) {
            setPage((DataConvertActivity) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable DataConvertViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass read selectedIndex from the new ViewModel and move the
            // LiveData registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setPage(@Nullable DataConvertActivity Page) {
        // Sets no dirty bit and requests no rebind, since the page is only read when a click comes
        // in.
        this.mPage = Page;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the selectedIndex LiveData; its change arrives with fieldId BR._all and sets
        // bit 0x1.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reads and clears the flags under the lock, so a change that arrives during this pass
            // stays flagged for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xb = 0x1 | 0x2 | 0x8: a new selectedIndex, a new viewModel or a full rebind refreshes
        // the tabs, while the page bit 0x4 does not.
        if ((dirtyFlags & 0xbL) != 0) {
            MutableLiveData<Integer> selectedIndex = mViewModel == null ? null : mViewModel.getSelectedIndex();
            // Re-registering slot 0 drops the observer on any earlier LiveData and, when
            // selectedIndex is null, leaves nothing observed.
            updateLiveDataRegistration(0, selectedIndex);
            // safeUnbox turns null into 0, so with no ViewModel or no value the first tab shows as
            // selected; for example, a value of 1 gives the first tab false and the second true.
            int index = safeUnbox(selectedIndex == null ? null : selectedIndex.getValue());
            ViewBindingAdapters.bindSelectedAlpha(mboundView1, index == 0);
            ViewBindingAdapters.bindSelectedAlpha(mboundView2, index == 1);
        }
        // Listeners are attached only on a full rebind, because they never change.
        if ((dirtyFlags & 0x8L) != 0) {
            mboundView1.setOnClickListener(mCallback1);
            mboundView2.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The source id given to the listener is passed on as the tab index; with no page set, the
        // click is dropped.
        if (mPage != null) {
            mPage.updateSelectedIndex(sourceId);
        }
    }
}
