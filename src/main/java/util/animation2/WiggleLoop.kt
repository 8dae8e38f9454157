package util.animation2

import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableFloatState

suspend fun wiggleLoop(
    delayStart: Long,
    delayEnd: Long,
    amplitude: Float,
    speed: Float,
    target: MutableFloatState
) {
    // The timing below is driven only by delays, so this suspends until the caller's scope is
    // cancelled.
    delay(delayStart)                      // start delay
    target.value = 0f                      // initial angle
    delay(delayEnd)                         // pause at center

    while (true) {                         // loop while true
        target.value = -amplitude          // negative angle
        // With speed 2 this waits 125 ms, half the time of the positive swing.
        delay((250 / speed).toLong())      // negative wiggle
        target.value = amplitude           // positive angle
        delay((500 / speed).toLong())      // positive wiggle
        target.value = 0f                  // center again
        delay(delayEnd)                     // between repeats
    }
}
