/*
 * Receives scroll deltas from the ReorderState channel and animates the list by each one, without
 * end; the next delta is taken only after the previous scroll finishes.
 */
package util.reorder

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.gestures.animateScrollBy

internal class ReorderStateCollector(
    private val reorderState: ReorderState,
    private val listState: LazyListState
) {

    suspend fun run() {
        var delta: Float = reorderState.mutatorMutex.receive()
        while (true) {
            listState.animateScrollBy(delta)
            delta = reorderState.mutatorMutex.receive()
        }
    }
}
