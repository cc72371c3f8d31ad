/*
 * Splash screen built on AhzySplashActivity. Its overrides supply the layout, a placement id
 * string, and a list of interstitial and reward ad entries, and E opens BottomTabActivity.
 * onCreate makes the status bar transparent and the navigation bar light, then looks up the root
 * and the progress bar.
 */
package com.privatix.practicedictationeveryday.splash

import helper.ActivityHelper
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ProgressBar
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.topon.TopOnGlobalCallBack
import com.privatix.practicedictationeveryday.R
import com.privatix.practicedictationeveryday.bottom_tab.BottomTabActivity

class SplashActivity : AhzySplashActivity() {

    var splashRoot: ViewGroup? = null

    lateinit var progressBar: ProgressBar

    override fun p(): Int {
        return R.layout.activity_splash
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ActivityHelper.setTransparentStatusBar(this)
        ActivityHelper.setNavigationBarLightMode(this)
        splashRoot = findViewById(R.id.splash_root)
        // progressBar is lateinit, so it must be assigned here before any value observed in D
        // arrives; otherwise that observer would throw.
        progressBar = findViewById(R.id.progress_bar)

    }

    override fun D() {
        super.D()
        // Mirror the loading progress on the progress bar
        M().observe(this) {
            progressBar.progress = it
        }
    }

    override fun E() {
        BottomTabActivity.start(this)
    }

    override fun F(): String {
        return "your_splash_placement_id"
    }

    override fun J(): List<AhzySplashActivity.b> {
        val list = ArrayList<AhzySplashActivity.b>()
        val interstitialId = "your_interstitial_placement_id"
        // Each ad entry is added only when its id string is non-empty, so blanking an id drops
        // that ad type. With the ids shown, both entries are added, the interstitial first.
        if (interstitialId.isNotEmpty()) {
            list.add(AhzySplashActivity.b(arrayOf(interstitialId), TopOnGlobalCallBack.AdType.INTERSTITIAL))
        }
        val rewardId = "your_reward_placement_id"
        if (rewardId.isNotEmpty()) {
            list.add(AhzySplashActivity.b(arrayOf(rewardId), TopOnGlobalCallBack.AdType.REWARD))
        }
        return list
    }

}
