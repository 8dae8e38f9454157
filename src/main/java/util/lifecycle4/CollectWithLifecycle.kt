/*
 * Runs as a suspend function of a scope that collects a flow into a block only while the owner's
 * lifecycle is at least a given state. Each emitted value first goes through a local callback that
 * logs if the scope given to invoke is no longer active, then reaches the block. That callback is
 * wrapped in SuspendFunctionAdapterP1 before it is handed to collect.
 */
package util.lifecycle4

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import util.adapter.SuspendFunctionAdapterP1
import timber.log.Timber

/**
 * Collects [flow] into [block] while the lifecycle of [lifecycleOwner] is at least [minState],
 * restarting the collection each time the lifecycle re-enters that state.
 */
class CollectWithLifecycle<T>(
    private val lifecycleOwner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val block: suspend (T) -> Unit,
    private val flow: Flow<T>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The inactive check only logs; the value is still passed to block either way.
        val callback: suspend (T) -> Unit = { value ->
            if (!scope.isActive) Timber.d("collect called while inactive")
            block(value)
        }
        // repeatOnLifecycle suspends until the lifecycle is destroyed, cancelling collection
        // whenever it falls below minState and starting a fresh collect each time it returns.
        lifecycleOwner.lifecycle.repeatOnLifecycle(minState) {
            val context = EmptyCoroutineContext
            if (context == EmptyCoroutineContext) {
                flow.collect(SuspendFunctionAdapterP1(callback))
            } else {
                withContext(context) {
                    flow.collect(SuspendFunctionAdapterP1(callback))
                }
            }
        }
    }
}
