/*
 * Copies a GoodInfoWrap into one VIP row. The inner good's name, real price and original price go
 * to three text views, and the wrap itself goes to the row's root for styling. setGoodInfo stores
 * the wrap and sets a dirty bit, and requestRebind later runs executeBindings, which writes the
 * views. mDirtyFlags is shared by the setters, invalidateAll and executeBindings, and each of them
 * touches it inside synchronized(this).
 */
package com.privatix.practicedictationeveryday.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.privatix.practicedictationeveryday.R;
import com.privatix.practicedictationeveryday.mine.VipGoodItemBindingAdapter;
import com.welsalia.common.data.bean.GoodInfo;
import com.welsalia.common.data.bean.GoodInfoWrap;

/**
 * Binds a GoodInfoWrap (variable 14, goodInfo) to its row: the good's name and prices, and the
 * row's chosen or default style through the "goodInfo" adapter on the root.
 */
public class VipGoodItemBindingImpl extends VipGoodItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0-3 are found by tag: root, vipName, meanCostTv, originalPrice.
        sViewsWithIds = new SparseIntArray();
        // Slots 4-7 are found by id instead; all eight slots become arguments of the private
        // constructor.
        sViewsWithIds.put(R.id.itemLayout, 4);
        sViewsWithIds.put(R.id.unit, 5);
        sViewsWithIds.put(R.id.unit2, 6);
        sViewsWithIds.put(R.id.bottom, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public VipGoodItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VipGoodItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the parent constructor's parameters, e.g. slot 7 becomes
        // bottom and slot 1 becomes vipName.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.meanCostTv.setTag(null);
        this.originalPrice.setTag(null);
        this.vipName.setTag(null);
        setRootTag(root);
        // The field starts with every bit set; invalidateAll narrows it to the full-rebind bit and
        // schedules the first pass, so the views are written even if goodInfo is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 goodInfo, 0x2 full rebind.
                mDirtyFlags = 0x2L;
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
        // Only id 14 is handled and any other id returns false; an object of another type under 14
        // fails the cast with ClassCastException.
        if (14 == variableId) {
            setGoodInfo((GoodInfoWrap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodInfo(@Nullable GoodInfoWrap GoodInfo) {
        this.mGoodInfo = GoodInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that id 14 changed; the dirty bit set above makes the
        // next pass rewrite the views.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setter running during this
            // pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodInfoWrap goodInfo = mGoodInfo;
        GoodInfo goodInfoGoodInfo = null;
        java.lang.String goodInfoGoodInfoName = null;
        java.lang.String goodInfoGoodInfoRealPrice = null;
        java.lang.String goodInfoGoodInfoOriginalPrice = null;

        // Mask 0x3 covers both bits, so a new wrap and a full rebind both rewrite everything, e.g.
        // flags 0x2 | 0x1 = 0x3 pass.
        if ((dirtyFlags & 0x3L) != 0) {
                if (goodInfo != null) {
                    // read goodInfo.goodInfo
                    goodInfoGoodInfo = goodInfo.getGoodInfo();
                }
                // A null wrap or a null inner good leaves all three strings null, which empties
                // the texts below.
                if (goodInfoGoodInfo != null) {
                    goodInfoGoodInfoName = goodInfoGoodInfo.getName();
                    goodInfoGoodInfoRealPrice = goodInfoGoodInfo.getRealPrice();
                    goodInfoGoodInfoOriginalPrice = goodInfoGoodInfo.getOriginalPrice();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.meanCostTv, goodInfoGoodInfoRealPrice);
            TextViewBindingAdapter.setText(this.originalPrice, goodInfoGoodInfoOriginalPrice);
            TextViewBindingAdapter.setText(this.vipName, goodInfoGoodInfoName);
            // A null wrap is not styled.
            if (goodInfo != null) {
                VipGoodItemBindingAdapter.bindGoodInfo(this.mboundView0, goodInfo);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
