/*
 * Opens CompassFragment in FragmentAttachActivity with a shadow accelerometer and a shadow
 * magnetometer registered. It then feeds readings and checks the direction text and the dial
 * rotation. The device lies flat, and each magnetometer reading flips the sign of x, y or both,
 * turning the expected heading through 45, 315, 225 and 135.
 */
package com.privatix.practicedictationeveryday.main

import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.privatix.practicedictationeveryday.AppTest
import com.privatix.practicedictationeveryday.main.compass.CompassFragment
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

class CompassTest : AppTest() {

    @Test
    fun sensorReadingsTurnTheCompass() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        val sensors = shadowOf(app.getSystemService(Context.SENSOR_SERVICE) as SensorManager)
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        val magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD)
        sensors.addSensor(accelerometer)
        // The sensors must be registered before the page is built, so the fragment can find them
        // when it starts listening.
        sensors.addSensor(magnetometer)
        val intent = Intent(app, FragmentAttachActivity::class.java)
            .putExtra(FragmentAttachActivity.EXTRA_FRAGMENT, CompassFragment::class.java.name)
        val page = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
            .supportFragmentManager.fragments.single() as CompassFragment
        val text = page.mViewBinding.direction

        fun read(sensor: Sensor, vararg values: Float) {
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, values).build())
            // Idling the main looper applies any UI update posted from the listener before the
            // assertion reads it.
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Before any reading, heading 0 is shown.
        assertEquals("北0", text.text)
        // lying flat, the device's top pointing north-east of the field's horizontal part
        read(accelerometer, 0f, 0f, 9.81f)
        read(magnetometer, -20f, 20f, -40f)
        assertEquals("东北45", text.text)
        // The dial turns opposite to the heading: 45 degrees gives a rotation of -45, within half
        // a degree.
        assertEquals(-45f, page.mViewBinding.compass.rotation, 0.5f)
        read(magnetometer, 20f, 20f, -40f)
        assertEquals("西北315", text.text)
        read(magnetometer, 20f, -20f, -40f)
        assertEquals("西南225", text.text)
        read(magnetometer, -20f, -20f, -40f)
        assertEquals("东南135", text.text)
    }
}
