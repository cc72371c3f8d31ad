package logging

import android.util.Log

/**
 * The app's one logger: debug lines and errors go to logcat under one tag.
 */
object Logger {
    private const val TAG = "App"

    fun log(message: String) {
        Log.d(TAG, message)
    }

    fun e(throwable: Throwable, message: String) {
        Log.e(TAG, message, throwable)
    }
}
