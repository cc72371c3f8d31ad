/*
 * Binds a Words item to a row holding two TextViews: the character, and the pinyin, with tones
 * when the item carries them. setItem stores the item, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2 to force every view to be rewritten. executeBindings takes and
 * clears the bits under the lock, then reads the item's fields once and writes both texts
 * together.
 */
package com.ralveza.dictionary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.privatix.practicedictationeveryday.BR;

public class DictItemWordBindingImpl extends DictItemWordBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DictItemWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the LinearLayout root and 1 and 2 are its two TextViews, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DictItemWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and requests a rebind, so the row is filled even if setItem is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the item id is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.ralveza.dictionary.data.bean.Words) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralveza.dictionary.data.bean.Words Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits inside one lock means a setItem that arrives during the
        // pass sets a bit for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralveza.dictionary.data.bean.Words item = mItem;
        java.lang.String itemHanzi = null;
        java.lang.String itemPyTone = null;
        java.lang.String itemPinyin = null;
        java.lang.String itemPyToneJavaLangObjectNullItemPinyinItemPyTone = null;

        // Mask 0x3 is either bit, so any change redoes the whole row. A null item leaves all three
        // reads null, and both TextViews get null text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.hanzi
                    itemHanzi = item.getHanzi();
                    // read item.py_tone
                    itemPyTone = item.getPy_tone();
                    // read item.pinyin
                    itemPinyin = item.getPinyin();
                }


                // the toned pinyin when there is one, else the plain pinyin
                itemPyToneJavaLangObjectNullItemPinyinItemPyTone = ((itemPyTone == null) ? (itemPinyin) : (itemPyTone));
        }
        // Example: an item with pinyin set and py_tone null shows the plain pinyin in the second
        // view. With py_tone set, the toned form wins even if pinyin is also set.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemHanzi);
            TextViewBindingAdapter.setText(this.mboundView2, itemPyToneJavaLangObjectNullItemPinyinItemPyTone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
