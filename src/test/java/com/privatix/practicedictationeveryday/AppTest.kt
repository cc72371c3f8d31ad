package com.privatix.practicedictationeveryday

import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.topon.TopOnRewardAdHelper
import android.os.Looper
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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

    /** Runs what is due on the main looper. */
    protected open fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs the main looper until [done], while servers and the database work on their threads. */
    protected fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    @After
    fun stopApp() {
        stopKoin()
        AhzyGlobalLiveData.AhzyUserLiveData.value = null
        TopOnRewardAdHelper.rewardEarned = false
    }
}
