/*
 * Shows interstitial ads through the SDK's auto-load API, and queues a show request until its ad
 * is ready and its activity is resumed. showWhenReady either shows at once or adds an entry to the
 * shared pendingAds set. Three places drain that set: an AutoShowObserver on each ON_RESUME,
 * AutoLoadListener when a placement finishes loading, and the optional timeout. ON_DESTROY purges
 * an activity's entries. Each show wraps the caller's listener in ForwardingAdListener, so events
 * also reach the global callback. AutoLoadListener receives load events only after init has passed
 * it to the SDK.
 */
package com.welsalia.topon.module.interstitial

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.welsalia.topon.TopOnGlobalCallBack
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.interstitial.api.ATInterstitialAutoEventListener
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.Logger
import topon.GlobalCallBackHolder

/**
 * As a singleton, pendingAds outlives any one activity. Entries keep their activity reference
 * until they are shown, time out or are purged on destroy.
 */
object InterstitialAdHelper2 {

    /**
     * 广告尚未就绪时，等待展示的广告信息
     */
    private val pendingAds = mutableSetOf<InterstitialAdWaitInfo>()

    /**
     * One observer is added for each request that is not ready. On ON_RESUME, the first observer
     * shows every ready entry for its activity, so the others then find nothing left.
     */
    private class AutoShowObserver(val activity: FragmentActivity) : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            when (event) {
                Lifecycle.Event.ON_RESUME -> {
                    // Removing through the iterator keeps the walk valid. Entries for other
                    // activities, or whose ad is not ready, stay queued.
                    val iterator = pendingAds.iterator()
                    while (iterator.hasNext()) {
                        val info = iterator.next()
                        if (info.activity == activity && ATInterstitialAutoAd.isAdReady(info.placementId)) {
                            ATInterstitialAutoAd.show(info.activity, info.placementId, ForwardingAdListener(info.atInterstitialAutoEventListener))
                            iterator.remove()
                        }
                    }
                }

                // Dropping these entries releases the references to the destroyed activity.
                Lifecycle.Event.ON_DESTROY -> {
                    val iterator = pendingAds.iterator()
                    while (iterator.hasNext()) {
                        if (iterator.next().activity == activity) {
                            iterator.remove()
                        }
                    }
                }

                else -> {
                    // ignore
                }
            }
        }
    }

    fun addPlacementId(placementId: String) {
        // This only adds the placement to the SDK's auto-load set. pendingAds is not touched.
        ATInterstitialAutoAd.addPlacementId(placementId)
    }

    /**
     * Each event goes to the caller's listener first, then to the global callback if one is
     * registered. Either may be absent.
     */
    class ForwardingAdListener(val delegate: ATInterstitialAutoEventListener?) : ATInterstitialAutoEventListener() {
        override fun onInterstitialAdClicked(info: ATAdInfo?) {
            delegate?.onInterstitialAdClicked(info)
            GlobalCallBackHolder.getCallBack()?.onAdClick(TopOnGlobalCallBack.AdType.INTERSTITIAL, info)
        }

        override fun onInterstitialAdClose(info: ATAdInfo?) {
            delegate?.onInterstitialAdClose(info)
            GlobalCallBackHolder.getCallBack()?.onAdClose(TopOnGlobalCallBack.AdType.INTERSTITIAL, info)
        }

        override fun onInterstitialAdShow(info: ATAdInfo?) {
            delegate?.onInterstitialAdShow(info)
            GlobalCallBackHolder.getCallBack()?.onAdShow(TopOnGlobalCallBack.AdType.INTERSTITIAL, info)
        }

        override fun onInterstitialAdVideoEnd(info: ATAdInfo?) {
            delegate?.onInterstitialAdVideoEnd(info)
            GlobalCallBackHolder.getCallBack()?.onAdVideoEnd(TopOnGlobalCallBack.AdType.INTERSTITIAL, info, true)
        }

        override fun onInterstitialAdVideoError(error: AdError?) {
            delegate?.onInterstitialAdVideoError(error)
            GlobalCallBackHolder.getCallBack()?.onAdError(TopOnGlobalCallBack.AdType.INTERSTITIAL, error)
        }

        override fun onInterstitialAdVideoStart(info: ATAdInfo?) {
            delegate?.onInterstitialAdVideoStart(info)
            GlobalCallBackHolder.getCallBack()?.onAdVideoStart(TopOnGlobalCallBack.AdType.INTERSTITIAL, info)
        }
    }

    /**
     * 尝试展示广告。
     * 广告已就绪则立即展示，否则等待广告加载完成后再展示。
     * @param activity 当前的 Activity。
     * @param placementId 广告的位置ID。
     * @param timeout 等待广告准备就绪的超时时间（毫秒）。如果为 null，则不启动超时任务。
     * @param timeoutCallback 超时回调函数。
     * @param csjImageWidth 针对穿山甲广告的特定图片宽度配置。
     * @param atInterstitialAutoEventListener 外部传入的广告事件监听器。
     */
    fun showWhenReady(activity: FragmentActivity, placementId: String, timeout: Long? = null, timeoutCallback: (() -> Unit)? = null, csjImageWidth: Int? = null, atInterstitialAutoEventListener: InterstitialAdListener? = null) {
        // The width is set for the placement before any show, so it applies whether the ad shows
        // now or after it loads. When null, no extra is set.
        csjImageWidth?.also {
            ATInterstitialAutoAd.setLocalExtra(
                placementId, mapOf("key_width" to it)
            )
        }
        if (ATInterstitialAutoAd.isAdReady(placementId)) {
            // 广告已就绪，立即在协程中显示
            activity.lifecycleScope.launch {
                ATInterstitialAutoAd.show(activity, placementId, ForwardingAdListener(atInterstitialAutoEventListener))
            }
        } else {
            // 广告尚未就绪，将其信息加入待处理列表
            val waitInfo = InterstitialAdWaitInfo(activity, placementId, atInterstitialAutoEventListener)
            pendingAds.add(waitInfo)

            // 如果设置了超时，启动一个等待超时的协程
            timeout?.also {
                activity.lifecycleScope.launch {
                    delay(it)
                    // This clears only this request's pending entry.
                    // The callback fires only if something was still waiting, and never after
                    // destroy because the delay is cancelled with the scope.
                    if (pendingAds.remove(waitInfo)) {
                        timeoutCallback?.invoke()
                    }
                }
            }

            // 监听 Activity 的生命周期，以便在合适的时机（例如 onResume）展示广告
            activity.lifecycle.addObserver(AutoShowObserver(activity))
        }

    }

    /**
     * 初始化插屏广告模块。
     * @param activity 当前的 Activity。
     * @param placementIdArr 要预加载的广告位ID数组。
     */
    fun init(activity: FragmentActivity, placementIdArr: Array<String>) {
        // The same AutoLoadListener instance serves every placement in the array.
        ATInterstitialAutoAd.init(activity, placementIdArr, AutoLoadListener())
    }



    /**
     * 广告自动加载监听器实现类。
     * 负责处理广告加载成功或失败的回调，并触发待处理广告的展示。
     */
    class AutoLoadListener : ATInterstitialAutoLoadListener {
        override fun onInterstitialAutoLoadFail(p0: String?, p1: AdError?) {
            Logger.log("onInterstitialAutoLoadFail, p0: ${p0}, p1: ${p1?.fullErrorInfo}")
            // A failed load leaves pending requests queued. They go only when shown, when their
            // timeout fires or on ON_DESTROY.
            GlobalCallBackHolder.getCallBack()?.onAdError(TopOnGlobalCallBack.AdType.INTERSTITIAL, p1)
        }

        /**
         * 当指定 placementId 的广告加载成功时调用。
         * @param placementId 加载成功的广告位 ID。
         */
        override fun onInterstitialAutoLoaded(placementId: String?) {
            Logger.log("onInterstitialAutoLoaded, p0: ${placementId}")
            GlobalCallBackHolder.getCallBack()?.apply {
                onAdLoaded(TopOnGlobalCallBack.AdType.INTERSTITIAL, ATInterstitialAutoAd.checkAdStatus(placementId)?.aTTopAdInfo)
            }
            // Each load shows at most one ad: the first queued entry for this placement whose
            // activity is resumed. Entries whose activity is paused wait for their ON_RESUME pass.
            // A null placementId matches nothing.
            val info =
                pendingAds.firstOrNull { it.placementId == placementId && it.activity.lifecycle.currentState == Lifecycle.State.RESUMED }
            info?.also {
                ATInterstitialAutoAd.show(
                    it.activity, it.placementId, ForwardingAdListener(it.atInterstitialAutoEventListener)
                )
                // Removing the entry after showing it keeps a later ON_RESUME from showing the
                // same request again.
                pendingAds.remove(it)
            }
        }

    }

    /**
     * 移除指定的广告位ID。
     * @param placementId 要移除的广告位 ID。
     */
    fun removePlacementId(placementId: String) {
        ATInterstitialAutoAd.removePlacementId(placementId)
    }

    /**
     * 广告待展示信息的数据类，用于在广告未就绪时暂存上下文信息。
     */
    data class InterstitialAdWaitInfo(val activity: FragmentActivity, val placementId: String, val atInterstitialAutoEventListener: ATInterstitialAutoEventListener? = null)

}
