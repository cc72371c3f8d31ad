/*
 * Binds the layout's views to a MineFragment page and a MineViewModel, using a 64-bit dirty mask
 * to record which inputs changed so that executeBindings updates only the affected views. Setting
 * the page rebuilds seven reusable click listeners that forward taps to the fragment. Setting the
 * view model re-reads its youth-flag LiveData, which picks the switch icon, and its version text.
 * The included user-header and VIP-banner bindings are children: invalidation, pending checks,
 * lifecycle owner and execution are passed on to them. Setters and change callbacks only mark
 * flags and request a rebind; views are written in executeBindings.
 */
package com.privatix.practicedictationeveryday.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.welsalia.common.util.DimenUtils;
import adapter.ViewBindingAdapters;

/**
 * Concrete binding whose view fields and page/viewModel fields come from FragmentMineBinding; all
 * mutable state here is mDirtyFlags plus the cached listeners.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes the 13 slots mapBindings fills: slot 1, the SettingRootLayout, hosts the two
        // included layouts, whose bindings land in slots 10 and 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"layout_mine_user_header", "home_vip_banner"},
            new int[] {10, 11},
            new int[] {com.privatix.practicedictationeveryday.R.layout.layout_mine_user_header,
                com.privatix.practicedictationeveryday.R.layout.home_vip_banner});
        // Views that have an id but no binding expression; the native ad view only needs a
        // reference, so it gets slot 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.privatix.practicedictationeveryday.R.id.nativeAdView, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Unnamed views reached only through the bindings array; mboundView2 gets the report listener
     * and mboundView7 the teenager-setting listener.
     */
    @NonNull
    private final com.privatix.practicedictationeveryday.mine.widget.SettingRootLayout mboundView1;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    private OnClickListenerImpl mPageOnClickReportAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on the first pass with a non-null page and then reused, with
     * only its target fragment swapped on later passes.
     */
    private OnClickListenerImpl1 mPageOnClickContactAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageOnClickEnsureLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPageOnClickFeedbackAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mPageOnClickPrivacyListAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mPageGotoTeenagerSettingAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mPageOnClickUpdateAndroidViewViewOnClickListener;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 13 entries indexed as the static
        // tables describe; the private constructor casts views out of that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields: the youth-flag LiveData and the two
        // included bindings, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.privatix.practicedictationeveryday.mine.widget.SettingItemLayout) bindings[4]
            , (com.privatix.practicedictationeveryday.mine.widget.SettingItemLayout) bindings[9]
            , (com.privatix.practicedictationeveryday.mine.widget.SettingItemLayout) bindings[3]
            , (com.privatix.practicedictationeveryday.databinding.HomeVipBannerBinding) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (com.privatix.practicedictationeveryday.databinding.LayoutMineUserHeaderBinding) bindings[10]
            , (com.anythink.nativead.api.ATNativeAdView) bindings[12]
            , (com.privatix.practicedictationeveryday.mine.widget.SettingItemLayout) bindings[5]
            , (com.privatix.practicedictationeveryday.mine.widget.SettingItemLayout) bindings[6]
            );
        // Clearing the tags removes the markers used to find bound views during mapping, so the
        // views keep no leftover tag.
        this.about.setTag(null);
        this.accountManager.setTag(null);
        this.feedback.setTag(null);
        // Links the included header and banner bindings to this one as their container.
        setContainedBinding(this.homeVipBanner);
        this.ivSwitchYouth.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.privatix.practicedictationeveryday.mine.widget.SettingRootLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.hjq.shape.view.ShapeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        setContainedBinding(this.mineHeader);
        this.privacyPolicy.setTag(null);
        this.versionCheck.setTag(null);
        // Stores this binding on the root view; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x20 is the all-inputs flag: every mask tested
                // in executeBindings includes it, so this one bit forces every view update,
                // including the corner clipping that runs only then.
                mDirtyFlags = 0x20L;
        }
        // The included layouts keep their own dirty state, so they must be invalidated separately
        // before the rebind request.
        mineHeader.invalidateAll();
        homeVipBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any flag set, or if either included binding still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mineHeader.hasPendingBindings()) {
            return true;
        }
        if (homeVipBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 and 49 are the binding ids for page and viewModel; any other id returns false so the
        // caller knows this layout lacks that variable.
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
        this.mPage = Page;
        synchronized(this) {
            // Flag 0x8 reruns only the listener blocks (mask 0x28); notifyPropertyChanged(41)
            // tells observers of this binding that its page changed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.privatix.practicedictationeveryday.mine.vm.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x10 reruns both the youth-icon block (mask 0x31) and the version-text block
            // (mask 0x30), so both values are read again from the new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets the included layouts observe their LiveData under the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mineHeader.setLifecycleOwner(lifecycleOwner);
        homeVipBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was registered under: 0 by
        // updateLiveDataRegistration in executeBindings, 1 and 2 for the contained banner and
        // header bindings; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOYouthFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeHomeVipBanner((com.privatix.practicedictationeveryday.databinding.HomeVipBannerBinding) object, fieldId);
            case 2 :
                return onChangeMineHeader((com.privatix.practicedictationeveryday.databinding.LayoutMineUserHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOYouthFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOYouthFlag, int fieldId) {
        // Only fieldId 0 marks the flag; returning true tells the caller the change was handled
        // and a rebind is needed, while other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeVipBanner(com.privatix.practicedictationeveryday.databinding.HomeVipBannerBinding HomeVipBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks the banner bit so hasPendingBindings and the next pass see that the
                    // contained binding changed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineHeader(com.privatix.practicedictationeveryday.databinding.LayoutMineUserHeaderBinding MineHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the flags under the lock: a change that arrives while views are
        // being written sets fresh bits and causes another pass, and none are lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelOYouthFlagJavaLangObjectNull = null;
        com.privatix.practicedictationeveryday.mine.vm.MineViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOYouthFlag = null;
        com.privatix.practicedictationeveryday.mine.MineFragment page = mPage;
        java.lang.String viewModelVersionCode = null;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableIvSwitchYouthContextViewModelOYouthFlagJavaLangObjectNull1ComPrivatixPracticedictationeverydayRDrawableIcYouthSwitchOpenComPrivatixPracticedictationeverydayRDrawableIcYouthSwitchClose = null;
        OnClickListenerImpl1 contactListener = null;
        OnClickListenerImpl2 ensureLoginListener = null;
        OnClickListenerImpl3 feedbackListener = null;
        OnClickListenerImpl reportListener = null;
        OnClickListenerImpl4 privacyListener = null;
        OnClickListenerImpl5 teenagerListener = null;
        OnClickListenerImpl6 updateListener = null;

        int javaLangObjectNullViewModelWAndroidArchDataMutableLiveDataJavaLangBooleanViewModelOYouthFlagJavaLangObjectNull1 = 0;
        boolean viewModelOYouthFlagJavaLangObjectNullAndroidArchDataMutableLiveDataGetValueViewModelWAndroidArchDataMutableLiveDataJavaLangBoolean = false;

        // 0x28 means a new page or a full invalidation. With a null page every listener variable
        // stays null, and null is then passed to each bindOnClick below.
        if ((dirtyFlags & 0x28L) != 0) {



                if (page != null) {
                    // read page::onClickReport
                    if (mPageOnClickReportAndroidViewViewOnClickListener == null) {
                        mPageOnClickReportAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the listener itself only for a non-null page, so a listener
                    // is never handed out with no fragment to call.
                    reportListener = mPageOnClickReportAndroidViewViewOnClickListener.setValue(page);
                    // read page::onClickContact
                    if (mPageOnClickContactAndroidViewViewOnClickListener == null) {
                        mPageOnClickContactAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    contactListener = mPageOnClickContactAndroidViewViewOnClickListener.setValue(page);
                    // read page::onClickEnsureLogin
                    if (mPageOnClickEnsureLoginAndroidViewViewOnClickListener == null) {
                        mPageOnClickEnsureLoginAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    ensureLoginListener = mPageOnClickEnsureLoginAndroidViewViewOnClickListener.setValue(page);
                    // read page::onClickFeedback
                    if (mPageOnClickFeedbackAndroidViewViewOnClickListener == null) {
                        mPageOnClickFeedbackAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    feedbackListener = mPageOnClickFeedbackAndroidViewViewOnClickListener.setValue(page);
                    // read page::onClickPrivacyList
                    if (mPageOnClickPrivacyListAndroidViewViewOnClickListener == null) {
                        mPageOnClickPrivacyListAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    privacyListener = mPageOnClickPrivacyListAndroidViewViewOnClickListener.setValue(page);
                    // read page::gotoTeenagerSetting
                    if (mPageGotoTeenagerSettingAndroidViewViewOnClickListener == null) {
                        mPageGotoTeenagerSettingAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    }
                    teenagerListener = mPageGotoTeenagerSettingAndroidViewViewOnClickListener.setValue(page);
                    // read page::onClickUpdate
                    if (mPageOnClickUpdateAndroidViewViewOnClickListener == null) {
                        mPageOnClickUpdateAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                    }
                    updateListener = mPageOnClickUpdateAndroidViewViewOnClickListener.setValue(page);
                }
        }
        // 0x31 covers a youth-flag change, a new model or full invalidation; a LiveData value
        // change alone (0x1) skips re-reading versionCode because of the inner 0x30 test.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.oYouthFlag
                    viewModelOYouthFlag = viewModel.getOYouthFlag();
                }
                // Runs even when the LiveData is null, so the registration in local field 0 always
                // follows the current model's LiveData and its value changes arrive as
                // onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelOYouthFlag);


                if (viewModelOYouthFlag != null) {
                    // read viewModel.oYouthFlag.getValue()
                    viewModelOYouthFlagJavaLangObjectNull = viewModelOYouthFlag.getValue();
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.versionCode
                        viewModelVersionCode = viewModel.getVersionCode();
                    }
                }

                // read viewModel.oYouthFlag.getValue()
                viewModelOYouthFlagJavaLangObjectNullAndroidArchDataMutableLiveDataGetValueViewModelWAndroidArchDataMutableLiveDataJavaLangBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOYouthFlagJavaLangObjectNull);
                // safeUnbox turns a null Boolean from a null model, LiveData or value into false,
                // so for example a LiveData holding null selects ic_youth_switch_close, and only
                // true selects ic_youth_switch_open.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelOYouthFlagJavaLangObjectNullAndroidArchDataMutableLiveDataGetValueViewModelWAndroidArchDataMutableLiveDataJavaLangBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read viewModel.oYouthFlag.getValue() ? @drawable/ic_youth_switch_open : @drawable/ic_youth_switch_close
                javaLangObjectNullViewModelWAndroidArchDataMutableLiveDataJavaLangBooleanViewModelOYouthFlagJavaLangObjectNull1 = ((viewModelOYouthFlagJavaLangObjectNullAndroidArchDataMutableLiveDataGetValueViewModelWAndroidArchDataMutableLiveDataJavaLangBoolean) ? (com.privatix.practicedictationeveryday.R.drawable.ic_youth_switch_open) : (com.privatix.practicedictationeveryday.R.drawable.ic_youth_switch_close));

                // The chosen resource id is loaded through AppCompatResources with the image
                // view's own context.
                if ((dirtyFlags & 0x31L) != 0) {
                    // read AppCompatResources.getDrawable(ivSwitchYouth.getContext(), viewModel.oYouthFlag.getValue() ? @drawable/ic_youth_switch_open : @drawable/ic_youth_switch_close)
                    androidxAppcompatResourcesGetDrawableIvSwitchYouthContextViewModelOYouthFlagJavaLangObjectNull1ComPrivatixPracticedictationeverydayRDrawableIcYouthSwitchOpenComPrivatixPracticedictationeverydayRDrawableIcYouthSwitchClose = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSwitchYouth.getContext(), javaLangObjectNullViewModelWAndroidArchDataMutableLiveDataJavaLangBooleanViewModelOYouthFlagJavaLangObjectNull1);
                }
        }

        // Views are written only after every value has been read; each write block uses the same
        // mask as its read block, so an unchanged input leaves its views alone.
        if ((dirtyFlags & 0x28L) != 0) {

            // Listener to view pairing: about gets contact, accountManager gets ensure-login,
            // feedback gets feedback, mboundView2 gets report, mboundView7 gets teenager setting,
            // privacyPolicy gets the privacy list and versionCheck gets update.
            ViewBindingAdapters.bindOnClick(this.about, contactListener, null);
            ViewBindingAdapters.bindOnClick(this.accountManager, ensureLoginListener, null);
            ViewBindingAdapters.bindOnClick(this.feedback, feedbackListener, null);
            ViewBindingAdapters.bindOnClick(this.mboundView2, reportListener, null);
            ViewBindingAdapters.bindOnClick(this.mboundView7, teenagerListener, null);
            ViewBindingAdapters.bindOnClick(this.privacyPolicy, privacyListener, null);
            ViewBindingAdapters.bindOnClick(this.versionCheck, updateListener, null);
        }
        // Runs only on full invalidation: the radius comes from DimenUtils and not from a bound
        // variable, so no other change triggers it again.
        if ((dirtyFlags & 0x20L) != 0) {

            ViewBindingAdapters.clipRoundCorners(this.accountManager, DimenUtils.INSTANCE.getCornerRadius());
            ViewBindingAdapters.clipRoundCorners(this.homeVipBanner.getRoot(), DimenUtils.INSTANCE.getCornerRadius());
            ViewBindingAdapters.clipRoundCorners(this.mineHeader.getRoot(), DimenUtils.INSTANCE.getCornerRadius());
        }
        if ((dirtyFlags & 0x31L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivSwitchYouth, androidxAppcompatResourcesGetDrawableIvSwitchYouthContextViewModelOYouthFlagJavaLangObjectNull1ComPrivatixPracticedictationeverydayRDrawableIcYouthSwitchOpenComPrivatixPracticedictationeverydayRDrawableIcYouthSwitchClose);
        }
        // With a null view model, viewModelVersionCode stays null and null is passed as the
        // right-side text.
        if ((dirtyFlags & 0x30L) != 0) {

            this.versionCheck.setRightDesc(viewModelVersionCode);
        }
        // Runs the included layouts' pending bindings in the same pass, after this binding's own
        // views.
        executeBindingsOn(mineHeader);
        executeBindingsOn(homeVipBanner);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.privatix.practicedictationeveryday.mine.MineFragment value;
        /**
         * Stores the fragment and returns this listener, or null for a null fragment; each
         * listener class below has the same shape and calls one fragment method from onClick.
         */
        public OnClickListenerImpl setValue(com.privatix.practicedictationeveryday.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards taps on mboundView2 to the fragment's report handler.
            value.onClickReport(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.privatix.practicedictationeveryday.mine.MineFragment value;
        public OnClickListenerImpl1 setValue(com.privatix.practicedictationeveryday.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards taps on about to the fragment's contact handler.
            value.onClickContact(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.privatix.practicedictationeveryday.mine.MineFragment value;
        public OnClickListenerImpl2 setValue(com.privatix.practicedictationeveryday.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards taps on accountManager to the fragment's login-check handler.
            value.onClickEnsureLogin(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.privatix.practicedictationeveryday.mine.MineFragment value;
        public OnClickListenerImpl3 setValue(com.privatix.practicedictationeveryday.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards taps on feedback to the fragment's feedback handler.
            value.onClickFeedback(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.privatix.practicedictationeveryday.mine.MineFragment value;
        public OnClickListenerImpl4 setValue(com.privatix.practicedictationeveryday.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards taps on privacyPolicy to the fragment's privacy-list handler.
            value.onClickPrivacyList(arg0);
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.privatix.practicedictationeveryday.mine.MineFragment value;
        public OnClickListenerImpl5 setValue(com.privatix.practicedictationeveryday.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards taps on mboundView7 to the fragment's teenager-setting handler.
            value.gotoTeenagerSetting(arg0);
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.privatix.practicedictationeveryday.mine.MineFragment value;
        public OnClickListenerImpl6 setValue(com.privatix.practicedictationeveryday.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards taps on versionCheck to the fragment's update handler.
            value.onClickUpdate(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.oYouthFlag
        flag 1 (0x2L): homeVipBanner
        flag 2 (0x4L): mineHeader
        flag 3 (0x8L): page
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.oYouthFlag.getValue() ? @drawable/ic_youth_switch_open : @drawable/ic_youth_switch_close
        flag 7 (0x80L): viewModel.oYouthFlag.getValue() ? @drawable/ic_youth_switch_open : @drawable/ic_youth_switch_close
    flag mapping end*/
}
