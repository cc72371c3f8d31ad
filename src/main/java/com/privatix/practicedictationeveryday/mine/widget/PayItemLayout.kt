package com.privatix.practicedictationeveryday.mine.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * A pay channel row; it is the chosen channel while selected (its check mark follows the
 * selected state).
 */
class PayItemLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
