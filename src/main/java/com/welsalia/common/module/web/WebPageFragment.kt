/*
 * Builds, in code, a vertical page with a title line over a WebView. start puts the URL and title
 * under two keys, and onCreateView reads the page's arguments back under the same keys.
 */
package com.welsalia.common.module.web

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.welsalia.base.util.FragmentNavigator

/**
 * A web page under its title.
 */
class WebPageFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // 12 dp in px, for example 36 at density 3.
        val padding = (12 * resources.displayMetrics.density).toInt()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply {
                text = requireArguments().getString(KEY_TITLE)
                textSize = 17f
                setPadding(padding, padding, padding, padding)
            })
            // requireArguments throws when there are no arguments, and !! throws when no URL was
            // put. A missing title only leaves the text empty.
            addView(WebView(context).apply { loadUrl(requireArguments().getString(KEY_URL)!!) })
        }
    }

    companion object {
        private const val KEY_URL = "web_url"
        private const val KEY_TITLE = "web_title"

        /**
         * Puts both values under the keys onCreateView reads, then starts the page.
         */
        fun start(activity: Activity, url: String, title: String) {
            FragmentNavigator.from(activity).put(KEY_URL, url).put(KEY_TITLE, title)
                .startFragment(WebPageFragment::class.java)
        }
    }
}
