/*
 * View binding for the main screen's root `FrameLayout`, exposing its `container` frame and its
 * `StableFragmentTabHost`. `inflate` inflates the layout and passes the root to `bind`, which
 * looks up each required child by id and throws if one is missing.
 */
package com.privatix.practicedictationeveryday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welsalia.base.widget.tab.StableFragmentTabHost;
import com.privatix.practicedictationeveryday.R;

@SuppressWarnings("unchecked")
public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final StableFragmentTabHost tabHost;
    private ActivityMainBinding(
            @NonNull FrameLayout rootView,
            @NonNull FrameLayout container,
            @NonNull StableFragmentTabHost tabHost) {
        this.rootView = rootView;
        this.container = container;
        this.tabHost = tabHost;
    }
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
    @NonNull
    public static ActivityMainBinding inflate(
        @NonNull LayoutInflater inflater
    ) {
        // With no parent the layout is inflated detached, and `attachToParent` is false, so the
        // parent is never touched.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static ActivityMainBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable   
ViewGroup parent, boolean attachToParent
    ) {
        @NonNull
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup jump to the shared error path while `id` still
        // holds the id that was not found.
        missingId: {
            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }
            id = R.id.tabHost;
            StableFragmentTabHost tabHost = ViewBindings.findChildViewById(rootView, id);
            if (tabHost == null) {
                break missingId;
            }
            // The cast assumes the layout's root is a `FrameLayout`; a different root type throws
            // `ClassCastException` here.
            return new ActivityMainBinding((FrameLayout) rootView, container, tabHost);
        }
        // Turns the id that was not found into its resource name, so the exception message names
        // the exact view that is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
