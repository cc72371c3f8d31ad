/*
 * Binds a weight-conversion screen to a page object, a view model and a click listener, and wires
 * in two included layouts: a toolbar and a number pad. Setters and LiveData change hooks only set
 * bits in dirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * pushes only the affected values into views. The bits are 0x1 for the from-unit LiveData, 0x2 for
 * the to-unit LiveData, 0x4 for onclickAdd, 0x8 for the page, 0x10 for the view model and 0x20 for
 * a full refresh. Clicks on the four unit views come back through _internalCallbackOnClick, which
 * forwards a selection index to the current page.
 */
package com.peltazo.moudel_aa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalviren.opencalculator.databinding.NumLayoutBinding;
import com.peltazo.moudel_aa.module.calc.strong.StrongFragment;
import com.peltazo.moudel_aa.module.calc.strong.StrongVm;
import com.jalbero.fangdai.R;
import com.jalbero.fangdai.databinding.RoomToolBarBinding;

import app.units.SelectBean;
import com.privatix.practicedictationeveryday.BR;
import callback.ClickCallbackListener;
import adapter.ViewBindingAdapters;

/**
 * Implementing the callback interface lets each ClickCallbackListener carry a numeric source id
 * back to this binding, so all four unit-picker clicks share one dispatch method.
 */
public class FragmentStrongBindingImpl extends FragmentStrongBinding implements ClickCallbackListener.CallbackListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root at index 0 includes two layouts, stored in binding slots 5 and 6; the size 9
        // matches the number of slots mapBindings fills for this layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"room_tool_bar", "num_layout"},
            new int[] {5, 6},
            new int[] {R.layout.room_tool_bar, com.dalviren.opencalculator.R.layout.num_layout});
        // These views have ids but no bound expressions; the two input fields land in slots 7 and
        // 8 and are handed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.peltazo.moudel_aa.R.id.input_text1, 7);
        sViewsWithIds.put(com.peltazo.moudel_aa.R.id.input_text2, 8);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private final RoomToolBarBinding toolBarBinding;
    @Nullable
    private final NumLayoutBinding numLayoutBinding;
    @NonNull
    private final TextView fromLabel;
    @NonNull
    private final ImageView fromArrow;
    @NonNull
    private final TextView toLabel;
    @NonNull
    private final ImageView toArrow;
    // variables
    @Nullable
    private final android.view.View.OnClickListener clickCallback3;
    @Nullable
    private final android.view.View.OnClickListener clickCallback1;
    @Nullable
    private final android.view.View.OnClickListener clickCallback4;
    @Nullable
    private final android.view.View.OnClickListener clickCallback2;
    // listeners
    private FragmentStrongBindingImpl.PageBackClickListener pageBackClickListener;
    // runtime
    private long dirtyFlags = -1L;
    public FragmentStrongBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 9-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentStrongBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable fields, matching the two LiveData slot ids used
        // in onFieldChange and executeBindings: 0 for the from unit and 1 for the to unit.
        super(bindingComponent, root, 2
            , (EditText) bindings[7]
            , (EditText) bindings[8]
            );
        this.toolBarBinding = (RoomToolBarBinding) bindings[5];
        // Registering the included binding ties it to this binding's lifecycle and rebind
        // scheduling.
        setContainedBinding(this.toolBarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.numLayoutBinding = (NumLayoutBinding) bindings[6];
        setContainedBinding(this.numLayoutBinding);
        this.fromLabel = (TextView) bindings[1];
        this.fromLabel.setTag(null);
        this.fromArrow = (ImageView) bindings[2];
        this.fromArrow.setTag(null);
        this.toLabel = (TextView) bindings[3];
        this.toLabel.setTag(null);
        this.toArrow = (ImageView) bindings[4];
        this.toArrow.setTag(null);
        // Tags the root view so this binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        this.clickCallback3 = new ClickCallbackListener(this, 3);
        this.clickCallback1 = new ClickCallbackListener(this, 1);
        this.clickCallback4 = new ClickCallbackListener(this, 4);
        this.clickCallback2 = new ClickCallbackListener(this, 2);
        // Replaces the initial -1 flag value with the full-refresh bit, so the first
        // executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwriting rather than OR-ing is enough because every mask tested in executeBindings
        // (0x28, 0x33, 0x31, 0x32, 0x20, 0x24) includes 0x20.
        synchronized(this) {
                dirtyFlags = 0x20L;
        }
        toolBarBinding.invalidateAll();
        numLayoutBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this binding has dirty bits or if either included layout still
        // has its own.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolBarBinding.hasPendingBindings()) {
            return true;
        }
        if (numLayoutBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id, so the caller knows the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (BR.onclickAdd == variableId) {
            setOnclickAdd((android.view.View.OnClickListener) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.peltazo.moudel_aa.module.calc.strong.StrongFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.peltazo.moudel_aa.module.calc.strong.StrongVm) variable);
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
            // Bit 0x4 is consumed only by the number-pad step in executeBindings, which passes the
            // listener to the included layout's setOnclickAll.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onclickAdd);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.peltazo.moudel_aa.module.calc.strong.StrongFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x8 rebinds the toolbar's back listener; the four unit click callbacks read
            // mPage when the click happens, so they need no rebind.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.peltazo.moudel_aa.module.calc.strong.StrongVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 recomputes both unit labels, which also moves LiveData observation over to
            // the new view model.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets the included layouts observe their own LiveData under the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolBarBinding.setLifecycleOwner(lifecycleOwner);
        numLayoutBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateLiveDataRegistration; returning true tells
        // the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMSelectBean1((MutableLiveData<SelectBean>) object, fieldId);
            case 1 :
                return onChangeViewModelMSelectBean2((MutableLiveData<SelectBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks the from label dirty; any other field id is
     * ignored.
     */
    private boolean onChangeViewModelMSelectBean1(MutableLiveData<SelectBean> mSelectBean1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like the from-unit handler, but sets bit 0x2 so that only the to label is recomputed.
     */
    private boolean onChangeViewModelMSelectBean2(MutableLiveData<SelectBean> mSelectBean2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the bits under the lock means changes made while binding runs set
        // fresh bits and are handled on the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelMSelectBean1Label = null;
        String viewModelMSelectBean2Label = null;
        android.view.View.OnClickListener OnclickAdd = mOnclickAdd;
        com.peltazo.moudel_aa.module.calc.strong.StrongFragment Page = mPage;
        com.peltazo.moudel_aa.module.calc.strong.StrongVm ViewModel = mViewModel;
        LiveData<SelectBean> viewModelMSelectBean1Value = null;
        LiveData<SelectBean> viewModelMSelectBean2Value = null;
        SelectBean viewModelMSelectBean1 = null;
        SelectBean viewModelMSelectBean2 = null;
        String viewModelMSelectBean1GetLabel = null;
        String viewModelMSelectBean1GetSymbolLang = null;
        String viewModelMSelectBean2GetLabel = null;
        String viewModelMSelectBean2GetSymbolLang = null;
        PageBackClickListener pageOnClickBack = null;

        // 0x28 means the page changed or a full refresh is due. One listener object is reused
        // across rebinds, and with no page pageOnClickBack stays null, so the toolbar gets no
        // listener.
        if ((dirtyFlags & 0x28L) != 0) {
                if (Page != null) {
                    // read page::onClickBack
                    pageOnClickBack = (((pageBackClickListener == null) ? (pageBackClickListener = new PageBackClickListener()) : pageBackClickListener).bindPage(Page));
                }
        }
        // 0x33 covers both LiveData bits, the view model bit and a full refresh; the masks 0x31
        // and 0x32 below split this into the from and to halves.
        if ((dirtyFlags & 0x33L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                    if (ViewModel != null) {
                        // read viewModel.fromUnit
                        viewModelMSelectBean1Value = ViewModel.getFromUnit();
                    }
                    // This runs even when the LiveData is null, so an earlier registration in slot
                    // 0 is dropped when the view model or its LiveData goes away.
                    updateLiveDataRegistration(0, viewModelMSelectBean1Value);
                    if (viewModelMSelectBean1Value != null) {
                        // read viewModel.fromUnit.value
                        viewModelMSelectBean1 = viewModelMSelectBean1Value.getValue();
                    }
                    if (viewModelMSelectBean1 != null) {
                        viewModelMSelectBean1GetLabel = viewModelMSelectBean1.getName();
                        viewModelMSelectBean1GetSymbolLang = viewModelMSelectBean1.getUnit();
                    }
                    // label + "(" + symbolLang + ")"
                    viewModelMSelectBean1Label = ((viewModelMSelectBean1GetLabel)+("("))+(viewModelMSelectBean1GetSymbolLang)+(")");
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (ViewModel != null) {
                        // read viewModel.toUnit
                        viewModelMSelectBean2Value = ViewModel.getToUnit();
                    }
                    updateLiveDataRegistration(1, viewModelMSelectBean2Value);
                    if (viewModelMSelectBean2Value != null) {
                        // read viewModel.toUnit.value
                        viewModelMSelectBean2 = viewModelMSelectBean2Value.getValue();
                    }
                    if (viewModelMSelectBean2 != null) {
                        viewModelMSelectBean2GetSymbolLang = viewModelMSelectBean2.getUnit();
                        viewModelMSelectBean2GetLabel = viewModelMSelectBean2.getName();
                    }
                    // label + "(" + symbolLang + ")"
                    viewModelMSelectBean2Label = ((viewModelMSelectBean2GetLabel)+("("))+(viewModelMSelectBean2GetSymbolLang)+(")");
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.toolBarBinding.setOnclickBack(pageOnClickBack);
        }
        // These values change only on a full refresh: the fixed toolbar title and the four click
        // callbacks. The from label and arrow get ids 1 and 2, the to label and arrow 3 and 4.
        if ((dirtyFlags & 0x20L) != 0) {
            this.toolBarBinding.setBarName("重量转换");
            ViewBindingAdapters.bindOnClick(this.fromLabel, this.clickCallback1, null);
            ViewBindingAdapters.bindOnClick(this.fromArrow, this.clickCallback2, null);
            ViewBindingAdapters.bindOnClick(this.toLabel, this.clickCallback3, null);
            ViewBindingAdapters.bindOnClick(this.toArrow, this.clickCallback4, null);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // 0x24 means onclickAdd changed or a full refresh is due.
            this.numLayoutBinding.setOnclickAll(OnclickAdd);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The mask matches the one that computed the label above, so the text is written only
            // after a fresh value has been built.
            TextViewBindingAdapter.setText(this.fromLabel, viewModelMSelectBean1Label);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.toLabel, viewModelMSelectBean2Label);
        }
        // Included layouts run their own pending bindings only after this binding has pushed its
        // new values into them.
        executeBindingsOn(toolBarBinding);
        executeBindingsOn(numLayoutBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Ids 1 and 2 (from label and arrow) select index 0, and ids 3 and 4 (to label and arrow)
        // select index 1; with no page set, a click does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                StrongFragment page = mPage;
                if (page != null) {
                    page.onTypeSelected(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                StrongFragment page = mPage;
                if (page != null) {
                    page.onTypeSelected(0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                StrongFragment page = mPage;
                if (page != null) {
                    page.onTypeSelected(1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                StrongFragment page = mPage;
                if (page != null) {
                    page.onTypeSelected(1);
                }
                break;
            }
        }
    }

    /**
     * The back-click adapter is kept in a field, so rebinding to another page reuses one object.
     * bindPage returns null for a null page, so the caller installs no listener.
     */
    public static class PageBackClickListener implements View.OnClickListener {
        public StrongFragment value;

        public PageBackClickListener bindPage(StrongFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Calls whichever page was bound last; executeBindings calls bindPage only with a
            // non-null page.
            value.onClickBack(view);
        }
    }
}
