/*
 * Keeps a profile-style screen in sync with a view model's user and VIP-prompt LiveData, a global
 * advanced-access LiveData and a page object whose methods handle clicks. Setters and LiveData
 * callbacks only OR bits into the shared mDirtyFlags mask and request a rebind. executeBindings
 * later takes and clears that mask and refreshes only the views whose inputs changed. Seven small
 * listener classes each forward a click to one page method, and they are cached so rebinds reuse
 * them. The constructor must resolve all 17 view slots before invalidateAll schedules the first
 * full pass.
 */
package com.privatix.practicedictationeveryday.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.util.FeatureToggleUtil;
import com.welsalia.modulecommon.util.UserAdvancedKt;
import com.privatix.practicedictationeveryday.R;

import adapter.ViewBindingAdapters;

public class FragmentMine2BindingImpl extends FragmentMine2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The four VIP views have ids but no binding expressions, so they are registered here to
        // land in slots 13 to 16 of the array that mapBindings fills; the constructor passes those
        // slots on to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vip_1, 13);
        sViewsWithIds.put(R.id.vip_2, 14);
        sViewsWithIds.put(R.id.vip_3, 15);
        sViewsWithIds.put(R.id.vip_4, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN field holds the id-less view found at slot N of the bindings array; only
     * binding expressions reach these views, so they stay private.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.welsalia.modulecommon.view.MenuItemView mboundView10;
    @NonNull
    private final com.welsalia.modulecommon.view.MenuItemView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.welsalia.modulecommon.view.MenuItemView mboundView8;
    @NonNull
    private final com.welsalia.modulecommon.view.MenuItemView mboundView9;
    // listeners
    private FragmentMine2BindingImpl.OnClickListenerImpl mPageOnAboutClickAndroidViewViewOnClickListener;
    /**
     * Listener stubs are created the first time a non-null page is bound. Later rebinds reuse them
     * by swapping the new page in through setValue instead of allocating again.
     */
    private FragmentMine2BindingImpl.OnClickListenerImpl1 mPageOnClickVipAndroidViewViewOnClickListener;
    private FragmentMine2BindingImpl.OnClickListenerImpl2 mPageOnClickLoginAndroidViewViewOnClickListener;
    private FragmentMine2BindingImpl.OnClickListenerImpl3 mPageOnClickContactAndroidViewViewOnClickListener;
    private FragmentMine2BindingImpl.OnClickListenerImpl4 mPageOnClickAccountSettingAndroidViewViewOnClickListener;
    private FragmentMine2BindingImpl.OnClickListenerImpl5 mPageOnClickFeedbackAndroidViewViewOnClickListener;
    private FragmentMine2BindingImpl.OnClickListenerImpl6 mPageOnClickUpdateAndroidViewViewOnClickListener;
    // Dirty Flag
    private long mDirtyFlags = -1L;
    public FragmentMine2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 17 slots, one per view
        // this binding touches, using sViewsWithIds for the ones that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMine2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots, matching the local field ids 0 to 2
        // handled in onFieldChange. Slots 11, 2, 3, 13 to 16 and 4 become the superclass's named
        // view fields.
        super(bindingComponent, root, 3
            , (com.welsalia.modulecommon.view.MenuItemView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            );
        // Each view's tag is cleared once it has been resolved from its slot, because mapBindings
        // has already done its lookup.
        this.checkVersion.setTag(null);
        this.headerImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.welsalia.modulecommon.view.MenuItemView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (com.welsalia.modulecommon.view.MenuItemView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.welsalia.modulecommon.view.MenuItemView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.welsalia.modulecommon.view.MenuItemView) bindings[9];
        this.mboundView9.setTag(null);
        this.userName.setTag(null);
        this.vipTitle.setTag(null);
        setRootTag(root);
        // This runs last because executeBindings reads every view field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing because 0x20 alone matches every mask tested in
                // executeBindings, so it forces a full pass and any older bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, a LiveData change or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 50 goes to setVm and id 41 to setPage, the same ids those setters pass to
        // notifyPropertyChanged. Any other id returns false, which tells the caller this layout
        // has no such variable.
        if (50 == variableId) {
            setVm((com.privatix.practicedictationeveryday.mine.vm.MineViewModel) variable);
        }
        else if (41 == variableId) {
            setPage((com.privatix.practicedictationeveryday.mine.MineFragment2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privatix.practicedictationeveryday.mine.vm.MineViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 makes executeBindings re-read oUser and vipPrompt (masks 0x29 and 0x2c) and
            // re-register their observers. It leaves the click listeners and the VIP visibility
            // untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.privatix.practicedictationeveryday.mine.MineFragment2 Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x10 falls only inside mask 0x30, so setting a page rebuilds and rebinds the
            // click listeners and nothing else.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 for
        // the user, 1 for canUseAdvanced and 2 for vipPrompt. Any other slot returns false and
        // schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOUser((androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.User>) object, fieldId);
            case 1 :
                return onChangeUserAdvancedKtCanUseAdvanced((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmVipPrompt((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOUser(androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.User> VmOUser, int fieldId) {
        // fieldId 0 marks a change of the LiveData value itself. Returning true tells the caller a
        // rebind is needed, and the 0x1 bit limits that rebind to the user-driven views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserAdvancedKtCanUseAdvanced(androidx.lifecycle.LiveData<java.lang.Boolean> UserAdvancedKtCanUseAdvanced, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVipPrompt(androidx.lifecycle.LiveData<java.lang.String> VmVipPrompt, int fieldId) {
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
        // Bit layout: 0x1 user changed, 0x2 canUseAdvanced changed, 0x4 vipPrompt changed, 0x8 vm
        // set, 0x10 page set, 0x20 full invalidate. Bits 0x40/0x80 and 0x100/0x200 are added only
        // to the local copy, to record which branch a value took.
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock. A change that arrives while this pass
            // runs therefore sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.welsalia.common.data.bean.User> vmOUser = null;
        com.privatix.practicedictationeveryday.mine.MineFragment2 page = mPage;
        java.lang.String vmVipPromptGetValue = null;
        com.privatix.practicedictationeveryday.mine.vm.MineViewModel vm = mVm;
        java.lang.String userNameText = null;
        boolean userAdvancedKtCanUseAdvancedNot = false;
        androidx.lifecycle.LiveData<java.lang.String> vmVipPrompt = null;
        com.welsalia.common.data.bean.User vmOUserGetValue = null;
        boolean oNullVmOUser101 = false;
        java.lang.String vmOUserGetValueAvatarUrl = null;
        java.lang.Boolean userAdvancedKtCanUseAdvancedGetValue = null;
        java.lang.String userAdvancedStringMemberElse = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> userAdvancedKtCanUseAdvanced = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxCanUseAdvanced = false;
        FragmentMine2BindingImpl.OnClickListenerImpl pageOnAboutClickAndroidViewViewOnClickListener = null;
        FragmentMine2BindingImpl.OnClickListenerImpl1 pageOnClickVipAndroidViewViewOnClickListener = null;
        FragmentMine2BindingImpl.OnClickListenerImpl2 pageOnClickLoginAndroidViewViewOnClickListener = null;
        FragmentMine2BindingImpl.OnClickListenerImpl3 pageOnClickContactAndroidViewViewOnClickListener = null;
        FragmentMine2BindingImpl.OnClickListenerImpl4 pageOnClickAccountSettingAndroidViewViewOnClickListener = null;
        FragmentMine2BindingImpl.OnClickListenerImpl5 pageOnClickFeedbackAndroidViewViewOnClickListener = null;
        FragmentMine2BindingImpl.OnClickListenerImpl6 pageOnClickUpdateAndroidViewViewOnClickListener = null;

        // 0x2d is the union of the two inner masks, 0x29 for the user and 0x2c for the VIP prompt.
        // Both depend on vm, bit 0x8, or a full invalidate.
        if ((dirtyFlags & 0x2dL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {
                    // read vm.oUser
                    vmOUser = null;
                    // With a null vm, vmOUser stays null, and everything below treats the user as
                    // absent.
                    if (vm != null) {
                        // read vm.oUser
                        vmOUser = vm.getOUser();
                    }
                    // Registering slot 0 makes later changes to this LiveData come back through
                    // onFieldChange with localFieldId 0.
                    updateLiveDataRegistration(0, vmOUser);


                    // read vm.oUser.getValue()
                    vmOUserGetValue = null;
                    if (vmOUser != null) {
                        // read vm.oUser.getValue()
                        vmOUserGetValue = vmOUser.getValue();
                    }


                    // read vm.oUser.getValue() == null
                    oNullVmOUser101 = (vmOUserGetValue) == (null);
                // Records the null check as a branch bit: 0x200 for no user, 0x100 for a user. For
                // example, setting a vm whose user is present gives a local mask of 0x8 | 0x100,
                // so the nickname step below runs.
                if((dirtyFlags & 0x29L) != 0) {
                    if(oNullVmOUser101) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read vm.oUser.getValue().getAvatarUrl()
                    vmOUserGetValueAvatarUrl = null;
                    if (vmOUserGetValue != null) {
                        vmOUserGetValueAvatarUrl = vmOUserGetValue.getAvatarUrl();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {


                    // read vm.vipPrompt
                    vmVipPrompt = null;
                    if (vm != null) {
                        // read vm.vipPrompt
                        vmVipPrompt = vm.getVipPrompt();
                    }
                    // Registering slot 2 routes later prompt changes to onChangeVmVipPrompt, which
                    // sets 0x4 and refreshes only mboundView7.
                    updateLiveDataRegistration(2, vmVipPrompt);


                    // read vm.vipPrompt.getValue()
                    vmVipPromptGetValue = null;
                    if (vmVipPrompt != null) {
                        // read vm.vipPrompt.getValue()
                        vmVipPromptGetValue = vmVipPrompt.getValue();
                    }
            }
        }
        // This runs when a page is set or on a full invalidate. With a null page every listener
        // local stays null, so all eight bindOnClick calls below receive null.
        if ((dirtyFlags & 0x30L) != 0) {
                if(page != null) {
                    // read (page)::openAboutPage
                    if (mPageOnAboutClickAndroidViewViewOnClickListener == null) {
                        mPageOnAboutClickAndroidViewViewOnClickListener = new FragmentMine2BindingImpl.OnClickListenerImpl();
                    }
                    // setValue returns the stub itself for a non-null page, which is the only case
                    // that reaches here.
                    pageOnAboutClickAndroidViewViewOnClickListener = mPageOnAboutClickAndroidViewViewOnClickListener.setValue(page);
                    // read (page)::onClickVip
                    if (mPageOnClickVipAndroidViewViewOnClickListener == null) {
                        mPageOnClickVipAndroidViewViewOnClickListener = new FragmentMine2BindingImpl.OnClickListenerImpl1();
                    }
                    pageOnClickVipAndroidViewViewOnClickListener = mPageOnClickVipAndroidViewViewOnClickListener.setValue(page);
                    // read (page)::onClickLogin
                    if (mPageOnClickLoginAndroidViewViewOnClickListener == null) {
                        mPageOnClickLoginAndroidViewViewOnClickListener = new FragmentMine2BindingImpl.OnClickListenerImpl2();
                    }
                    pageOnClickLoginAndroidViewViewOnClickListener = mPageOnClickLoginAndroidViewViewOnClickListener.setValue(page);
                    // read (page)::onClickContact
                    if (mPageOnClickContactAndroidViewViewOnClickListener == null) {
                        mPageOnClickContactAndroidViewViewOnClickListener = new FragmentMine2BindingImpl.OnClickListenerImpl3();
                    }
                    pageOnClickContactAndroidViewViewOnClickListener = mPageOnClickContactAndroidViewViewOnClickListener.setValue(page);
                    // read (page)::onClickAccountSetting
                    if (mPageOnClickAccountSettingAndroidViewViewOnClickListener == null) {
                        mPageOnClickAccountSettingAndroidViewViewOnClickListener = new FragmentMine2BindingImpl.OnClickListenerImpl4();
                    }
                    pageOnClickAccountSettingAndroidViewViewOnClickListener = mPageOnClickAccountSettingAndroidViewViewOnClickListener.setValue(page);
                    // read (page)::onClickFeedback
                    if (mPageOnClickFeedbackAndroidViewViewOnClickListener == null) {
                        mPageOnClickFeedbackAndroidViewViewOnClickListener = new FragmentMine2BindingImpl.OnClickListenerImpl5();
                    }
                    pageOnClickFeedbackAndroidViewViewOnClickListener = mPageOnClickFeedbackAndroidViewViewOnClickListener.setValue(page);
                    // read (page)::onClickUpdate
                    if (mPageOnClickUpdateAndroidViewViewOnClickListener == null) {
                        mPageOnClickUpdateAndroidViewViewOnClickListener = new FragmentMine2BindingImpl.OnClickListenerImpl6();
                    }
                    pageOnClickUpdateAndroidViewViewOnClickListener = mPageOnClickUpdateAndroidViewViewOnClickListener.setValue(page);
                }
        }

        if ((dirtyFlags & 0x22L) != 0) {

                    // read UserAdvancedKt.canUseAdvanced
                    userAdvancedKtCanUseAdvanced = UserAdvancedKt.getCanUseAdvanced();
                    updateLiveDataRegistration(1, userAdvancedKtCanUseAdvanced);


                    // read UserAdvancedKt.canUseAdvanced.getValue()
                    userAdvancedKtCanUseAdvancedGetValue = null;
                    if (userAdvancedKtCanUseAdvanced != null) {
                        // read UserAdvancedKt.canUseAdvanced.getValue()
                        userAdvancedKtCanUseAdvancedGetValue = userAdvancedKtCanUseAdvanced.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(UserAdvancedKt.canUseAdvanced.getValue())
                    androidXDatabindingViewDataBindingSafeUnboxCanUseAdvanced = androidx.databinding.ViewDataBinding.safeUnbox(userAdvancedKtCanUseAdvancedGetValue);
                if((dirtyFlags & 0x22L) != 0) {
                    if(androidXDatabindingViewDataBindingSafeUnboxCanUseAdvanced) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read canUseAdvanced ? "您已是会员" : "会员"
                    userAdvancedStringMemberElse = ((androidXDatabindingViewDataBindingSafeUnboxCanUseAdvanced) ? ("您已是会员") : ("会员"));
                    // read !canUseAdvanced
                    userAdvancedKtCanUseAdvancedNot = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidXDatabindingViewDataBindingSafeUnboxCanUseAdvanced));
        }
        // Bit 0x100 is set above only when a user value exists, so getNickName never runs on a
        // null user.
        if ((dirtyFlags & 0x100L) != 0) {
                // read vm.oUser.getValue().getNickName()
                if (vmOUserGetValue != null) {
                    userNameText = vmOUserGetValue.getNickName();
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {
                // read vm.oUser.getValue() == null ? @string/no_login : vm.oUser.getValue().getNickName()
                if (oNullVmOUser101) {
                    userNameText = userName.getResources().getString(R.string.no_login);
                }
        }
        else {
                userNameText = null;
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // headerImg and userName share the same login listener, so tapping either one calls
            // onClickLogin.
            ViewBindingAdapters.bindOnClick(this.checkVersion, pageOnClickUpdateAndroidViewViewOnClickListener, null);
            ViewBindingAdapters.bindOnClick(this.headerImg, pageOnClickLoginAndroidViewViewOnClickListener, null);
            ViewBindingAdapters.bindOnClick(this.mboundView10, pageOnClickAccountSettingAndroidViewViewOnClickListener, null);
            ViewBindingAdapters.bindOnClick(this.mboundView12, pageOnClickContactAndroidViewViewOnClickListener, null);
            ViewBindingAdapters.bindOnClick(this.mboundView6, pageOnClickVipAndroidViewViewOnClickListener, null);
            ViewBindingAdapters.bindOnClick(this.mboundView8, pageOnClickFeedbackAndroidViewViewOnClickListener, null);
            ViewBindingAdapters.bindOnClick(this.mboundView9, pageOnAboutClickAndroidViewViewOnClickListener, null);
            ViewBindingAdapters.bindOnClick(this.userName, pageOnClickLoginAndroidViewViewOnClickListener, null);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The default header drawable is passed along with the avatar URL, which is null
            // whenever vm, oUser or its value is null.
            ViewBindingAdapters.loadImage(this.headerImg, vmOUserGetValueAvatarUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.headerImg.getContext(), R.drawable.ic_default_header));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, userNameText);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The restriction flag is read only under 0x20, that is after invalidateAll. A later
            // change in FeatureToggleUtil shows on mboundView1 and mboundView10 only at the next
            // full invalidate.
            ViewBindingAdapters.bindVisible(this.mboundView1, !FeatureToggleUtil.INSTANCE.isRestricted());
            ViewBindingAdapters.bindVisible(this.mboundView10, !FeatureToggleUtil.INSTANCE.isRestricted());
        }
        if ((dirtyFlags & 0x22L) != 0) {

            ViewBindingAdapters.bindVisible(this.mboundView5, userAdvancedKtCanUseAdvancedNot);
            ViewBindingAdapters.bindVisible(this.mboundView6, userAdvancedKtCanUseAdvancedNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipTitle, userAdvancedStringMemberElse);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // A null vm or an unset prompt writes null text into mboundView7.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmVipPromptGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.privatix.practicedictationeveryday.mine.MineFragment2 value;
        /**
         * Returns null for a null page, so the caller binds a stub only while the stub has a page
         * to call. The same pattern repeats in each stub below.
         */
        public OnClickListenerImpl setValue(com.privatix.practicedictationeveryday.mine.MineFragment2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This stub is bound to mboundView9.
            this.value.openAboutPage(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.privatix.practicedictationeveryday.mine.MineFragment2 value;
        public OnClickListenerImpl1 setValue(com.privatix.practicedictationeveryday.mine.MineFragment2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This stub is bound to mboundView6, which is visible only without advanced access.
            this.value.onClickVip(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.privatix.practicedictationeveryday.mine.MineFragment2 value;
        public OnClickListenerImpl2 setValue(com.privatix.practicedictationeveryday.mine.MineFragment2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This stub is bound to both headerImg and userName.
            this.value.onClickLogin(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.privatix.practicedictationeveryday.mine.MineFragment2 value;
        public OnClickListenerImpl3 setValue(com.privatix.practicedictationeveryday.mine.MineFragment2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This stub is bound to mboundView12.
            this.value.onClickContact(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.privatix.practicedictationeveryday.mine.MineFragment2 value;
        public OnClickListenerImpl4 setValue(com.privatix.practicedictationeveryday.mine.MineFragment2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This stub is bound to mboundView10, which the restriction flag can hide.
            this.value.onClickAccountSetting(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.privatix.practicedictationeveryday.mine.MineFragment2 value;
        public OnClickListenerImpl5 setValue(com.privatix.practicedictationeveryday.mine.MineFragment2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This stub is bound to mboundView8.
            this.value.onClickFeedback(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.privatix.practicedictationeveryday.mine.MineFragment2 value;
        public OnClickListenerImpl6 setValue(com.privatix.practicedictationeveryday.mine.MineFragment2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This stub is bound to checkVersion.
            this.value.onClickUpdate(arg0); 
        }
    }
}
