/*
 * Implements the camera screen binding. It wires the close, flash and shutter buttons to listener
 * objects that call the page, routes the photo and helper buttons through id-based callbacks, and
 * installs the view model's radio group listener. It shows the recognition stub only while the
 * view model's recognition LiveData is true. Setters and the LiveData observer set bits in
 * mDirtyFlags (1 recognition state, 2 page, 4 view model, 8 full refresh) and request a rebind;
 * executeBindings clears them and updates only the affected views. Each pass also runs the pending
 * bindings of any layout already inflated from the two stubs.
 */
package com.privatix.practicedictationeveryday.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.privatix.practicedictationeveryday.R;
import com.privatix.practicedictationeveryday.correct.fragment.RecognitionCameraFragment;
import com.privatix.practicedictationeveryday.correct.model.CameraViewModel;
import com.privatix.practicedictationeveryday.correct.widget.CameraGridLine;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import callback.ClickCallbackListener;

import adapter.ViewBindingAdapters;

public class FragmentCameraBindingImpl extends FragmentCameraBinding implements ClickCallbackListener.CallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback33;
    @Nullable
    private final View.OnClickListener mCallback32;
    /**
     * The initial -1 is replaced by 8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * Listener objects cached across passes; each pass only retargets them at the current page
     * through setValue.
     */
    private FragmentCameraBindingImpl.OnClickListenerImpl mPageOnClosePageAndroidViewViewOnClickListener;
    private FragmentCameraBindingImpl.OnClickListenerImpl1 mPageOnCapturePhotoAndroidViewViewOnClickListener;
    private FragmentCameraBindingImpl.OnClickListenerImpl2 mPageOnOpenFlashLightAndroidViewViewOnClickListener;

    public FragmentCameraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: indexes 0 to 6 are located by tag and 7 to 13 by id through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentCameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Both stubs are wrapped in ViewStubProxy here; the 1 reserves the single observable slot,
        // used for the recognition state.
        super(bindingComponent, root, 1, (ConstraintLayout)bindings[10], (ImageButton)bindings[1], (RadioButton)bindings[12], (Button)bindings[3], (CameraGridLine)bindings[9], new ViewStubProxy((ViewStub)bindings[13]), (Button)bindings[5], (PreviewView)bindings[8], (RadioGroup)bindings[4], new ViewStubProxy((ViewStub)bindings[7]), (QMUIRoundButton)bindings[2], (ImageButton)bindings[6], (RadioButton)bindings[11]);
        this.closeBtn.setTag((Object)null);
        this.flashLightBtn.setTag((Object)null);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        // Links each stub to this binding, so a binding created for its inflated layout can be
        // reached through getBinding.
        this.multiCaptureStub.setContainingBinding(this);
        this.photo.setTag((Object)null);
        this.radioGroup.setTag((Object)null);
        this.recognitionStub.setContainingBinding(this);
        this.showHelperBtn.setTag((Object)null);
        this.shutterBtn.setTag((Object)null);
        this.setRootTag(root);
        // Id 1 drives showHelperBtn and id 2 the photo button, matching the cases in
        // _internalCallbackOnClick.
        this.mCallback33 = new ClickCallbackListener(this, 2);
        this.mCallback32 = new ClickCallbackListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 8 alone triggers every group in executeBindings, because masks 10, 12, 13 and 8
            // all contain it.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 41 is the page and 49 the view model; any other id returns false.
        if (41 == variableId) {
            this.setPage((RecognitionCameraFragment)variable);
        } else if (49 == variableId) {
            this.setViewModel((CameraViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setPage(@Nullable RecognitionCameraFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 2 is part of mask 10, so the next pass rebinds the close, flash and shutter
            // listeners to the new page.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CameraViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 is part of masks 12 and 13, so the next pass refreshes the radio group
            // listener and moves the recognition observer to the new view model.
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                // Slot 0 holds the recognition state LiveData registered in executeBindings.
                return this.onChangeViewModelMRecognitionState((MutableLiveData)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelMRecognitionState(MutableLiveData<Boolean> ViewModelMRecognitionState, int fieldId) {
        // Only a change to the LiveData value itself, field id 0, marks bit 1.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        // Snapshot and clear under the lock; bits set after this point schedule another pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        RecognitionCameraFragment mPage = this.mPage;
        CameraViewModel mViewModel = this.mViewModel;
        FragmentCameraBindingImpl.OnClickListenerImpl mPageOnClosePageAndroidViewViewOnClickListener = null;
        FragmentCameraBindingImpl.OnClickListenerImpl1 mPageOnCapturePhotoAndroidViewViewOnClickListener = null;
        FragmentCameraBindingImpl.OnClickListenerImpl2 mPageOnOpenFlashLightAndroidViewViewOnClickListener = null;
        // Mask 10 means a page change or a full refresh. With a null page the three locals stay
        // null, so the buttons receive null listeners below.
        if ((dirtyFlags & 10L) != 0L && mPage != null) {
            if (this.mPageOnClosePageAndroidViewViewOnClickListener == null) {
                this.mPageOnClosePageAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }

            // setValue returns the listener itself for a non-null page. Because the same object is
            // reused, a button already holding it now calls the new page.
            mPageOnClosePageAndroidViewViewOnClickListener = this.mPageOnClosePageAndroidViewViewOnClickListener.setValue(mPage);
            if (this.mPageOnCapturePhotoAndroidViewViewOnClickListener == null) {
                this.mPageOnCapturePhotoAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }

            mPageOnCapturePhotoAndroidViewViewOnClickListener = this.mPageOnCapturePhotoAndroidViewViewOnClickListener.setValue(mPage);
            if (this.mPageOnOpenFlashLightAndroidViewViewOnClickListener == null) {
                this.mPageOnOpenFlashLightAndroidViewViewOnClickListener = new OnClickListenerImpl2();
            }

            mPageOnOpenFlashLightAndroidViewViewOnClickListener = this.mPageOnOpenFlashLightAndroidViewViewOnClickListener.setValue(mPage);
        }

        // Remains VISIBLE only when the recognition value is true; every other state below
        // switches it to GONE.
        int recognitionStubVisibility = View.VISIBLE;
        RadioGroup.OnCheckedChangeListener radioGroupCheckedChangeListenerNull = null;
        long maskedDirtyFlags = dirtyFlags & 13L;
        if (maskedDirtyFlags != 0L) {
            // Mask 12 means a new view model or a full refresh. When only the recognition value
            // changed, this local stays null, but the radio group setter below is guarded by the
            // same mask and does not run.
            if ((dirtyFlags & 12L) != 0L && mViewModel != null) {
                radioGroupCheckedChangeListenerNull = mViewModel.getOnCheckedChangeListener();
            }

            LiveData<Boolean> mRecognitionState = null;
            if (mViewModel != null) {
                mRecognitionState = mViewModel.getRecognitionState();
            }

            // Re-points slot 0's observer at the current view model's LiveData, or at nothing when
            // there is no view model.
            this.updateLiveDataRegistration(0, mRecognitionState);
            // safeUnbox turns a missing LiveData or a null value into false, so an unset state
            // hides the recognition stub.
            boolean recognizing = ViewDataBinding.safeUnbox(mRecognitionState != null ? mRecognitionState.getValue() : null);
            if (maskedDirtyFlags != 0L) {
                if (recognizing) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }

            if (!recognizing) {
                recognitionStubVisibility = View.GONE;
            }
        }

        // Installs the page-bound listeners, or clears them when the page is null.
        if ((dirtyFlags & 10L) != 0L) {
            ViewBindingAdapters.bindOnClick(this.closeBtn, mPageOnClosePageAndroidViewViewOnClickListener, null);
            ViewBindingAdapters.bindOnClick(this.flashLightBtn, mPageOnOpenFlashLightAndroidViewViewOnClickListener, null);
            ViewBindingAdapters.bindOnClick(this.shutterBtn, mPageOnCapturePhotoAndroidViewViewOnClickListener, null);
        }

        // The id-based callbacks never change and read mPage when clicked, so they are bound only
        // on a full refresh.
        if ((dirtyFlags & 8L) != 0L) {
            ViewBindingAdapters.bindOnClick(this.photo, this.mCallback33, null);
            ViewBindingAdapters.bindOnClick(this.showHelperBtn, this.mCallback32, null);
        }

        // Replaces the radio group's checked-change listener with the view model's; with no view
        // model, the listener passed is null.
        if ((dirtyFlags & 12L) != 0L) {
            RadioGroupBindingAdapter.setListeners(this.radioGroup, radioGroupCheckedChangeListenerNull, null);
        }

        // Visibility is applied to the ViewStub only while it is not inflated; after inflation
        // this pass no longer drives it.
        if ((dirtyFlags & 13L) != 0L && !this.recognitionStub.isInflated()) {
            this.recognitionStub.getViewStub().setVisibility(recognitionStubVisibility);
        }

        // Nested bindings of inflated stub layouts run on every pass, whatever the dirty bits, so
        // their pending changes are applied together with this one.
        if (this.multiCaptureStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.multiCaptureStub.getBinding());
        }

        if (this.recognitionStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.recognitionStub.getBinding());
        }

    }

    /**
     * Handles the id-based clicks: id 1 calls showHelper and id 2 calls selectPhoto on the page
     * read at click time; with no page set, the click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean recognitionCameraFragmentJavaLangObjectNull = false;
        boolean photoPageJavaLangObjectNull = false;
        RecognitionCameraFragment mPage = null;
        switch (sourceId) {
            case 1:
                mPage = this.mPage;
                recognitionCameraFragmentJavaLangObjectNull = false;
                recognitionCameraFragmentJavaLangObjectNull = (mPage != null) ? true : false;
                if (recognitionCameraFragmentJavaLangObjectNull) {
                    mPage.showHelper();
                }
                break;
            case 2:
                mPage = this.mPage;
                photoPageJavaLangObjectNull = false;
                photoPageJavaLangObjectNull = (mPage != null) ? true : false;
                if (photoPageJavaLangObjectNull) {
                    mPage.selectPhoto();
                }
                break;
        }
    }

    static {
        sIncludes = null;
        // Maps view ids to binding slots 7 to 13; slots 0 to 6 are located by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recognitionStub, 7);
        sViewsWithIds.put(R.id.preview, 8);
        sViewsWithIds.put(R.id.grid_line, 9);
        sViewsWithIds.put(R.id.bottom_controller_panel, 10);
        sViewsWithIds.put(R.id.work_correction_btn, 11);
        sViewsWithIds.put(R.id.exam_restore_btn, 12);
        sViewsWithIds.put(R.id.multi_capture_stub, 13);
    }

    /**
     * Forwards a click with the clicked view to the page's onOpenFlashLight. executeBindings calls
     * setValue only with a non-null page, so value is set before the listener is bound.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {

        private RecognitionCameraFragment value;

        @Override
        public void onClick(View arg0) {
            this.value.onOpenFlashLight(arg0);
        }

        public FragmentCameraBindingImpl.OnClickListenerImpl2 setValue(RecognitionCameraFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards a click to the page's onCapturePhoto and is set up the same way as the flash
     * listener.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {

        private RecognitionCameraFragment value;

        @Override
        public void onClick(View arg0) {
            this.value.onCapturePhoto(arg0);
        }

        public FragmentCameraBindingImpl.OnClickListenerImpl1 setValue(RecognitionCameraFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards a click to the page's onClosePage; it is bound to closeBtn in executeBindings.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {

        private RecognitionCameraFragment value;

        @Override
        public void onClick(View arg0) {
            this.value.onClosePage(arg0);
        }

        public FragmentCameraBindingImpl.OnClickListenerImpl setValue(RecognitionCameraFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
