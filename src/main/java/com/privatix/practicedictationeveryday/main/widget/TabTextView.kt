package com.privatix.practicedictationeveryday.main.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A tab's title.
 */
class TabTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs)
