/*
 * Collects a flow only while a lifecycle owner is at least in a given state, and passes each value
 * to a suspending collector. run gives repeatOnLifecycle a block that builds a
 * LifecycleCollectLauncher. That launcher collects the flow in the current coroutine and sends
 * every value through LifecycleCallback to the collector. When the lifecycle falls below minState
 * the collection is cancelled, and a fresh collect starts when the state is reached again, so a
 * cold flow replays from its start.
 */
package util.address3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import timber.log.Timber

class LifecycleCollector<T>(
    private val minState: Lifecycle.State,
    private val lifecycleOwner: LifecycleOwner,
    private val flow: Flow<T?>,
    private val collector: suspend (value: T?) -> Unit
) {

    /**
     * Suspends until the lifecycle is destroyed, because repeatOnLifecycle only returns then; the
     * callback is built once and reused on every restart.
     */
    suspend fun run(scope: CoroutineScope) {
        val callback = LifecycleCallback(scope, collector)
        lifecycleOwner.lifecycle.repeatOnLifecycle(minState) {
            LifecycleCollectLauncher(flow, callback).run()
        }
    }

    private class LifecycleCallback<T>(
        private val scope: CoroutineScope,
        private val collector: suspend (value: T?) -> Unit
    ) {
        suspend fun emit(value: T?) {
            // An inactive scope only produces a debug log, and the value is still passed to the
            // collector.
            if (!scope.isActive) {
                Timber.d("collect called while inactive")
            }
            collector.invoke(value)
        }
    }

    private class LifecycleCollectLauncher<T>(
        private val flow: Flow<T?>,
        private val callback: LifecycleCallback<T>
    ) {
        suspend fun run() {
            val context: CoroutineContext = EmptyCoroutineContext
            // Collect in place when no extra context is given, otherwise switch context first
            if (context == EmptyCoroutineContext) {
                flow.collect { value ->
                    callback.emit(value)
                }
            } else {
                withContext(context) {
                    ActiveStateCollector(flow, callback).collect()
                }
            }
        }
    }

    private class ActiveStateCollector<T>(
        private val flow: Flow<T?>,
        private val callback: LifecycleCallback<T>
    ) {
        suspend fun collect() {
            flow.collect { value ->
                callback.emit(value)
            }
        }
    }

}
