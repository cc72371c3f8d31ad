/*
 * Drives two RecyclerViews from a DictWordsListViewModel: its pinyin LiveData is observed as local
 * field 0 and its words LiveData as local field 1, and the words list also takes a separately set
 * click callback. Setters and LiveData callbacks each set one dirty bit and request a rebind.
 * executeBindings takes and clears the bits, then uses two masks to decide which lists to re-read
 * and rebind. The 0x19 mask covers pinyin data, vm and full invalidation, and 0x1e covers words
 * data, the callback, vm and full invalidation, so a change touches only the list that depends on
 * it.
 */
package com.ralveza.dictionary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privatix.practicedictationeveryday.BR;

import com.ralveza.dictionary.R;

public class DictActivityWordListBindingImpl extends DictActivityWordListBinding  {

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
    private final androidx.core.widget.NestedScrollView mboundView0;

    public DictActivityWordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DictActivityWordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching the two LiveData registrations; slot 1 holds the pinyin
        // RecyclerView and slot 2 the words RecyclerView.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.pinyinRecyclerView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x10, which both masks contain, so the first
        // pass binds both lists.
        invalidateAll();
    }

    private boolean onChangeVmPinYinList(androidx.lifecycle.LiveData<java.util.List<com.ralveza.dictionary.data.bean.PinYinMap>> vmPinYinList, int fieldId) {
        // Bit 0x1 lies in 0x19 but not in 0x1e, so this change rebinds only the pinyin list.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmList(androidx.lifecycle.LiveData<java.util.List<com.ralveza.dictionary.data.bean.Words>> vmList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x2 lies in 0x1e but not in 0x19, so only the words list is rebound.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (BR.wordsClickListener == variableId) {
            setWordsClickListener((callback.ClickCallback<com.ralveza.dictionary.data.bean.Words>) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.ralveza.dictionary.module.DictWordsListViewModel) variable);
        }
        else {
            // An id this layout does not use leaves the result false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralveza.dictionary.module.DictWordsListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 lies in both masks, so a new view model rebinds both lists and moves both
            // observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setWordsClickListener(@Nullable callback.ClickCallback<com.ralveza.dictionary.data.bean.Words> WordsClickListener) {
        this.mWordsClickListener = WordsClickListener;
        synchronized(this) {
            // Bit 0x4 lies only in 0x1e (0x4 & 0x19 is 0), so a new callback rebinds just the
            // words list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.wordsClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPinYinList((androidx.lifecycle.LiveData<java.util.List<com.ralveza.dictionary.data.bean.PinYinMap>>) object, fieldId);
            case 1 :
                return onChangeVmList((androidx.lifecycle.LiveData<java.util.List<com.ralveza.dictionary.data.bean.Words>>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a change that arrives mid-pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        callback.ClickCallback<com.ralveza.dictionary.data.bean.Words> wordsClickListener = mWordsClickListener;
        com.ralveza.dictionary.module.DictWordsListViewModel vm = mVm;
        java.util.List<com.ralveza.dictionary.data.bean.PinYinMap> vmPinYinListGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.ralveza.dictionary.data.bean.Words>> vmList = null;
        androidx.lifecycle.LiveData<java.util.List<com.ralveza.dictionary.data.bean.PinYinMap>> vmPinYinList = null;
        java.util.List<com.ralveza.dictionary.data.bean.Words> vmListGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.pinYinList
                        vmPinYinList = vm.getPinyinList();
                    }
                    // Registration is redone whenever this branch runs, so replacing vm moves the
                    // observer and a null vm or list removes it.
                    updateLiveDataRegistration(0, vmPinYinList);


                    if (vmPinYinList != null) {
                        // read vm.pinYinList.getValue()
                        vmPinYinListGetValue = vmPinYinList.getValue();
                    }
            }
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (vm != null) {
                        // read vm.list
                        vmList = vm.getWordsList();
                    }
                    updateLiveDataRegistration(1, vmList);


                    if (vmList != null) {
                        // read vm.list.getValue()
                        vmListGetValue = vmList.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The pinyin rows take their extra map and click listener from the view model itself,
            // read fresh on each pass rather than through setters; both become null when there is
            // no vm.
            com.welsalia.modulecommon.util.ViewBindingAdapter.bindRecyclerView(this.pinyinRecyclerView, R.layout.dict_item_pinyin_map, vmPinYinListGetValue, vm == null ? null : vm.getBindings(), vm == null ? null : vm.getItemClickListener(), null);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // No extra map is passed here. The callback goes through Object because
            // ClickCallback<Words> cannot be cast straight to ClickCallback<Object>; that cast is
            // unchecked.
            com.welsalia.modulecommon.util.ViewBindingAdapter.bindRecyclerView(this.recyclerView, R.layout.dict_item_word, vmListGetValue, (java.util.Map<java.lang.Integer,java.lang.Object>)null, (callback.ClickCallback<java.lang.Object>)(Object)wordsClickListener, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.pinYinList
        flag 1 (0x2L): vm.list
        flag 2 (0x4L): wordsClickListener
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
