/*
 * Shows the six fields of the view model's LiveData word detail in six TextViews, and tracks that
 * LiveData so new values refresh the page. Three dirty bits drive it: 0x1 when the LiveData emits,
 * 0x2 when setVm replaces the view model, and 0x4 for invalidateAll. executeBindings snapshots and
 * clears them, re-reads vm.wordDetail, registers it again as observed field 0, and writes all six
 * texts from its current value. The LiveData is watched only while the binding has a lifecycle
 * owner, which the host page sets.
 */
package com.ralveza.dictionary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.privatix.practicedictationeveryday.BR;
import com.ralveza.dictionary.R;

public class DictWordsDetailBindingImpl extends DictWordsDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 are the bound texts; the views found by id follow them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_back, 7);
        sViewsWithIds.put(R.id.edit_text, 8);
        sViewsWithIds.put(R.id.clear, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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

    public DictWordsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills ten slots. The constructor casts slots 7, 8 and 9 to the back, search
        // and clear views and passes them to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DictWordsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0: vm.wordDetail.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Slots 1 to 6 map in order to hanzi, pinyin, bushou, bihua, basic explanation and
        // detailed explanation, as executeBindings writes them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only vm is accepted; other ids return false.
        if (BR.vm == variableId) {
            setVm((com.ralveza.dictionary.module.DictWordsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralveza.dictionary.module.DictWordsDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 alone is enough to re-read vm.wordDetail, because executeBindings fetches
            // the LiveData again whenever any of the three bits is set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only observed field, the one registered in executeBindings; changes
        // reported under any other id are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmWordDetail((androidx.lifecycle.LiveData<com.ralveza.dictionary.data.bean.WordsDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWordDetail(androidx.lifecycle.LiveData<com.ralveza.dictionary.data.bean.WordsDetail> VmWordDetail, int fieldId) {
        // Only fieldId BR._all marks bit 0x1 and returns true, which asks the base class for a
        // rebind; any other field id is left alone.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralveza.dictionary.module.DictWordsDetailViewModel vm = mVm;
        androidx.lifecycle.LiveData<com.ralveza.dictionary.data.bean.WordsDetail> vmWordDetail = null;
        com.ralveza.dictionary.data.bean.WordsDetail vmWordDetailGetValue = null;
        java.lang.String vmWordDetailHanzi = null;
        java.lang.String vmWordDetailPinyin = null;
        java.lang.String vmWordDetailBushou = null;
        java.lang.String vmWordDetailBihua = null;
        java.lang.String vmWordDetailBasicExplain = null;
        java.lang.String vmWordDetailDetailExplain = null;

        // Mask 0x7 is all three bits, so a new vm, a new LiveData value or a full invalidate each
        // redoes the whole page.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.wordDetail
                    vmWordDetail = vm.getWordDetail();
                }
                // Registering on every pass keeps field 0 pointing at the current vm's LiveData,
                // so after setVm swaps the view model the old LiveData is no longer the one
                // observed.
                updateLiveDataRegistration(0, vmWordDetail);


                // Chain of null checks: a null vm, a null LiveData or a LiveData with no value yet
                // each leave all six strings null, which blanks every text.
                if (vmWordDetail != null) {
                    // read vm.wordDetail.getValue()
                    vmWordDetailGetValue = vmWordDetail.getValue();
                }


                if (vmWordDetailGetValue != null) {
                    vmWordDetailHanzi = vmWordDetailGetValue.getHanzi();
                    vmWordDetailPinyin = vmWordDetailGetValue.getPinyin();
                    vmWordDetailBushou = vmWordDetailGetValue.getBushou();
                    vmWordDetailBihua = vmWordDetailGetValue.getBihua();
                    vmWordDetailBasicExplain = vmWordDetailGetValue.getBasicExplain();
                    vmWordDetailDetailExplain = vmWordDetailGetValue.getDetailExplain();
                }
        }
        // Example: a value with bushou set and bihua null shows the radical and leaves the stroke
        // view empty. Each text is written on every pass, whichever field changed.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vmWordDetailHanzi);
            TextViewBindingAdapter.setText(this.mboundView2, vmWordDetailPinyin);
            TextViewBindingAdapter.setText(this.mboundView3, vmWordDetailBushou);
            TextViewBindingAdapter.setText(this.mboundView4, vmWordDetailBihua);
            TextViewBindingAdapter.setText(this.mboundView5, vmWordDetailBasicExplain);
            TextViewBindingAdapter.setText(this.mboundView6, vmWordDetailDetailExplain);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.wordDetail
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
