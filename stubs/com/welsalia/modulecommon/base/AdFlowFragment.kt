// Stand-in for the app maker's ad page, shown between the pages of a flow; with the ad SDK
// stand-in no native ad loads, so the page stays empty.
package com.welsalia.modulecommon.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeNetworkListener
import com.welsalia.topon.module.nativee.NativeAdHelper2

class AdFlowFragment : Fragment() {

    companion object {
        fun newInstance(placementId: String): Fragment =
            AdFlowFragment().apply { arguments = bundleOf("placementId" to placementId) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val adView = ATNativeAdView(inflater.context)
        NativeAdHelper2(requireActivity()).loadAd(
            requireArguments().getString("placementId").orEmpty(), adView,
            object : ATNativeNetworkListener {
                override fun onNativeAdLoaded() {}

                override fun onNativeAdLoadFail(p0: AdError?) {
                    adView.visibility = View.GONE
                }
            })
        return adView
    }
}
