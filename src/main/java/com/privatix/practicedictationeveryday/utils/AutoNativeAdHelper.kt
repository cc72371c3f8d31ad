/*
 * Shows a native ad in a bound view only while the global ad flag, the named switch and the
 * not-ad-free check all pass, and hides the view otherwise. The helper observes the activity
 * lifecycle from construction, so each onStart re-runs the check. bindView supplies the view and
 * an optional result callback, then runs the check at once. The ad is requested at most once per
 * helper instance, the first time the view is shown.
 */
package com.privatix.practicedictationeveryday.utils

import android.annotation.SuppressLint
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.welsalia.common.AhzyLib
import com.welsalia.common.util.AdSwitchUtil
import com.welsalia.topon.module.nativee.NativeAdHelper2
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeNetworkListener

/**
 * Callers must call bindView; until then every visibility refresh returns without effect.
 */
@SuppressLint("RestrictedApi")
class AutoNativeAdHelper(
    private val activity: FragmentActivity,
    private val nativeAdId: String,
    private val adSwitch: String // 广告开关
) : DefaultLifecycleObserver {

    // 是否已经开始load过了
    private var loaded = false

    private var atNativeAdView: ATNativeAdView? = null

    /**
     * Receives true on load success and false on load failure; may stay null.
     */
    private var nativeAdListener: ((success: Boolean) -> Unit)? = null

    init {
        activity.lifecycle.addObserver(this)
    }

    /**
     * Created lazily, on the first load request.
     */
    private val nativeAdHelper by lazy {
        NativeAdHelper2(activity)
    }

    private fun refreshAdVisibility() {
        atNativeAdView ?: return

        if (AdSwitchUtil.isAdEnabled() && AdSwitchUtil.isSwitchOn(adSwitch) && !AhzyLib.isAdFree(activity)) {
            // 当前满足条件可以展示广告
            showAd()
        } else {
            hideAd()
        }
    }

    private fun hideAd() {
        val adView = atNativeAdView ?: return
        adView.visibility = View.GONE
    }

    private fun showAd() {
        val adView = atNativeAdView ?: return
        adView.visibility = View.VISIBLE
        // Once set, later shows only toggle visibility, so an ad that is hidden and shown again is
        // not reloaded.
        if (!loaded) {
            nativeAdHelper.loadAd(nativeAdId, adView, nativeAdListener = object : ATNativeNetworkListener {
                override fun onNativeAdLoaded() {
                    nativeAdListener?.invoke(true)
                }

                override fun onNativeAdLoadFail(p0: AdError?) {
                    nativeAdListener?.invoke(false)
                }

            })
            loaded = true
        }
    }

    fun bindView(atNativeAdView: ATNativeAdView, nativeAdListener: ((success: Boolean) -> Unit)? = null) {
        this.atNativeAdView = atNativeAdView
        this.nativeAdListener = nativeAdListener
        refreshAdVisibility()
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        refreshAdVisibility()
    }
}
