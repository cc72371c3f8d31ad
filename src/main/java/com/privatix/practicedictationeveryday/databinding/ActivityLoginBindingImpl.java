/*
 * Binds the login screen's views to a page object and a WeChat login view model. `executeBindings`
 * applies only the work marked in `mDirtyFlags`: bit 0x1 when the view model's `oIsAgree` LiveData
 * changes, 0x4 when a new view model is set, and 0x8 for a full invalidation. The agreement
 * checkbox is checked from `oIsAgree`, and its clicks go to `onClickAgree`. Clicks on the QQ and
 * WeChat buttons go through `ClickCallbackListener` into `_internalCallbackOnClick`, which calls
 * `login` with the matching channel on whatever view model is set at click time.
 */
package com.privatix.practicedictationeveryday.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privatix.practicedictationeveryday.R;

import callback.ClickCallbackListener;

import adapter.ViewBindingAdapters;

@SuppressWarnings("unchecked")
public class ActivityLoginBindingImpl extends ActivityLoginBinding  implements ClickCallbackListener.CallbackListener {

    /**
     * Null because this layout includes no other layouts; it is passed to `mapBindings` alongside
     * `sViewsWithIds`.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that have no binding expression to their slot in the bindings array, so
        // `logo`, `appName` and `space` land at slots 4, 5 and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo, 4);
        sViewsWithIds.put(R.id.appName, 5);
        sViewsWithIds.put(R.id.space, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener callback30;
    @Nullable
    private final android.view.View.OnClickListener callback31;
    // OnClickListener
    private OnClickListenerImpl mViewModelOnClickAgreeAndroidViewViewOnClickListener;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots are 0 for the root, 1 to 3 for the bound views, and 4 to 6 for the ids
        // listed in `sViewsWithIds`.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, namely the `oIsAgree` LiveData registered
        // as field 0 in `executeBindings`. The slot indices here must match the ones assigned by
        // `mapBindings`.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        // Clears the tags the layout used to locate these views, so the channel tags set later in
        // `executeBindings` are the only tags on the login buttons.
        this.agreementCheck.setTag(null);
        this.loginQq.setTag(null);
        this.loginWechat.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        // listeners
        callback30 = new ClickCallbackListener(this, 1);
        // Source ids 1 and 2 are the case values `_internalCallbackOnClick` switches on, for QQ
        // and WeChat respectively.
        callback31 = new ClickCallbackListener(this, 2);
        // Marks everything dirty so the first pass attaches the click listeners and reads the
        // initial agreement state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them; 0x8 alone is enough, because every
                // block in `executeBindings` tests a mask that includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag bit is still waiting for `executeBindings` to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the variable id to its typed setter, and returns false for any id this layout
        // does not declare so the caller can tell the variable was not accepted.
        if (41 == variableId) {
            setPage((com.privatix.practicedictationeveryday.login.LoginActivity) variable);
        }
        else if (49 == variableId) {
            setViewModel((com.welsalia.common.module.wechatlogin.WeChatLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.privatix.practicedictationeveryday.login.LoginActivity Page) {
        // Only stores the page; no flag is set and no rebind is requested, because nothing in
        // `executeBindings` reads it.
        this.mPage = Page;
    }
    public void setViewModel(@Nullable com.welsalia.common.module.wechatlogin.WeChatLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read `oIsAgree` from the new model and rebuild the
            // agree listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the `oIsAgree` LiveData registered in `executeBindings`; any
                // other id reports no change.
                return onChangeViewModelOIsAgree((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOIsAgree(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOIsAgree, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 causes only the LiveData read and the `setChecked` call to run
                    // again, not the listener setup.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them under the lock, so a change flagged while
            // this pass runs starts a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welsalia.common.module.wechatlogin.WeChatLoginViewModel viewModel = mViewModel;
        com.privatix.practicedictationeveryday.databinding.ActivityLoginBindingImpl.OnClickListenerImpl viewModelOnClickAgreeAndroidViewViewOnClickListener = null;
        boolean viewModelOIsAgree = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOIsAgree1 = null;

        // 0xd is 0x1, 0x4 and 0x8 combined. For example, after `setViewModel` alone the flags are
        // 0x4: this block runs, the 0x8 block is skipped, and the 0xc block runs.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.oIsAgree
                    viewModelOIsAgree1 = viewModel.getOIsAgree();
                }
                // Registers, or with null unregisters, the LiveData as local field 0, so later
                // value changes reach `onFieldChange`; it runs even when the view model is null,
                // which drops the observer of an earlier model.
                updateLiveDataRegistration(0, viewModelOIsAgree1);


                if (viewModelOIsAgree1 != null) {
                    // read viewModel.oIsAgree.getValue()
                    viewModelOIsAgree = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOIsAgree1.getValue());
                }
        }
        // Runs only on full invalidation, because the channel tags and callbacks do not depend on
        // any variable.
        if ((dirtyFlags & 0x8L) != 0) {

            this.loginQq.setTag(com.welsalia.common.data.bean.LoginChannel.QQ);
            ViewBindingAdapters.bindOnClick(this.loginQq, callback30, null);
            this.loginWechat.setTag(com.welsalia.common.data.bean.LoginChannel.WECHAT);
            ViewBindingAdapters.bindOnClick(this.loginWechat, callback31, null);
        }
        // 0xc is 0x4 and 0x8 combined, so the agree listener is rebuilt for a new model or a full
        // rebind, but not when only the LiveData changes.
        if ((dirtyFlags & 0xcL) != 0) {

            if (viewModel != null) {
                if (mViewModelOnClickAgreeAndroidViewViewOnClickListener == null) {
                    mViewModelOnClickAgreeAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // One listener instance is reused and repointed at the current model; with no
                // model the local stays null and null is passed to `bindOnClick`.
                viewModelOnClickAgreeAndroidViewViewOnClickListener = (mViewModelOnClickAgreeAndroidViewViewOnClickListener).setValue(viewModel);
            }
            ViewBindingAdapters.bindOnClick(this.agreementCheck, viewModelOnClickAgreeAndroidViewViewOnClickListener, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the same 0xd mask as the read above, so `viewModelOIsAgree` has been computed
            // whenever this block runs.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agreementCheck, viewModelOIsAgree);
        }
    }
    // callback listener
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case corresponds to one source id given to a `ClickCallbackListener` in the
        // constructor.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // The view model is read at click time, so a click made before `setViewModel`, or
                // after it is set to null, does nothing.
                com.welsalia.common.module.wechatlogin.WeChatLoginViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.login(com.welsalia.common.data.bean.LoginChannel.QQ);
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.welsalia.common.module.wechatlogin.WeChatLoginViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.login(com.welsalia.common.data.bean.LoginChannel.WECHAT);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model whose `onClickAgree` receives the click; it is replaced on each rebind.
         */
        private com.welsalia.common.module.wechatlogin.WeChatLoginViewModel value;
        public OnClickListenerImpl setValue(com.welsalia.common.module.wechatlogin.WeChatLoginViewModel value) {
            this.value = value;
            // Returning null when the model is null lets the caller pass no listener at all, so
            // `onClick` is never reached with a null `value`.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAgree(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
