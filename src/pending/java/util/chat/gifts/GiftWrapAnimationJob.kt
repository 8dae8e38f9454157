/*
 * Plays a gift's unwrap animation and then reports the gift as received. When the gift's start
 * trigger is set, it zeroes the flash and launches a collector on the ticker flow. That collector
 * writes each delay into the fade state and flips the shake offset. A 2500 ms timeout ends the
 * run, after which onReceived and animationEnded are called.
 */
package util.chat.gifts

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.sign
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withTimeoutOrNull
import util.c1.b

internal suspend fun CoroutineScope.giftWrapAnimationJob(
    gift: FeedItem.GiftMessage.Received,
    onReceived: (FeedItem.GiftMessage.Received) -> Unit,
    startTime: Ref.LongRef,
    flashAnim: MutableFloatState,
    shakeAnim: MutableFloatState,
    fadeAnim: MutableIntState,
) {
    if (gift.startAnimationTrigger.not()) return

    // The ticker never completes, so the shaking runs until this timeout cancels it.
    withTimeoutOrNull(2500L) {
        finishedCollector(
            flashAnim = flashAnim,
            shakeAnim = shakeAnim,
            fadeAnim = fadeAnim,
        )
    } ?: run {
        // The timeout's null result is the expected path, so both callbacks run after the 2500 ms.
        onReceived(gift)
        gift.animationEnded(b(startTime.element), gift.giftItem)
    }
}

private suspend fun CoroutineScope.finishedCollector(
    flashAnim: MutableFloatState,
    shakeAnim: MutableFloatState,
    fadeAnim: MutableIntState,
): Job {
    flashAnim.floatValue = 0f
    return tickerFlow().onStart {
        shakeAnim.floatValue = 4f
    }.onEach { animDelta ->
        fadeAnim.intValue = animDelta.toInt()
        // Alternates the sign while shrinking the size by 1 toward a floor of 1: starting from 4
        // it gives -3, 2, -1, 1, -1 and so on.
        shakeAnim.floatValue = -sign(shakeAnim.floatValue) * (max(1f, abs(shakeAnim.floatValue) - 1))
    }.launchIn(this)
}
