package com.welsalia.common.module

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.topon.module.interstitial.InterstitialAdHelper2
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The splash: shows the layout [p], preloads the ads [J], counts the loading progress [M] up to
 * 100 and then opens the main screen through [E].
 */
abstract class AhzySplashActivity : AppCompatActivity() {

    /**
     * Ad placements of one type to load while the splash shows.
     */
    class b(val placementIds: Array<String>, val adType: TopOnGlobalCallBack.AdType)

    private val progress = MutableLiveData(0)

    /**
     * The splash layout.
     */
    abstract fun p(): Int

    /**
     * Opens the main screen.
     */
    abstract fun E()

    /**
     * The splash ad's placement.
     */
    abstract fun F(): String

    open fun J(): List<b> = emptyList()

    /**
     * Loading progress, 0 to 100.
     */
    fun M(): LiveData<Int> = progress

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(p())
        D()
    }

    /**
     * Starts loading: the ads first, then the progress, then the main screen.
     */
    open fun D() {
        J().filter { it.adType == TopOnGlobalCallBack.AdType.INTERSTITIAL }
            .forEach { InterstitialAdHelper2.init(this, it.placementIds) }
        lifecycleScope.launch {
            for (value in 0..100 step 5) {
                progress.value = value
                delay(PROGRESS_STEP_MILLIS)
            }
            E()
            finish()
        }
    }

    private companion object {
        const val PROGRESS_STEP_MILLIS = 30L
    }
}
