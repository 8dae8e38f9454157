/*
 * Collects a flow only while a lifecycle owner is at least in a given state, and hands each value
 * to a suspend block. collect calls repeatOnLifecycle. Each time the lifecycle reaches the state,
 * a new LifecycleDispatchCollector collects the flow and routes every value through
 * LifecycleCallbackCollector.emit to the block. Collection is cancelled when the lifecycle drops
 * below the state and restarts when it returns.
 */
package util.invoice.accountname

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import util.adapter.SuspendFunctionAdapterP1 as FlowCollectorAdapterEleven
import timber.log.Timber

class CollectWithLifecycleCollector<T>(
    private val lifecycleOwner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val block: suspend (value: T) -> Unit,
    private val flow: Flow<T>
) {

    /**
     * Wraps the block with a check against the scope passed to collect. An inactive scope is only
     * logged, and the value is still delivered.
     */
    private class LifecycleCallbackCollector<T>(
        private val scope: CoroutineScope,
        private val block: suspend (value: T) -> Unit
    ) {
        suspend fun emit(value: T) {
            if (!scope.isActive) {
                Timber.d("collect called while inactive")
            }
            block(value)
        }
    }

    private class LifecycleDispatchCollector<T>(
        private val flow: Flow<T>,
        private val callback: LifecycleCallbackCollector<T>
    ) {
        /**
         * Passes callback::emit through the adapter as the collector, so every value the flow
         * emits reaches emit.
         */
        suspend fun collect() {
            // Collect directly unless a specific context was requested
            if (EmptyCoroutineContext == EmptyCoroutineContext) {
                flow.collect(
                    FlowCollectorAdapterEleven(
                        callback::emit
                    )
                )
            } else {
                withContext(EmptyCoroutineContext) {
                    LifecycleInnerCollector(flow, callback).collect()
                }
            }
        }

        class LifecycleInnerCollector<T>(
            private val flow: Flow<T>,
            private val callback: LifecycleCallbackCollector<T>
        ) {
            suspend fun collect() {
                flow.collect(
                    FlowCollectorAdapterEleven(
                        callback::emit
                    )
                )
            }
        }
    }

    /**
     * Suspends until the lifecycle is destroyed. The scope given here is used only for the
     * activity check in emit.
     */
    suspend fun collect(scope: CoroutineScope) {
        lifecycleOwner.lifecycle.repeatOnLifecycle(state) {
            LifecycleDispatchCollector(flow, LifecycleCallbackCollector(scope, block)).collect()
        }
    }
}
