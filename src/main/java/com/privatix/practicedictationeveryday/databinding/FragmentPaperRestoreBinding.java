/*
 * Holds typed references to the paper-restore layout's seven views and its PaperRestoreFragment
 * page variable, and provides static inflate and bind factories that return an instance for that
 * layout. setPage is abstract, so the concrete subclass decides how a new page is stored and
 * rebound, while getPage only reads the stored field. Callers get an instance from a factory and
 * then set the page.
 */
package com.privatix.practicedictationeveryday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.privatix.practicedictationeveryday.correct.fragment.PaperRestoreFragment;
import com.luck.picture.lib.photoview.PhotoView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Auto generated data binding for {@code fragment_paper_restore}.
 * <br/> variables:
 * <ul> <li> {@code Page} - {@link PaperRestoreFragment}
 */
public abstract  class FragmentPaperRestoreBinding extends androidx.databinding.ViewDataBinding{

    // variables
    @Bindable protected PaperRestoreFragment mPage;

    // views
    @NonNull public final View bottomArea;
    @NonNull public final Button captureReplaceBtn;
    @NonNull public final QMUIRoundButton indicator;
    @NonNull public final PhotoView photo;
    @NonNull public final RecyclerView resultListView;
    @NonNull public final Button rotateClipBtn;
    @NonNull public final QMUIRoundButton saveBtn;

    /**
     * Receives views that have already been located; localFieldCount is passed to the base class,
     * which sizes its observed-field slots with it.
     */
    public FragmentPaperRestoreBinding(Object bindingComponent, View root, int localFieldCount, View bottomArea, Button captureReplaceBtn, QMUIRoundButton indicator, PhotoView photo, RecyclerView resultListView, Button rotateClipBtn, QMUIRoundButton saveBtn) {
        super(bindingComponent, root, localFieldCount);
        this.bottomArea = bottomArea;
        this.captureReplaceBtn = captureReplaceBtn;
        this.indicator = indicator;
        this.photo = photo;
        this.resultListView = resultListView;
        this.rotateClipBtn = rotateClipBtn;
        this.saveBtn = saveBtn;
    }
    public abstract void setPage(@Nullable PaperRestoreFragment Page);
    @Nullable
    public PaperRestoreFragment getPage() {
        return mPage;
    }

    @NonNull
    public static FragmentPaperRestoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPaperRestoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPaperRestoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the root gets no layout parameters
        // from a parent.
        return (FragmentPaperRestoreBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.privatix.practicedictationeveryday.R.layout.fragment_paper_restore, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentPaperRestoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentPaperRestoreBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.privatix.practicedictationeveryday.R.layout.fragment_paper_restore, root, attachToRoot, bindingComponent);
    }

    /**
     * Works on a view already inflated from fragment_paper_restore; the cast relies on the layout
     * id matching this binding.
     */
    public static FragmentPaperRestoreBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPaperRestoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentPaperRestoreBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, com.privatix.practicedictationeveryday.R.layout.fragment_paper_restore);
    }
}
