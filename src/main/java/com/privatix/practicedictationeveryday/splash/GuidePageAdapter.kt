/*
 * ViewPager2 adapter that creates one GuideFragment for each drawable in imageResIds, in array
 * order. The page count is the array length, so adding a drawable adds a page.
 */
package com.privatix.practicedictationeveryday.splash

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.privatix.practicedictationeveryday.R

class GuidePageAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    val imageResIds = arrayOf(R.drawable.guide_image_1, R.drawable.guide_image_2, R.drawable.guide_image_3)

    override fun createFragment(position: Int): Fragment {
        // position runs from 0 to itemCount - 1, which with three drawables is 0 to 2.
        return GuideFragment.newInstance(imageResIds[position])
    }

    override fun getItemCount() = imageResIds.size
}
