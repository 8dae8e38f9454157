/*
 * Collects a flow only while a lifecycle is at least in a given state, restarting collection each
 * time that state is reached again; one collector forwards every value to the caller's block.
 */
package util.settlements

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import timber.log.Timber

suspend fun <T> CoroutineScope.collectWithLifecycle(
    lifecycleOwner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    collectBlock: suspend (T) -> Unit,
    flow: Flow<T>
) {

    val activeCollector = ActiveCollector(this@collectWithLifecycle, collectBlock)
    // Suspends until the lifecycle is destroyed, cancelling the inner collect whenever the state
    // drops below minActiveState.
    lifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
        val context = EmptyCoroutineContext
        // Collects in place unless another context is given
        if (context == EmptyCoroutineContext) {
            flow.collect(activeCollector)
        } else {
            withContext(context) {
                flow.collect(activeCollector)
            }
        }
    }
}

private class ActiveCollector<T>(val scope: CoroutineScope, val collectBlock: suspend (T) -> Unit) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Checks the calling scope, not the repeating one, and only logs; the value is still
        // passed on.
        if(!scope.isActive) {
            Timber.w("collect called while inactive")
        }
        collectBlock.invoke(value)
    }
}
