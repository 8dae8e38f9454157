/*
 * Restarts collection of a flow each time a lifecycle owner reaches a given state, passing every
 * emitted value to a suspending block. collect wraps the block in CollectFlow, which logs when the
 * given scope is inactive, and then hands it to CollectLaunchBlock to collect the flow.
 */
package util.lifecycle3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import util.adapter.SuspendFunctionAdapterP1 as SuspendAdapterH0
import timber.log.Timber

/**
 * Collects [flow] into [block] each time the [owner]'s lifecycle reaches at least [state].
 */
class LifecycleCollector<T>(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val block: suspend (T) -> Unit,
    private val flow: Flow<T>,
) {
    /**
     * Suspends until the owner's lifecycle is destroyed. repeatOnLifecycle cancels the running
     * collection when the lifecycle drops below state, and starts it again when the lifecycle
     * returns.
     */
    suspend fun collect(scope: CoroutineScope) {
        val collectFlow = CollectFlow(scope, block)
        // Each restart builds a new CollectLaunchBlock, so a cold flow is collected from its start
        // again.
        val launch: suspend CoroutineScope.() -> Unit = { CollectLaunchBlock(flow, collectFlow::invoke)() }
        owner.lifecycle.repeatOnLifecycle(state, launch)
    }

    private class CollectFlow<T>(
        private val scope: CoroutineScope,
        private val block: suspend (T) -> Unit,
    ) {
        suspend operator fun invoke(value: T) {
            // This check only logs, and block still runs when scope is no longer active.
            if (!scope.isActive) {
                Timber.d("collect called while inactive")
            }
            block(value)
        }
    }

    private class CollectLaunchBlock<T>(
        private val flow: Flow<T>,
        private val block: suspend (T) -> Unit,
    ) {
        suspend operator fun invoke() {
            val context: CoroutineContext = EmptyCoroutineContext
            if (context == EmptyCoroutineContext) {
                // Collects inside the coroutine that repeatOnLifecycle starts, so cancelling that
                // coroutine ends the collection.
                flow.collect(SuspendAdapterH0(block))
            } else {
                withContext(context) {
                    CollectFlowBlock(flow, block)()
                }
            }
        }
    }

    private class CollectFlowBlock<T>(
        private val flow: Flow<T>,
        private val block: suspend (T) -> Unit,
    ) {
        suspend operator fun invoke() {
            flow.collect(SuspendAdapterH0(block))
        }
    }
}
