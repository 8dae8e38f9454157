/*
 * Collects a flow only while a lifecycle owner is at least in a given state. It starts again each
 * time that state is reached. invoke builds one callback that wraps the block. repeatOnLifecycle
 * then runs CollectWithLifecycleScope, which sends every value through FlowCollectorAdapterTwenty
 * to that callback. Collection is cancelled whenever the lifecycle falls below minActiveState.
 * invoke suspends until repeatOnLifecycle returns.
 */
package util.u15settings

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import util.adapter.FlowCollectorAdapterTwenty
import timber.log.Timber

class CollectWithLifecycleCoroutine(
    private val lifecycleOwner: LifecycleOwner,
    private val minActiveState: Lifecycle.State,
    private val block: suspend (Any?) -> Unit,
    private val flow: Flow<Any?>
) {
    class CollectWithLifecycleCallback(
        private val scope: CoroutineScope,
        private val block: suspend (Any?) -> Unit
    ) {
        suspend operator fun invoke(value: Any?) {
            // An inactive scope is only logged, and the block still runs with the value.
            if (!scope.isActive) {
                Timber.d("collect called while inactive")
            }

            block(value)
        }
    }

    class CollectWithLifecycleScope(
        private val flow: Flow<Any?>,
        private val callback: CollectWithLifecycleCallback
    ) {
        /**
         * Collects the flow in the same way as the direct path of the outer invoke.
         */
        class CollectWhenStartedCoroutine(
            private val flow: Flow<Any?>,
            private val callback: CollectWithLifecycleCallback
        ) {
            suspend operator fun invoke() {
                flow.collect(FlowCollectorAdapterTwenty(callback))
            }
        }

        suspend operator fun invoke() {
            // The context is always the empty one, so the flow is collected in place
            val context = EmptyCoroutineContext
            if (context == context) {
                flow.collect(FlowCollectorAdapterTwenty(callback))
            } else {
                withContext(context) {
                    CollectWhenStartedCoroutine(flow, callback).invoke()
                }
            }
        }
    }

    suspend operator fun invoke(scope: CoroutineScope) {
        val callback = CollectWithLifecycleCallback(scope, block)

        // A new CollectWithLifecycleScope is built on each restart, but every restart shares the
        // one callback created above.
        lifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
            CollectWithLifecycleScope(flow, callback).invoke()
        }
    }
}
