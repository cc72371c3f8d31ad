/*
 * Hosts three tab pages in one container and swaps them by showing and hiding fragments tagged
 * with their class names. It also runs looping background music that plays only on the home tab.
 * Selecting a tab stores its index (1 to 3) in the view model's LiveData, tries an interstitial
 * ad, then swaps the page and pauses or resumes the music. onResume reads the same LiveData, which
 * starts at 1, to decide whether to restart the music.
 */
package com.privatix.practicedictationeveryday.bottom_tab

import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.module.main.AhzyMainActivity
import com.privatix.practicedictationeveryday.R
import com.privatix.practicedictationeveryday.config.AdConfig
import com.privatix.practicedictationeveryday.databinding.FragmentBottomTabBinding
import com.privatix.practicedictationeveryday.mine.MineFragment
import com.privatix.practicedictationeveryday.utils.BackgroundMusicPlayer
import com.privatix.practicedictationeveryday.utils.showAdFromActivity
import helper.ActivityHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Main activity hosting the bottom tab pages.
 */
class BottomTabActivity :
    AhzyMainActivity<FragmentBottomTabBinding, BottomTabViewModel>() {

    private val pageViewModel by viewModel<BottomTabViewModel>()
    private val fragments = mutableListOf<Fragment>()
    /**
     * When enabled, the interstitial is shown at most once per tab.
     */
    var interstitialEnabled = false
    /**
     * Looping background music of the home tab.
     */
    val musicPlayer = BackgroundMusicPlayer()
        .apply {
            // Looping is set before play so the first playback already repeats; playback starts
            // when the activity object is built, before initData runs.
            setLooping(true)
            play(AdConfig.Raw.PLAY_MUSIC_BG)
        }

    override fun getViewModel(): BottomTabViewModel = pageViewModel

    override fun initData(savedInstanceState: Bundle?) {
        binding.lifecycleOwner = this
        binding.viewModel = getViewModel()
        binding.page = this
        ActivityHelper.setTransparentStatusBar(this)
        // currentFragment is still tabPages[0] here, so the first switch adds the home page
        // without hiding anything.
        switchFragment(currentFragment)

        // Logs the raw values of the four AdConfig.Raw music entries.
        log("\u80cc\u666f\u97f3\u4e50-->${AdConfig.Raw.PLAY_MUSIC_BG}")
        log("\u6b63\u786e\u97f3\u4e50-->${AdConfig.Raw.PLAY_MUSIC_CORRECT}")
        log("\u9519\u8bef\u97f3\u4e50-->${AdConfig.Raw.PLAY_MUSIC_WRONG}")
        log("\u6e38\u620f\u8fdb\u884c\u80cc\u666f\u97f3\u4e50-->${AdConfig.Raw.PLAY_MUSIC_GAME_BG}")
    }

    var tabIndex = 0
    /**
     * Tab pages in bottom tab order.
     */
    private val tabPages: List<BaseVMFragment<out ViewDataBinding, out AhzyViewModel>> =
        listOf(
            HomeTabPageFragment(),
            UtilsFragment(),
            MineFragment()
        )
    /**
     * Fragment currently shown.
     */
    private var currentFragment: Fragment = tabPages[0]
    /**
     * Interstitial ad placement.
     */
    private val interAdPlace = "inter_tab_ad"

    /**
     * Tab indices start at 1, which is the home tab.
     */
    fun onTabSelected(index: Int) {
        // The index is stored first so a later onResume sees the newly selected tab.
        getViewModel().tabIndexLiveData.value = index
        showInterstitialAd(index)
        // Tab index n maps to tabPages[n - 1]; for example, index 3 shows MineFragment and pauses
        // the music.
        when (index) {
            2 -> {
                switchFragment(tabPages[1])
                musicPlayer.pause()
            }
            3 -> {
                switchFragment(tabPages[2])
                musicPlayer.pause()
            }
            // Home tab: resume its music
            1 -> {
                switchFragment(tabPages[0])
                musicPlayer.resume()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        musicPlayer?.release()
    }

    override fun onPause() {
        super.onPause()
        // Music pauses on every pause whatever the tab; onResume restarts it only for tab 1.
        musicPlayer?.pause()
    }

    override fun onResume() {
        super.onResume()
        // Music only plays on the home tab
        if (getViewModel().tabIndexLiveData.value == 1) {
            musicPlayer.resume()
        }
    }

    /**
     * Whether the interstitial has already been shown for each tab.
     */
    private val shownFlags by lazy { MutableList(tabPages.size + 1) { false } }

    /**
     * shownFlags has tabPages.size + 1 = 4 entries, so indices 1 to 3 address it directly and
     * entry 0 stays unused. A tab's flag is set only in the success callback, so an ad that does
     * not show is tried again on the next visit. When interstitialEnabled is false, an ad is
     * requested on every selection.
     */
    private fun showInterstitialAd(tabIndex: Int) {
        if (interstitialEnabled) {
            if (!shownFlags[tabIndex]) {
                showAdFromActivity(
                    interAdPlace,
                    successAction = {
                        shownFlags[tabIndex] = true
                    }
                )
            }
        } else {
            showAdFromActivity(
                interAdPlace,
                successAction = { }
            )
        }
    }

    /**
     * Shows the target fragment, adding it on first use, and hides the current one.
     */
    private fun switchFragment(targetFragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        // After the activity is recreated, the fragment found by tag can be a different instance
        // from the one in tabPages.
        val existing = supportFragmentManager.findFragmentByTag(targetFragment::class.java.name)
        if (existing != null) {
            // All other attached tab fragments are hidden, not only currentFragment, so only the
            // target stays visible.
            tabPages.mapNotNull { supportFragmentManager.findFragmentByTag(it::class.java.name) }
                .filter { it !== existing }
                .forEach { transaction.hide(it) }
            transaction.show(existing)
        } else {
            if (currentFragment != targetFragment) {
                transaction.hide(currentFragment)
            }
            transaction.add(R.id.fragment_container_view, targetFragment, targetFragment::class.java.name)
        }
        // Storing the attached instance keeps later hide calls aimed at the fragment actually in
        // the manager.
        currentFragment = existing ?: targetFragment
        transaction.commit()
    }

    companion object STARTER {

        fun start(any: Any) {
            // CLEAR_TOP together with SINGLE_TOP reuses a running instance and closes the
            // activities above it.
            FragmentNavigator.from(any)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .startActivity(BottomTabActivity::class.java)
        }
    }

}
