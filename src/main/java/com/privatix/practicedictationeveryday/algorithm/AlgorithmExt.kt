package com.privatix.practicedictationeveryday.algorithm

import android.content.Intent
import logging.Logger

/**
 * The extra [key] of this intent, or [default] when it is missing or of another type.
 */
@Suppress("DEPRECATION")
inline fun <reified T> Intent.parseVal(key: String, default: T): T = extras?.get(key) as? T ?: default

fun String.logd() = Logger.log(this)
