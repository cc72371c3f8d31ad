/*
 * Binds one pinyin syllable row: the text shows item.pinyin, and the row is drawn as chosen when
 * item equals the current value of the checkItem LiveData. Setters and LiveData changes only set
 * bits in mDirtyFlags and schedule a rebind. executeBindings later takes and clears those bits
 * under the lock and updates just the parts they affect. checkItem is registered as observed field
 * 0, so changes to its value arrive through onFieldChange.
 */
package com.ralveza.dictionary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.privatix.practicedictationeveryday.BR;

public class DictItemPinyinMapBindingImpl extends DictItemPinyinMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public DictItemPinyinMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the one bound view, the root TextView, into the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DictItemPinyinMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0: checkItem.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 falls in both masks 0x7 and 0x6, so the next executeBindings sets the
                // text and the colours even before any variable is set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit means a rebind is still pending; with sIncludes null there are
            // no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false, so the caller can tell nothing was set.
        if (BR.checkItem == variableId) {
            setCheckItem((androidx.lifecycle.LiveData<com.ralveza.dictionary.data.bean.PinYinMap>) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.ralveza.dictionary.data.bean.PinYinMap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckItem(@Nullable androidx.lifecycle.LiveData<com.ralveza.dictionary.data.bean.PinYinMap> CheckItem) {
        // Moves observed slot 0 to the new LiveData, so only that LiveData's changes reach
        // onFieldChange.
        updateLiveDataRegistration(0, CheckItem);
        this.mCheckItem = CheckItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.checkItem);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.ralveza.dictionary.data.bean.PinYinMap Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCheckItem((androidx.lifecycle.LiveData<com.ralveza.dictionary.data.bean.PinYinMap>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheckItem(androidx.lifecycle.LiveData<com.ralveza.dictionary.data.bean.PinYinMap> CheckItem, int fieldId) {
        // Only a whole-value change (BR._all) marks the checkItem bit; returning true asks for a
        // rebind.
        if (fieldId == BR._all) {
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
            // Copying and clearing under the lock means changes made during this pass set fresh
            // bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.ralveza.dictionary.data.bean.PinYinMap> checkItem = mCheckItem;
        com.ralveza.dictionary.data.bean.PinYinMap item = mItem;
        com.ralveza.dictionary.data.bean.PinYinMap checkItemGetValue = null;
        java.lang.String itemPinyin = null;
        boolean itemEqualsCheckItem = false;
        java.lang.String itemEqualsCheckItemTextColor = null;
        java.lang.String itemEqualsCheckItemBackgroundColor = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Only a new item (0x2) or a full rebind (0x4) re-reads the pinyin. A checkItem change
            // alone (0x1 & 0x6 = 0) leaves itemPinyin null here, and the text below stays
            // untouched.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (item != null) {
                        // read item.pinyin
                        itemPinyin = item.getPinyin();
                    }
            }

                // A null checkItem, or one with no value, compares as null, and a null item then
                // counts as chosen because ObjectsCompat.equals(null, null) is true.
                if (checkItem != null) {
                    // read checkItem.getValue()
                    checkItemGetValue = checkItem.getValue();
                }


                // read item == checkItem.getValue()
                itemEqualsCheckItem = androidx.core.util.ObjectsCompat.equals(item, checkItemGetValue);
                // the chosen syllable in white on blue
                itemEqualsCheckItemTextColor = ((itemEqualsCheckItem) ? ("#FFFFFF") : ("#333333"));
                itemEqualsCheckItemBackgroundColor = ((itemEqualsCheckItem) ? ("#3F7FE0") : ("#F2F3F5"));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Any flag repaints the selection state and colours, since any change can alter
            // whether item equals the chosen value.
            adapter.ViewBindingAdapters.bindSelected(this.mboundView0, itemEqualsCheckItem);
            adapter.ViewBindingAdapters.bindTextColor(this.mboundView0, itemEqualsCheckItemTextColor);
            adapter.ViewBindingAdapters.bindBackgroundColor(this.mboundView0, itemEqualsCheckItemBackgroundColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, itemPinyin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkItem
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
