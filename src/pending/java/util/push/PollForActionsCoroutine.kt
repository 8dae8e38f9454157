package util.push

import com.mivarex.cyrazo.android.common.model.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlin.math.pow

// Polls for actions while the scope is active and polling is enabled
class PollForActionsCoroutine(
    private val isPollingEnabled: () -> Boolean,
    private val handler: PushMessageHandler2,
) {
    suspend operator fun CoroutineScope.invoke() {
        var backoff = 0
        fun getBackoffDelay(): Long {
            // Delays run 1s, 2s, 4s, 8s, then 16s for every later failure, each plus jitter.
            val exponentialDelay = 2.0.pow(backoff) * 1000 + handler.random.nextJitter()
            backoff = minOf(backoff + 1, 4)
            return exponentialDelay.toLong()
        }

        // isPollingEnabled is checked only between polls, so turning it off takes effect after the
        // current delay.
        while (isActive && isPollingEnabled()) {
            // The refresh runs in the handler's scope, not in the polling coroutine's context.
            val refreshResult = withContext(handler.scope) {
                RefreshActionsCoroutine(handler).invoke()
            }
            // A result that is neither Success nor Failure loops again at once without delay.
            if (refreshResult is Result.Success) {
                // All is good, wait for the next poll
                backoff = 0
                delay(refreshResult.value)
            } else if (refreshResult is Result.Failure) {
                // Something went wrong, try again with exponential backoff
                delay(getBackoffDelay())
            }
        }
    }
}
