/*
 * Turns accelerometer and magnetometer readings into a stream of filtered azimuth and pitch
 * values. The stream is a cold callbackFlow: each collection registers one listener on both
 * sensors and removes it when collection ends. Each event stores its vector, rebuilds a rotation
 * matrix from both stored vectors, derives Euler angles and sends the filtered pair.
 */
package util.attitude

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.cos
import util.logging.Logger2
import util.filter.FilterChain

class SensorsStateImpl(
    context: Context,
) : AttitudeSource {
    private val sensorManager: SensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    private val accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
    private val magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
    /**
     * An event overwrites only its own sensor's array, so each matrix pairs the newest reading
     * with the other sensor's last one.
     */
    private val accelerometerValues = FloatArray(3)
    private val magnetometerValues = FloatArray(3)

    /**
     * This block runs only on collection, by which time the matrix, angle and filter fields
     * declared below are initialized.
     */
    private val orientationFlow: Flow<AttitudeSource.Attitude> =
        callbackFlow {
            val listener = object : SensorEventListener {

                override fun onSensorChanged(event: SensorEvent?) {
                    // store raw values
                    if (event != null && event.sensor != null) {
                        when (event.sensor.type) {
                            Sensor.TYPE_MAGNETIC_FIELD -> event.values.copyInto(
                                magnetometerValues
                            )

                            Sensor.TYPE_ACCELEROMETER -> event.values.copyInto(
                                accelerometerValues
                            )
                        }
                    }

                    // Runs even when the event or its sensor was null, reusing the stored arrays;
                    // a false result means nothing is sent.
                    val success =
                        SensorManager.getRotationMatrix(
                            rotationMatrix,
                            inclinationMatrix,
                            accelerometerValues,
                            magnetometerValues
                        )
                    if (success) {
                        // r is row-major, so r[6] is the bottom row's first entry; beyond ±0.98
                        // the branches pin angles[0] at 0 and pitch at ±π/2 instead of dividing by
                        // a cosine near zero.
                        val r = DoubleArray(9) { rotationMatrix[it].toDouble() }
                        // Euler angles from the rotation matrix, with the near-vertical cases handled separately
                        if (r[6] < -0.98) {
                            angles[0] = 0.0
                            angles[2] = Math.PI / 2
                            angles[1] = angles[0] + atan2(r[1], r[2])
                        } else if (r[6] > 0.98) {
                            angles[0] = 0.0
                            angles[2] = -Math.PI / 2
                            angles[1] = angles[0] + atan2(-r[1], -r[2])
                        } else {
                            // Example: r[6] = 0.5 gives pitch -π/6 and c ≈ 0.866; c stays above
                            // about 0.2 here, and dividing both atan2 arguments by the same
                            // positive c leaves the angle unchanged.
                            angles[2] = -asin(r[6])
                            val c = cos(angles[2])
                            angles[1] = atan2(r[7] / c, r[8] / c)
                            angles[0] = atan2(r[3] / c, r[0] / c)
                        }
                        var azimuth = angles[1]
                        var pitch = angles[2]
                        // angles[1] is sent as azimuth; each angle has its own FilterChain
                        // instance.
                        azimuth = accelerationFilter.filter(azimuth)
                        pitch = magneticFilter.filter(pitch)
                        trySend(AttitudeSource.Attitude(azimuth, pitch))
                    }
                }

                override fun onAccuracyChanged(
                    sensor: Sensor?,
                    accuracy: Int
                ) {
                }
            }
            val sensorRate = 16000
            sensorManager.registerListener(listener, accelerometer, sensorRate)
            sensorManager.registerListener(listener, magnetometer, sensorRate)
            Logger2.debug("Sensor listeners enabled")
            // Unregistering here removes the listener from both sensors; callbackFlow requires
            // awaitClose to keep the producer open until cancellation.
            awaitClose {
                sensorManager.unregisterListener(listener)
                Logger2.debug("Sensor listeners disabled")
            }
        }

    private val rotationMatrix = FloatArray(9)
    private val inclinationMatrix = FloatArray(9)
    private val angles = DoubleArray(3)

    private val accelerationFilter = FilterChain().apply {
        initialize()
    }
    private val magneticFilter = FilterChain().apply {
        initialize()
    }

    override fun orientation(): Flow<AttitudeSource.Attitude> = orientationFlow
}
