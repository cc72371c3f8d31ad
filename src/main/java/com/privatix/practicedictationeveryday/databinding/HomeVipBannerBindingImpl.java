/*
 * Binds a VIP banner layout to a MineViewModel by watching two LiveData values on the view model,
 * the user and a prompt string, and writing text into two TextViews when either changes. Setters
 * and change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * copies and clears those bits under the lock, then recomputes only the views whose bits are set.
 * The user's status picks one of two fixed banner strings for tvVipDesc, while the prompt value
 * goes straight into vipExpireTime. The page variable is stored but never causes a rebind.
 */
package com.privatix.practicedictationeveryday.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privatix.practicedictationeveryday.R;

public class HomeVipBannerBindingImpl extends HomeVipBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // receive_image has an ID but no binding expression, so it is mapped to slot 3 of the
        // bindings array, which the constructor hands to the base class as the QMUIButton.
        sViewsWithIds.put(R.id.receive_image, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeVipBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array: slots 0 to 2 hold the tagged bound views and slot
        // 3 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeVipBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observed fields: slot 0 for the user LiveData and slot 1 for
        // the prompt LiveData, the same slots onFieldChange dispatches on.
        super(bindingComponent, root, 2
            , (com.qmuiteam.qmui.layout.QMUIButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // These tags are how mapBindings located the views; once the views are held in fields the
        // tags are cleared.
        this.mboundView0.setTag(null);
        this.tvVipDesc.setTag(null);
        this.vipExpireTime.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills both text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, but every mask executeBindings tests (0x1b, 0x19, 0x1a)
                // contains 0x10, so all branches run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings to copy and clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is routed to its own setter below; any other id returns false so the caller
        // knows the variable does not belong to this layout.
        if (41 == variableId) {
            setPage((com.privatix.practicedictationeveryday.mine.MineFragment) variable);
        }
        else if (49 == variableId) {
            setViewModel((com.privatix.practicedictationeveryday.mine.vm.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.privatix.practicedictationeveryday.mine.MineFragment Page) {
        // page is only stored; it sets no dirty bit and requests no rebind, so changing it alone
        // refreshes nothing.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.privatix.practicedictationeveryday.mine.vm.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is inside both 0x19 and 0x1a, so a new view model re-reads the user and the
            // prompt and re-registers both LiveData slots.
            mDirtyFlags |= 0x8L;
        }
        // 49 is the same id setVariable routes to this setter.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 for
        // oUser, 1 for vipPrompt. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOUser((androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.User>) object, fieldId);
            case 1 :
                return onChangeViewModelVipPrompt((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOUser(androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.User> ViewModelOUser, int fieldId) {
        // Only fieldId 0 is handled; returning true tells the base class a rebind is needed. Bit
        // 0x1 falls only under masks 0x19 and 0x1b, so only tvVipDesc is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipPrompt(androidx.lifecycle.LiveData<java.lang.String> ViewModelVipPrompt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives mid-binding
        // sets fresh bits for another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVipPromptGetValue = null;
        java.lang.String vipDescString = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelVipPrompt = null;
        androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.User> viewModelOUser = null;
        boolean oUserStatus = false;
        com.privatix.practicedictationeveryday.mine.vm.MineViewModel viewModel = mViewModel;
        com.welsalia.common.data.bean.User oUserGetValue = null;

        // 0x1b is the union of the user mask 0x19 and the prompt mask 0x1a; when neither is dirty,
        // no view-model reads happen.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.oUser
                        viewModelOUser = viewModel.getOUser();
                    }
                    // Runs even when viewModelOUser is null, so slot 0 is re-registered against
                    // whatever the current view model supplies.
                    updateLiveDataRegistration(0, viewModelOUser);


                    if (viewModelOUser != null) {
                        // read viewModel.oUser.getValue()
                        oUserGetValue = viewModelOUser.getValue();
                    }


                    // A null view model, LiveData or user leaves oUserStatus false, which selects
                    // the second of the two banner strings; true selects the first.
                    if (oUserGetValue != null) {
                        // read viewModel.oUser.getValue().mStatus
                        oUserStatus = oUserGetValue.getMStatus();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(oUserStatus) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // banner text depends on the membership status
                    vipDescString = ((oUserStatus) ? ("\u5c0a\u656c\u7684\u8d85\u7ea7\u4f1a\u5458\u7528\u6237\uff01") : ("\u5f00\u901a\u4f1a\u5458\u89e3\u9501\u6240\u6709\u529f\u80fd"));
            }
            // Prompt branch, taken when the prompt LiveData (0x2), the view model (0x8) or the
            // initial pass (0x10) is dirty.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.vipPrompt
                        viewModelVipPrompt = viewModel.getVipPrompt();
                    }
                    updateLiveDataRegistration(1, viewModelVipPrompt);


                    // With no view model or LiveData the prompt stays null, and vipExpireTime is
                    // given null text.
                    if (viewModelVipPrompt != null) {
                        // read viewModel.vipPrompt.getValue()
                        viewModelVipPromptGetValue = viewModelVipPrompt.getValue();
                    }
            }
        }
        // Views are written only after all reads, each under its own mask. For example, a
        // prompt-only change (0x2) leaves tvVipDesc untouched.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipDesc, vipDescString);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipExpireTime, viewModelVipPromptGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.oUser
        flag 1 (0x2L): viewModel.vipPrompt
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.oUser.getValue().mStatus is false
        flag 6 (0x40L): viewModel.oUser.getValue().mStatus is true
    flag mapping end*/
}
