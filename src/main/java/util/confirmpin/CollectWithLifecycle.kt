/*
 * Collects a flow only while the owner's lifecycle is at least the given state, and restarts
 * collection each time the lifecycle returns to that state. invoke wraps block in Callback2, which
 * only logs when the outer scope is inactive and still forwards the value. Collector then feeds
 * the flow through the adapter into that callback during each repeatOnLifecycle run.
 */
package util.confirmpin

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import util.adapter.SuspendFunctionAdapterP1 as SuspendFunctionAdapterZ

class CollectWithLifecycle<T>(
    private val owner: LifecycleOwner,
    private val lifecycleState: Lifecycle.State,
    private val block: suspend (T) -> Unit,
    private val flow: Flow<T>,
) {
    /**
     * Suspends until the owner's lifecycle is destroyed; one Callback2 is shared by every restart,
     * so only the collection itself is recreated.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val callback = Callback2(scope, block)
        owner.repeatOnLifecycle(lifecycleState) {
            Collector(flow, callback).invoke()
        }
    }

    class Callback2<T>(
        private val scope: CoroutineScope,
        private val block: suspend (T) -> Unit,
    ) : suspend (T) -> Unit {
        override suspend fun invoke(value: T) {
            // An inactive scope only produces a debug log; the value still reaches block below.
            if (!scope.isActive) {
                timber.log.Timber.d("collect called while inactive")
            }

            block(value)
        }
    }

    class Collector<T>(
        private val flow: Flow<T>,
        private val callback: Callback2<T>,
    ) {
        suspend operator fun invoke() {
            // The context is always the empty one, so collection stays in the caller's context.
            if (EmptyCoroutineContext == EmptyCoroutineContext) {
                flow.collect(SuspendFunctionAdapterZ(callback))
            } else {
                withContext(EmptyCoroutineContext) {
                    FlowCollectJob(flow, callback).invoke()
                }
            }
        }

        class FlowCollectJob<T>(
            private val flow: Flow<T>,
            private val callback: Callback2<T>,
        ) {
            suspend operator fun invoke() {
                flow.collect(SuspendFunctionAdapterZ(callback))
            }
        }
    }
}
