/*
 * Builds a focusable popup from a data-binding layout. setLayoutId must run first, since it
 * creates the binding and the PopupWindow that setWidth and showAsDropDown use. Each show first
 * hands the binding and the popup to the bind callback, then drops the popup below the anchor.
 */
package com.rainy.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/** A popup holding a data-binding layout, shown under an anchor view; a touch outside closes it. */
class BindPopup<B : ViewDataBinding> {
    private var onBind: ((B, PopupWindow) -> Unit)? = null
    private lateinit var binding: B
    private lateinit var popup: PopupWindow

    fun setOnBindView(action: (binding: B, popup: PopupWindow) -> Unit) {
        onBind = action
    }

    fun setLayoutId(context: Context, @LayoutRes layoutId: Int) = apply {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false)
        popup = PopupWindow(binding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
    }

    fun setWidth(width: Int) = apply { popup.width = width }

    fun showAsDropDown(anchor: View) = apply {
        onBind?.invoke(binding, popup)
        popup.showAsDropDown(anchor)
    }
}

/**
 * Runs the configuration block on a new BindPopup and returns it, ready for showAsDropDown.
 */
fun <B : ViewDataBinding> bindPPDialog(block: BindPopup<B>.() -> Unit): BindPopup<B> = BindPopup<B>().apply(block)
