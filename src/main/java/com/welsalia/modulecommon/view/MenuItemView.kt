package com.welsalia.modulecommon.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A menu row: its title (the layout's android:text) on the left, [rightView] on the right.
 */
open class MenuItemView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    val rightView = TextView(context)

    init {
        gravity = Gravity.CENTER_VERTICAL
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text))
        addView(TextView(context).apply { text = a.getText(0) }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        a.recycle()
        addView(rightView)
    }
}
