/*
 * Stands between a QMUISlider and its listener for two-way data binding. Every event goes on to
 * the optional inner callback, and progress changes alone also fire the binding listener, so the
 * bound value is read again.
 */
package com.welsalia.modulecommon.util

import androidx.databinding.InverseBindingListener
import com.qmuiteam.qmui.widget.QMUISlider

/**
 * Hands every slider event to [callback] and tells the two-way binding ([changed]) of each
 * progress change.
 */
class SliderCallbackWrapper(
    private val callback: QMUISlider.Callback?,
    private val changed: InverseBindingListener
) : QMUISlider.Callback {

    override fun onProgressChange(slider: QMUISlider?, progress: Int, tickCount: Int, fromUser: Boolean) {
        callback?.onProgressChange(slider, progress, tickCount, fromUser)
        // Fires after the inner callback, for changes by the user and by code alike; the other
        // events leave the binding alone.
        changed.onChange()
    }

    override fun onTouchDown(slider: QMUISlider?, progress: Int, tickCount: Int, hitThumb: Boolean) {
        callback?.onTouchDown(slider, progress, tickCount, hitThumb)
    }

    override fun onTouchUp(slider: QMUISlider?, progress: Int, tickCount: Int) {
        callback?.onTouchUp(slider, progress, tickCount)
    }

    override fun onStartMoving(slider: QMUISlider?, progress: Int, tickCount: Int) {
        callback?.onStartMoving(slider, progress, tickCount)
    }

    override fun onStopMoving(slider: QMUISlider?, progress: Int, tickCount: Int) {
        callback?.onStopMoving(slider, progress, tickCount)
    }

    override fun onLongTouch(slider: QMUISlider?, progress: Int, tickCount: Int) {
        callback?.onLongTouch(slider, progress, tickCount)
    }
}
