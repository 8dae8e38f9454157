/*
 * Collects a flow only while a lifecycle is at least a given state, and starts collecting again
 * each time the lifecycle reenters that state. collectWithLifecycle wraps the calling scope and
 * block into a callback. repeatOnLifecycle then runs a launcher that forwards every emitted value
 * to that callback.
 */
package util.wishlistname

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
 *  Class to collect flow with [LifecycleOwner].
 */
class LifecycleCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val minActiveState: Lifecycle.State,
    private val block: suspend (Any?) -> Unit,
    private val flow: Flow<Any?>
) {

    /**
     * Suspends until the lifecycle is destroyed. repeatOnLifecycle cancels the inner collection
     * whenever the state drops below minActiveState.
     */
    suspend fun CoroutineScope.collectWithLifecycle() {
        val callback = LifecycleCollectCallback(this, block)
        lifecycleOwner.lifecycle.repeatOnLifecycle(
            minActiveState
        ) {
            LifecycleCollectLaunch(flow, callback)
                .invoke()
        }
    }

    class LifecycleCollectCallback(
        private val scope: CoroutineScope,
        private val block: suspend (Any?) -> Unit
    ) {
        /**
         * When the captured scope is no longer active, this only logs, and block still runs with
         * the value.
         */
        suspend fun invoke(value: Any?) {
            if (!scope.isActive) {
                Timber.d("collect called while inactive")
            }
            block(value)
        }
    }

    class LifecycleCollectLaunch(
        private val flow: Flow<Any?>,
        private val callback: LifecycleCollectCallback
    ) {
        suspend fun invoke() {
            if (EmptyCoroutineContext == EmptyCoroutineContext) {
                // Collects in the current coroutine, so cancellation by repeatOnLifecycle stops
                // it.
                flow.collect { value ->
                    callback.invoke(
                        value
                    )
                }
            } else {
                LifecycleCollectAction(
                    flow, callback
                ).invoke()
            }
        }

        class LifecycleCollectAction(
            private val flow: Flow<Any?>,
            private val callback: LifecycleCollectCallback
        ) {
            suspend fun invoke() {
                withContext(EmptyCoroutineContext) {
                    flow.collect { value ->
                        callback.invoke(
                            value
                        )
                    }
                }
            }
        }
    }
}
