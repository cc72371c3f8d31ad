package com.privatix.practicedictationeveryday.mine.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The column that holds a settings page's rows.
 */
class SettingRootLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    init {
        orientation = VERTICAL
    }
}
