/*
 * Applies layout attributes to views: each static adapter takes the view and the attribute values
 * and acts on the view at once. The background color and corner radius adapters both go through
 * roundBackground, so they work on the same GradientDrawable in either order. The first to run
 * installs a new one when the background is not already a GradientDrawable. The click and press
 * adapters each install one listener, which replaces any listener of that kind set earlier.
 */
package adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import app.view.ThrottleClickListener
import com.bumptech.glide.Glide

/**
 * The binding adapters that the app's layouts use.
 */
object ViewBindingAdapters {

    /**
     * A click listener that drops a second click within [interval] ms (500 when null).
     */
    @JvmStatic
    @BindingAdapter(value = ["onClick", "clickInterval"], requireAll = false)
    fun bindOnClick(view: View, listener: View.OnClickListener?, interval: Int?) {
        // A null listener sets a null click listener, which clears any earlier one. Otherwise the
        // interval goes to ThrottleClickListener as given, null when the attribute is missing.
        view.setOnClickListener(listener?.let { ThrottleClickListener(interval, it) })
    }

    @JvmStatic
    @BindingAdapter("visible")
    fun bindVisible(view: View, visible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden view also gives up its space in the layout.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Enables the view; with [changeAlpha] its background also fades to half while disabled.
     */
    @JvmStatic
    @BindingAdapter(value = ["android:enabled", "changeAlpha"], requireAll = false)
    fun bindEnabledAlpha(view: View, enabled: Boolean, changeAlpha: Boolean) {
        view.isEnabled = enabled
        if (changeAlpha) {
            // mutate() keeps the alpha change from reaching other views that share the drawable's
            // state. 127 is about half of 255. With no background nothing changes, and with
            // changeAlpha false the alpha stays whatever an earlier call left.
            view.background = view.background?.mutate()?.apply { alpha = if (enabled) 255 else 127 }
        }
    }

    /**
     * The text size in px when [isPx], else in sp.
     */
    @JvmStatic
    @BindingAdapter(value = ["textSize", "textSizePx"], requireAll = false)
    fun bindTextSize(view: TextView, size: Int, isPx: Boolean) {
        // With requireAll false a missing textSizePx binds as false, so textSize 14 alone gives
        // 14sp. Setting only textSizePx passes a size of 0.
        view.setTextSize(if (isPx) TypedValue.COMPLEX_UNIT_PX else TypedValue.COMPLEX_UNIT_SP, size.toFloat())
    }

    @JvmStatic
    @BindingAdapter("selected")
    fun bindSelected(view: View, selected: Boolean) {
        view.isSelected = selected
    }

    /**
     * Full opacity when [selected], half otherwise.
     */
    @JvmStatic
    @BindingAdapter("selectedAlpha")
    fun bindSelectedAlpha(view: View, selected: Boolean) {
        // Sets the alpha of the whole view, its children included.
        view.alpha = if (selected) 1f else 0.5f
    }

    /**
     * The view turns to [alpha] while it is pressed.
     */
    @SuppressLint("ClickableViewAccessibility")
    @JvmStatic
    @BindingAdapter("pressAlpha")
    fun bindPressAlpha(view: View, alpha: Float) {
        // Replaces any touch listener set earlier on this view.
        view.setOnTouchListener { v, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> v.alpha = alpha
                // CANCEL also restores the view, so a press that a parent intercepts does not
                // leave it faded. It always goes back to 1, not to the alpha it had before.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.alpha = 1f
            }
            // Returning false leaves the event unconsumed, so the view's click handling still
            // runs.
            false
        }
    }

    @JvmStatic
    @BindingAdapter("textColor")
    fun bindTextColor(view: TextView, color: String) {
        // Color.parseColor throws IllegalArgumentException for a string it can't parse, such as
        // one lacking the leading "#".
        view.setTextColor(Color.parseColor(color))
    }

    @JvmStatic
    @BindingAdapter("backgroundColor")
    fun bindBackgroundColor(view: View, color: String) {
        // A background that is not a GradientDrawable, such as an image, is replaced by a plain
        // one holding only this color.
        roundBackground(view).setColor(Color.parseColor(color))
    }

    /**
     * Rounds the view's solid background by [radius] dp.
     */
    @JvmStatic
    @BindingAdapter("cornerRadius")
    fun bindCornerRadius(view: View, radius: Float) {
        // Converts dp to px: a radius of 8 at density 3 gives 24px.
        roundBackground(view).cornerRadius = radius * view.resources.displayMetrics.density
    }

    /**
     * An existing GradientDrawable is returned as it is, so an earlier color or radius survives
     * the next call.
     */
    private fun roundBackground(view: View): GradientDrawable {
        (view.background as? GradientDrawable)?.let { return it }
        return GradientDrawable().also { view.background = it }
    }

    /**
     * Clips the view to a rectangle rounded by [radius] px.
     */
    @JvmStatic
    @BindingAdapter("clipRadius")
    fun clipRoundCorners(view: View, radius: Float) {
        // The outline is built from the view's current width and height whenever it is asked for,
        // so it follows resizing. The radius is used in px without conversion.
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) {
                outline.setRoundRect(0, 0, v.width, v.height, radius)
            }
        }
        // Without clipToOutline the outline only shapes the shadow and does not clip drawing.
        view.clipToOutline = true
    }

    @JvmStatic
    @BindingAdapter(value = ["imageUrl", "placeholder"], requireAll = false)
    fun loadImage(view: ImageView, url: String?, placeholder: Drawable?) {
        // Glide.with(view) ties the request to the lifecycle of the view's host. The placeholder
        // shows until the image arrives.
        Glide.with(view).load(url).placeholder(placeholder).into(view)
    }

    /**
     * Shows the drawable resource named [name].
     */
    @JvmStatic
    @BindingAdapter("iconName")
    fun setIconName(view: ImageView, name: String?) {
        // getIdentifier gives 0 when the app package has no drawable of that name, and a null name
        // also gives 0.
        val id = name?.let { view.resources.getIdentifier(it, "drawable", view.context.packageName) } ?: 0
        // On 0 the image is cleared rather than left showing an earlier icon.
        if (id != 0) view.setImageResource(id) else view.setImageDrawable(null)
    }
}
