/*
 * Binding with no variables, built from an array of root views: only the first is bound, and its
 * tag is cleared.
 */
package com.jalbero.fangdai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class MineItemBindingImpl extends PlainBinding {

    public MineItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        super(bindingComponent, root[0]);
        root[0].setTag(null);
    }
}
