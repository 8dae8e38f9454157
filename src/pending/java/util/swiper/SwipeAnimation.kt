/*
 * Writes the fixed swipe offset directly into the state's offset when invoked; nothing is animated
 * and the scope is unused.
 */
package util.swiper

import kotlinx.coroutines.CoroutineScope

/**
 * Sets [SwiperState.offset] to [swipeOffset].
 */
class SwipeAnimation(
    private val state: SwiperState,
    private val swipeOffset: Float
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.offset.floatValue = swipeOffset
    }
}
