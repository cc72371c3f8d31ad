// Stand-in for the app maker's TopOn ad layer, which can't be had here: the events of an
// interstitial that never shows.
package com.welsalia.topon.module.interstitial

import com.anythink.interstitial.api.ATInterstitialAutoEventListener

open class InterstitialAdListener : ATInterstitialAutoEventListener()
