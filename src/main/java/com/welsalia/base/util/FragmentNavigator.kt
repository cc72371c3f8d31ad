/*
 * A builder: from picks the source, put, withBundle, addFlags and requestCode collect state, and
 * startActivity or startFragment sends it. One instance shares its extras bundle across all calls,
 * so values pile up and a later key replaces an earlier one.
 */
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.welsalia.modulecommon.base.FragmentAttachActivity

/**
 * Opens an activity, or a page (a Fragment) in its own host activity, from a Fragment, an
 * Activity, a View or a Context, with the values given by [put] as intent extras and page
 * arguments.
 */
class FragmentNavigator private constructor(private val source: Any) {

    private val extras = Bundle()
    private var flags = 0
    private var requestCode: Int? = null

    companion object {
        @JvmStatic
        fun from(source: Any): FragmentNavigator = FragmentNavigator(source)
    }

    /**
     * bundleOf throws for a value type that a Bundle cannot hold.
     */
    fun put(key: String, value: Any?): FragmentNavigator = apply { extras.putAll(bundleOf(key to value)) }

    fun withBundle(bundle: Bundle): FragmentNavigator = apply { extras.putAll(bundle) }

    fun addFlags(flags: Int): FragmentNavigator = apply { this.flags = this.flags or flags }

    fun requestCode(requestCode: Int): FragmentNavigator = apply { this.requestCode = requestCode }

    fun startActivity(activityClass: Class<out Activity>) {
        // Any other source type fails here, when sending, not in from.
        val context = when (source) {
            is Fragment -> source.requireContext()
            is Context -> source
            is View -> source.context
            else -> throw IllegalArgumentException("cannot navigate from $source")
        }
        val intent = Intent(context, activityClass).putExtras(extras).addFlags(flags)
        // A Context that is not an Activity, such as the application, gets FLAG_ACTIVITY_NEW_TASK
        // added.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        val code = requestCode
        // A request code is dropped when the source is not a Fragment and the context is not an
        // Activity; the intent is then started without one.
        when {
            code == null -> context.startActivity(intent)
            source is Fragment -> @Suppress("DEPRECATION") source.startActivityForResult(intent, code)
            context is Activity -> @Suppress("DEPRECATION") context.startActivityForResult(intent, code)
            else -> context.startActivity(intent)
        }
    }

    fun startFragment(fragmentClass: Class<out Fragment>) {
        startFragment(fragmentClass.name, null, FragmentAttachActivity::class.java)
    }

    /**
     * Opens the page [fragmentClassName] with [args] in the activity [host].
     */
    fun startFragment(fragmentClassName: String, args: Bundle?, host: Class<out Activity>) {
        args?.let { extras.putAll(it) }
        // Written after args are merged, so an args entry under this key is replaced by the class
        // name.
        extras.putString(FragmentAttachActivity.EXTRA_FRAGMENT, fragmentClassName)
        startActivity(host)
    }
}
