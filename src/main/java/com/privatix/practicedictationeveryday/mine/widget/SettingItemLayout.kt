package com.privatix.practicedictationeveryday.mine.widget

import android.content.Context
import android.util.AttributeSet
import com.welsalia.modulecommon.view.MenuItemView

/**
 * A settings row: a menu row whose right side shows a description.
 */
class SettingItemLayout(context: Context, attrs: AttributeSet?) : MenuItemView(context, attrs) {
    fun setRightDesc(desc: String?) {
        rightView.text = desc
    }
}
