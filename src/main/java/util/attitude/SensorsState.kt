/*
 * Declares a single capability: supplying an AttitudeSource to whoever needs one.
 */
package util.attitude

interface SensorsState {
    fun attitudeSource(): AttitudeSource
}
