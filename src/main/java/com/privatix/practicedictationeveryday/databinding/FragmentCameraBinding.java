/*
 * Declares the binding for the fragment_camera layout: public final references to its thirteen
 * views, including two ViewStubProxy wrappers for stubs inflated later, plus the page and view
 * model variables. The static inflate and bind methods create or attach an instance through
 * ViewDataBinding and DataBindingUtil. FragmentCameraBindingImpl implements the two abstract
 * setters and keeps the views in step with the variables.
 */
package com.privatix.practicedictationeveryday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.privatix.practicedictationeveryday.R;
import com.privatix.practicedictationeveryday.correct.fragment.RecognitionCameraFragment;
import com.privatix.practicedictationeveryday.correct.model.CameraViewModel;
import com.privatix.practicedictationeveryday.correct.widget.CameraGridLine;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class FragmentCameraBinding extends ViewDataBinding {

    /**
     * localFieldCount is the number of observable slots the subclass watches. The view references
     * are assigned once here and, being final, never change afterwards.
     */
    public FragmentCameraBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout bottomControllerPanel, ImageButton closeBtn, RadioButton examRestoreBtn, Button flashLightBtn, CameraGridLine gridLine, ViewStubProxy multiCaptureStub, Button photo, PreviewView preview, RadioGroup radioGroup, ViewStubProxy recognitionStub, QMUIRoundButton showHelperBtn, ImageButton shutterBtn, RadioButton workCorrectionBtn) {
        super(bindingComponent, root, localFieldCount);
        this.bottomControllerPanel = bottomControllerPanel;
        this.closeBtn = closeBtn;
        this.examRestoreBtn = examRestoreBtn;
        this.flashLightBtn = flashLightBtn;
        this.gridLine = gridLine;
        this.multiCaptureStub = multiCaptureStub;
        this.photo = photo;
        this.preview = preview;
        this.radioGroup = radioGroup;
        this.recognitionStub = recognitionStub;
        this.showHelperBtn = showHelperBtn;
        this.shutterBtn = shutterBtn;
        this.workCorrectionBtn = workCorrectionBtn;
    }

    /**
     * Uses the default binding component; when attachToRoot is true, the inflated layout is added
     * to root.
     */
    @NonNull
    public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate variants end here with the fragment_camera layout id, so the returned
        // binding always matches this layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_camera, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching; the caller adds the root view itself.
     */
    @NonNull
    public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_camera, null, false, component);
    }

    /**
     * Creates a binding for a view already inflated from fragment_camera, using the default
     * component.
     */
    public static FragmentCameraBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCameraBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCameraBinding) bind(component, view, R.layout.fragment_camera);
    }

    @NonNull
    public final ConstraintLayout bottomControllerPanel;

    @NonNull
    public final ImageButton closeBtn;

    @NonNull
    public final RadioButton examRestoreBtn;

    @NonNull
    public final Button flashLightBtn;

    @NonNull
    public final CameraGridLine gridLine;

    /**
     * The stubs are wrapped so the binding can tell whether they are inflated and can reach the
     * binding of the inflated layout.
     */
    @NonNull
    public final ViewStubProxy multiCaptureStub;

    @NonNull
    public final Button photo;

    @NonNull
    public final PreviewView preview;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final ViewStubProxy recognitionStub;

    @NonNull
    public final QMUIRoundButton showHelperBtn;

    @NonNull
    public final ImageButton shutterBtn;

    @NonNull
    public final RadioButton workCorrectionBtn;

    /**
     * Returns whatever the last setPage call stored, or null before any call.
     */
    @Nullable
    public RecognitionCameraFragment getPage() {
        return mPage;
    }

    public abstract void setPage(@Nullable RecognitionCameraFragment Page);

    @Nullable
    public CameraViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable CameraViewModel ViewModel);

    /**
     * Written only by the subclass setters, which also mark the binding dirty; read through
     * getPage and getViewModel.
     */
    @Bindable
    protected RecognitionCameraFragment mPage;
    @Bindable
    protected CameraViewModel mViewModel;

}
