/*
 * Collects a flow only while the lifecycle owner is at least in the given state, starting again
 * each time that state is re-entered and cancelling when the lifecycle drops below it. Each value
 * passes through a wrapper that logs a debug line if the passed scope is no longer active, then
 * hands the value to the collector.
 */
package util.flow3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import util.adapter.SuspendFunctionAdapterP1 as SuspendFunctionAdapterW0

class CollectWithLifecycleBlock<T>(
    private val lifecycleOwner: LifecycleOwner,
    private val lifecycleState: Lifecycle.State,
    private val collector: suspend (T) -> Unit,
    private val flow: Flow<T>,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val collectWrapper: suspend (T) -> Unit = { value: T ->
            if (scope.isActive.not()) {
                timber.log.Timber.d("collect called while inactive")
            }

            collector(value)
        }

        // repeatOnLifecycle suspends until the lifecycle is destroyed, so invoke returns only then
        // or when the calling coroutine is cancelled.
        lifecycleOwner.lifecycle.repeatOnLifecycle(lifecycleState) {
            // collect in place unless another context is given
            val context: CoroutineContext = EmptyCoroutineContext
            if (context == EmptyCoroutineContext) {
                flow.collect(SuspendFunctionAdapterW0(collectWrapper))
            } else {
                withContext(context) {
                    flow.collect(SuspendFunctionAdapterW0(collectWrapper))
                }
            }
        }
    }
}
