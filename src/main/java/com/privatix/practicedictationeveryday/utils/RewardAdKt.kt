/*
 * Extension helpers that start general, native and reward ads from either a fragment or an
 * activity. Fragment versions delegate to the hosting activity through requireActivity, which
 * throws if the fragment is not attached. Success callbacks run only when the underlying helper
 * reports success.
 */
package com.privatix.practicedictationeveryday.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.topon.TopOnAdHelper
import com.welsalia.common.topon.TopOnRewardAdHelper
import com.anythink.nativead.api.ATNativeAdView
import logging.Logger

fun Fragment.showAdFromFragment(
    adOption: String,
    adId: String = "",
    successAction: () -> Unit = {},
) {
    requireActivity().showAdFromActivity(adOption, adId, successAction)
}

fun FragmentActivity.showAdFromActivity(
    adOption: String,
    adId: String = "",
    successAction: () -> Unit = {},
) {
    // Logs the switch name before running the caller's action on success.
    TopOnAdHelper.showAd(this, adId= adId, adSwitch = adOption, successAction = {
        Logger.log("" + adOption)
        successAction.invoke()
    })
}

fun Fragment.showNativeAdFromFragment(
    adOption: String,
    atNativeAdView: ATNativeAdView,
    adId: String = "",
    successAction: () -> Unit = {},
) {
    // Each call builds a new helper that registers its own lifecycle observer; successAction runs
    // only for a loaded ad, not on failure.
    AutoNativeAdHelper(requireActivity(), adId, adOption).bindView(atNativeAdView) {
        if (it) {
            successAction.invoke()
        }
    }
}

fun FragmentActivity.showNativeAdFromActivity(
    adOption: String,
    atNativeAdView: ATNativeAdView,
    adId: String = "",
    successAction: () -> Unit = {},
) {
    // Same path as the fragment version, using this activity directly.
    AutoNativeAdHelper(this, adId, adOption).bindView(atNativeAdView) {
        if (it) {
            successAction.invoke()
        }
    }
}


fun Fragment.showRewardAdFromFragment(
    adOption: String,
    adId: String = "",
    successAction: () -> Unit
) {
    requireActivity().showRewardAdFromActivity(adOption, adId, successAction)
}

fun FragmentActivity.showRewardAdFromActivity(
    adOption: String,
    adId: String = "",
    successAction: () -> Unit
) {
    TopOnRewardAdHelper.showAd(
        activity = this, adId = adId, adSwitch = adOption, successAction = {
            if (it) {
                Logger.log("激励广告 领取成功，广告开关 = $adOption")
                successAction.invoke()
            }
        })
}
