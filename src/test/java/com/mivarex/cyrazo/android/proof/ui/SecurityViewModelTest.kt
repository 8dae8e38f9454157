package com.mivarex.cyrazo.android.proof.ui

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import kotlin.math.PI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSensor

@RunWith(RobolectricTestRunner::class)
class SecurityViewModelTest {
    @Test
    fun readingsOfBothSensorsGivePitchAndRoll() {
        val context = RuntimeEnvironment.getApplication()
        val sensors = shadowOf(context.getSystemService(Context.SENSOR_SERVICE) as SensorManager)
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER).also { sensors.addSensor(it) }
        val magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD).also { sensors.addSensor(it) }
        val viewModel = SecurityViewModel(context)
        val attitudes = mutableListOf<SecurityViewModel.Attitude>()
        val job = CoroutineScope(Dispatchers.Main).launch { viewModel.attitudeFlow.collect { attitudes += it } }
        ShadowLooper.idleMainLooper()

        // Error path: an accelerometer reading alone gives no attitude.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, floatArrayOf(0f, 4.905f, 8.4957f)).build(), accelerometer)
        ShadowLooper.idleMainLooper()
        assertTrue(attitudes.isEmpty())

        // Tilted 30 degrees about the x axis.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(magnetometer, floatArrayOf(0f, 30f, -40f)).build(), magnetometer)
        ShadowLooper.idleMainLooper()
        assertEquals(-PI / 6, attitudes.single().pitch, 1e-3)
        assertEquals(0.0, attitudes.single().roll, 1e-3)
        job.cancel()
    }
}
