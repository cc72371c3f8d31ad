/*
 * Guide page that shows one drawable with the top bar hidden. newInstance stores the resource id
 * in the arguments under "image", and initView reads it back and sets it on the image view. If
 * there are no arguments, initView leaves the image unset and imageResId stays 0.
 */
package com.privatix.practicedictationeveryday.splash

import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.os.bundleOf
import com.welsalia.base.arch.BaseFragment
import com.privatix.practicedictationeveryday.databinding.FragmentGuideImageBinding

class GuideFragment : BaseFragment<FragmentGuideImageBinding>() {

    var imageResId = 0

    override fun showTopBar() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        arguments?.let {
            imageResId = it.getInt("image")
            mViewBinding.guideImage.setImageResource(imageResId)
        }
    }

    companion object {
        fun newInstance(@DrawableRes imageResId: Int): GuideFragment {
            return GuideFragment().apply {
                arguments = bundleOf("image" to imageResId)
            }
        }
    }
}
