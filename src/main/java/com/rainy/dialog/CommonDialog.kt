package com.rainy.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * The app's one dialog: a DialogFragment showing either a data-binding layout ([bindDialog]) or a
 * ready view ([commonDialog]), placed and sized on its window when it starts.
 */
open class CommonDialog : DialogFragment() {
    @LayoutRes
    private var layoutId = 0
    private var contentView: View? = null
    private var gravity = Gravity.CENTER
    private var widthScale = 0f
    private var heightScale = 0f
    private var horizontalMarginDp = 0f
    private var dimAmount = -1f
    private var canceledOnTouchOutside = true
    @StyleRes
    private var animationStyle = 0
    internal var onBind: ((View, Dialog?) -> Unit)? = null

    fun setLayoutId(@LayoutRes layoutId: Int) {
        this.layoutId = layoutId
    }

    fun setGravity(gravity: Int) {
        this.gravity = gravity
    }

    fun setDimAmount(dimAmount: Float) {
        this.dimAmount = dimAmount
    }

    /** Width as a share of the screen width. */
    fun setWidthScale(scale: Float) {
        widthScale = scale
    }

    /** Height as a share of the screen height. */
    fun setHeightScale(scale: Float) {
        heightScale = scale
    }

    /** Screen width less this many dp on each side (used when no width scale is set). */
    fun setHorizontalMargin(dp: Float) {
        horizontalMarginDp = dp
    }

    fun setCanceledOnTouchOutside(cancel: Boolean) {
        canceledOnTouchOutside = cancel
    }

    fun setAnimationStyle(@StyleRes style: Int) {
        animationStyle = style
    }

    /** Shows [view] instead of a layout; [action] gets the dialog once the view is in it. */
    fun setOnBindView(view: View, action: (Dialog?) -> Unit) {
        contentView = view
        onBind = { _, dialog -> action(dialog) }
    }

    fun show(fragment: Fragment) = show(fragment.childFragmentManager, null)

    fun show(activity: FragmentActivity) = show(activity.supportFragmentManager, null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0)
        // Recreated by the system (a rotation, a restored process), the dialog has lost its layout
        // and callbacks, so it closes instead of showing.
        if (layoutId == 0 && contentView == null) {
            showsDialog = false
            dismiss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        contentView ?: if (layoutId == 0) null else DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        onBind?.invoke(view, dialog)
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog ?: return
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
        val window = dialog.window ?: return
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setGravity(gravity)
        if (dimAmount >= 0f) window.setDimAmount(dimAmount)
        if (animationStyle != 0) window.setWindowAnimations(animationStyle)
        val metrics = resources.displayMetrics
        val width = when {
            widthScale > 0f -> (metrics.widthPixels * widthScale).toInt()
            horizontalMarginDp > 0f -> metrics.widthPixels - (2 * horizontalMarginDp * metrics.density).toInt()
            else -> WindowManager.LayoutParams.WRAP_CONTENT
        }
        val height = if (heightScale > 0f) (metrics.heightPixels * heightScale).toInt() else WindowManager.LayoutParams.WRAP_CONTENT
        window.setLayout(width, height)
    }
}

/** A [CommonDialog] whose layout is inflated with data binding and handed to the bind callback. */
class BindDialog<B : ViewDataBinding> : CommonDialog() {
    fun setOnBindView(action: (binding: B, dialog: Dialog?) -> Unit) {
        onBind = { view, dialog -> action(DataBindingUtil.getBinding<B>(view)!!, dialog) }
    }
}

fun <B : ViewDataBinding> bindDialog(block: BindDialog<B>.() -> Unit): BindDialog<B> = BindDialog<B>().apply(block)

fun commonDialog(block: CommonDialog.() -> Unit): CommonDialog = CommonDialog().apply(block)
