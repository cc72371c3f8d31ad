/*
 * Context extensions over one private SharedPreferences file named after the package. Writes use
 * apply, so they return before the data reaches disk.
 */
package prefs

import android.content.Context

/**
 * The app's key-value settings, in one preferences file.
 */
private fun Context.prefs() = getSharedPreferences("${packageName}_preferences", Context.MODE_PRIVATE)

/**
 * Returns def when the key is missing or its stored string is null.
 */
fun Context.getPrefString(key: String, def: String): String = prefs().getString(key, def) ?: def

fun Context.putPrefString(key: String, value: String) {
    prefs().edit().putString(key, value).apply()
}

fun Context.getPrefInt(key: String, def: Int = 0): Int = prefs().getInt(key, def)

fun Context.putPrefInt(key: String, value: Int) {
    prefs().edit().putInt(key, value).apply()
}

object PrefsStore {
    fun putStringSet(context: Context, key: String, values: Set<String>) {
        context.prefs().edit().putStringSet(key, values).apply()
    }

    /**
     * Null when nothing is stored under key.
     */
    fun getStringSet(context: Context, key: String): Collection<String>? = context.prefs().getStringSet(key, null)
}
