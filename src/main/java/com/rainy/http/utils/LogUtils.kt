/*
 * Logs a throwable as an error, with its message or an empty one.
 */
package com.rainy.http.utils

import logging.Logger

object LogUtils {
    fun log(throwable: Throwable) {
        Logger.e(throwable, throwable.message.orEmpty())
    }
}
