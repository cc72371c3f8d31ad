// Stand-in for the TopOn ad SDK (com.anythink), which can't be had here: no ad ever loads.
package com.anythink.interstitial.api

import android.app.Activity
import com.anythink.core.api.ATAdStatusInfo
import com.anythink.core.api.AdError

/**
 * Interstitials loaded in the background per placement: none ever becomes ready, and each
 * placement's load fails at once.
 */
object ATInterstitialAutoAd {

    private var loadListener: ATInterstitialAutoLoadListener? = null

    fun init(activity: Activity, placementIds: Array<String>, listener: ATInterstitialAutoLoadListener) {
        loadListener = listener
        placementIds.forEach(::addPlacementId)
    }

    fun addPlacementId(placementId: String) {
        loadListener?.onInterstitialAutoLoadFail(placementId, AdError("no ad for $placementId"))
    }

    fun removePlacementId(placementId: String) {}

    fun setLocalExtra(placementId: String, extra: Map<String, Any>) {}

    fun isAdReady(placementId: String): Boolean = false

    fun checkAdStatus(placementId: String?): ATAdStatusInfo? = null

    fun show(activity: Activity, placementId: String, listener: ATInterstitialAutoEventListener?) {
        listener?.onInterstitialAdVideoError(AdError("no ad for $placementId"))
    }
}
