// Stand-in for the app maker's TopOn ad layer, which can't be had here: a native ad never loads.
package com.welsalia.topon.module.nativee

import androidx.fragment.app.FragmentActivity
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeNetworkListener

class NativeAdHelper2(private val activity: FragmentActivity) {

    /**
     * Reports at once that no ad came for [placementId]; [adView] stays empty.
     */
    fun loadAd(placementId: String, adView: ATNativeAdView, nativeAdListener: ATNativeNetworkListener) {
        nativeAdListener.onNativeAdLoadFail(AdError("no ad for $placementId"))
    }
}
