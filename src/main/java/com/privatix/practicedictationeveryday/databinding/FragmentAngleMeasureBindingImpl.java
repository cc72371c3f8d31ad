/*
 * Binds the angle-measure layout to an AngleMeasureFragment page. The views are looked up once and
 * kept in fields, a bitmask records what changed, and executeBindings reapplies only the affected
 * parts. The page's pointer-toggle LiveData sets visibility: its value goes to the preview and
 * views 2, 5 and 6, and its negation goes to views 3 and 4. Clicks on views 4 and 5 call
 * togglePointerColor, and clicks on view 6 call toggleCamera. setPage or a LiveData change marks
 * flags and requests a rebind, and executeBindings later clears the flags and applies them.
 */
package com.privatix.practicedictationeveryday.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.privatix.practicedictationeveryday.R;
import com.privatix.practicedictationeveryday.main.fragment.AngleMeasureFragment;

import adapter.ViewBindingAdapters;

public class FragmentAngleMeasureBindingImpl extends FragmentAngleMeasureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are placed by mapBindings at these fixed
        // slots of the bindings array. Slots 7 to 9 are read back in the constructor and handed to
        // the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icBack, 7);
        sViewsWithIds.put(R.id.photoImage, 8);
        sViewsWithIds.put(R.id.angleMeasurePointer, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    private OnClickListenerImpl mPageOnClickStopAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageOnClickTakeAndroidViewViewOnClickListener;

    public FragmentAngleMeasureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 10-slot array. Slots 0 to 6 hold the tagged
        // views and slots 7 to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAngleMeasureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot (id 0) is reserved for the pointer-toggle LiveData. The cast
        // arguments must follow the superclass constructor's parameter order: pointer, back icon,
        // photo image, preview.
        super(bindingComponent, root, 1
            , (com.privatix.practicedictationeveryday.widget.AngleView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.camera.view.PreviewView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's binding tag is cleared once its reference is stored in a field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        previewView.setTag(null);
        setRootTag(root);
        // This forces the first pass to run every branch, including the constant press-alpha setup
        // that only runs under flag 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x4 falls inside every mask tested in
                // executeBindings (0x7, 0x6, 0x4), so the other bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this also reports true before the first
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the same id that setPage passes to notifyPropertyChanged. For any other id nothing
        // is stored and false is returned.
        if (41 == variableId) {
            setPage((com.privatix.practicedictationeveryday.main.fragment.AngleMeasureFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.privatix.practicedictationeveryday.main.fragment.AngleMeasureFragment Page) {
        // Flag 0x2 makes the next pass re-read the LiveData (mask 0x7) and rebuild both click
        // listeners (mask 0x6).
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot registered by updateLiveDataRegistration(0, ...) in
                // executeBindings.
                return onChangePageOPhotoTake(((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object), fieldId);
        }
        return false;
    }
    private boolean onChangePageOPhotoTake(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PageOPhotoTake, int fieldId) {
        // Only fieldId 0 sets flag 0x1. Returning true lets the base class schedule a rebind,
        // while false leaves the change ignored.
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
            // The flags are copied and cleared under the lock, so a change that arrives while
            // bindings run sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxPageOPhotoTakeGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxPageOPhotoTakeGetValue1 = false;
        java.lang.Boolean PageOPhotoTakeGetValue1 = null;
        LiveData<java.lang.Boolean> PageOPhotoTake1 = null;
        com.privatix.practicedictationeveryday.main.fragment.AngleMeasureFragment Page = mPage;
        OnClickListenerImpl Page5ApplyStopCamera = null;
        OnClickListenerImpl1 Page5ApplyChangeColor = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (Page != null) {
                    // read Page.getPointerToggle()
                    PageOPhotoTake1 = Page.getPointerToggle();
                }
                // The observer is re-pointed at the current page's LiveData on every pass. When
                // there is no page, null is passed and the slot is released.
                updateLiveDataRegistration(0, PageOPhotoTake1);


                if (PageOPhotoTake1 != null) {
                    PageOPhotoTakeGetValue1 = PageOPhotoTake1.getValue();
                }
                // safeUnbox turns a null value into false. For example, a LiveData holding null
                // gives false to the preview and views 2, 5 and 6, and true to views 3 and 4.
                androidxDatabindingViewDataBindingSafeUnboxPageOPhotoTakeGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(PageOPhotoTakeGetValue1);
            // Listeners are rebuilt only when the page changed or on a full invalidate. A change
            // that sets only flag 0x1 also skips the click branch below, so the handlers already
            // on the views stay attached.
            if((dirtyFlags & 0x6L) != 0) {
                if(Page != null) {
                    // read (Page)::toggleCamera
                    Page5ApplyStopCamera = (((mPageOnClickStopAndroidViewViewOnClickListener == null) ? (mPageOnClickStopAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickStopAndroidViewViewOnClickListener).setValue(Page));
                    // read (Page)::togglePointerColor
                    Page5ApplyChangeColor = (((mPageOnClickTakeAndroidViewViewOnClickListener == null) ? (mPageOnClickTakeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnClickTakeAndroidViewViewOnClickListener).setValue(Page));
                }
            }
            // read !androidxDatabindingViewDataBindingSafeUnboxPageOPhotoTakeGetValue1
            androidxDatabindingViewDataBindingSafeUnboxPageOPhotoTakeGetValue = !androidxDatabindingViewDataBindingSafeUnboxPageOPhotoTakeGetValue1;
        }
        // Visibility is reapplied for any dirty bit, because every bit can change the toggle
        // value.
        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindingAdapters.bindVisible(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxPageOPhotoTakeGetValue1);
            ViewBindingAdapters.bindVisible(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxPageOPhotoTakeGetValue);
            ViewBindingAdapters.bindVisible(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxPageOPhotoTakeGetValue);
            ViewBindingAdapters.bindVisible(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxPageOPhotoTakeGetValue1);
            ViewBindingAdapters.bindVisible(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxPageOPhotoTakeGetValue1);
            ViewBindingAdapters.bindVisible(this.previewView, androidxDatabindingViewDataBindingSafeUnboxPageOPhotoTakeGetValue1);
        }
        // The press alpha of 0.8 never changes, so it is applied only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdapters.bindPressAlpha(this.mboundView4, 0.8f);
            ViewBindingAdapters.bindPressAlpha(this.mboundView5, 0.8f);
            ViewBindingAdapters.bindPressAlpha(this.mboundView6, 0.8f);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With no page both listeners are null, and bindOnClick receives null for all three
            // views.
            ViewBindingAdapters.bindOnClick(this.mboundView4, Page5ApplyChangeColor, null);
            ViewBindingAdapters.bindOnClick(this.mboundView5, Page5ApplyChangeColor, null);
            ViewBindingAdapters.bindOnClick(this.mboundView6, Page5ApplyStopCamera, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AngleMeasureFragment value;
        /**
         * A null page returns null rather than a listener, so no click handler is installed
         * without a target.
         */
        public OnClickListenerImpl setValue(AngleMeasureFragment value) {
            this.value = value; 
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toggleCamera(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private AngleMeasureFragment value;
        public OnClickListenerImpl1 setValue(AngleMeasureFragment value) {
            this.value = value; 
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.togglePointerColor(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
