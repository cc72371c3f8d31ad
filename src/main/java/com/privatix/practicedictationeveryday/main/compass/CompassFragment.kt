/*
 * Shows a compass screen that turns accelerometer and magnetic-field readings into a heading label
 * and a rotated dial. onResume registers one shared callback for both sensors through
 * CompassSensor, and onPause unregisters it. Each event stores its sensor's latest reading, then
 * both readings give an azimuth that drives the bound directionText and the compass view's
 * rotation.
 */
package com.privatix.practicedictationeveryday.main.compass

import android.graphics.Color
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorManager
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.modulecommon.base.FragmentAttachActivity
import com.privatix.practicedictationeveryday.databinding.FragmentCompassBinding
import helper.ActivityHelper

class CompassFragment : BaseFragment<FragmentCompassBinding>() {
    companion object {
        fun launch(fragmentOrActivity: LifecycleOwner) {
            FragmentNavigator.from(fragmentOrActivity).startFragment(
                CompassFragment::class.java.name,
                null,
                FragmentAttachActivity::class.java
            )
        }
    }

    /**
     * The layout reads this through the page variable set in initView.
     */
    val directionText = MutableLiveData("北0")

    override fun showTopBar(): Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.fitsSystemWindows = true
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        ActivityHelper.setTransparentStatusBar(requireActivity())
        ActivityHelper.setStatusBarLightMode(requireActivity())
        requireActivity().window.statusBarColor = Color.WHITE
        topBar?.setTitle("指南针")
        mViewBinding.page = this
        // Binding to the view lifecycle lets directionText changes reach the layout only while the
        // view exists.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
    }

    override fun onResume() {
        super.onResume()
        var accelerometerValues = FloatArray(3)
        var magneticValues = FloatArray(3)
        // Example: an azimuth of -45 degrees falls in -90..0, so the label is "西北" and f = 360 -
        // 45 = 315, giving "西北315". The shared ends -90 and 0 go to the earlier branch.
        val onSensorChanged: (SensorEvent) -> Unit = {
            if (it.sensor.type == Sensor.TYPE_ACCELEROMETER) {
                // Copied because the framework may reuse the event and its array.
                accelerometerValues = it.values.clone()
            } else if (it.sensor.type == Sensor.TYPE_MAGNETIC_FIELD) {
                magneticValues = it.values.clone()
            }
            val r = FloatArray(9)
            val values = FloatArray(3)
            SensorManager.getRotationMatrix(r, null, accelerometerValues, magneticValues)
            SensorManager.getOrientation(r, values)
            // Azimuth in degrees, in the range -180..180
            val degrees = Math.toDegrees(values[0].toDouble()).toInt()
            val strDirection = when (degrees) {
                in -180..-90 -> "西南"
                in -90..0 -> "西北"
                in 0..90 -> "东北"
                in 91..180 -> "东南"
                else -> {
                    "北"
                }
            }
            val f = if (degrees < 0) 360 + degrees else degrees
            directionText.value = strDirection + f
            mViewBinding.compass.apply {
                // A centre pivot makes the rotation turn the dial in place.
                pivotX = width / 2f
                pivotY = height / 2f
                // Turning by the negative heading (+45 for the example) counters the device's
                // turn.
                rotation = -degrees.toFloat()
            }

        }
        // Both calls pass the same lambda, so the second only adds the magnetic sensor.
        CompassSensor.register(
            requireContext(),
            Sensor.TYPE_ACCELEROMETER,
            onSensorChanged
        )
        CompassSensor.register(
            requireContext(),
            Sensor.TYPE_MAGNETIC_FIELD,
            onSensorChanged
        )
    }

    override fun onPause() {
        super.onPause()
        CompassSensor.unregister()
    }

}
