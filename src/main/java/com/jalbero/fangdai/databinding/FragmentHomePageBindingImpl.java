/*
 * Keeps the home-page loan form in step with a HomePageFragment and a HomePageViewModel. Setters
 * and LiveData change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, refreshes only the views whose inputs changed,
 * and moves each of the five LiveData observer slots onto the value it reads. Clicks on the three
 * tabs, the two year rows and the button reach _internalCallbackOnClick through
 * ClickCallbackListener ids, and that method reads the current page and view model at click time.
 * The included toolbar binding is invalidated, checked for pending work, given the lifecycle owner
 * and executed together with this one.
 */
package com.jalbero.fangdai.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.jalbero.fangdai.R;
import com.jalbero.fangdai.module.home_page.HomePageFragment;
import com.jalbero.fangdai.module.home_page.HomePageViewModel;

import com.privatix.practicedictationeveryday.BR;

import callback.ClickCallbackListener;

import adapter.ViewBindingAdapters;

/**
 * Binds fragment_home_page to a HomePageFragment and HomePageViewModel. mDirtyFlags bits: 0x1
 * providentFundLoanLife, 0x2 commercialLoanLife, 0x4 repaymentMethod, 0x8 loanIndex, 0x10
 * principal, 0x20 page, 0x40 viewModel, 0x80 full rebind.
 */
public class FragmentHomePageBindingImpl extends FragmentHomePageBinding implements ClickCallbackListener.CallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are 30 slots, one for each bound view, with indices 0 to 29. The toolbar layout is
        // included inside root slot 0, and its binding is stored in slot 23.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, new String[]{"room_tool_bar"}, new int[]{23}, new int[]{R.layout.room_tool_bar});
        // Views that have ids but no expressions of their own take slots 24 to 29, and the
        // constructor passes those slots to the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.commercial_loan_amount, 24);
        sViewsWithIds.put(R.id.provident_fund_loan_amount, 25);
        sViewsWithIds.put(R.id.check1, 26);
        sViewsWithIds.put(R.id.check2, 27);
        sViewsWithIds.put(R.id.commercial_loan_rate, 28);
        sViewsWithIds.put(R.id.provident_fund_loan_rate, 29);
    }
    // views
    @Nullable
    private final com.jalbero.fangdai.databinding.RoomToolBarBinding mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView01;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.Button mboundView22;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // listeners
    private FragmentHomePageBindingImpl.PageBackClickListener mPageOnClickBackAndroidViewViewOnClickListener;
    /**
     * Every bit is set at first. The constructor's invalidateAll then replaces the value with the
     * full-rebind bit 0x80.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills a 30-slot array, which the
        // private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private FragmentHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData observer slots, one for each case handled in onFieldChange.
        super(bindingComponent, root, 5
                , (android.widget.LinearLayout) bindings[26]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.EditText) bindings[24]
                , (android.widget.EditText) bindings[28]
                , (android.widget.EditText) bindings[25]
                , (android.widget.EditText) bindings[29]
        );
        this.mboundView0 = (com.jalbero.fangdai.databinding.RoomToolBarBinding) bindings[23];
        // The toolbar binding is registered as a child of this binding, so its state moves with
        // this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the marker the layout used so that mapBindings could find this
        // view, which leaves the view's tag free.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.Button) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // The root is tagged with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        this.mCallback6 = new ClickCallbackListener(this, 6);
        this.mCallback2 = new ClickCallbackListener(this, 2);
        this.mCallback5 = new ClickCallbackListener(this, 5);
        this.mCallback1 = new ClickCallbackListener(this, 1);
        this.mCallback4 = new ClickCallbackListener(this, 4);
        this.mCallback3 = new ClickCallbackListener(this, 3);
        // This schedules the first pass, which sets every view because 0x80 is part of every mask
        // tested in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough here because 0x80 alone matches every mask checked in
            // executeBindings, so no other bit needs to be kept.
            mDirtyFlags = 0x80L;
        }
        // The toolbar binding is invalidated as well, so both bindings refresh in the same pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending bits on this binding or on the toolbar binding both count as unbound
            // changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.jalbero.fangdai.module.home_page.HomePageFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.jalbero.fangdai.module.home_page.HomePageViewModel) variable);
        } else {
            // An unknown variable id changes nothing and reports false, so the caller can tell
            // that this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.jalbero.fangdai.module.home_page.HomePageFragment Page) {
        // Only the back listener depends on bit 0x20. The click callbacks read mPage when they
        // run, so they see a new page without a rebind.
        this.mPage = Page;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.jalbero.fangdai.module.home_page.HomePageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x40 is part of every view-model mask, so the next pass re-reads all five
            // LiveData fields and re-registers them.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData changes are observed only when a lifecycle owner is set, so the toolbar binding
        // is given the same owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 providentFundLoanLife, 1
     * commercialLoanLife, 2 repaymentMethod, 3 loanIndex, 4 principal. Returning true schedules a
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelOProvidentFundLoanLife((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeViewModelOCommercialLoanLife((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeViewModelMRepaymentMethod((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3:
                return onChangeViewModelOLoanIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4:
                return onChangeViewModelOTotalLoan((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
        }
        // A slot outside 0 to 4 causes no rebind.
        return false;
    }

    private boolean onChangeViewModelOProvidentFundLoanLife(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOProvidentFundLoanLife, int fieldId) {
        // LiveData changes are reported with fieldId BR._all. Any other id leaves the flags alone
        // and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOCommercialLoanLife(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOCommercialLoanLife, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMRepaymentMethod(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMRepaymentMethod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOLoanIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOLoanIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOTotalLoan(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelOTotalLoan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared inside the lock. A change that lands while this pass
        // runs therefore sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass on one page and one view model even if a setter runs at
        // the same time.
        HomePageFragment Page = mPage;
        HomePageViewModel viewModel = mViewModel;
        FragmentHomePageBindingImpl.PageBackClickListener pageOnClickBackAndroidViewViewOnClickListener = null;
        java.lang.String tvLoanYears = null;
        java.lang.String tvLoanMaxYear = null;
        java.lang.String tvPrincipal = null;
        Drawable repaymentMethodZeroDrawable = null;
        Drawable repaymentMethodOneDrawable = null;
        boolean viewModelOLoanIndexGetValueEqZERO = false;
        boolean viewModelOLoanIndexGetValueEqONE = false;
        boolean viewModelOLoanIndexGetValueEqTWO = false;
        Drawable tabZeroBackground = null;
        Drawable tabOneBackground = null;
        Drawable tabTwoBackground = null;

        // 0xa0 means the page bit (0x20) or full rebind (0x80). When the page is null, the
        // listener variable stays null.
        if ((dirtyFlags & 0xa0L) != 0 && Page != null) {
            // read page::onClickBack
            FragmentHomePageBindingImpl.PageBackClickListener listener = mPageOnClickBackAndroidViewViewOnClickListener;
            // The listener object is created once and is pointed at each new page by attach.
            if (listener == null) {
                listener = new FragmentHomePageBindingImpl.PageBackClickListener();
                mPageOnClickBackAndroidViewViewOnClickListener = listener;
            }
            pageOnClickBackAndroidViewViewOnClickListener = listener.attach(Page);
        }

        // 0xdf covers every bit except the page bit, so a page change alone skips all view-model
        // work.
        if ((dirtyFlags & 0xdfL) != 0) {
            // Each block runs when its own LiveData bit, the view-model bit 0x40 or full rebind
            // 0x80 is set. For example, 0xc1 is 0x80 | 0x40 | 0x01.
            if ((dirtyFlags & 0xc1L) != 0) {
                LiveData<java.lang.Integer> viewModelProvidentFundLoanLife = null;
                if (viewModel != null) {
                    // read viewModel.providentFundLoanLife
                    viewModelProvidentFundLoanLife = viewModel.getProvidentFundLoanLife();
                }
                // Observer slot 0 moves onto the current LiveData, or is dropped when that is
                // null, so later changes come back through onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelProvidentFundLoanLife);
                // read (viewModel.providentFundLoanLife.getValue()) + ("年")
                tvLoanYears = java.lang.String.valueOf(viewModelProvidentFundLoanLife != null ? viewModelProvidentFundLoanLife.getValue() : null) + "年";
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                LiveData<java.lang.Integer> viewModelCommercialLoanLife = null;
                if (viewModel != null) {
                    // read viewModel.commercialLoanLife
                    viewModelCommercialLoanLife = viewModel.getCommercialLoanLife();
                }
                updateLiveDataRegistration(1, viewModelCommercialLoanLife);
                // read (viewModel.commercialLoanLife.getValue()) + ("年")
                tvLoanMaxYear = java.lang.String.valueOf(viewModelCommercialLoanLife != null ? viewModelCommercialLoanLife.getValue() : null) + "年";
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                LiveData<java.lang.Integer> viewModelMRepaymentMethod = null;
                if (viewModel != null) {
                    // read viewModel.repaymentMethod
                    viewModelMRepaymentMethod = viewModel.getRepaymentMethod();
                }
                updateLiveDataRegistration(2, viewModelMRepaymentMethod);
                // A null repaymentMethod unboxes to 0, so the first option shows as selected.
                int safeUnboxRepaymentMethod = ViewDataBinding.safeUnbox(viewModelMRepaymentMethod != null ? viewModelMRepaymentMethod.getValue() : null);
                // Any value other than 0 or 1, such as 2, leaves both icons unselected.
                boolean repaymentMethodIsOne = safeUnboxRepaymentMethod == 1;
                boolean repaymentMethodIsZero = safeUnboxRepaymentMethod == 0;
                if ((dirtyFlags & 0xc4L) != 0) {
                    dirtyFlags |= repaymentMethodIsOne ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                    dirtyFlags |= repaymentMethodIsZero ? 0x200L : 0x100L;
                }
                // Each icon is resolved with its own ImageView's context. mboundView13 shows
                // option 1 and mboundView12 shows option 0.
                repaymentMethodOneDrawable = AppCompatResources.getDrawable(mboundView13.getContext(),
                        repaymentMethodIsOne ? R.drawable.mortgage_select_ic : R.drawable.mortgage_unselect_ic);
                repaymentMethodZeroDrawable = AppCompatResources.getDrawable(mboundView12.getContext(),
                        repaymentMethodIsZero ? R.drawable.mortgage_select_ic : R.drawable.mortgage_unselect_ic);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                LiveData<java.lang.Integer> viewModelOLoanIndex = null;
                if (viewModel != null) {
                    // read viewModel.loanIndex
                    viewModelOLoanIndex = viewModel.getLoanIndex();
                }
                updateLiveDataRegistration(3, viewModelOLoanIndex);
                // The value is read once and reused for all three comparisons, so they agree with
                // each other within this pass.
                java.lang.Integer viewModelOLoanIndexGetValue = viewModelOLoanIndex != null ? viewModelOLoanIndex.getValue() : null;
                // A null loanIndex leaves all three flags false: no tab highlighted, every tab
                // alpha false, and every panel given false.
                if (viewModelOLoanIndexGetValue != null) {
                    // equals compares against boxed ints. A loanIndex of 1 sets only the EqONE
                    // flag, and values outside 0 to 2 leave all three flags false, the same as
                    // null.
                    viewModelOLoanIndexGetValueEqONE = viewModelOLoanIndexGetValue.equals(1);
                    viewModelOLoanIndexGetValueEqZERO = viewModelOLoanIndexGetValue.equals(0);
                    viewModelOLoanIndexGetValueEqTWO = viewModelOLoanIndexGetValue.equals(2);
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                    dirtyFlags |= viewModelOLoanIndexGetValueEqONE ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                    dirtyFlags |= viewModelOLoanIndexGetValueEqZERO ? (0x800L | 0x2000L) : (0x400L | 0x1000L);
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                    dirtyFlags |= viewModelOLoanIndexGetValueEqTWO ? (0x20000L | 0x200000L) : (0x10000L | 0x100000L);
                }
                // the selected tab gets the highlighted background, the others none
                tabOneBackground = viewModelOLoanIndexGetValueEqONE
                        ? AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.mortgage_tab_select_bg)
                        : null;
                // mboundView1, mboundView5 and mboundView3 are the tabs for indices 0, 1 and 2,
                // which matches the selectTab calls in the click handler.
                tabZeroBackground = viewModelOLoanIndexGetValueEqZERO
                        ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.mortgage_tab_select_bg)
                        : null;
                tabTwoBackground = viewModelOLoanIndexGetValueEqTWO
                        ? AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.mortgage_tab_select_bg)
                        : null;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                LiveData<java.lang.Double> viewModelPrincipal = null;
                if (viewModel != null) {
                    // read viewModel.principal
                    viewModelPrincipal = viewModel.getPrincipal();
                }
                updateLiveDataRegistration(4, viewModelPrincipal);
                // read ("") + (viewModel.principal.getValue())
                tvPrincipal = "" + java.lang.String.valueOf(viewModelPrincipal != null ? viewModelPrincipal.getValue() : null);
            }
        }

        // When loanIndex did not change, these stay false, but they are not applied then, because
        // the visibility block below uses the same 0xc8 test.
        boolean yearIndexIsOneOrTwo = false;
        boolean yearIndexIsZeroOrOne = false;
        if ((dirtyFlags & 0xc8L) != 0) {
            // Traced through: index 0 sets only zeroOrOne, index 1 sets both, index 2 sets only
            // oneOrTwo, and null sets neither.
            yearIndexIsOneOrTwo = viewModelOLoanIndexGetValueEqTWO || viewModelOLoanIndexGetValueEqONE;
            yearIndexIsZeroOrOne = viewModelOLoanIndexGetValueEqZERO || viewModelOLoanIndexGetValueEqONE;
        }

        if ((dirtyFlags & 0xa0L) != 0) {
            // When the page is null this passes null, which replaces any earlier back handler on
            // the toolbar.
            mboundView0.setOnclickBack(pageOnClickBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The title and the click listeners never change, so they are set only on a full
            // rebind. The title is a fixed literal.
            mboundView0.setBarName("房贷计算");
            ViewBindingAdapters.bindOnClick(this.mboundView1, this.mCallback1, null);
            ViewBindingAdapters.bindOnClick(this.mboundView15, this.mCallback4, null);
            ViewBindingAdapters.bindOnClick(this.mboundView18, this.mCallback5, null);
            ViewBindingAdapters.bindOnClick(this.mboundView22, this.mCallback6, null);
            ViewBindingAdapters.bindOnClick(this.mboundView3, this.mCallback2, null);
            ViewBindingAdapters.bindOnClick(this.mboundView5, this.mCallback3, null);
        }
        // Backgrounds, alpha and visibility all follow loanIndex and must use the flags computed
        // in the 0xc8 block in the same pass.
        if ((dirtyFlags & 0xc8L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, tabZeroBackground);
            // mboundView10 and mboundView7 show only for index 1. Views 11, 17 and 21 show for
            // index 1 or 2, and views 14, 20 and 9 show for index 0 or 1.
            ViewBindingAdapters.bindVisible(mboundView10, viewModelOLoanIndexGetValueEqONE);
            ViewBindingAdapters.bindVisible(mboundView11, yearIndexIsOneOrTwo);
            ViewBindingAdapters.bindVisible(mboundView14, yearIndexIsZeroOrOne);
            ViewBindingAdapters.bindVisible(mboundView17, yearIndexIsOneOrTwo);
            // Each tab label gets the selected alpha only when its own index matches, so
            // mboundView2, mboundView6 and mboundView4 follow indices 0, 1 and 2.
            ViewBindingAdapters.bindSelectedAlpha(mboundView2, viewModelOLoanIndexGetValueEqZERO);
            ViewBindingAdapters.bindVisible(mboundView20, yearIndexIsZeroOrOne);
            ViewBindingAdapters.bindVisible(mboundView21, yearIndexIsOneOrTwo);
            ViewBindingAdapter.setBackground(this.mboundView3, tabTwoBackground);
            ViewBindingAdapters.bindSelectedAlpha(mboundView4, viewModelOLoanIndexGetValueEqTWO);
            ViewBindingAdapter.setBackground(this.mboundView5, tabOneBackground);
            ViewBindingAdapters.bindSelectedAlpha(mboundView6, viewModelOLoanIndexGetValueEqONE);
            ViewBindingAdapters.bindVisible(mboundView7, viewModelOLoanIndexGetValueEqONE);
            ViewBindingAdapters.bindVisible(mboundView9, yearIndexIsZeroOrOne);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Both icons are set together because the 0xc4 block always resolves both drawables.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView12, repaymentMethodZeroDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView13, repaymentMethodOneDrawable);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // mboundView16 shows the commercial loan life, and mboundView19 below shows the
            // provident-fund loan life.
            TextViewBindingAdapter.setText(this.mboundView16, tvLoanMaxYear);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, tvLoanYears);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The principal goes into the EditText mboundView8 as plain text.
            TextViewBindingAdapter.setText(this.mboundView8, tvPrincipal);
        }
        // The toolbar's pending bindings run after its setters above, so its title and back
        // listener take effect in this same pass.
        ViewDataBinding.executeBindingsOn(this.mboundView0);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids 1, 2 and 3 are the tabs on views 1, 3 and 5. Ids 4 and 5 are the rows on
        // views 15 and 18, and id 6 is the button on view 22.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                HomePageFragment Page = mPage;
                if (Page != null) {
                    // Id 1 selects index 0, id 2 selects index 2 and id 3 selects index 1, which
                    // follows the order of the tab views rather than the order of the ids.
                    Page.selectTab(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                HomePageFragment Page = mPage;
                if (Page != null) {
                    Page.selectTab(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                HomePageFragment Page = mPage;
                if (Page != null) {
                    Page.selectTab(1);
                }
                break;
            }
            // Cases 4 and 5 do the same thing. The current loanIndex value, possibly null, is
            // passed to showYearDialog.
            case 4: {
                // localize variables for thread safety
                HomePageFragment Page = mPage;
                HomePageViewModel viewModel = mViewModel;
                // Nothing happens when the page or the view model is missing, or when getLoanIndex
                // returns null.
                if (Page != null && viewModel != null) {
                    LiveData<java.lang.Integer> viewModelLoanIndex = viewModel.getLoanIndex();
                    if (viewModelLoanIndex != null) {
                        Page.showYearDialog(viewModelLoanIndex.getValue());
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                HomePageFragment Page = mPage;
                HomePageViewModel viewModel = mViewModel;
                if (Page != null && viewModel != null) {
                    LiveData<java.lang.Integer> viewModelLoanIndex = viewModel.getLoanIndex();
                    if (viewModelLoanIndex != null) {
                        Page.showYearDialog(viewModelLoanIndex.getValue());
                    }
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                HomePageFragment Page = mPage;
                if (Page != null) {
                    // The calculation is started only when a page is bound. Without one, the click
                    // does nothing.
                    Page.startCalculation();
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * A single back-click adapter is kept across rebinds, and attach changes which page it
     * forwards clicks to.
     */
    public static class PageBackClickListener implements android.view.View.OnClickListener {
        public com.jalbero.fangdai.module.home_page.HomePageFragment page;

        @Override
        public void onClick(android.view.View arg0) {
            this.page.onClickBack(arg0);
        }

        /**
         * Returns null for a null page, so the caller installs no listener. Otherwise it returns
         * itself, now pointing at the new page.
         */
        public FragmentHomePageBindingImpl.PageBackClickListener attach(com.jalbero.fangdai.module.home_page.HomePageFragment Page) {
            this.page = Page;
            if (Page == null) {
                return null;
            }
            return this;
        }
    }
}
