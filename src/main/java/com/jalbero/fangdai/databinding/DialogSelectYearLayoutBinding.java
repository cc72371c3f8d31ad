/*
 * Declares the binding for a wheel dialog. It exposes dialogClose, dialogNotarize, dialogTitle and
 * a WheelView as final fields. The concrete binding supplies each of them once, through the
 * constructor, in that order.
 */
package com.jalbero.fangdai.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.github.gzuliyujiang.wheelpicker.widget.WheelView;

public abstract class DialogSelectYearLayoutBinding extends PlainBinding {
    @NonNull
    public final TextView dialogClose;
    @NonNull
    public final TextView dialogNotarize;
    @NonNull
    public final TextView dialogTitle;
    @NonNull
    public final WheelView wheelView;

    protected DialogSelectYearLayoutBinding(Object _bindingComponent, View _root, TextView dialogClose,
            TextView dialogNotarize, TextView dialogTitle, WheelView wheelView) {
        super(_bindingComponent, _root);
        this.dialogClose = dialogClose;
        this.dialogNotarize = dialogNotarize;
        this.dialogTitle = dialogTitle;
        this.wheelView = wheelView;
    }
}
