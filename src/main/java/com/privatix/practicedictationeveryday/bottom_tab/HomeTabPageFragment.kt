/*
 * Home tab page that hands itself and its view model to data binding, so the layout can call the
 * three click handlers. Each handler opens the select-type dialog for a different HomeMenuIndex.
 * When the view is set up, a native ad is loaded into the layout's nativeAdView.
 */
package com.privatix.practicedictationeveryday.bottom_tab

import android.os.Bundle
import android.view.View
import com.welsalia.base.util.FragmentNavigator
import com.dalviren.opencalculator.base.MYBaseFragment
import com.privatix.practicedictationeveryday.data.enums.HomeMenuIndex
import com.privatix.practicedictationeveryday.databinding.FragmentHomeTabPageBinding
import com.privatix.practicedictationeveryday.utils.DialogUtils
import com.privatix.practicedictationeveryday.utils.showNativeAdFromFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Home page.
 */
class HomeTabPageFragment : MYBaseFragment<FragmentHomeTabPageBinding, HomePageViewModel>() {

    override val viewModel by viewModel<HomePageViewModel>()

    override fun showTopBar(): Boolean {
        return false
    }

    /**
     * Takes a View so the layout can bind it as a click listener; requireActivity throws if the
     * fragment is not attached.
     */
    fun onBiYiBiClick(view: View) {
        DialogUtils.showSelectTypeDialog(requireActivity(), HomeMenuIndex.BI_YI_BI)
    }

    fun onSuanYiSuanClick(view: View) {
        DialogUtils.showSelectTypeDialog(requireActivity(), HomeMenuIndex.SUAN_YI_SUAN)
    }

    fun onShuYiShuClick(view: View) {
        DialogUtils.showSelectTypeDialog(requireActivity(), HomeMenuIndex.SHU_YI_SHU)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        // Using viewLifecycleOwner ties LiveData bindings to the view's lifecycle, not the
        // fragment's.
        mViewBinding.lifecycleOwner = viewLifecycleOwner

        val nativeAdView = mViewBinding
            .nativeAdView
        // Loads the "information_home_ad" placement into the bound ad view.
        showNativeAdFromFragment(
            "information_home_ad",
            nativeAdView
        )
    }
    companion object STARTER {
        fun start(any: Any) {
            FragmentNavigator.from(any).startFragment(HomeTabPageFragment::class.java)
        }
    }
}
