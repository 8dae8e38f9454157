/*
 * Emits an endless, shrinking series of delays, waiting out each value before it emits the next
 * one.
 */
package util.chat.gifts

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow

private const val EXPLOSION_DURATION = 2500L
private const val EXPLOSION_DELTA = 60L
internal fun tickerFlow() = flow {
    var timeLeft = EXPLOSION_DURATION / 4
    emit(timeLeft)
    delay(timeLeft)

    while (true) {
        // Each step divides by 1.5 and truncates, with a floor of 60: 625, 416, 277, 184, 122, 81,
        // then 60 forever.
        timeLeft = timeLeft.div(1.5).toLong()
            .coerceAtLeast(EXPLOSION_DELTA)
        emit(timeLeft)
        delay(timeLeft)
    }
}
