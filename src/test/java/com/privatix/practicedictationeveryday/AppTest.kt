package com.privatix.practicedictationeveryday

import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.topon.TopOnRewardAdHelper
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaPlayer

/**
 * A test on the app as Robolectric starts it: ZypgApp starts Koin for each test, so each test
 * stops it again, and what the stand-ins keep (the signed-in user, an earned reward) is cleared.
 * The device plays any sound the app asks for.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    @Before
    fun deviceMedia() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
    }

    @After
    fun stopApp() {
        stopKoin()
        AhzyGlobalLiveData.AhzyUserLiveData.value = null
        TopOnRewardAdHelper.rewardEarned = false
    }
}
