// Stand-in for the app maker's TopOn ad layer, which can't be had here: no reward video plays.
package com.welsalia.common.topon

import androidx.fragment.app.FragmentActivity

object TopOnRewardAdHelper {

    /**
     * Whether a finished video would earn its reward; no video plays here, so it is never
     * earned unless a test sets it.
     */
    var rewardEarned = false

    /**
     * Plays the reward video [adId] and tells [successAction] whether the reward was earned.
     */
    fun showAd(activity: FragmentActivity, adId: String, adSwitch: String, successAction: (Boolean) -> Unit) {
        successAction(rewardEarned)
    }
}
