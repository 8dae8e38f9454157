/*
 * Cancels the job held in the shared state when invoked; the scope and start position are unused,
 * and a null job is skipped.
 */
package util.swiper

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Stops the running swipe job.
 */
class SwipeDismiss(
    private val job: MutableState<Job?>
) : suspend (CoroutineScope, Offset) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, startedPosition: Offset) {
        job.value?.cancel()
    }
}
