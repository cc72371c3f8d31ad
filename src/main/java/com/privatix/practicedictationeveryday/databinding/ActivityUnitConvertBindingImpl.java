/*
 * Binds the activity_unit_convert layout to a UnitConvertViewModel as a two-tab switcher. Taps on
 * the two containers, mboundView1 and mboundView4, reach _internalCallbackOnClick through
 * ClickCallbackListener ids 1 and 2, which call vm.selectTab(0) or vm.selectTab(1). The view
 * model's selected-tab LiveData is observed as local field 0; each change, like setVm or
 * invalidateAll, sets a bit in mDirtyFlags. executeBindings then unboxes the selected index and
 * sets, for each tab, the boolean for its indicator image, its text color and its text size.
 */
package com.privatix.practicedictationeveryday.databinding;

import android.util.SparseIntArray;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privatix.practicedictationeveryday.R;

import callback.ClickCallbackListener;

import adapter.ViewBindingAdapters;

public class ActivityUnitConvertBindingImpl extends ActivityUnitConvertBinding implements ClickCallbackListener.CallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar and fragment container are found by id only and take slots 7 and 8, after
        // the tagged views in slots 0 to 6; mapBindings therefore needs 9 slots.
        sViewsWithIds.put(R.id.appToolbar, 7);
        sViewsWithIds.put(R.id.fragment_attach_layout, 8);
    }
    /**
     * Bit 0x1 marks a change of the selected-tab LiveData, 0x2 a new view model and 0x4 a full
     * invalidation.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final FrameLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * mCallback35 carries id 2 and is attached to mboundView4, selecting tab 1; mCallback34
     * carries id 1 on mboundView1, selecting tab 0.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public ActivityUnitConvertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityUnitConvertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The local field count of 1 reserves slot 0 for the observed selected-tab LiveData.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        mCallback35 = new ClickCallbackListener(this, 2);
        mCallback34 = new ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x7 and the 0x4 masks, so the next pass rebinds the click
                // listeners as well as every tab's style.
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
        // Only variable id 50 is accepted; other ids return false, and a value that is not a
        // UnitConvertViewModel throws ClassCastException.
        if (50 == variableId) {
            setVm((com.privatix.practicedictationeveryday.main.calc.UnitConvertViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privatix.practicedictationeveryday.main.calc.UnitConvertViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 is inside the 0x7 mask, so a new view model re-reads its LiveData and
        // re-registers the observer.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectedTab((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the value a LiveData change arrives with, marks bit 0x1 and asks for a
     * rebind.
     */
    private boolean onChangeVmSelectedTab(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSelectedTab, int fieldId) {
        switch (fieldId) {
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
        // Copies and clears the flags under the lock so changes made during this pass set fresh
        // bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSelectedTab = null;
        java.lang.Integer vmSelectedTabGetValue = null;
        com.privatix.practicedictationeveryday.main.calc.UnitConvertViewModel vm = mVm;
        boolean vmSelectedTabInt0 = false;
        boolean vmSelectedTabInt1 = false;
        int tab0TextColor = 0;
        int tab0TextSize = 0;
        int tab1TextColor = 0;
        int tab1TextSize = 0;

        // 0x7 covers all three causes: a LiveData change, a new view model and a full
        // invalidation.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.selectedTab
                    vmSelectedTab = vm.getSelectedTab();
                }
                // Replaces the observer in slot 0 with one on the current LiveData; null only
                // drops the old registration.
                updateLiveDataRegistration(0, vmSelectedTab);

                if (vmSelectedTab != null) {
                    // read vm.selectedTab.getValue()
                    vmSelectedTabGetValue = vmSelectedTab.getValue();
                }

                // safeUnbox maps a missing view model or null value to 0, so tab 0 is shown as
                // selected. Example: value 1 gives tab 0 size 15 and tab 1 size 17; value 2
                // matches neither index, so both tabs get size 15.
                int selectedTab = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectedTabGetValue);
                vmSelectedTabInt0 = selectedTab == 0;
                vmSelectedTabInt1 = selectedTab == 1;
            if((dirtyFlags & 0x7L) != 0) {
                if(vmSelectedTabInt0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmSelectedTabInt1) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }

                // the selected tab is drawn larger and in black, the other one in grey
                tab0TextSize = vmSelectedTabInt0 ? 17 : 15;
                tab0TextColor = vmSelectedTabInt0 ? 0xff000000 : 0xff555555;
                tab1TextColor = vmSelectedTabInt1 ? 0xff000000 : 0xff555555;
                tab1TextSize = vmSelectedTabInt1 ? 17 : 15;
        }

        // Listeners are bound only on a full invalidation; they never change and read mVm when
        // clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapters.bindOnClick(this.mboundView1, mCallback34, null);
            ViewBindingAdapters.bindOnClick(this.mboundView4, mCallback35, null);
        }
        // Each indicator image gets the same boolean that chooses its tab's color and size, so the
        // image, color and size of one tab always change together.
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapters.bindVisible(this.mboundView2, vmSelectedTabInt0);
            this.mboundView3.setTextColor(tab0TextColor);
            ViewBindingAdapters.bindTextSize(this.mboundView3, tab0TextSize, false);
            ViewBindingAdapters.bindVisible(this.mboundView5, vmSelectedTabInt1);
            this.mboundView6.setTextColor(tab1TextColor);
            ViewBindingAdapters.bindTextSize(this.mboundView6, tab1TextSize, false);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.privatix.practicedictationeveryday.main.calc.UnitConvertViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull3 = false;
        // vm != null
        boolean vmJavaLangObjectNull2 = false;

        // mVm is read once before the switch; with no view model a tap does nothing.
        switch(sourceId) {
            case 1: {

                vmJavaLangObjectNull2 = (vm) != (null);
                if (vmJavaLangObjectNull2) {
                    vm.selectTab(0);
                }
                break;
            }
            case 2: {

                vmJavaLangObjectNull3 = (vm) != (null);
                if (vmJavaLangObjectNull3) {
                    vm.selectTab(1);
                }
                break;
            }
        }
    }
}
