package com.privatix.practicedictationeveryday.utils

import android.view.View

/**
 * 设置视图的可见性
 * @param show 是否可见
 * @param useGone 不可见时使用 GONE（true）还是 INVISIBLE（false）
 */
fun View.setViewVisible(show: Boolean, useGone: Boolean = true) {
    visibility = when {
        show -> View.VISIBLE
        // GONE frees the layout space, while INVISIBLE keeps it.
        useGone -> View.GONE
        else -> View.INVISIBLE
    }
}
