/*
 * Returns the single storage read permission for the running Android version: READ_MEDIA_IMAGES
 * from API 33, otherwise READ_EXTERNAL_STORAGE.
 */
package com.privatix.practicedictationeveryday.utils

import android.Manifest
import android.os.Build

fun getStoragePermissions(): Array<String> = mutableListOf<String>().apply {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        add(Manifest.permission.READ_MEDIA_IMAGES)
    } else {
        add(Manifest.permission.READ_EXTERNAL_STORAGE)
    }
}.toTypedArray()
