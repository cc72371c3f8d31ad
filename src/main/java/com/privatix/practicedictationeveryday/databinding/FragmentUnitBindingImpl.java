/*
 * Implements the fragment_unit binding: it shows the selected unit's title and icon, shows each
 * selection's unit and parenthesised name, and wires three click targets. Setters and LiveData
 * observers OR bits into mDirtyFlags and request a rebind. executeBindings copies and clears those
 * flags, then recomputes only the groups whose masks intersect them. Bits 0x1, 0x2 and 0x4 follow
 * selectedIndex, primarySelect and secondarySelect, 0x8 follows the page, 0x10 the view model and
 * 0x20 full invalidation. Every mask contains 0x20.
 */
package com.privatix.practicedictationeveryday.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.privatix.practicedictationeveryday.BR;
import com.privatix.practicedictationeveryday.R;

import adapter.ViewBindingAdapters;

import callback.ClickCallbackListener;


/**
 * Implementing CallbackListener lets the two ClickCallbackListener objects hand each click back
 * here, each with its own source id.
 */
public class FragmentUnitBindingImpl extends FragmentUnitBinding implements ClickCallbackListener.CallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without bound expressions are found by resource id and stored at slots 10 to 13.
        // Slots 0 to 9 hold the views carrying bound expressions, so mapBindings is asked for 14
        // slots.
        sViewsWithIds.put(R.id.icBack, 10);
        sViewsWithIds.put(R.id.input_text1, 11);
        sViewsWithIds.put(R.id.input_text2, 12);
        sViewsWithIds.put(R.id.adContainer, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Built once in the constructor and never rebuilt, because the click path reads mPage when the
     * click happens, so a page change needs no new listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    // listeners
    private OnClickListenerImpl mPageOnClickTypeAndroidViewViewOnClickListener;

    public FragmentUnitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three local fields, one for each LiveData observed in executeBindings at slots
        // 0, 1 and 2; slot 1 of the array becomes btnTitle.
        super(bindingComponent, root, 3
            , (com.anythink.nativead.api.ATNativeAdView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            );
        // Each bound view has its tag cleared once mapBindings has used the tag to locate it.
        this.btnTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new ClickCallbackListener(this, 2);
        // Source id 1 belongs to the first selector frame (mboundView4) and source id 2 to the
        // second (mboundView7), as bound in executeBindings.
        mCallback48 = new ClickCallbackListener(this, 1);
        // Runs after every field is assigned, since the rebind it schedules reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, but 0x20 alone is enough: 0x20 & 0x28, 0x20 & 0x31,
                // 0x20 & 0x32 and 0x20 & 0x34 are all nonzero, so every group recomputes.
                mDirtyFlags = 0x20L;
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
        // 41 and 49 are the same ids that setPage and setViewModel notify; any other id yields
        // false, telling the caller this layout has no such variable.
        if (41 == variableId) {
            setPage((com.privatix.practicedictationeveryday.convert.UnitFragment) variable);
        }
        else if (49 == variableId) {
            setViewModel((com.privatix.practicedictationeveryday.convert.UnitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.privatix.practicedictationeveryday.convert.UnitFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x8 appears only in mask 0x28, so a new page rebinds just the title's click
            // listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.privatix.practicedictationeveryday.convert.UnitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 sits in masks 0x31, 0x32 and 0x34, so a new view model re-reads all three
            // LiveData and re-registers their observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration. A true result
        // marks work as pending, and ViewDataBinding then requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMSelectType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMSelectBean1((androidx.lifecycle.MutableLiveData<com.privatix.practicedictationeveryday.data.model.SelectBean>) object, fieldId);
            case 2 :
                return onChangeViewModelMSelectBean2((androidx.lifecycle.MutableLiveData<com.privatix.practicedictationeveryday.data.model.SelectBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMSelectType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMSelectType, int fieldId) {
        // LiveData observers report BR._all, so any emission sets this handler's bit, while other
        // field ids leave the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSelectBean1(androidx.lifecycle.MutableLiveData<com.privatix.practicedictationeveryday.data.model.SelectBean> ViewModelMSelectBean1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSelectBean2(androidx.lifecycle.MutableLiveData<com.privatix.practicedictationeveryday.data.model.SelectBean> ViewModelMSelectBean2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a bit set by another thread after this
            // point survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewModelSelectedIndexGetValueGet;
        java.lang.Integer ViewModelSelectedIndexGetValue = null;
        com.privatix.practicedictationeveryday.convert.UnitFragment Page = mPage;
        java.util.List<com.privatix.practicedictationeveryday.data.model.UnitBean> ViewModelUnitBeans = null;
        java.lang.String ViewModelSecondarySelectGetValueUnit = null;
        java.lang.String ViewModelSecondarySelectGetValueGetName = null;
        java.lang.String ViewModelPrimarySelectGetValueGetName = null;
        java.lang.String ViewModelSecondarySelectGetValueStringformatStringformatName = null;
        java.lang.String ViewModelPrimarySelectGetValueStringformatStringformatUnit = null;
        java.lang.String ViewModelPrimarySelectGetValueStringformatStringformatName = null;
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSelectedIndex = null;
        androidx.lifecycle.LiveData<com.privatix.practicedictationeveryday.data.model.SelectBean> ViewModelPrimarySelect = null;
        java.lang.String ViewModelPrimarySelectGetValueUnit = null;
        OnClickListenerImpl PageOnClickTypeAndroidViewViewOnClickListener = null;
        com.privatix.practicedictationeveryday.convert.UnitViewModel ViewModel = mViewModel;
        androidx.lifecycle.LiveData<com.privatix.practicedictationeveryday.data.model.SelectBean> ViewModelSecondarySelect = null;
        java.lang.String ViewModelSecondarySelectGetValueStringformatStringformatUnit = null;
        com.privatix.practicedictationeveryday.data.model.UnitBean ViewModelUnitBeansGetViewModelSelectedIndexGet = null;
        com.privatix.practicedictationeveryday.data.model.SelectBean ViewModelSecondarySelectGetValue = null;
        com.privatix.practicedictationeveryday.data.model.SelectBean ViewModelPrimarySelectGetValue = null;
        java.lang.String ViewModelUnitBeansGetViewModelSelectedIndexGetIconName = null;
        java.lang.String ViewModelUnitBeansGetViewModelSelectedIndexGetTitle = null;

        // 0x28 is the page bit 0x8 plus the full-invalidation bit 0x20.
        if ((dirtyFlags & 0x28L) != 0) {

                // With no page the listener stays null, so btnTitle gets a null click listener.
                if (Page != null) {
                    // read Page::onClickType, reusing the cached listener
                    if (mPageOnClickTypeAndroidViewViewOnClickListener == null) {
                        mPageOnClickTypeAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The cached listener object is reused across passes, and only the page it
                    // calls is replaced.
                    PageOnClickTypeAndroidViewViewOnClickListener = mPageOnClickTypeAndroidViewViewOnClickListener.setValue(Page);
                }
        }
        // 0x37 joins every bit except the page's. For example, a selectedIndex emission sets 0x1,
        // which passes 0x37 and 0x31 but fails 0x32 and 0x34, so only the title and icon are
        // recomputed.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.selectedIndex
                        ViewModelSelectedIndex = ViewModel.getSelectedIndex();
                        // read ViewModel.unitBeans
                        ViewModelUnitBeans = ViewModel.getUnitBeans();
                    }

                    // Observes slot 0. A different LiveData replaces the previous registration and
                    // null removes it, so an old view model stops triggering rebinds.
                    updateLiveDataRegistration(0, ViewModelSelectedIndex);


                    if (ViewModelSelectedIndex != null) {
                        // read ViewModel.selectedIndex.getValue()
                        ViewModelSelectedIndexGetValue = ViewModelSelectedIndex.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.selectedIndex.getValue())
                    ViewModelSelectedIndexGetValueGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelSelectedIndexGetValue);

                // safeUnbox has already turned a null index into 0. getFromList yields null for a
                // null list or an index outside it, for example index 5 with three beans, which
                // leaves the title and icon null.
                if (ViewModelUnitBeans != null) {
                    // read ViewModel.unitBeans.get(androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.selectedIndex.getValue()))
                    ViewModelUnitBeansGetViewModelSelectedIndexGet = androidx.databinding.ViewDataBinding.getFromList(ViewModelUnitBeans, ViewModelSelectedIndexGetValueGet);
                }


                // The title and icon come from the same bean, so they are always refreshed
                // together.
                if (ViewModelUnitBeansGetViewModelSelectedIndexGet != null) {
                    // read ViewModel.unitBeans.get(androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.selectedIndex.getValue())).title
                    ViewModelUnitBeansGetViewModelSelectedIndexGetTitle = ViewModelUnitBeansGetViewModelSelectedIndexGet.getTitle();
                    // read ViewModel.unitBeans.get(androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.selectedIndex.getValue())).iconName
                    ViewModelUnitBeansGetViewModelSelectedIndexGetIconName = ViewModelUnitBeansGetViewModelSelectedIndexGet.getIconName();
                }
            }
            // 0x32 is the primarySelect bit 0x2 plus the view model and invalidation bits.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.primarySelect
                        ViewModelPrimarySelect = ViewModel.getPrimarySelect();
                    }

                    // Slot 1, whose emissions set bit 0x2.
                    updateLiveDataRegistration(1, ViewModelPrimarySelect);


                    if (ViewModelPrimarySelect != null) {
                        // read ViewModel.primarySelect.getValue()
                        ViewModelPrimarySelectGetValue = ViewModelPrimarySelect.getValue();
                    }


                // A null value leaves both unit and name null. The label built next then reads
                // "(null)", because Java string concatenation prints null that way, while a name
                // such as Meter gives "(Meter)".
                if (ViewModelPrimarySelectGetValue != null) {
                    // read ViewModel.primarySelect.getValue().unit
                    ViewModelPrimarySelectGetValueUnit = ViewModelPrimarySelectGetValue.getUnit();
                    // read ViewModel.primarySelect.getValue().getName()
                    ViewModelPrimarySelectGetValueGetName = ViewModelPrimarySelectGetValue.getName();
                }


                // read ("(") + (ViewModel.primarySelect.getValue().getName())
                ViewModelPrimarySelectGetValueStringformatStringformatName = ("(") + (ViewModelPrimarySelectGetValueGetName);


                // read (("(") + (ViewModel.primarySelect.getValue().getName())) + (")")
                ViewModelPrimarySelectGetValueStringformatStringformatUnit = (ViewModelPrimarySelectGetValueStringformatStringformatName) + (")");
            }
            // 0x34 is the secondarySelect bit 0x4 plus the view model and invalidation bits.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.secondarySelect
                        ViewModelSecondarySelect = ViewModel.getSecondarySelect();
                    }

                    // Slot 2, mirroring the primary branch but with bit 0x4.
                    updateLiveDataRegistration(2, ViewModelSecondarySelect);


                    if (ViewModelSecondarySelect != null) {
                        // read ViewModel.secondarySelect.getValue()
                        ViewModelSecondarySelectGetValue = ViewModelSecondarySelect.getValue();
                    }


                // Same null handling as the primary selection, including the "(null)" label.
                if (ViewModelSecondarySelectGetValue != null) {
                    // read ViewModel.secondarySelect.getValue().unit
                    ViewModelSecondarySelectGetValueUnit = ViewModelSecondarySelectGetValue.getUnit();
                    // read ViewModel.secondarySelect.getValue().getName()
                    ViewModelSecondarySelectGetValueGetName = ViewModelSecondarySelectGetValue.getName();
                }


                // read ("(") + (ViewModel.secondarySelect.getValue().getName())
                ViewModelSecondarySelectGetValueStringformatStringformatName = ("(") + (ViewModelSecondarySelectGetValueGetName);


                // read (("(") + (ViewModel.secondarySelect.getValue().getName())) + (")")
                ViewModelSecondarySelectGetValueStringformatStringformatUnit = (ViewModelSecondarySelectGetValueStringformatStringformatName) + (")");
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The same title feeds both btnTitle and mboundView3.
            TextViewBindingAdapter.setText(this.btnTitle, ViewModelUnitBeansGetViewModelSelectedIndexGetTitle);
            ViewBindingAdapters.setIconName(this.mboundView2, ViewModelUnitBeansGetViewModelSelectedIndexGetIconName);
            TextViewBindingAdapter.setText(this.mboundView3, ViewModelUnitBeansGetViewModelSelectedIndexGetTitle);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            ViewBindingAdapters.bindOnClick(this.btnTitle, (android.view.View.OnClickListener) PageOnClickTypeAndroidViewViewOnClickListener, null);
        }
        // Only a full invalidation binds these, because the callbacks are fixed objects created in
        // the constructor.
        if ((dirtyFlags & 0x20L) != 0) {

            ViewBindingAdapters.bindOnClick(this.mboundView4, (android.view.View.OnClickListener) mCallback48, null);
            ViewBindingAdapters.bindOnClick(this.mboundView7, (android.view.View.OnClickListener) mCallback49, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, ViewModelPrimarySelectGetValueUnit);
            // mboundView6 receives the parenthesised name, not the unit.
            TextViewBindingAdapter.setText(this.mboundView6, ViewModelPrimarySelectGetValueStringformatStringformatUnit);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, ViewModelSecondarySelectGetValueUnit);
            TextViewBindingAdapter.setText(this.mboundView9, ViewModelSecondarySelectGetValueStringformatStringformatUnit);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The page this listener forwards to, replaced on each pass through setValue.
         */
        private com.privatix.practicedictationeveryday.convert.UnitFragment value;
        public OnClickListenerImpl setValue(com.privatix.practicedictationeveryday.convert.UnitFragment value) {
            this.value = value;
            // Returning null for a null page lets the caller bind no listener at all, rather than
            // one holding no page.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickType(arg0);
        }
    }
    /**
     * The page is read once into a local, so a concurrent setPage cannot swap it between the null
     * check and the call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Page
        com.privatix.practicedictationeveryday.convert.UnitFragment Page = mPage;
        // Page != null
        boolean PageJavaLangObjectNull = false;



        // Source 1 opens the select dialog with 0 and source 2 opens it with 1; a null page or any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // Page != null
                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {

                    Page.showSelectDialog(0);
                }
                break;
            }
            case 2: {
                // Page != null
                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {

                    Page.showSelectDialog(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.MSelectType
        flag 1 (0x2L): ViewModel.MSelectBean1
        flag 2 (0x4L): ViewModel.MSelectBean2
        flag 3 (0x8L): Page
        flag 4 (0x10L): ViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
