/*
 * Binds a layout made of an included toolbar, an included number pad, two edit texts and four
 * clickable views to a page object, a view model and an add-click listener. Setters and LiveData
 * change callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits, updates only the views tied to the set bits, and runs the two included
 * bindings last. The view model's from-unit and to-unit LiveData are observed as local fields 0
 * and 1, and each is shown as its name followed by its unit in parentheses. All four clicks pass
 * through one callback method, which forwards a type index to the page.
 */
package com.peltazo.moudel_aa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.jalbero.fangdai.R;
import com.jalbero.fangdai.databinding.RoomToolBarBinding;

import com.privatix.practicedictationeveryday.BR;
import app.units.SelectBean;

public class FragmentSpeedBindingImpl extends FragmentSpeedBinding implements callback.ClickCallbackListener.CallbackListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has nine binding slots in all. The root at slot 0 includes the toolbar layout
        // at slot 5 and the number pad layout at slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"room_tool_bar", "num_layout"},
            new int[] {5, 6},
            new int[] {R.layout.room_tool_bar, com.dalviren.opencalculator.R.layout.num_layout});
        // The two edit texts have ids but no binding expressions, so they get slots 7 and 8 and
        // are passed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.peltazo.moudel_aa.R.id.input_text1, 7);
        sViewsWithIds.put(com.peltazo.moudel_aa.R.id.input_text2, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * The included toolbar binding. Its back listener and title are pushed from executeBindings,
     * and it is invalidated, rebound and given the lifecycle owner together with this binding.
     */
    @Nullable
    private final RoomToolBarBinding mboundView0;
    @Nullable
    private final com.dalviren.opencalculator.databinding.NumLayoutBinding mboundView02;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    // listeners
    private FragmentSpeedBindingImpl.PageClickListener mPageClickListener;

    public FragmentSpeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSpeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the from-unit and to-unit LiveData, which are
        // registered under ids 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            );
        this.mboundView0 = (RoomToolBarBinding) bindings[5];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the layout's binding marker from a view once it has been mapped
        // into a field.
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.dalviren.opencalculator.databinding.NumLayoutBinding) bindings[6];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new callback.ClickCallbackListener(this, 1);
        mCallback30 = new callback.ClickCallbackListener(this, 2);
        mCallback32 = new callback.ClickCallbackListener(this, 4);
        mCallback31 = new callback.ClickCallbackListener(this, 3);
        // Sets the initial dirty state so that the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones starting value with the
                // single 0x20 bit. Every mask in executeBindings includes 0x20, so this bit alone
                // triggers every update.
                mDirtyFlags = 0x20L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either included binding still has dirty state.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare, so callers can tell the
        // variable was not applied.
        boolean variableSet = true;
        if (BR.onclickAdd == variableId) {
            setOnclickAdd((android.view.View.OnClickListener) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.peltazo.moudel_aa.module.calc.speed.SpeedFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.peltazo.moudel_aa.module.calc.speed.SpeedVm) variable);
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
            // Bit 0x4 is tested only by the 0x24 mask, so setting the listener refreshes only the
            // number pad's click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onclickAdd);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.peltazo.moudel_aa.module.calc.speed.SpeedFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x8 is checked by the 0x28 mask, which rebuilds the toolbar back listener.
            // Clicks on the four views read mPage when they happen, so they need no rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.peltazo.moudel_aa.module.calc.speed.SpeedVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 appears in both the 0x31 and 0x32 masks. For example, 0x10 & 0x31 = 0x10,
            // so a new view model re-reads both unit LiveData and re-registers them, but leaves
            // the 0x28 and 0x24 work alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that LiveData observed inside the included layouts follows the
        // same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the indices given to updateLiveDataRegistration: 0 for the
        // from-unit and 1 for the to-unit. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMSelectBean1((androidx.lifecycle.MutableLiveData<SelectBean>) object, fieldId);
            case 1 :
                return onChangeViewModelMSelectBean2((androidx.lifecycle.MutableLiveData<SelectBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMSelectBean1(androidx.lifecycle.MutableLiveData<SelectBean> ViewModelMSelectBean1, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1. Returning true asks the base class to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSelectBean2(androidx.lifecycle.MutableLiveData<SelectBean> ViewModelMSelectBean2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass marks work for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onclickAdd = mOnclickAdd;
        java.lang.String viewModelMSelectBean1Text = null;
        java.lang.String viewModelMSelectBean2Text = null;
        com.peltazo.moudel_aa.module.calc.speed.SpeedFragment page = mPage;
        com.peltazo.moudel_aa.module.calc.speed.SpeedVm viewModel = mViewModel;
        FragmentSpeedBindingImpl.PageClickListener pageOnclickBack = null;
        androidx.lifecycle.LiveData<SelectBean> viewModelMSelectBean2 = null;
        androidx.lifecycle.LiveData<SelectBean> viewModelMSelectBean1 = null;
        SelectBean viewModelMSelectBean1ValueGetValue = null;
        SelectBean viewModelMSelectBean2ValueGetValue = null;

        if ((dirtyFlags & 0x28L) != 0) {
                // read page::onClickBack

                if (page != null) {
                    // One PageClickListener is reused and only re-pointed at the current page. If
                    // page is null, pageOnclickBack stays null and the toolbar's back listener is
                    // cleared.
                    if (mPageClickListener == null) {
                        mPageClickListener = new FragmentSpeedBindingImpl.PageClickListener();
                    }
                    pageOnclickBack = mPageClickListener.setValue(page);
                }
        }
        if ((dirtyFlags & 0x33L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.mSelectBean1
                    if (viewModel != null) {
                        viewModelMSelectBean1 = viewModel.getFromUnit();
                    }
                    // Registration also runs when the LiveData is null. This drops the observer on
                    // any earlier view model's LiveData.
                    updateLiveDataRegistration(0, viewModelMSelectBean1);
                    // read viewModel.mSelectBean1.getValue()
                    if (viewModelMSelectBean1 != null) {
                        viewModelMSelectBean1ValueGetValue = viewModelMSelectBean1.getValue();
                    }
                    java.lang.String englishName = null;
                    java.lang.String chineseName = null;
                    if (viewModelMSelectBean1ValueGetValue != null) {
                        englishName = viewModelMSelectBean1ValueGetValue.getName();
                        chineseName = viewModelMSelectBean1ValueGetValue.getUnit();
                    }

                    // englishName + "(" + chineseName + ")"
                    viewModelMSelectBean1Text = (englishName) + ("(");
                    viewModelMSelectBean1Text = (viewModelMSelectBean1Text) + (chineseName);
                    viewModelMSelectBean1Text = (viewModelMSelectBean1Text) + (")");
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel.mSelectBean2
                    if (viewModel != null) {
                        viewModelMSelectBean2 = viewModel.getToUnit();
                    }
                    updateLiveDataRegistration(1, viewModelMSelectBean2);
                    // read viewModel.mSelectBean2.getValue()
                    if (viewModelMSelectBean2 != null) {
                        viewModelMSelectBean2ValueGetValue = viewModelMSelectBean2.getValue();
                    }
                    java.lang.String englishName = null;
                    java.lang.String chineseName = null;
                    if (viewModelMSelectBean2ValueGetValue != null) {
                        chineseName = viewModelMSelectBean2ValueGetValue.getUnit();
                        englishName = viewModelMSelectBean2ValueGetValue.getName();
                    }

                    // englishName + "(" + chineseName + ")"
                    viewModelMSelectBean2Text = (englishName) + ("(");
                    viewModelMSelectBean2Text = (viewModelMSelectBean2Text) + (chineseName);
                    viewModelMSelectBean2Text = (viewModelMSelectBean2Text) + (")");
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView0.setOnclickBack(pageOnclickBack);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Bit 0x20 is set only by invalidateAll, so the fixed title and the four click
            // bindings are applied once per full invalidation.
            this.mboundView0.setBarName("速度转换");
            adapter.ViewBindingAdapters.bindOnClick(this.mboundView1, this.mCallback29, null);
            adapter.ViewBindingAdapters.bindOnClick(this.mboundView2, this.mCallback30, null);
            adapter.ViewBindingAdapters.bindOnClick(this.mboundView3, this.mCallback31, null);
            adapter.ViewBindingAdapters.bindOnClick(this.mboundView4, this.mCallback32, null);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView02.setOnclickAll(onclickAdd);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMSelectBean1Text);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMSelectBean2Text);
        }
        // Included bindings run after their inputs have been pushed, so they see the new back
        // listener, title and add listener in the same frame.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
    // callback impls
    // sources 1 and 2 belong to the first unit's views, 3 and 4 to the second unit's views
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Sources 1 and 2 both send type 0, and sources 3 and 4 both send type 1. Nothing happens
        // if no page has been set yet.
        if (sourceId == 1) {
            com.peltazo.moudel_aa.module.calc.speed.SpeedFragment page = mPage;
            // page != null
            boolean pageNotNull = (page) != (null);
            if (pageNotNull) {
                page.onTypeChanged(((int) 0));
            }
        }
        else if (sourceId == 2) {
            com.peltazo.moudel_aa.module.calc.speed.SpeedFragment page = mPage;
            // page != null
            boolean pageNotNull = (page) != (null);
            if (pageNotNull) {
                page.onTypeChanged(((int) 0));
            }
        }
        else if (sourceId == 3) {
            com.peltazo.moudel_aa.module.calc.speed.SpeedFragment page = mPage;
            // page != null
            boolean pageNotNull = (page) != (null);
            if (pageNotNull) {
                page.onTypeChanged(((int) 1));
            }
        }
        else if (sourceId == 4) {
            com.peltazo.moudel_aa.module.calc.speed.SpeedFragment page = mPage;
            // page != null
            boolean pageNotNull = (page) != (null);
            if (pageNotNull) {
                page.onTypeChanged(((int) 1));
            }
        }
    }
    // Listener Stub Implementations
    public static class PageClickListener implements android.view.View.OnClickListener{
        public com.peltazo.moudel_aa.module.calc.speed.SpeedFragment page;

        /**
         * Returns null for a null page, so the caller can pass the result straight through as "no
         * listener".
         */
        public PageClickListener setValue(com.peltazo.moudel_aa.module.calc.speed.SpeedFragment page) {
            this.page = page;
            return page == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the page given by the latest setValue, which can differ from the page at the
            // time the listener was first attached.
            this.page.onClickBack(arg0);
        }
    }
    // dirty flag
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
