/*
 * Binds one inflated layout to a page object and a view model. The constructor takes the views out
 * of the inflated tree and creates six click listeners. Setters and LiveData change callbacks set
 * bits in one shared dirty mask while holding this object's lock. The framework later calls
 * executeBindings, which takes and clears that mask, re-reads only the LiveData whose bits are
 * set, re-registers them in the slot numbers that onFieldChange switches on, and writes text,
 * colors and visibility into the views. Clicks come back through _internalCallbackOnClick, which
 * forwards each listener id to a method on the current page.
 */
package com.jalbero.fangdai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welsalia.common.util.CommonUtil;

import adapter.ViewBindingAdapters;

import callback.ClickCallbackListener;

import com.privatix.practicedictationeveryday.BR;

/**
 * Each ClickCallbackListener made in the constructor holds this binding and a fixed id from 1 to
 * 6. A click calls back into _internalCallbackOnClick with that id, so one switch serves all six
 * clickable views.
 */
public class FragmentAdvanceBindingImpl extends FragmentAdvanceBinding implements ClickCallbackListener.CallbackListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings finds views only by their binding tags and
        // by the id table below.
        sIncludes = null;
        // Views found by id rather than by tag go into binding slots 16 to 18, after the views in
        // slots 0 to 15. The constructor casts exactly these three slots to EditText for the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalbero.fangdai.R.id.loan_amount, 16);
        sViewsWithIds.put(com.jalbero.fangdai.R.id.loan_rate, 17);
        sViewsWithIds.put(com.jalbero.fangdai.R.id.partial_repayment_amount, 18);
    }
    /**
     * Bit layout: 0x1 to 0x100 are LiveData slots 0 to 8, 0x200 is the page, 0x400 is the view
     * model and 0x800 is a full rebind. Higher bits are set only on the local copy inside
     * executeBindings. The all-ones start value is replaced at once, because the constructor ends
     * with invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Clicking this view calls page.onClickYear through listener id 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Clicking this view calls page.onClickRepayType through listener id 5.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Shows one of two fixed texts, chosen by getRepayChecked().
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Visible only while getRepayChecked() is false.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Has press alpha and rounded corners, and calls page.gotoCalculation through listener id 6.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Its visibility is read from CommonUtil only during a full rebind.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Takes its text from the two count values and its visibility from the user status.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Shows the getAdvanceDays() value with a fixed suffix.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Clicking this view calls page.onClickAgreed through listener id 2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * This view and mboundView5 always get opposite colors from the getAgreed() value.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Clicking this view calls page.onClickTime(0) through listener id 3.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Shows getInputValue() as it is.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Clicking this view calls page.onClickTime(1) through listener id 4.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Shows getEndDateText() as it is.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Each listener field is given a non-null ClickCallbackListener in the constructor. The number
     * in a field's name is not the id it is given; this field gets id 6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings walks the inflated tree and fills a 19-slot array. Tagged views go in by their
     * tag number, and the three id-mapped views go in by the table above.
     */
    public FragmentAdvanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentAdvanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of LiveData observer slots. It matches cases 0 to 8 in onFieldChange and
        // the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 9
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[18]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The layout tag was needed only so mapBindings could find this view, so it is cleared
        // once the field holds the reference.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Ties the root view to this binding object.
        setRootTag(root);
        // listeners
        this.mCallback11 = new ClickCallbackListener(this, 5);
        this.mCallback12 = new ClickCallbackListener(this, 6);
        this.mCallback9 = new ClickCallbackListener(this, 3);
        this.mCallback8 = new ClickCallbackListener(this, 2);
        this.mCallback10 = new ClickCallbackListener(this, 4);
        this.mCallback7 = new ClickCallbackListener(this, 1);
        // Makes the first executeBindings pass do the one-time 0x800 work and compute every value.
        invalidateAll();
    }

    /**
     * The mask is replaced, not ORed. 0x800 alone is enough because every mask tested in
     * executeBindings contains it; for example 0xc04 = 0x800 | 0x400 | 0x4. So every value is
     * recomputed, and the listeners and fixed styling are applied again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2048L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, that is, between a setter call or LiveData change and the
     * next executeBindings.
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
     * Generic setter keyed by BR ids. Any other id returns false, so the caller knows this layout
     * has no such variable. A value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.jalbero.fangdai.module.advance.AdvanceFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalbero.fangdai.module.advance.AdvanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The requested rebind changes no view, because no mask in executeBindings contains 0x200. A
     * new page still takes effect, since _internalCallbackOnClick reads mPage at click time.
     */
    @Override
    public void setPage(@Nullable com.jalbero.fangdai.module.advance.AdvanceFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is in every value mask. A new view model therefore makes executeBindings re-read
     * all nine LiveData and move each registration to the new instances.
     */
    @Override
    public void setViewModel(@Nullable com.jalbero.fangdai.module.advance.AdvanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData emits. localFieldId is the slot given to
     * updateLiveDataRegistration and maps to dirty bit 1 << localFieldId; for example, slot 7 maps
     * to 0x80. Returning true asks for a rebind, and unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOPatternsOfLending((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOPatternsOfLending1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelOLoanTerm((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelOUser((androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.User>) object, fieldId);
            case 4 :
                return onChangeViewModelOPaymentMethod((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelOPrepaymentTimeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelOFirstMonthlyPaymentTimeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelOGratisCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelODegree((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Slots 0 and 1 both watch getAgreed(). One change to it sets both 0x1 and 0x2, so the
     * background colors and the text colors are both recomputed.
     */
    private boolean onChangeViewModelOPatternsOfLending(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOPatternsOfLending, int fieldId) {
        // Only a whole-object change (BR._all) counts. Any other field id is ignored and no rebind
        // follows. The same rule holds in each handler below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOPatternsOfLending1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOPatternsOfLending1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is tested by mask 0xc04, which rewrites only the text of mboundView2.
     */
    private boolean onChangeViewModelOLoanTerm(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOLoanTerm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds only the visibility of mboundView15.
     */
    private boolean onChangeViewModelOUser(androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.User> ViewModelOUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOPaymentMethod(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOPaymentMethod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOPrepaymentTimeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOPrepaymentTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOFirstMonthlyPaymentTimeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOFirstMonthlyPaymentTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x80 and 0x100 share mask 0xd80 because the count text needs both values. A change to either
     * one rebuilds it.
     */
    private boolean onChangeViewModelOGratisCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOGratisCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelODegree(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelODegree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is read and cleared under the lock. A change that arrives while views are being
     * updated sets fresh bits in mDirtyFlags and leads to another pass, instead of being lost. All
     * later tests use the local copy.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalbero.fangdai.module.advance.AdvanceViewModel viewModel = this.mViewModel;
        java.lang.String bgColor = null;
        java.lang.String bgColor1 = null;
        java.lang.String textColor = null;
        java.lang.String textColor1 = null;
        java.lang.String loanTermText = null;
        boolean viewModelOUserGetStatusViewModelFalse = false;
        boolean partialRepaymentVisible = false;
        java.lang.Integer degreeValue = null;
        boolean useGratisText = false;
        java.lang.String paymentMethodText = null;
        java.lang.Integer gratisCountValue = null;
        java.lang.String prepaymentTimeText = null;
        java.lang.String firstMonthlyPaymentTimeText = null;

        // 0xdff is every low bit except 0x200, so a change to the page alone skips all value work.
        if ((dirtyFlags & 0xdffL) != 0) {

            if ((dirtyFlags & 0xc01L) != 0) {
                    // Fetching and registering again on each pass moves the observer when the view
                    // model or its LiveData instance changes. With no view model, slot 0 is given
                    // null and is left unobserved.
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelOPatternsOfLending = ((viewModel != null) ? viewModel.getAgreed() : null);
                    updateLiveDataRegistration(0, viewModelOPatternsOfLending);
                    // safeUnbox turns a null Boolean into false, so with no view model or no value
                    // yet the false-case colors are used.
                    boolean patternsOfLending = androidx.databinding.ViewDataBinding.safeUnbox((viewModelOPatternsOfLending != null) ? viewModelOPatternsOfLending.getValue() : null);
                    if ((dirtyFlags & 0xc01L) != 0) {
                        dirtyFlags |= patternsOfLending ? 0x800000L : 0x400000L;
                    }
                    boolean notPatternsOfLending = !patternsOfLending;
                    // bgColor and bgColor1 are always opposite. The first color goes to
                    // mboundView4 when the value is true, and to mboundView5 when it is false.
                    bgColor = ((patternsOfLending) ? ("#FFFF4125") : ("#FFEEEEEE"));
                    if ((dirtyFlags & 0xc01L) != 0) {
                        dirtyFlags |= notPatternsOfLending ? 0x2000L : 0x1000L;
                    }
                    bgColor1 = ((notPatternsOfLending) ? ("#FFFF4125") : ("#FFEEEEEE"));
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelOPatternsOfLending1 = ((viewModel != null) ? viewModel.getAgreed() : null);
                    updateLiveDataRegistration(1, viewModelOPatternsOfLending1);
                    boolean patternsOfLending = androidx.databinding.ViewDataBinding.safeUnbox((viewModelOPatternsOfLending1 != null) ? viewModelOPatternsOfLending1.getValue() : null);
                    if ((dirtyFlags & 0xc02L) != 0) {
                        dirtyFlags |= patternsOfLending ? 0x80000L : 0x40000L;
                    }
                    // The text colors follow the same inversion, so the view that gets the first
                    // background color also gets the first text color.
                    textColor = ((patternsOfLending) ? ("#ffffffff") : ("#FF000000"));
                    boolean notPatternsOfLending = !patternsOfLending;
                    if ((dirtyFlags & 0xc02L) != 0) {
                        dirtyFlags |= notPatternsOfLending ? 0x20000L : 0x10000L;
                    }
                    textColor1 = ((notPatternsOfLending) ? ("#ffffffff") : ("#FF000000"));
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Integer> viewModelOLoanTerm = ((viewModel != null) ? viewModel.getAdvanceDays() : null);
                    updateLiveDataRegistration(2, viewModelOLoanTerm);
                    // Appends a fixed suffix to the number; for example, a value of 5 gives "5年".
                    loanTermText = java.lang.String.valueOf((viewModelOLoanTerm != null) ? viewModelOLoanTerm.getValue() : null) + ("年");
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                    androidx.lifecycle.LiveData<com.welsalia.common.data.bean.User> viewModelOUser = ((viewModel != null) ? viewModel.getUser() : null);
                    updateLiveDataRegistration(3, viewModelOUser);
                    com.welsalia.common.data.bean.User viewModelOUserGetValue = ((viewModelOUser != null) ? viewModelOUser.getValue() : null);
                    // True when there is no user or its getMStatus() is false. For example, a null
                    // user shows mboundView15, and a user with status true hides it.
                    viewModelOUserGetStatusViewModelFalse = !((viewModelOUserGetValue != null) ? viewModelOUserGetValue.getMStatus() : false);
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelOPaymentMethod = ((viewModel != null) ? viewModel.getRepayChecked() : null);
                    updateLiveDataRegistration(4, viewModelOPaymentMethod);
                    // safeUnbox maps null to false, so with no value the second text is shown and
                    // mboundView12 is visible.
                    boolean paymentMethod = androidx.databinding.ViewDataBinding.safeUnbox((viewModelOPaymentMethod != null) ? viewModelOPaymentMethod.getValue() : null);
                    if ((dirtyFlags & 0xc10L) != 0) {
                        dirtyFlags |= paymentMethod ? 0x8000L : 0x4000L;
                    }
                    paymentMethodText = ((paymentMethod) ? ("全部还完") : ("部分还完"));
                    partialRepaymentVisible = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!paymentMethod));
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelOPrepaymentTimeText = ((viewModel != null) ? viewModel.getEndDateText() : null);
                    updateLiveDataRegistration(5, viewModelOPrepaymentTimeText);
                    // The string is passed through unchanged, including null.
                    prepaymentTimeText = ((viewModelOPrepaymentTimeText != null) ? viewModelOPrepaymentTimeText.getValue() : null);
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelOFirstMonthlyPaymentTimeText = ((viewModel != null) ? viewModel.getInputValue() : null);
                    updateLiveDataRegistration(6, viewModelOFirstMonthlyPaymentTimeText);
                    firstMonthlyPaymentTimeText = ((viewModelOFirstMonthlyPaymentTimeText != null) ? viewModelOFirstMonthlyPaymentTimeText.getValue() : null);
            }
            // 0xd80 contains both 0x80 and 0x100, so a change to either count re-reads and
            // re-registers slots 7 and 8 together.
            if ((dirtyFlags & 0xd80L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Integer> viewModelOGratisCount = null;
                    androidx.lifecycle.LiveData<java.lang.Integer> viewModelODegree = null;
                    if (viewModel != null) {
                        viewModelOGratisCount = viewModel.getGratisCount();
                        viewModelODegree = viewModel.getRemindCount();
                    }
                    updateLiveDataRegistration(7, viewModelOGratisCount);
                    updateLiveDataRegistration(8, viewModelODegree);
                    gratisCountValue = ((viewModelOGratisCount != null) ? viewModelOGratisCount.getValue() : null);
                    degreeValue = ((viewModelODegree != null) ? viewModelODegree.getValue() : null);
                    // free uses are shown while some are left and the degree is still zero
                    useGratisText = (androidx.databinding.ViewDataBinding.safeUnbox(degreeValue) == 0) & (androidx.databinding.ViewDataBinding.safeUnbox(gratisCountValue) > 0);
                    // Example: degree 0 and count 3 give true and set bit 0x200000. Degree 2 and
                    // count 3 give false and set bit 0x100000. Null values unbox to 0, so with no
                    // values the result is false.
                    if ((dirtyFlags & 0xd80L) != 0) {
                        if (useGratisText) {
                            dirtyFlags |= 0x200000L;
                        }
                        else {
                            dirtyFlags |= 0x100000L;
                        }
                    }
            }
        }
        java.lang.String remainingCountText = null;
        // Only the text for the branch chosen above is built. For example, degree 2 gives
        // "剩余可用次数：2次".
        if ((dirtyFlags & 0x100000L) != 0) {
                remainingCountText = ("剩余可用次数：" + degreeValue) + ("次");
        }
        java.lang.String gratisCountText = null;
        if ((dirtyFlags & 0x200000L) != 0) {
                gratisCountText = ("免费可用次数：" + gratisCountValue) + ("次");
        }
        java.lang.String countText = null;
        // Whenever 0xd80 is set, the block above has set exactly one of the two branch bits, so
        // the text picked here has been built.
        if ((dirtyFlags & 0xd80L) != 0) {
                countText = useGratisText ? gratisCountText : remainingCountText;
        }
        // This runs only on a full rebind, because the listeners and fixed styling depend on no
        // variable. mboundView14's visibility from CommonUtil is read only here, so a later change
        // in that value shows only after invalidateAll.
        if ((dirtyFlags & 0x800L) != 0) {
            ViewBindingAdapters.bindOnClick(this.mboundView1, mCallback7, null);
            ViewBindingAdapters.bindOnClick(this.mboundView10, mCallback11, null);
            ViewBindingAdapters.bindPressAlpha(this.mboundView13, 0.8F);
            ViewBindingAdapters.bindCornerRadius(this.mboundView13, 24.0F);
            ViewBindingAdapters.bindOnClick(this.mboundView13, mCallback12, null);
            ViewBindingAdapters.bindVisible(this.mboundView14, CommonUtil.INSTANCE.isEnabled());
            ViewBindingAdapters.bindCornerRadius(this.mboundView3, 24.0F);
            ViewBindingAdapters.bindOnClick(this.mboundView3, mCallback8, null);
            ViewBindingAdapters.bindPressAlpha(this.mboundView4, 0.8F);
            ViewBindingAdapters.bindCornerRadius(this.mboundView4, 24.0F);
            ViewBindingAdapters.bindPressAlpha(this.mboundView5, 0.8F);
            ViewBindingAdapters.bindCornerRadius(this.mboundView5, 24.0F);
            ViewBindingAdapters.bindOnClick(this.mboundView6, mCallback9, null);
            ViewBindingAdapters.bindOnClick(this.mboundView8, mCallback10, null);
        }
        // The text of mboundView11 and the visibility of mboundView12 come from the same Boolean,
        // so they change together.
        if ((dirtyFlags & 0xc10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, paymentMethodText);
            ViewBindingAdapters.bindVisible(this.mboundView12, partialRepaymentVisible);
        }
        if ((dirtyFlags & 0xd80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, countText);
        }
        // mboundView15 takes its text and its visibility under separate masks, so a user change
        // does not rebuild the count text.
        if ((dirtyFlags & 0xc08L) != 0) {
            ViewBindingAdapters.bindVisible(this.mboundView15, viewModelOUserGetStatusViewModelFalse);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, loanTermText);
        }
        // Each view gets the other view's opposite color here and in the text-color block below.
        if ((dirtyFlags & 0xc01L) != 0) {
            ViewBindingAdapters.bindBackgroundColor(this.mboundView4, bgColor);
            ViewBindingAdapters.bindBackgroundColor(this.mboundView5, bgColor1);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            ViewBindingAdapters.bindTextColor(this.mboundView4, textColor);
            ViewBindingAdapters.bindTextColor(this.mboundView5, textColor1);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, firstMonthlyPaymentTimeText);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, prepaymentTimeText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // page != null
        boolean pageJavaLangObjectNull = false;
        // page
        com.jalbero.fangdai.module.advance.AdvanceFragment page = mPage;



        // mPage is read once into a local, so one click uses one page even if setPage runs at the
        // same time. With no page the click does nothing, and an id outside 1 to 6 matches no
        // case.
        switch(sourceId) {
            // Id 1 comes from mCallback7 on mboundView1.
            case 1: {
                // page != null
                pageJavaLangObjectNull = (page) != (null);
                // page.onClickYear()
                if (pageJavaLangObjectNull) {
                    page.onClickYear();
                }
                break;
            }
            // Id 2 comes from mCallback8 on mboundView3.
            case 2: {
                // page != null
                pageJavaLangObjectNull = (page) != (null);
                // page.onClickAgreed()
                if (pageJavaLangObjectNull) {
                    page.onClickAgreed();
                }
                break;
            }
            // Ids 3 and 4, from mboundView6 and mboundView8, call the same page method with 0 and
            // 1.
            case 3: {
                // page != null
                pageJavaLangObjectNull = (page) != (null);
                // page.onClickTime(0)
                if (pageJavaLangObjectNull) {
                    page.onClickTime(0);
                }
                break;
            }
            case 4: {
                // page != null
                pageJavaLangObjectNull = (page) != (null);
                // page.onClickTime(1)
                if (pageJavaLangObjectNull) {
                    page.onClickTime(1);
                }
                break;
            }
            // Id 5 comes from mCallback11 on mboundView10.
            case 5: {
                // page != null
                pageJavaLangObjectNull = (page) != (null);
                // page.onClickRepayType()
                if (pageJavaLangObjectNull) {
                    page.onClickRepayType();
                }
                break;
            }
            // Id 6 comes from mCallback12 on mboundView13.
            case 6: {
                // page != null
                pageJavaLangObjectNull = (page) != (null);
                // page.gotoCalculation()
                if (pageJavaLangObjectNull) {
                    page.gotoCalculation();
                }
                break;
            }
        }
    }
}
