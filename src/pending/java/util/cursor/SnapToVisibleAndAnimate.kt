/*
 * Restarts a cursor blink loop kept in the shared state's job slot. The new coroutine cancels and
 * joins the previous job, then shows the cursor. It toggles alpha every 500 ms while shouldBlink
 * holds, or otherwise waits for cancellation, and hides the cursor when it ends.
 */
package util.cursor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private class SnapToVisibleAndAnimate(
    private val state: CursorBlinkState,
) {
	@Suppress("SuspendFunctionOnCoroutineScope")
	suspend fun CoroutineScope.snapToVisibleAndAnimate(): Boolean {
		val previousJob = state.job.getAndSet(null)
		val job = launch {
			previousJob?.run {
				cancel()
				join()
			}
			try {
				state.cursorAlpha.snapTo(1f)
				if (state.shouldBlink) {
					delay(500)
					while (true) {
						state.cursorAlpha.snapTo(0f)
						delay(500)
						state.cursorAlpha.snapTo(1f)
						delay(500)
					}
				} else {
					awaitCancellation()
				}
			} finally {
				state.cursorAlpha.snapTo(0f)
			}
		}
		// Store the new job unless another call has already stored one
		while (true) {
			val existing = state.job.compareAndSet(null, job)
			if (existing) break
			// If compareAndSet fails but the slot is empty, the loop retries; if the slot is
			// occupied, a competing call won, so this job is cancelled and false is returned.
			if (state.job.get() != null) {
				job.cancel()
				return false
			}
		}
		return true
	}
}
