/*
 * Collects a flow only while a lifecycle is at least at a given state, and passes each value to a
 * suspend block. When invoked, it wraps the block in a collector bound to the caller's scope. It
 * then gives repeatOnLifecycle a branch that collects the flow. Whenever the lifecycle drops below
 * the state, that collection is cancelled, and it restarts from the beginning once the state is
 * reached again.
 */
package util.lambdas

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import timber.log.Timber
import kotlin.coroutines.EmptyCoroutineContext

class FlowLifecycleCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val lifecycleState: Lifecycle.State,
    private val block: suspend (Any?) -> Unit,
    private val flow: Flow<Any?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The collector checks the caller's scope, not the separate scope that repeatOnLifecycle
        // creates for each run.
        val collector = ActiveScopeCollector(scope, block)
        val lifecycle = lifecycleOwner.lifecycle
        val branch = LifecycleBranch(flow, collector)
        // Suspends until the lifecycle is destroyed.
        lifecycle.repeatOnLifecycle(lifecycleState, branch)
    }

    class ActiveScopeCollector(
        private val scope: CoroutineScope,
        private val block: suspend (Any?) -> Unit
    ) : FlowCollector<Any?> {

        override suspend fun emit(value: Any?) {
            // An inactive scope is only logged; the value still reaches the block.
            if (!scope.isActive) {
                Timber.d("collect called while inactive")
            }
            block(value)
        }
    }

    class LifecycleBranch(
        private val flow: Flow<Any?>,
        private val collector: ActiveScopeCollector
    ) : suspend (CoroutineScope) -> Unit {

        override suspend fun invoke(scope: CoroutineScope) {
            val context = EmptyCoroutineContext
            // Always true, so the flow is collected without switching context.
            if (context == context) {
                flow.collect(collector)
            } else {
                withContext(context, LifecycleFlowCollection(flow, collector))
            }
        }

        class LifecycleFlowCollection(
            private val flow: Flow<Any?>,
            private val collector: ActiveScopeCollector
        ) : suspend (CoroutineScope) -> Unit {

            override suspend fun invoke(scope: CoroutineScope) {
                flow.collect(collector)
            }
        }
    }
}
