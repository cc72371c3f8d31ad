// Stand-in for the app maker's TopOn ad layer, which can't be had here; with the ad SDK stand-in
// no ad ever loads, so only the error events happen.
package com.welsalia.topon

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError

/**
 * Ad events of every kind, for the app as a whole.
 */
interface TopOnGlobalCallBack {
    enum class AdType { SPLASH, INTERSTITIAL, REWARD, NATIVE }

    fun onAdClick(type: AdType, info: ATAdInfo?)
    fun onAdClose(type: AdType, info: ATAdInfo?)
    fun onAdShow(type: AdType, info: ATAdInfo?)
    fun onAdVideoStart(type: AdType, info: ATAdInfo?)
    fun onAdVideoEnd(type: AdType, info: ATAdInfo?, rewarded: Boolean)
    fun onAdError(type: AdType, error: AdError?)
    fun onAdLoaded(type: AdType, info: ATAdInfo?)
}
