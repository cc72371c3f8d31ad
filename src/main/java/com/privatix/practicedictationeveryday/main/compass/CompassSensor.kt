/*
 * Keeps one process-wide SensorEventListener that forwards every sensor event to the last
 * registered callback. register gets the SensorManager once, from the first context given, and
 * adds the listener for the default sensor of a type. unregister removes that listener from every
 * sensor it was added to.
 */
package com.privatix.practicedictationeveryday.main.compass

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

object CompassSensor {

    private var sensorManager: SensorManager? = null

    private val listener: SensorEventListener = object : SensorEventListener {
        override fun onSensorChanged(event: SensorEvent) {
            eventCallback?.invoke(event)
        }

        override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
        }
    }

    /**
     * Replaced on each register, so all registered sensors report to the latest callback.
     */
    private var eventCallback: ((SensorEvent) -> Unit)? = null

    fun register(
        context: Context,
        sensorType: Int = Sensor.TYPE_ACCELEROMETER,
        callback: (SensorEvent) -> Unit
    ) {
        if (sensorManager == null) {
            sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        }
        eventCallback = callback
        sensorManager!!.registerListener(
            listener,
            sensorManager!!.getDefaultSensor(sensorType),
            SensorManager.SENSOR_DELAY_NORMAL
        )
    }

    fun unregister() {
        sensorManager?.unregisterListener(listener)
    }

}
