package com.rainy.utils

import android.content.Context
import com.privatix.practicedictationeveryday.ZypgApp

/**
 * Whole numbers kept on the device under keys, in the store named [fileName]; a missing key reads 0.
 */
class LocalStore(fileName: String) {
    private val prefs = ZypgApp.application.getSharedPreferences(fileName, Context.MODE_PRIVATE)

    fun getInt(key: String): Int = prefs.getInt(key, 0)

    fun putInt(key: String, value: Int) {
        prefs.edit().putInt(key, value).apply()
    }
}
