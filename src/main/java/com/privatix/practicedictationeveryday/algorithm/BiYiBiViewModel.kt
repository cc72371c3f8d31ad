/*
 * Holds LiveData for a drawing screen and tests recorded touch coordinates for two gestures.
 * isSwipeGesture needs both the x and y samples and returns its result. verifyGesture checks a
 * single coordinate list and reports through a callback instead of a return value.
 */
package com.privatix.practicedictationeveryday.algorithm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.drawing.PaintColorHistory
import com.peltazo.moudel_aa.module.base.MYBaseViewModel

class BiYiBiViewModel(app: Application) : MYBaseViewModel(app) {
    val textLive = MutableLiveData<String>(PaintColorHistory.getLastColor(app))

    val gestureOk = MutableLiveData(false)

    private val showAnswer = MutableLiveData<Boolean>()

    /**
     * Whether the right sign of the question is shown.
     */
    fun showAnswer() = showAnswer

    /**
     * 判断是否是左右来回并向下滑动的手势
     */
    fun isSwipeGesture(
        touchXList: ArrayList<Int>,
        touchYList: ArrayList<Int>,
    ): Boolean {
        // Fewer than ten samples cannot count as the gesture.
        if (touchYList.size < 10) return false

        // 起点和终点的y
        val startY = touchYList.first()
        val endY = touchYList.last()

        // 检查x是否既有向右也有向左
        var hasRightToLeft = false
        var last: Int = 0
        var hastouch = false
        var touchright = false
        touchXList.forEach {
            // A previous sample of 0 is treated as no previous sample, so that step is not
            // compared.
            if (last != 0) {
                if (it > last) {
                    hastouch = true
                }
                if (it < last) {
                    touchright = true
                }
            }
            last = it
        }
        hasRightToLeft = hastouch && touchright
        if (!hasRightToLeft) return false

        // 检查手势是否精准
        val mostTouchX = touchXList.maxOrNull()?.minus(touchXList.minOrNull()!!)!! > 50
        val mostTouchY = endY - startY > 100

        return mostTouchX && mostTouchY
    }

    /**
     * 判断触点坐标在变小之前是否先变大
     */
    fun verifyGesture(touchList: ArrayList<Int>, okCallBack: (okGem: Boolean) -> Unit) {

        var hasRightToLeft = false
        var last: Int = 0
        // Equal neighbours are skipped; the first rise gives true and the first fall gives false,
        // so [5, 5, 8] is true and [5, 3, 8] is false.
        for (value in touchList) {
            if (last != 0) {
                if (value > last) {
                    hasRightToLeft = true
                    break
                }
                if (value < last) {
                    break
                }

            }
            last = value
        }
        okCallBack.invoke(hasRightToLeft)
    }
}
