/*
 * Binds the open-VIP screen: it marks one of the two pay-channel rows as selected from the view
 * model's pay-channel LiveData, sends clicks on those rows back to the view model, and wires the
 * pay button and the agreement row to the page fragment. Setters and LiveData changes set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose inputs changed. The bits are 0x1 for a changed pay-channel value, 0x4 for
 * the page, 0x8 for the view model and 0x10 for a full rebind, and every read or write of them is
 * synchronized on this binding.
 */
package com.privatix.practicedictationeveryday.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.welsalia.common.data.bean.GoodInfo;
import com.welsalia.common.data.bean.PayChannel;
import com.welsalia.common.module.mine.vip.AhzyVipViewModel;
import com.privatix.practicedictationeveryday.R;
import com.privatix.practicedictationeveryday.mine.OpenVipFragment;
import com.privatix.practicedictationeveryday.mine.vm.OpenVipViewModel;

import callback.ClickCallbackListener;

import adapter.ViewBindingAdapters;


public class OpenVipLayoutBindingImpl extends OpenVipLayoutBinding implements ClickCallbackListener.CallbackListener {

    /**
     * Stays null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 4 are left to views that are found
     * by their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 16 are paired with ids here, so the array passed to mapBindings must hold 17
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vip_bg, 5);
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.cltvPayMoney, 7);
        sViewsWithIds.put(R.id.tvPayMoney, 8);
        sViewsWithIds.put(R.id.ivRightArrow, 9);
        sViewsWithIds.put(R.id.ivAd, 10);
        sViewsWithIds.put(R.id.rlVipTitle, 11);
        sViewsWithIds.put(R.id.vip_good_scroll, 12);
        sViewsWithIds.put(R.id.llPay, 13);
        sViewsWithIds.put(R.id.bottom_layout, 14);
        sViewsWithIds.put(R.id.tv_check, 15);
        sViewsWithIds.put(R.id.vip_agreement_check, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    /**
     * Click handlers for the alipay row (source id 1) and the wechatPay row (source id 2). Both
     * ids are handled in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    // listeners
    private OnClickListenerImpl1 mPageOnAgreementAndroidViewViewOnClickListener;
    /**
     * These listener wrappers are made on first need and kept. Each rebind only points them at the
     * current page instead of allocating new ones.
     */
    private OnClickListenerImpl mPageOnClickPayAndroidViewViewOnClickListener;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OpenVipLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 17-slot array, matching views by tag or
        // by id as set up in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private OpenVipLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Slot 0 is the pay-channel LiveData that
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (com.privatix.practicedictationeveryday.mine.widget.PayItemLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.Button) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.privatix.practicedictationeveryday.mine.widget.PayItemLayout) bindings[2]
            );
        // Clears the tags that were only used to find these views, so they no longer hold binding
        // markers.
        this.alipay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.openVip.setTag(null);
        this.wechatPay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new ClickCallbackListener(this, 1);
        // invalidateAll must run after the callbacks exist, because the first pass binds them when
        // bit 0x10 is set.
        mCallback44 = new ClickCallbackListener(this, 2);
        // This overwrites the all-ones starting value of mDirtyFlags with 0x10, so the first
        // executeBindings runs every branch.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of OR-ing them, because 0x10 is in every mask that
     * executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true while any change is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends a numeric variable id to its setter. Any other id leaves everything untouched and
     * returns false, so the caller can tell the layout lacks that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setGoodInfo((GoodInfo) variable);
        }
        else if (41 == variableId) {
            setPage((com.privatix.practicedictationeveryday.mine.OpenVipFragment) variable);
        }
        else if (49 == variableId) {
            setViewModel((com.privatix.practicedictationeveryday.mine.vm.OpenVipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. It sets no dirty bit and requests no rebind, so nothing on screen
     * changes because of it.
     */
    @Override
    public void setGoodInfo(@Nullable GoodInfo GoodInfo) {
        this.mGoodInfo = GoodInfo;
    }
    /**
     * Bit 0x4 makes the next pass point the pay-button and agreement listeners at the new page.
     */
    @Override
    public void setPage(@Nullable com.privatix.practicedictationeveryday.mine.OpenVipFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Bit 0x8 makes the next pass register the new view model's LiveData and re-read the selected
     * channel. It does not touch the page listeners.
     */
    @Override
    public void setViewModel(@Nullable com.privatix.practicedictationeveryday.mine.vm.OpenVipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * Only local field 0, the pay-channel LiveData, is observed. Returning true tells the binding
     * framework to schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOPayChannel((MutableLiveData<PayChannel>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the whole LiveData value changed. This sets bit 0x1, which falls inside
     * mask 0x19, so only the selected marks are refreshed.
     */
    private boolean onChangeViewModelOPayChannel(MutableLiveData<PayChannel> ViewModelOPayChannel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind request. It snapshots the view inputs, then writes only the groups whose
     * bits are set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them in one locked step. A change that arrives during this
        // pass sets fresh bits and is bound on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OpenVipFragment page = mPage;
        AhzyVipViewModel viewModel = mViewModel;
        OnClickListenerImpl pageOnClickPayAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 pageOnAgreementAndroidViewViewOnClickListener = null;
        LiveData<PayChannel> viewModelOPayChannel = null;
        PayChannel viewModelOPayChannelGetValue = null;
        boolean viewModelOPayChannelIsAlipay = false;
        boolean viewModelOPayChannelIsWepay = false;

        // Mask 0x14 covers a page change (0x4) or a full rebind (0x10).
        if ((dirtyFlags & 0x14L) != 0) {

                if (page != null) {
                    // If page is null, both listeners stay null and the views are bound with no
                    // click handler. setValue also returns null for a null page.
                    pageOnClickPayAndroidViewViewOnClickListener = (((mPageOnClickPayAndroidViewViewOnClickListener == null) ? (mPageOnClickPayAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickPayAndroidViewViewOnClickListener).setValue(page));
                    pageOnAgreementAndroidViewViewOnClickListener = (((mPageOnAgreementAndroidViewViewOnClickListener == null) ? (mPageOnAgreementAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnAgreementAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // Mask 0x19 covers a LiveData change (0x1), a view model change (0x8) or a full rebind
        // (0x10). For example, setViewModel sets 0x8, and 0x8 & 0x19 is nonzero while 0x8 & 0x14
        // is 0.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    viewModelOPayChannel = viewModel.getOPayChannel();
                }
                // Registering even when the LiveData is null moves observation slot 0 to the
                // current view model's LiveData, or drops it, so an old view model no longer
                // triggers rebinds.
                updateLiveDataRegistration(0, viewModelOPayChannel);

                if (viewModelOPayChannel != null) {
                    viewModelOPayChannelGetValue = viewModelOPayChannel.getValue();
                }

                // A null value leaves both flags false, so neither row shows as selected.
                // Otherwise at most one flag is true.
                viewModelOPayChannelIsWepay = viewModelOPayChannelGetValue == PayChannel.FUIOU_WEPAY;
                viewModelOPayChannelIsAlipay = viewModelOPayChannelGetValue == PayChannel.FUIOU_ALIPAY;
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingAdapters.bindSelected(this.alipay, viewModelOPayChannelIsAlipay);
            ViewBindingAdapters.bindSelected(this.wechatPay, viewModelOPayChannelIsWepay);
        }
        // Click callbacks never change, so they are bound only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewBindingAdapters.bindOnClick(this.alipay, mCallback43, null);
            ViewBindingAdapters.bindOnClick(this.wechatPay, mCallback44, null);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            ViewBindingAdapters.bindOnClick(this.mboundView4, pageOnAgreementAndroidViewViewOnClickListener, null);
            ViewBindingAdapters.bindOnClick(this.openVip, pageOnClickPayAndroidViewViewOnClickListener, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The page that the click is forwarded to. It is set again on every rebind that carries
         * bit 0x4.
         */
        private com.privatix.practicedictationeveryday.mine.OpenVipFragment value;
        /**
         * Returns null for a null page, so the caller can bind a null listener in one expression.
         */
        public OnClickListenerImpl setValue(com.privatix.practicedictationeveryday.mine.OpenVipFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickPay(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards clicks to openUserAgreement.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.privatix.practicedictationeveryday.mine.OpenVipFragment value;
        public OnClickListenerImpl1 setValue(com.privatix.practicedictationeveryday.mine.OpenVipFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.openUserAgreement(arg0);
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
            AhzyVipViewModel viewModel = mViewModel;
        // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // mViewModel is read once into a local so that the null check and the call use the
            // same reference. A click with no view model does nothing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
        // Source id 1 selects the Alipay channel and source id 2 selects the WeChat channel. Each
        // selection should come back through the pay-channel LiveData and reset the selected
        // marks.
        switch(sourceId) {
            case 1: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectPayChannel(PayChannel.FUIOU_ALIPAY);
                }
                break;
            }
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectPayChannel(PayChannel.FUIOU_WEPAY);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
