/*
 * Finds the dialog's four views by id through mapBindings and hands them to
 * DialogSelectTimeLayoutBinding, then clears the root's tag.
 */
package com.jalbero.fangdai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.jalbero.fangdai.R;

public class DialogSelectTimeLayoutBindingImpl extends DialogSelectTimeLayoutBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers follow this table, not the constructor's order. dialog_title is slot 2, but
        // dialogNotarize, the second constructor argument, comes from slot 3, so the call below
        // passes slots 1, 3, 2 and 4.
        sViewsWithIds.put(R.id.dialog_close, 1);
        sViewsWithIds.put(R.id.dialog_title, 2);
        sViewsWithIds.put(R.id.dialog_notarize, 3);
        sViewsWithIds.put(R.id.wheel_view, 4);
    }

    public DialogSelectTimeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DialogSelectTimeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[2], (DateWheelLayout) bindings[4]);
        root.setTag(null);
    }
}
