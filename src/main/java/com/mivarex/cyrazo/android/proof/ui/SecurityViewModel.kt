/*
 * Turns accelerometer and magnetometer readings into a stream of device pitch and roll. A single
 * listener is registered for both sensors when the shared flow gains its first subscriber. Each
 * new sample goes into the gravity or geomagnetic buffer; a rotation matrix is then rebuilt from
 * the latest pair, and the two angles are emitted in radians. The buffers and matrices are fields
 * shared by every callback, and the sensors are unregistered five seconds after the last
 * subscriber leaves.
 */
package com.mivarex.cyrazo.android.proof.ui

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import filters.Filter
import kotlin.math.asin
import kotlin.math.atan2
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.shareIn

class SecurityViewModel(context: Context) : ViewModel() {

    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    private val accelerometer: Sensor? = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
    private val magnetometer: Sensor? = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)

    data class Attitude(val pitch: Double, val roll: Double)

    private val gravity = FloatArray(3)
    private val geomagnetic = FloatArray(3)

    // Device attitude derived from accelerometer and magnetometer readings
    val attitudeFlow: SharedFlow<Attitude> = callbackFlow {
        val listener = object : SensorEventListener {
            override fun onSensorChanged(event: SensorEvent) {
                when (event.sensor.type) {
                    // Only the first three values (x, y, z) are kept. The other array keeps its
                    // last reading, so each emission pairs the newest sample of one sensor with
                    // the latest of the other.
                    Sensor.TYPE_ACCELEROMETER -> event.values.copyInto(gravity, endIndex = 3)
                    Sensor.TYPE_MAGNETIC_FIELD -> event.values.copyInto(geomagnetic, endIndex = 3)
                }
                // While either buffer still holds its initial zeros, getRotationMatrix finds that
                // vector too weak and returns false. Nothing is emitted until both sensors have
                // reported.
                if (SensorManager.getRotationMatrix(rotationMatrix, inclinationMatrix, gravity, geomagnetic)) {
                    // These are the formulas SensorManager.getOrientation uses for indices 1 and
                    // 2: pitch from asin lies in [-π/2, π/2] and roll from atan2 in [-π, π].
                    orientation[1] = asin(-rotationMatrix[7].toDouble())
                    orientation[2] = atan2(-rotationMatrix[6].toDouble(), rotationMatrix[8].toDouble())
                    trySend(Attitude(orientation[1], orientation[2]))
                }
            }

            override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
            }
        }
        sensorManager.registerListener(listener, accelerometer, SensorManager.SENSOR_DELAY_UI)
        sensorManager.registerListener(listener, magnetometer, SensorManager.SENSOR_DELAY_UI)
        awaitClose { sensorManager.unregisterListener(listener) }
    }.shareIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        replay = 0,
    )

    private val rotationMatrix = FloatArray(9)
    private val inclinationMatrix = FloatArray(9)
    private val orientation = DoubleArray(3)
    private val pitchFilter = Filter().apply {
        reset()
    }
    private val rollFilter = Filter().apply {
        reset()
    }
}
