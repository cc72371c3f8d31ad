/*
 * Reads a Parcelable list from a Bundle across API levels; below Android 13 a missing key yields
 * an empty list rather than null.
 */
package com.privatix.practicedictationeveryday.utils

import android.os.Build
import android.os.Bundle

// 传对象数组的兼容方法
fun <T : android.os.Parcelable> Bundle.getParcelableArrayListCompat(key: String, clazz: Class<T>): List<T>? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
       this.getParcelableArrayList(key, clazz)
    } else {
        this.getParcelableArrayList<T>(key) ?: emptyList()
    }
}
