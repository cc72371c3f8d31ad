/*
 * View binding for item_paper_category, whose root is a QMUIFrameLayout holding a checkMark
 * ImageView and a text TextView. bind looks up both children by id and fails fast with an
 * exception that names the first missing id. inflate loads the layout and then calls bind, so both
 * routes apply the same check. No data variables or rebind logic are involved.
 */
package com.privatix.practicedictationeveryday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privatix.practicedictationeveryday.R;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;

public final class ItemPaperCategoryBinding implements ViewBinding {
    @NonNull
    private final QMUIFrameLayout rootView;

    @NonNull
    public final ImageView checkMark;

    @NonNull
    public final TextView text;

    private ItemPaperCategoryBinding(@NonNull QMUIFrameLayout rootView, @NonNull ImageView checkMark,
            @NonNull TextView text) {
        this.rootView = rootView;
        this.checkMark = checkMark;
        this.text = text;
    }

    @Override
    @NonNull
    public QMUIFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPaperCategoryBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets either failed lookup break out to one shared error path, where
        // id still holds the id that was not found.
        missingId: {
            id = R.id.checkMark;
            ImageView checkMark = ViewBindings.findChildViewById(rootView, id);
            if (checkMark == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // The cast requires the root to be a QMUIFrameLayout; any other root type throws
            // ClassCastException.
            return new ItemPaperCategoryBinding((QMUIFrameLayout) rootView, checkMark, text
                    );
        }
        // For example, if checkMark is found but text is not, id is R.id.text and the message
        // carries that id's resource name.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: "
            .concat(missingId2));
    }

    @NonNull
    public static ItemPaperCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPaperCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated with attach false, so the parent only supplies layout params; attaching
        // happens explicitly below.
        View root = inflater.inflate(R.layout.item_paper_category, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }
}
