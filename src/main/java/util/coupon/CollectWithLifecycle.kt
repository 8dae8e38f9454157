package util.coupon

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import timber.log.Timber
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Collects [flow] while the [lifecycleOwner] is at least in [lifecycleState], handing every value to [action].
 */
class CollectWithLifecycle<T>(
    private val lifecycleOwner: LifecycleOwner,
    private val lifecycleState: Lifecycle.State,
    private val action: suspend (T) -> Unit,
    private val flow: Flow<T>
) {

    /**
     * Restarts the collection each time the lifecycle reaches [lifecycleState].
     * Values that arrive while [scope] is no longer active are still passed on, but logged.
     */
    suspend fun run(scope: CoroutineScope) {

        // Wraps the action so a value reaching a cancelled scope is logged, not dropped; the
        // action still runs for it.
        val callback: suspend (T) -> Unit = { value ->
            // check if the coroutine is active or not
            if (!scope.isActive) {
                Timber.d("collect called while inactive")
            }

            action(value)
        }

        suspend fun collectStep() {
            // an empty context is collected in place, any other one is switched to first
            if (EmptyCoroutineContext == EmptyCoroutineContext) {
                // The comparison is always true, so collection always happens in place and the
                // withContext branch is never taken.
                flow.collect { callback(it) }
            } else {
                withContext(EmptyCoroutineContext) {
                    flow.collect() { callback(it) }
                }
            }
        }

        // Suspends until the lifecycle is destroyed; collection is cancelled below the state and
        // started afresh each time it is reached again.
        lifecycleOwner.lifecycle.repeatOnLifecycle(lifecycleState) {
            collectStep()
        }

    }
}
