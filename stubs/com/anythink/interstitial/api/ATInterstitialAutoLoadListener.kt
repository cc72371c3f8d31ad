// Stand-in for the TopOn ad SDK (com.anythink), which can't be had here: no ad ever loads.
package com.anythink.interstitial.api

import com.anythink.core.api.AdError

interface ATInterstitialAutoLoadListener {
    fun onInterstitialAutoLoadFail(p0: String?, p1: AdError?)
    fun onInterstitialAutoLoaded(placementId: String?)
}
