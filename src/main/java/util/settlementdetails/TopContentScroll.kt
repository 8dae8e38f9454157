/*
 * Animates a scroll state to the offset held in items, in a new coroutine so invoke returns before
 * the animation ends.
 */
package util.settlementdetails

import androidx.compose.runtime.IntState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class TopContentScroll(
    private val shouldScroll: Boolean,
    private val scope: CoroutineScope,
    private val items: IntState,
    private val scrollState: ScrollState,
) {
    suspend operator fun invoke() {
        if (!shouldScroll) return

        // A zero or negative value leaves the scroll position unchanged.
        if (items.intValue > 0) {
            scope.launch {
                // Starts after a 100 ms delay and runs for 300 ms; the target is a pixel offset,
                // not an item index.
                scrollState.animateScrollTo(items.intValue, animationSpec = tween(durationMillis = 300, delayMillis = 100))
            }
        }
    }
}
