/*
 * Waits 250 ms, then sets the flag to true; the finally block does this even when the wait is
 * cancelled.
 */
package util.reorder

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class DebounceResetJob(
    private val enabledState: MutableState<Boolean>
) {

    suspend fun run() {
        try {
            delay(250)
        } finally {
            enabledState.value = true
        }
    }
}
