/*
 * Routes nested-scroll events into pull-refresh callbacks. Upward drags are offered to
 * onScrollDelta before the child scrolls, and downward drags only after the child has taken its
 * share. Fling velocity goes to animateOffset before the child flings.
 */
package util.pullrefresh

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

internal class PullRefreshNestedScrollConnection(
    private val onScrollDelta: (Float) -> Float,
    private val animateOffset: suspend (Float) -> Float
) : NestedScrollConnection {
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset = when {
        // A negative y means upward. The callback's return value is reported as consumed, so the
        // child scrolls only by the remainder.
        source == NestedScrollSource.Drag && available.y < 0 -> Offset(0f, onScrollDelta(available.y))
        else -> Offset.Zero
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        when {
            source == NestedScrollSource.Drag && available.y > 0 -> Offset(0f, onScrollDelta(available.y))
            else -> Offset.Zero
        }

    /**
     * Whatever animateOffset returns is claimed from the vertical fling, and horizontal velocity
     * is never consumed.
     */
    override suspend fun onPreFling(available: Velocity): Velocity =
        Velocity(0f, animateOffset(available.y))

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity = Velocity.Zero
}
