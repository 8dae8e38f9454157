/*
 * Collects a flow only while a lifecycle owner is at least in minState and hands each value to
 * block. repeatOnLifecycle starts a new collection each time that state is reached and cancels it
 * when the lifecycle drops below, so the flow is collected again from the start after each return.
 * invoke suspends until the lifecycle is destroyed.
 */
package util.boxname

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import util.adapter.SuspendFunctionAdapterP1 as SuspendAdapterO1
import timber.log.Timber
import kotlin.coroutines.EmptyCoroutineContext

class LifecycleCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val block: suspend (Any?) -> Unit,
    private val flow: Flow<Any?>
) {

    private class CallbackCollector(
        private val scope: CoroutineScope,
        private val block: suspend (Any?) -> Unit
    ) {
        /**
         * Values are still passed to block after the scope stops being active; that case is only
         * logged at debug level.
         */
        suspend operator fun invoke(value: Any?) {
            if (!scope.isActive) {
                Timber.d("collect called while inactive")
            }
            block(value)
        }
    }

    private class ActiveStateCollector(
        private val flow: Flow<Any?>,
        private val callback: CallbackCollector
    ) {
        suspend operator fun invoke() {
            class ChannelCollector(
                private val flow: Flow<Any?>,
                private val callback: CallbackCollector
            ) {
                suspend operator fun invoke() {
                    flow.collect(SuspendAdapterO1(callback::invoke))
                }
            }
            // Collect in place unless a different context is requested
            val context = EmptyCoroutineContext
            if (context == EmptyCoroutineContext) {
                flow.collect(SuspendAdapterO1(callback::invoke))
            } else {
                withContext(context) {
                    ChannelCollector(flow, callback)()
                }
            }
        }
    }

    suspend operator fun invoke(scope: CoroutineScope) {
        // One CallbackCollector is shared by every restart and checks the caller's scope, not the
        // scope repeatOnLifecycle gives its block.
        val callback = CallbackCollector(scope, block)
        lifecycleOwner.lifecycle.repeatOnLifecycle(minState) {
            ActiveStateCollector(flow, callback)()
        }
    }
}
