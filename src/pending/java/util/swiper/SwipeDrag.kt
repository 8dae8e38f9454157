package util.swiper

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Calculate drag.
 *
 * If offset is greater than [swipeOffset] minus [threshold], then the swipe action is triggered.
 * Otherwise, a release animation finalizes the swipe gesture.
 */
class SwipeDrag(
    private val state: SwiperState,
    private val swipeOffset: Float,
    private val threshold: Float,
    private val job: MutableState<Job?>,
    private val scope: CoroutineScope
) : suspend (CoroutineScope, Float) -> Unit {
    override suspend fun invoke(dragScope: CoroutineScope, velocity: Float) {
        val offset = state.offset.floatValue
        // Example: with swipeOffset 300 and threshold 40, an offset above 260 triggers the swipe;
        // exactly 260 does not.
        val x = swipeOffset - threshold
        if (offset > x) {
            state.onSwipe()
        } else {
            // The release animation runs in the outer scope rather than the drag scope, and its
            // job is kept so that SwipeDismiss can cancel it.
            job.value = scope.launch {
                state.animateSwipe()
            }
        }
    }
}
