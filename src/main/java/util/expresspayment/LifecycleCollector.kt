/*
 * Collects a flow only while a lifecycle owner is at least in a given state, passing each value to
 * a suspend block. collect hands the flow to repeatOnLifecycle, which starts a fresh
 * DispatchedCollector each time the state is reached and cancels it when the lifecycle falls
 * below. One ActiveCollector is shared across those restarts and forwards every value to the
 * block.
 */
package util.expresspayment

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import util.adapter.SuspendFunctionAdapterP1 as SuspendFunctionAdapter
import timber.log.Timber

internal class LifecycleCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val block: suspend (Any?) -> Unit,
    private val flow: Flow<Any?>
) {

    /**
     * Suspends until the lifecycle is destroyed or the caller is cancelled; the scope is only
     * checked for activity when values arrive.
     */
    suspend fun collect(scope: CoroutineScope) {

        val collector = ActiveCollector(
            scope = scope,
            block = block
        )

        // Each re-entry collects the flow again from its start, so a cold flow replays its values.
        lifecycleOwner.lifecycle.repeatOnLifecycle(minState) {
            DispatchedCollector(
                flow = flow,
                collector = collector
            ).collect()
        }
    }

    private class ActiveCollector(
        private val scope: CoroutineScope,
        private val block: suspend (Any?) -> Unit
    ) {
        suspend fun emit(value: Any?) {

            // An inactive scope is only logged; the block still runs.
            if (!scope.isActive) {
                val message = "collect called while inactive"
                Timber.d(message)
            }

            block(value)
        }
    }

    private class DispatchedCollector(
        private val flow: Flow<Any?>,
        private val collector: ActiveCollector
    ) {

        suspend fun collect() {
            // The context is always empty, so collection runs in the caller's context
            val context = EmptyCoroutineContext
            // True here, so values go straight to emit without a context switch.
            val immediate = context == EmptyCoroutineContext

            if (immediate) flow.collect(SuspendFunctionAdapter(collector::emit))
            else withContext(context) {
                WithContextCollector(
                    flow = flow,
                    collector = collector
                ).collect()
            }
        }
    }

    private class WithContextCollector(
        private val flow: Flow<Any?>,
        private val collector: ActiveCollector
    ) {

        suspend fun collect() = flow.collect(SuspendFunctionAdapter(collector::emit))
    }
}
