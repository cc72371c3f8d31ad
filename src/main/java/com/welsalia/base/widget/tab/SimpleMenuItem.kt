package com.welsalia.base.widget.tab

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * A tab's icon; its drawable follows the tab's selected state.
 */
class SimpleMenuItem(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs)
