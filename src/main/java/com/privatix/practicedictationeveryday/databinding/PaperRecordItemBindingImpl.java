/*
 * Binds one paper record list item by passing the root layout and the current PaperCategoryRecord
 * to PaperRecordItemBinder.bind, which decides how the item is drawn. Only setItemData marks the
 * binding dirty. The adapter position and page setters just store their values, and no observable
 * fields are watched. Dirty bits are 0x1 for item data and 0x8 for a full rebind, so either one
 * triggers the single bind call.
 */
package com.privatix.practicedictationeveryday.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privatix.practicedictationeveryday.R;

public class PaperRecordItemBindingImpl extends PaperRecordItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots 1 to 6 of the bindings array to views found by id. Slot 0 is the root, which is
     * found by its tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.checkMark, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.time, 3);
        sViewsWithIds.put(R.id.paper_image, 4);
        sViewsWithIds.put(R.id.nums, 5);
        sViewsWithIds.put(R.id.category_tag, 6);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.layout.QMUIConstraintLayout mboundView0;

    public PaperRecordItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array: the root plus the six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PaperRecordItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are registered, which is why onFieldChange never
        // sees a field.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[0];
        // Clears the root's tag after it has been used to find the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x8, so the first executeBindings passes the
        // 0x9 mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Id 28 goes to item data, 1 to adapter position and 41 to page. Any other id returns
        // false and changes nothing.
        boolean variableSet = true;
        if (28 == variableId) {
            setItemData((com.privatix.practicedictationeveryday.data.model.PaperCategoryRecord) variable);
        }
        else if (1 == variableId) {
            setAdapterPosition((java.lang.Integer) variable);
        }
        else if (41 == variableId) {
            setPage((com.privatix.practicedictationeveryday.record.paper.PaperRecordFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the position with no dirty bit or rebind request, so changing it alone does not
     * redraw the item.
     */
    @Override
    public void setAdapterPosition(@Nullable Integer AdapterPosition) {
        this.mAdapterPosition = AdapterPosition;
    }
    @Override
    public void setItemData(@Nullable com.privatix.practicedictationeveryday.data.model.PaperCategoryRecord ItemData) {
        // Bit 0x1 plus the rebind request make the next executeBindings call the item binder with
        // this record.
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.privatix.practicedictationeveryday.record.paper.PaperRecordFragment Page) {
        // Stored for getPage only. It schedules no rebind.
        this.mPage = Page;
    }

    /**
     * The switch has no cases, so every field change returns false and no rebind is requested from
     * here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so an item set during the bind pass
            // schedules its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            com.privatix.practicedictationeveryday.data.model.PaperCategoryRecord itemData = mItemData;

        // Mask 0x9 is 0x1 (item data) or 0x8 (full rebind). A null itemData is still passed on to
        // the binder.
        if ((dirtyFlags & 0x9L) != 0) {

                com.privatix.practicedictationeveryday.record.paper.PaperRecordItemBinder.bind(this.mboundView0, itemData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
