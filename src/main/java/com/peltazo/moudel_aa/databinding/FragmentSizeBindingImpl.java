/*
 * Binds a size-conversion screen to a SizeFragment page and a SizeVm view model. The constructor
 * pulls eleven views out of the inflated tree, including an included tool bar binding, and wires
 * three click callbacks. Setters and LiveData change handlers OR bits into mDirtyFlags and request
 * a rebind. executeBindings then takes and clears those bits under the object lock and refreshes
 * only the views whose bits are set. Four Float values are shown as text coloured by whether they
 * are zero, an Integer unit type picks which of three views shows the selected drawable, and
 * clicks on those views call page.selectBase with 1, 2 or 3.
 */
package com.peltazo.moudel_aa.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.peltazo.moudel_aa.module.calc.size.SizeFragment;
import com.peltazo.moudel_aa.module.calc.size.SizeVm;

import adapter.ViewBindingAdapters;
import com.privatix.practicedictationeveryday.BR;
import callback.ClickCallbackListener;

/**
 * The three ClickCallbackListener instances are built with this object and an id from 1 to 3, and
 * _internalCallbackOnClick switches on that id.
 */
public class FragmentSizeBindingImpl extends FragmentSizeBinding implements ClickCallbackListener.CallbackListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root) includes the room_tool_bar layout, whose binding lands in slot 8 of
        // the eleven-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"room_tool_bar"},
            new int[] {8},
            new int[] {com.jalbero.fangdai.R.layout.room_tool_bar});
        // Views found by id rather than by binding: the foot-length field goes to slot 9 and the
        // calc button to slot 10, matching the casts passed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.peltazo.moudel_aa.R.id.edit_foot_length, 9);
        sViewsWithIds.put(com.peltazo.moudel_aa.R.id.calc_btn, 10);
    }
    // views
    @Nullable
    private final com.jalbero.fangdai.databinding.RoomToolBarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    // listeners
    private FragmentSizeBindingImpl.PageClickListener mPageOnClickBackAndroidViewViewOnClickListener;

    /**
     * Set of pending updates, starting all-ones so nothing is skipped before the first pass. Bits
     * 0x1 to 0x10 are the five LiveData fields in onFieldChange order, 0x20 is the page, 0x80 the
     * view model and 0x100 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public FragmentSizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an eleven-element array using sIncludes and
        // sViewsWithIds; the private constructor then reads that array by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, one per LiveData handled in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[9]
            );
        this.mboundView0 = (com.jalbero.fangdai.databinding.RoomToolBarBinding) bindings[8];
        // Registers the tool bar binding as a child so it is tied to this binding's rebinds.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new ClickCallbackListener(this, 3);
        mCallback33 = new ClickCallbackListener(this, 1);
        mCallback34 = new ClickCallbackListener(this, 2);
        // Marks everything dirty so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with only the full-invalidation bit. Every block in
                // executeBindings tests a mask that includes 0x100, so all of them run.
                mDirtyFlags = 0x100L;
        }
        // The included tool bar binding keeps its own flags, so it is invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work remains; otherwise the answer depends on the included tool
            // bar binding.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id and returns false for an id this layout does not declare, so the
        // caller can tell the variable was ignored.
        if (BR.page == variableId) {
            setPage((com.peltazo.moudel_aa.module.calc.size.SizeFragment) variable);
        }
        else if (BR.onclickAdd == variableId) {
            setOnclickAdd((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.peltazo.moudel_aa.module.calc.size.SizeVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclickAdd(@Nullable View.OnClickListener OnclickAdd) {
        // Only stores the listener. No dirty bit is set and executeBindings never reads
        // mOnclickAdd, so changing it refreshes no view.
        this.mOnclickAdd = OnclickAdd;
    }
    @Override
    public void setPage(@Nullable com.peltazo.moudel_aa.module.calc.size.SizeFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x20 makes executeBindings rebuild the tool bar back-click listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.peltazo.moudel_aa.module.calc.size.SizeVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every LiveData mask (0x181, 0x182, 0x184, 0x188, 0x190), so a new
            // view model re-reads and re-registers all five LiveData.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so its own LiveData observations follow the
        // same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 UK
        // size, 1 unit type, 2 US size, 3 MCHN (read from getJpSize), 4 EU size.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMUK((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeViewModelMGender((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelMUSA((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeViewModelMCHN((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 4 :
                return onChangeViewModelMEU((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMUK(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelMUK, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. Returning true tells the
        // caller a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x1 refreshes mboundView6 through mask 0x181.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMGender(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x2 drives the drawable block under mask 0x182.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMUSA(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelMUSA, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x4 refreshes mboundView5 through mask 0x184.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCHN(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelMCHN, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x8 refreshes mboundView4 through mask 0x188.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMEU(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelMEU, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x10 refreshes mboundView7 through mask 0x190.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setter called during this pass
            // marks work for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once, so the whole pass uses one page and one view model.
        SizeFragment page = mPage;
        SizeVm viewModel = mViewModel;
        FragmentSizeBindingImpl.PageClickListener pageOnClickBackAndroidViewViewOnClickListener = null;
        String viewModelMUKGetValueToString = null;
        int viewModelMUKColor = 0;
        String viewModelMUSAGetValueToString = null;
        int viewModelMUSAColor = 0;
        String viewModelMCHNGetValueToString = null;
        int viewModelMCHNColor = 0;
        String viewModelMEUGetValueToString = null;
        int viewModelMEUColor = 0;
        Drawable mboundView1DrawableStart = null;
        Drawable mboundView2DrawableStart = null;
        Drawable mboundView3DrawableStart = null;

        // Mask 0x120 means the page (0x20) or a full invalidation (0x100) changed. With a null
        // page the local listener stays null.
        if ((dirtyFlags & 0x120L) != 0 && page != null) {
            // read (page::onClickBack)
            if (mPageOnClickBackAndroidViewViewOnClickListener == null) {
                mPageOnClickBackAndroidViewViewOnClickListener = new PageClickListener();
            }
            // The single PageClickListener is reused and pointed at the current page, so repeated
            // rebinds create no new listener objects.
            pageOnClickBackAndroidViewViewOnClickListener = mPageOnClickBackAndroidViewViewOnClickListener.setValue(page);
        }

        // Mask 0x19f covers full invalidation, the view model and the five LiveData bits, so the
        // block is skipped when only the page changed.
        if ((dirtyFlags & 0x19fL) != 0) {

            if ((dirtyFlags & 0x181L) != 0) {
                LiveData<Float> viewModelMUK = null;
                Float viewModelMUKGetValue = null;
                if (viewModel != null) {
                    // read viewModel.MUK
                    viewModelMUK = viewModel.getUkSize();
                }
                // Points slot 0 at the current LiveData, or clears it when that is null, so a new
                // view model's LiveData replaces the old observation.
                updateLiveDataRegistration(0, viewModelMUK);
                if (viewModelMUK != null) {
                    // read viewModel.MUK.value
                    viewModelMUKGetValue = viewModelMUK.getValue();
                }
                // safeUnbox turns null into 0, so a missing value counts as zero: the text stays
                // null and the zero colour is used.
                boolean viewModelMUKIsZero = ViewDataBinding.safeUnbox(viewModelMUKGetValue) == 0.0f;
                if (viewModelMUKGetValue != null) {
                    viewModelMUKGetValueToString = viewModelMUKGetValue.toString();
                }
                // The tests later in this method only use masks within 0x1ff, so these branch bits
                // do not change which views are updated.
                dirtyFlags |= viewModelMUKIsZero ? 0x100000L : 0x80000L;
                // Zero picks the first colour and anything else the second. For example, 0.0 or
                // null gives #FFE7E7E7 and 7.5 gives #FF86AD81.
                viewModelMUKColor = Color.parseColor(viewModelMUKIsZero ? "#FFE7E7E7" : "#FF86AD81");
            }

            if ((dirtyFlags & 0x182L) != 0) {
                LiveData<Integer> viewModelMGender = null;
                if (viewModel != null) {
                    // read viewModel.MGender
                    viewModelMGender = viewModel.getUnitType();
                }
                updateLiveDataRegistration(1, viewModelMGender);
                // A null LiveData or value unboxes to 0, which matches none of 1 to 3, so all
                // three views get the unselected drawable.
                int viewModelMGenderGetValueUnboxed = ViewDataBinding.safeUnbox(viewModelMGender != null ? viewModelMGender.getValue() : null);
                // the selected base (1-3) marks the matching button
                boolean base2 = viewModelMGenderGetValueUnboxed == 2;
                boolean base3 = viewModelMGenderGetValueUnboxed == 3;
                boolean base1 = viewModelMGenderGetValueUnboxed == 1;
                dirtyFlags |= base2 ? 0x400L : 0x200L;
                dirtyFlags |= base3 ? 0x4000L : 0x2000L;
                dirtyFlags |= base1 ? 0x1000L : 0x800L;
                // Example: unit type 2 gives mboundView2 the select drawable and gives mboundView1
                // and mboundView3 the unselect one.
                mboundView2DrawableStart = AppCompatResources.getDrawable(mboundView2.getContext(),
                        base2 ? com.peltazo.moudel_aa.R.drawable.mortgage_select_ic
                        : com.peltazo.moudel_aa.R.drawable.mortgage_unselect_ic);
                mboundView3DrawableStart = AppCompatResources.getDrawable(mboundView3.getContext(),
                        base3 ? com.peltazo.moudel_aa.R.drawable.mortgage_select_ic
                        : com.peltazo.moudel_aa.R.drawable.mortgage_unselect_ic);
                mboundView1DrawableStart = AppCompatResources.getDrawable(mboundView1.getContext(),
                        base1 ? com.peltazo.moudel_aa.R.drawable.mortgage_select_ic
                        : com.peltazo.moudel_aa.R.drawable.mortgage_unselect_ic);
            }

            if ((dirtyFlags & 0x184L) != 0) {
                LiveData<Float> viewModelMUSA = null;
                Float viewModelMUSAGetValue = null;
                if (viewModel != null) {
                    // read viewModel.MUSA
                    viewModelMUSA = viewModel.getUsSize();
                }
                updateLiveDataRegistration(2, viewModelMUSA);
                if (viewModelMUSA != null) {
                    // read viewModel.MUSA.value
                    viewModelMUSAGetValue = viewModelMUSA.getValue();
                }
                if (viewModelMUSAGetValue != null) {
                    viewModelMUSAGetValueToString = viewModelMUSAGetValue.toString();
                }
                // Uses the same zero test and colours as the UK block, here for the US size.
                boolean viewModelMUSAIsZero = ViewDataBinding.safeUnbox(viewModelMUSAGetValue) == 0.0f;
                dirtyFlags |= viewModelMUSAIsZero ? 0x40000L : 0x20000L;
                viewModelMUSAColor = Color.parseColor(viewModelMUSAIsZero ? "#FFE7E7E7" : "#FF86AD81");
            }

            if ((dirtyFlags & 0x188L) != 0) {
                LiveData<Float> viewModelMCHN = null;
                Float viewModelMCHNGetValue = null;
                if (viewModel != null) {
                    // read viewModel.MCHN
                    viewModelMCHN = viewModel.getJpSize();
                }
                updateLiveDataRegistration(3, viewModelMCHN);
                if (viewModelMCHN != null) {
                    // read viewModel.MCHN.value
                    viewModelMCHNGetValue = viewModelMCHN.getValue();
                }
                if (viewModelMCHNGetValue != null) {
                    viewModelMCHNGetValueToString = viewModelMCHNGetValue.toString();
                }
                boolean viewModelMCHNIsZero = ViewDataBinding.safeUnbox(viewModelMCHNGetValue) == 0.0f;
                dirtyFlags |= viewModelMCHNIsZero ? 0x400000L : 0x200000L;
                viewModelMCHNColor = Color.parseColor(viewModelMCHNIsZero ? "#FFE7E7E7" : "#FF86AD81");
            }

            if ((dirtyFlags & 0x190L) != 0) {
                LiveData<Float> viewModelMEU = null;
                Float viewModelMEUGetValue = null;
                if (viewModel != null) {
                    // read viewModel.MEU
                    viewModelMEU = viewModel.getEuSize();
                }
                updateLiveDataRegistration(4, viewModelMEU);
                if (viewModelMEU != null) {
                    // read viewModel.MEU.value
                    viewModelMEUGetValue = viewModelMEU.getValue();
                }
                boolean viewModelMEUIsZero = ViewDataBinding.safeUnbox(viewModelMEUGetValue) == 0.0f;
                if (viewModelMEUGetValue != null) {
                    viewModelMEUGetValueToString = viewModelMEUGetValue.toString();
                }
                dirtyFlags |= viewModelMEUIsZero ? 0x10000L : 0x8000L;
                viewModelMEUColor = Color.parseColor(viewModelMEUIsZero ? "#FFE7E7E7" : "#FF86AD81");
            }
        }

        // Also runs when the page is null, passing null to clear the previous back listener.
        if ((dirtyFlags & 0x120L) != 0) {
            this.mboundView0.setOnclickBack(pageOnClickBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The title and the three click bindings depend on no variable, so they are set only
            // on a full invalidation.
            this.mboundView0.setBarName("尺寸换算");
            ViewBindingAdapters.bindOnClick(this.mboundView1, mCallback33, null);
            ViewBindingAdapters.bindOnClick(this.mboundView2, mCallback34, null);
            ViewBindingAdapters.bindOnClick(this.mboundView3, mCallback35, null);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // Applies the drawables computed under the same 0x182 mask above.
            TextViewBindingAdapter.setDrawableStart(this.mboundView1, mboundView1DrawableStart);
            TextViewBindingAdapter.setDrawableStart(this.mboundView2, mboundView2DrawableStart);
            TextViewBindingAdapter.setDrawableStart(this.mboundView3, mboundView3DrawableStart);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // MCHN feeds mboundView4, US feeds mboundView5, UK feeds mboundView6 and EU feeds
            // mboundView7, each gated by the mask of its own block.
            this.mboundView4.setTextColor(viewModelMCHNColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMCHNGetValueToString);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.mboundView5.setTextColor(viewModelMUSAColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMUSAGetValueToString);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.mboundView6.setTextColor(viewModelMUKColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMUKGetValueToString);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.mboundView7.setTextColor(viewModelMEUColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelMEUGetValueToString);
        }
        // Runs the tool bar's pending bindings after its setters above, so the new back listener
        // and title take effect in the same pass.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // page != null
        boolean javaLangObjectNull = false;
        // page
        com.peltazo.moudel_aa.module.calc.size.SizeFragment page = mPage;

        // sourceId is the id given to the ClickCallbackListener, and each case forwards the same
        // number to page.selectBase. When no page is set, the click does nothing.
        switch(sourceId) {
            case 1: {
                // page != null
                javaLangObjectNull = (page) != (null);
                if (javaLangObjectNull) {
                    // page.selectBase(1)
                    page.selectBase(1);
                }
                break;
            }
            case 2: {
                // page != null
                javaLangObjectNull = (page) != (null);
                if (javaLangObjectNull) {
                    // page.selectBase(2)
                    page.selectBase(2);
                }
                break;
            }
            case 3: {
                // page != null
                javaLangObjectNull = (page) != (null);
                if (javaLangObjectNull) {
                    // page.selectBase(3)
                    page.selectBase(3);
                }
                break;
            }
        }
    }

    // forwards the tool bar's back click to the page
    public static class PageClickListener implements View.OnClickListener {
        /**
         * The page that receives the back click, repointed by setValue on each rebind where the
         * page is non-null.
         */
        public SizeFragment value;

        public PageClickListener setValue(SizeFragment value) {
            this.value = value;
            // Returns null for a null page, so the caller holds no listener rather than one
            // pointing at nothing.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Delegates to the page's onClickBack with the clicked view.
            this.value.onClickBack(view);
        }
    }
}
