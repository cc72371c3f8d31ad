// Stand-in for the TopOn ad SDK (com.anythink), which can't be had here: no ad ever loads.
package com.anythink.interstitial.api

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError

open class ATInterstitialAutoEventListener {
    open fun onInterstitialAdClicked(info: ATAdInfo?) {}
    open fun onInterstitialAdClose(info: ATAdInfo?) {}
    open fun onInterstitialAdShow(info: ATAdInfo?) {}
    open fun onInterstitialAdVideoEnd(info: ATAdInfo?) {}
    open fun onInterstitialAdVideoError(error: AdError?) {}
    open fun onInterstitialAdVideoStart(info: ATAdInfo?) {}
}
