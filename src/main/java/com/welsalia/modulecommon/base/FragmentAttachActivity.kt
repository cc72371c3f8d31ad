/*
 * Host activity for an intent that names a fragment class; it builds that fragment through the
 * fragment factory and fills the content view with it.
 */
package com.welsalia.modulecommon.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Hosts the page whose class name the intent carries; the intent's extras become its arguments.
 */
class FragmentAttachActivity : AppCompatActivity() {

    companion object {
        const val EXTRA_FRAGMENT = "attach_fragment_class"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation. After a recreation the fragment manager restores the page
        // itself, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            // Throws IllegalArgumentException when the intent names no class.
            val className = requireNotNull(intent.getStringExtra(EXTRA_FRAGMENT)) { "no page to show" }
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, className)
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commit()
        }
    }
}
