// Stand-in for the app maker's TopOn ad layer, which can't be had here: no interstitial shows.
package com.welsalia.common.topon

import androidx.fragment.app.FragmentActivity

object TopOnAdHelper {

    /**
     * Shows the interstitial [adId] when the switch [adSwitch] allows, then runs [successAction];
     * no ad is ever ready here, so it runs at once.
     */
    fun showAd(activity: FragmentActivity, adId: String, adSwitch: String, successAction: () -> Unit) {
        successAction()
    }
}
