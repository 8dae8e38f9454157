/*
 * Collects a flow only while a lifecycle owner is at least in a minimum state, handing each value
 * to a suspend block. run wraps the block in one callback, and each time the lifecycle reaches
 * minState it builds a CollectDispatch that collects the flow into that callback. Falling below
 * minState cancels that collection.
 */
package util.compose.lambdas

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Collects values emitted by flow while the lifecycle is at least in minState
 */
internal class CollectWithLifecycle<T>(
    private val lifecycleOwner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val block: suspend (value: T) -> Unit,
    private val flow: Flow<T>,
) {
    /**
     * Suspends until the lifecycle is destroyed. The callback is built once and shared by every
     * restart of collection.
     */
    suspend fun run(scope: CoroutineScope) {
        val callback = CollectWithLifecycleCallback(scope, block)
        // Each entry into minState starts a new collection. A cold flow therefore emits again from
        // its first value after, for example, going from STARTED to CREATED and back.
        lifecycleOwner.lifecycle.repeatOnLifecycle(minState) {
            CollectDispatch(flow, callback).run()
        }
    }

    class CollectWithLifecycleCallback<T>(
        private val scope: CoroutineScope,
        private val block: suspend (value: T) -> Unit,
    ) {
        suspend operator fun invoke(value: T) {
            // The scope checked is the one passed to run, not the repeatOnLifecycle scope. An
            // inactive scope is only logged, and the value is still delivered.
            if (!scope.isActive) {
                Timber.d("collect called while inactive")
            }
            block.invoke(value)
        }
    }

    class CollectDispatch<T>(
        private val flow: Flow<T>,
        private val callback: CollectWithLifecycleCallback<T>,
    ) {
        suspend fun run() {
            val context = EmptyCoroutineContext
            // Only switch context when one other than the empty context is set
            if (context != EmptyCoroutineContext) {
                withContext(context) {
                    CollectWhenActive(flow, callback).run()
                }
            } else {
                flow.collect { callback(it) }
            }
        }

        class CollectWhenActive<T>(
            private val flow: Flow<T>,
            private val callback: CollectWithLifecycleCallback<T>,
        ) {
            suspend fun run() {
                flow.collect { callback(it) }
            }
        }
    }
}
