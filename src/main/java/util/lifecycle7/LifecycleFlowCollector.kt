/*
 * Collects a flow into a suspending callback only while the lifecycle owner is at least minState:
 * repeatOnLifecycle starts collection on reaching that state, cancels it when the state drops
 * below, and starts a fresh collection on the next return.
 */
package util.lifecycle7

import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.EmptyCoroutineContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class LifecycleFlowCollector<T>(
    private val lifecycleOwner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val block: suspend (T) -> Unit,
    private val flow: Flow<T>
) {
    suspend fun collect(scope: CoroutineScope) {

        // Values are still passed to block when the given scope is inactive; the check only logs.
        val activeCollector: suspend (T) -> Unit = { value ->
            if (scope.isActive != true) {
                timber.log.Timber.d("collect called while inactive")
            }

            block(value)
        }

        // Suspends until the lifecycle is destroyed, so collect returns only then.
        lifecycleOwner.lifecycle.repeatOnLifecycle(minState) {
            // Without an extra context the flow is collected in place.
            val context = EmptyCoroutineContext
            if (context == EmptyCoroutineContext) {
                flow.collect(activeCollector)
            } else {
                withContext(context) {
                    flow.collect(activeCollector)
                }
            }
        }
    }
}
