/*
 * Runs a flow collection tied to a lifecycle owner, feeding each emitted value to a suspend block
 * while the owner is at least minState. The callback built in collectIn logs, but does not skip,
 * values that arrive after the passed scope is no longer active.
 */
package util.action3

import util.adapter.SuspendFunctionAdapterP1 as ScopedFlowCollectorAdapter
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import timber.log.Timber

class ScopedCollector<T>(
    private val owner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val block: suspend (value: T) -> Unit,
    private val flow: Flow<T>
) {
    suspend fun collectIn(scope: CoroutineScope) {
        val callback: suspend (T) -> Unit = { value ->
            if (!scope.isActive) {
                Timber.d("collect called while inactive")
            }
            block(value)
        }
        // Keeps collectIn suspended until the owner is destroyed, cancelling collection below
        // minState and starting a fresh one on each return.
        owner.lifecycle.repeatOnLifecycle(minState) {
            // Only a non-empty context switches the collection to another context
            val context = EmptyCoroutineContext
            if (context == EmptyCoroutineContext) {
                flow.collect(ScopedFlowCollectorAdapter(callback))
            } else {
                withContext(context) {
                    flow.collect(ScopedFlowCollectorAdapter(callback))
                }
            }
        }

    }
}
