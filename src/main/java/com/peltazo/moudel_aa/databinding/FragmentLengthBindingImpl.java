/*
 * Binds a screen that shows two SelectBean values from the view model as "name(unit)" text, passes
 * the add listener down to an included num_layout binding, and routes four view clicks to the
 * page. Setters and LiveData observers record what changed as bits in mDirtyFlags and ask for a
 * rebind. executeBindings later reads and clears those bits under the object lock and updates only
 * the views whose inputs changed. Clicks go through ClickCallbackListener objects that call back
 * into _internalCallbackOnClick with a numeric source id.
 */
package com.peltazo.moudel_aa.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalviren.opencalculator.R;
import com.dalviren.opencalculator.databinding.NumLayoutBinding;

import adapter.ViewBindingAdapters;

import com.privatix.practicedictationeveryday.BR;

import callback.ClickCallbackListener;

import app.units.SelectBean;

public class FragmentLengthBindingImpl extends FragmentLengthBinding implements ClickCallbackListener.CallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sizes the lookup at 8 slots: slots 1 to 4 come from views carrying binding tags, and
        // slot 5 takes the binding of the num_layout included directly under the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"num_layout"},
            new int[] {5},
            new int[] {R.layout.num_layout});
        // These two views are found by id rather than by binding tag, and their slots 6 and 7
        // become the inputText1 and inputText2 fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.peltazo.moudel_aa.R.id.input_text1, 6);
        sViewsWithIds.put(com.peltazo.moudel_aa.R.id.input_text2, 7);
    }
    @NonNull
    private final android.widget.LinearLayout rootView;
    @Nullable
    private final NumLayoutBinding numLayoutBinding;
    @NonNull
    private final TextView textView1;
    @NonNull
    private final ImageView imageView2;
    @NonNull
    private final TextView textView3;
    @NonNull
    private final ImageView imageView4;
    /**
     * Four listeners are created once per binding, each carrying its own source id from 1 to 4, so
     * one callback method can tell the clicked views apart.
     */
    @Nullable
    private final android.view.View.OnClickListener clickCallback4;
    @Nullable
    private final android.view.View.OnClickListener clickCallback2;
    @Nullable
    private final android.view.View.OnClickListener clickCallback3;
    @Nullable
    private final android.view.View.OnClickListener clickCallback1;

    public FragmentLengthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the root view tree and returns the 8-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLengthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 for the from-unit LiveData and slot 1
        // for the to-unit LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            );
        this.rootView = (android.widget.LinearLayout) bindings[0];
        // Drops the binding marker tag now that the view has been mapped to a field.
        this.rootView.setTag(null);
        this.textView1 = (android.widget.TextView) bindings[1];
        this.textView1.setTag(null);
        this.imageView2 = (android.widget.ImageView) bindings[2];
        this.imageView2.setTag(null);
        this.textView3 = (android.widget.TextView) bindings[3];
        this.textView3.setTag(null);
        this.imageView4 = (android.widget.ImageView) bindings[4];
        this.imageView4.setTag(null);
        this.numLayoutBinding = (com.dalviren.opencalculator.databinding.NumLayoutBinding) bindings[5];
        setContainedBinding(this.numLayoutBinding);
        // Stores this binding on the root, so a later bind on that view returns this instance
        // instead of mapping the tree again.
        setRootTag(root);
        this.clickCallback4 = new ClickCallbackListener(this, 4);
        this.clickCallback2 = new ClickCallbackListener(this, 2);
        this.clickCallback3 = new ClickCallbackListener(this, 3);
        this.clickCallback1 = new ClickCallbackListener(this, 1);
        // Starts with the full-refresh flag, so the first executeBindings fills every view and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone is enough: every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too; otherwise it would keep stale values after a
        // full refresh.
        numLayoutBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change pending only in the included layout still counts as pending for this binding.
        if (numLayoutBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwarding the owner lets the included binding observe LiveData under the same
        // lifecycle.
        numLayoutBinding.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller can detect that the
        // variable was ignored.
        boolean variableSet = true;
        if (BR.onclickAdd == variableId) {
            setOnclickAdd((android.view.View.OnClickListener) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.peltazo.moudel_aa.module.calc.length.LengthFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.peltazo.moudel_aa.module.calc.length.LengthVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclickAdd(@Nullable android.view.View.OnClickListener OnclickAdd) {
        this.mOnclickAdd = OnclickAdd;
        synchronized(this) {
            // Bit 0x4 makes the next pass hand the new listener to the included layout; nothing
            // else reads it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onclickAdd);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.peltazo.moudel_aa.module.calc.length.LengthFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x8 guards no view update in executeBindings. The page is read only when a click
            // arrives, so a new page takes effect on the next click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.peltazo.moudel_aa.module.calc.length.LengthVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in both text masks, so swapping the view model re-reads both unit
            // LiveData objects and re-registers observers on them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Any other id returns
        // false, which tells the base class no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMSelectBean1((androidx.lifecycle.MutableLiveData<SelectBean>) object, fieldId);
            case 1 :
                return onChangeViewModelMSelectBean2((androidx.lifecycle.MutableLiveData<SelectBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMSelectBean1(androidx.lifecycle.MutableLiveData<SelectBean> ViewModelMSelectBean1, int fieldId) {
        // A LiveData change is reported with BR._all. Only then is bit 0x1 set and true returned,
        // so a rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSelectBean2(androidx.lifecycle.MutableLiveData<SelectBean> ViewModelMSelectBean2, int fieldId) {
        // Same as the from-unit slot, but for the to-unit slot using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a setter that runs during this
            // pass sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectBean viewModelMSelectBean1 = null;
        com.peltazo.moudel_aa.module.calc.length.LengthVm viewModel = mViewModel;
        java.lang.String viewModelMSelectBean2Symbol = null;
        SelectBean viewModelMSelectBean2 = null;
        java.lang.String viewModelMSelectBean2GetLabelViewModelMSelectBean2GetSymbol = null;
        java.lang.String viewModelMSelectBean1GetLabelViewModelMSelectBean1GetSymbol = null;
        android.view.View.OnClickListener onclickAdd = mOnclickAdd;
        java.lang.String viewModelMSelectBean2GetLabel = null;
        java.lang.String viewModelMSelectBean2GetLabelViewModelMSelectBean2GetSymbol44 = null;
        java.lang.String viewModelMSelectBean1GetLabelViewModelMSelectBean1GetSymbol4041 = null;
        java.lang.String viewModelMSelectBean2GetLabelViewModelMSelectBean2GetSymbol4445 = null;
        java.lang.String viewModelMSelectBean1GetLabel = null;
        java.lang.String viewModelMSelectBean1Symbol = null;
        java.lang.String viewModelMSelectBean1GetLabelViewModelMSelectBean1GetSymbol40 = null;
        androidx.lifecycle.MutableLiveData<SelectBean> viewModelMSelectBean11 = null;
        androidx.lifecycle.MutableLiveData<SelectBean> viewModelMSelectBean22 = null;

        // 0x33 covers both LiveData bits, the view model bit and the full-refresh bit; only then
        // is any unit text recomputed.
        if ((dirtyFlags & 0x33L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mSelectBean1
                        viewModelMSelectBean11 = viewModel.getFromUnit();
                    }
                    // Re-points observer slot 0 at the LiveData the view model returns now. With a
                    // null view model, null is passed and the old observation is dropped.
                    updateLiveDataRegistration(0, viewModelMSelectBean11);

                    if (viewModelMSelectBean11 != null) {
                        // read viewModel.mSelectBean1.getValue()
                        viewModelMSelectBean1 = viewModelMSelectBean11.getValue();
                    }

                    // With no view model or no value, label and symbol stay null, and the
                    // concatenation below yields the text null(null).
                    if (viewModelMSelectBean1 != null) {
                        // read viewModel.mSelectBean1.getValue().getName()
                        viewModelMSelectBean1GetLabel = viewModelMSelectBean1.getName();
                        // read viewModel.mSelectBean1.getValue().getUnit()
                        viewModelMSelectBean1Symbol = viewModelMSelectBean1.getUnit();
                    }

                    // label + "(" + symbol + ")"
                    viewModelMSelectBean1GetLabelViewModelMSelectBean1GetSymbol40 = viewModelMSelectBean1GetLabel + "(";
                    // Example: name Meter and unit m give Meter(, then Meter(m, then Meter(m).
                    viewModelMSelectBean1GetLabelViewModelMSelectBean1GetSymbol = viewModelMSelectBean1GetLabelViewModelMSelectBean1GetSymbol40 + viewModelMSelectBean1Symbol;
                    viewModelMSelectBean1GetLabelViewModelMSelectBean1GetSymbol4041 = viewModelMSelectBean1GetLabelViewModelMSelectBean1GetSymbol + ")";
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mSelectBean2
                        viewModelMSelectBean22 = viewModel.getToUnit();
                    }
                    // Observer slot 1 follows the to-unit LiveData the same way.
                    updateLiveDataRegistration(1, viewModelMSelectBean22);

                    if (viewModelMSelectBean22 != null) {
                        // read viewModel.mSelectBean2.getValue()
                        viewModelMSelectBean2 = viewModelMSelectBean22.getValue();
                    }

                    if (viewModelMSelectBean2 != null) {
                        // read viewModel.mSelectBean2.getValue().getUnit()
                        viewModelMSelectBean2Symbol = viewModelMSelectBean2.getUnit();
                        // read viewModel.mSelectBean2.getValue().getName()
                        viewModelMSelectBean2GetLabel = viewModelMSelectBean2.getName();
                    }

                    // label + "(" + symbol + ")"
                    viewModelMSelectBean2GetLabelViewModelMSelectBean2GetSymbol44 = viewModelMSelectBean2GetLabel + "(";
                    viewModelMSelectBean2GetLabelViewModelMSelectBean2GetSymbol4445 = viewModelMSelectBean2GetLabelViewModelMSelectBean2GetSymbol44 + viewModelMSelectBean2Symbol;
                    viewModelMSelectBean2GetLabelViewModelMSelectBean2GetSymbol = viewModelMSelectBean2GetLabelViewModelMSelectBean2GetSymbol4445 + ")";
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Runs when the listener changed (0x4) or on a full refresh, handing the listener to
            // the included binding's onclickAll variable.
            this.numLayoutBinding.setOnclickAll(onclickAdd);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // textView1 shows the from-unit text; it is skipped when 0x31 is clear, so unchanged
            // text is not reset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, viewModelMSelectBean1GetLabelViewModelMSelectBean1GetSymbol4041);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Click listeners are attached only on a full refresh, since the four callback objects
            // never change after construction.
            ViewBindingAdapters.bindOnClick(this.textView1, clickCallback1, null);
            ViewBindingAdapters.bindOnClick(this.imageView2, clickCallback2, null);
            ViewBindingAdapters.bindOnClick(this.textView3, clickCallback3, null);
            ViewBindingAdapters.bindOnClick(this.imageView4, clickCallback4, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // textView3 shows the to-unit text, built the same way as textView1's.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, viewModelMSelectBean2GetLabelViewModelMSelectBean2GetSymbol);
        }
        // Runs the included binding's own pending updates in this same pass, after setOnclickAll
        // above.
        executeBindingsOn(numLayoutBinding);
    }

    /**
     * Receives every click from the four callbacks: ids 1 and 2 (textView1, imageView2) select
     * type 0, and ids 3 and 4 (textView3, imageView4) select type 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        com.peltazo.moudel_aa.module.calc.length.LengthFragment page = mPage;
        // page != null
        boolean pageJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page.onTypeSelected(0);
                }
                break;
            }
            case 2: {
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page.onTypeSelected(0);
                }
                break;
            }
            case 3: {
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page.onTypeSelected(1);
                }
                break;
            }
            case 4: {
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page.onTypeSelected(1);
                }
                break;
            }
    }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with the
     * full-refresh bit alone.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mSelectBean1
        flag 1 (0x2L): viewModel.mSelectBean2
        flag 2 (0x4L): onclickAdd
        flag 3 (0x8L): page
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
