/*
 * Compound view that inflates a fixed layout into itself and exposes its icon, title and subtitle
 * children, filling them from the android:src, android:title and android:subtitle XML attributes.
 */
package com.welsalia.modulecommon.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.welsalia.modulecommon.R

class IconTitleSubView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    val iconView: ImageView
    val titleView: TextView
    val subtitleView: TextView

    init {
        // Inflating with this view as root attaches the layout's children directly to it, so the
        // findViewById lookups must come after this call.
        View.inflate(context, R.layout.view_icon_title_sub, this)
        iconView = findViewById(R.id.icon)
        titleView = findViewById(R.id.title)
        subtitleView = findViewById(R.id.subtitle)

        context.obtainStyledAttributes(attrs, R.styleable.IconTitleSubView).run {
            // A missing src leaves the layout's own icon untouched, while a missing title or
            // subtitle sets that text to null.
            getDrawable(R.styleable.IconTitleSubView_android_src)?.let { iconView.setImageDrawable(it) }
            titleView.text = getText(R.styleable.IconTitleSubView_android_title)
            subtitleView.text = getText(R.styleable.IconTitleSubView_android_subtitle)
            recycle()
        }
    }
}
