/*
 * Binds the base-camera layout to a BaseCameraFragment page. The only bound behaviour is two click
 * handlers: the close button calls onClosePage and the shutter button calls onCapturePhoto. The
 * constructor maps the views and calls invalidateAll. setPage marks the page dirty and requests a
 * rebind, and executeBindings then installs listeners that point at the current page. No
 * observable fields are tracked.
 */
package com.privatix.practicedictationeveryday.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privatix.practicedictationeveryday.R;
import com.privatix.practicedictationeveryday.camera.BaseCameraFragment;

import adapter.ViewBindingAdapters;

public class FragmentBaseCameraBindingImpl extends FragmentBaseCameraBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Unbound views with ids go to fixed slots 3 to 7. Slots 1 and 2 hold the close and
        // shutter buttons, and slot 0 holds the root.
        sViewsWithIds.put(R.id.preview, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.photo, 5);
        sViewsWithIds.put(R.id.bottom_view, 6);
        sViewsWithIds.put(R.id.reCapturePhoto, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPageOnClosePageAndroidViewViewOnClickListener;
    /**
     * Each listener is cached so repeated passes reuse one object and only swap its target page.
     */
    private OnClickListenerImpl1 mPageOnCapturePhotoAndroidViewViewOnClickListener;

    public FragmentBaseCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array from the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBaseCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.camera.view.PreviewView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageButton) bindings[2]
            );
        // The tags on the two bound buttons and the root are cleared once their references are
        // kept.
        this.closeBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shutterBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and it falls inside the 0x3 masks used below.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Because of the all-ones starting value, this is also true before any pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the same id that setPage passes to notifyPropertyChanged. For any other id the
        // variable is not stored and false is returned.
        if (41 == variableId) {
            setPage((com.privatix.practicedictationeveryday.camera.BaseCameraFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.privatix.practicedictationeveryday.camera.BaseCameraFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 records that the page was replaced.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setPage that arrives during
            // the pass sets new bits and schedules another run.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privatix.practicedictationeveryday.camera.BaseCameraFragment Page = mPage;
        OnClickListenerImpl Page7ApplyClosePage = null;
        OnClickListenerImpl1 Page7ApplyCapturePhoto = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no page both listeners stay null, and bindOnClick receives null for both
                // buttons.
                if (Page != null) {
                    // read (Page)::onClosePage
                    Page7ApplyClosePage = (((mPageOnClosePageAndroidViewViewOnClickListener == null) ? (mPageOnClosePageAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClosePageAndroidViewViewOnClickListener).setValue(Page));
                    // read (Page)::onCapturePhoto
                    Page7ApplyCapturePhoto = (((mPageOnCapturePhotoAndroidViewViewOnClickListener == null) ? (mPageOnCapturePhotoAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnCapturePhotoAndroidViewViewOnClickListener).setValue(Page));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The listeners are attached on either dirty bit, so a new page replaces the targets
            // of both buttons.
            ViewBindingAdapters.bindOnClick(this.closeBtn, Page7ApplyClosePage, null);
            ViewBindingAdapters.bindOnClick(this.shutterBtn, Page7ApplyCapturePhoto, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private BaseCameraFragment value;
        public OnClickListenerImpl setValue(BaseCameraFragment value) {
            this.value = value; 
            // A null target returns null, so no listener without a page is handed to the view.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClosePage(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private BaseCameraFragment value;
        public OnClickListenerImpl1 setValue(BaseCameraFragment value) {
            this.value = value; 
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCapturePhoto(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
