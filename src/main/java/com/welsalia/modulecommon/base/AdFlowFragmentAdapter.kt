/*
 * Wraps a ViewPager2 FragmentStateAdapter and inserts an AdFlowFragment page after every interval
 * real pages, but only while enableAdFlow returns true. getItemCount, getItemViewType and
 * createFragment use the same position mapping. Ad slots get view type 0x0D80. Real slots are
 * translated with toRealPosition before the call is passed to realAdapter. toAdapterPosition maps
 * in the other direction.
 */
package com.welsalia.modulecommon.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class AdFlowFragmentAdapter(
    fragmentActivity: FragmentManager,
    lifecycle: Lifecycle,
    private val placementId: String,
    private val interval: Int,
    private val realAdapter: FragmentStateAdapter,
    private val enableAdFlow: () -> Boolean = { true }
) : FragmentStateAdapter(fragmentActivity, lifecycle) {

    constructor(
        fragmentActivity: FragmentActivity,
        placementId: String,
        interval: Int,
        realAdapter: FragmentStateAdapter,
        enableAdFlow: () -> Boolean = { true }
    ) : this(
        fragmentActivity = fragmentActivity.supportFragmentManager,
        lifecycle = fragmentActivity.lifecycle,
        placementId = placementId,
        interval = interval,
        realAdapter = realAdapter,
        enableAdFlow = enableAdFlow
    )

    constructor(
        fragment: Fragment,
        placementId: String,
        interval: Int,
        realAdapter: FragmentStateAdapter,
        enableAdFlow: () -> Boolean = { true }
    ) : this(
        fragmentActivity = fragment.childFragmentManager,
        lifecycle = fragment.lifecycle,
        placementId = placementId,
        interval = interval,
        realAdapter = realAdapter,
        enableAdFlow = enableAdFlow
    )

    fun getRealAdapter(): FragmentStateAdapter {
        return realAdapter
    }

    fun isAdPosition(position: Int): Boolean {
        return getItemViewType(position) == 0x0D80
    }

    override fun createFragment(position: Int): Fragment {
        return if (getItemViewType(position) == 0x0D80) {
            AdFlowFragment.newInstance(placementId)
        } else {
            realAdapter.createFragment(toRealPosition(position))
        }
    }

    fun toAdapterPosition(position: Int): Int {
        if (!enableAdFlow.invoke()) return position
        // interval must be positive because it is used as a divisor. With interval 3, real
        // position 4 becomes 4 + 4/3 = 5, because one ad sits at adapter position 3.
        return position + position / interval
    }

    fun toRealPosition(position: Int): Int {
        if (!enableAdFlow.invoke()) return position
        // With interval 3, adapter position 5 maps to 5 - 5/4 = 4.
        return position - position / (interval + 1)
    }

    override fun getItemCount(): Int {
        // With 7 real items and interval 3, the count is 7 + 7/3 = 9. Ads are added only after
        // each full group of interval items.
        return if (!enableAdFlow.invoke()) realAdapter.itemCount
        else realAdapter.itemCount + (realAdapter.itemCount / interval)
    }

    override fun getItemViewType(position: Int): Int {
        if (!enableAdFlow.invoke()) return realAdapter.getItemViewType(position)
        // Every (interval + 1)th position is an ad. With interval 3, ads fall at positions 3, 7,
        // 11 and so on. The first position is never an ad.
        val isAdPosition = (position + 1) % (interval + 1) == 0 && position != 0
        return if (isAdPosition) 0x0D80 else realAdapter.getItemViewType(toRealPosition(position))
    }
}
