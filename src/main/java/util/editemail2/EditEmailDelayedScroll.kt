package util.editemail2

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import util.scroll.smoothScrollBy

/**
 * Waits 200 ms, then scrolls [scrollState] by the distance between the tracked position
 * (reduced by [offset]) and the current scroll value.
 */
internal class EditEmailDelayedScroll(
    private val scrollState: ScrollState,
    private val offset: Int,
    private val index: MutableIntState,
) : suspend (CoroutineScope) -> Unit {
    /**
     * When the offset is larger than the tracked index, the target is negative and the scroll
     * moves upward.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // The wait lets layout settle first, so the scroll reads up-to-date positions.
        delay(200L)

        val relativePosition = index.intValue - offset

        // Example: with index 500, offset 100 and current scroll 150, this scrolls by 250 to reach
        // 400.
        scrollState.smoothScrollBy(relativePosition - scrollState.value)
    }
}
