/*
 * Binds a MoneyBean to a dialog list item: an icon, two text fields and a selection icon. setBean
 * and the bean's ObservableBoolean select flag only set bits in mDirtyFlags and request a rebind.
 * executeBindings copies and clears those bits and updates only the views that changed. A new bean
 * refreshes the icon name, the nation code, the nation text and the select icon. A change to the
 * select flag alone swaps only the selection drawable between item_icon_s and item_icon_n.
 */
package com.privatix.practicedictationeveryday.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.privatix.practicedictationeveryday.R;

import adapter.ViewBindingAdapters;

public class ItemDialogMoneyBindingImpl extends ItemDialogMoneyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an ID-only slot; all five views are tagged bound views found by index.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ItemDialogMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, one for each bound view, indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDialogMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observed field: slot 0 holds the bean's select ObservableBoolean.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks 0x6 and 0x7, so the first pass fills every view.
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
        // 3 is also the id setBean reports through notifyPropertyChanged; any other id returns
        // false.
        if (3 == variableId) {
            setBean((com.privatix.practicedictationeveryday.data.model.MoneyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.privatix.practicedictationeveryday.data.model.MoneyBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x2 lies inside both 0x6 and 0x7, so a new bean refreshes the texts and re-registers
            // the select observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one registered with updateRegistration in executeBindings; any other slot
        // is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanIsSelect(androidx.databinding.ObservableBoolean BeanIsSelect, int fieldId) {
        // Sets 0x1, which lies only inside mask 0x7, so toggling the select flag updates only
        // mboundView4.
        if (fieldId == 0) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock lets a change made during binding
            // schedule a fresh pass rather than be lost.
            mDirtyFlags = 0;
        }
        java.lang.String beanNation = null;
        java.lang.String beanNationCode = null;
        boolean beanIsSelectGet = false;
        java.lang.String beanImageName = null;
        com.privatix.practicedictationeveryday.data.model.MoneyBean bean = mBean;
        android.graphics.drawable.Drawable selectIconDrawable = null;
        androidx.databinding.ObservableBoolean beanIsSelect = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The text fields are read only when the bean itself changed (0x2) or on the initial
            // pass (0x4); a select toggle (0x1) skips them.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (bean != null) {
                        // read bean.nation
                        beanNation = bean.getNation();
                        // read bean.nationCode
                        beanNationCode = bean.getNationCode();
                        // read bean.imageName
                        beanImageName = bean.getImageName();
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (bean != null) {
                        // read bean.isSelect()
                        beanIsSelect = bean.isSelect();
                    }
                    // Re-registered on each pass, so slot 0 follows the current bean's observable,
                    // null included.
                    updateRegistration(0, beanIsSelect);


                    // A null bean or observable leaves beanIsSelectGet false, which gives
                    // item_icon_n; for example, a bean whose isSelect() holds true gives
                    // item_icon_s.
                    if (beanIsSelect != null) {
                        // read bean.isSelect().get()
                        beanIsSelectGet = beanIsSelect.get();
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    if(beanIsSelectGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read bean.isSelect().get() ? @drawable/item_icon_s : @drawable/item_icon_n
                    selectIconDrawable = ((beanIsSelectGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), com.privatix.practicedictationeveryday.R.drawable.item_icon_s)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.item_icon_n)));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // setIconName is a binding adapter from ViewBindingAdapters; with a null bean it
            // receives a null name, and both TextViews get null text.
            ViewBindingAdapters.setIconName(this.mboundView1, beanImageName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanNationCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanNation);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Set on any dirty bit in 0x7, using a drawable freshly loaded from mboundView4's
            // context.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, selectIconDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.isSelect()
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
        flag 3 (0x8L): bean.isSelect().get() is false
        flag 4 (0x10L): bean.isSelect().get() is true
    flag mapping end*/
}
