/*
 * Collects a flow only while a lifecycle is at or above a minimum state and passes each value to a
 * suspend block. invoke wraps the block in a CollectCallback tied to the caller's scope.
 * repeatOnLifecycle then starts a new CollectLaunch each time the lifecycle reaches minState and
 * cancels it when the lifecycle falls below, so the flow is collected again from the start after
 * each restart.
 */
package util.kidselect

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import timber.log.Timber

class CollectWithLifecycle<T>(
    private val lifecycleOwner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val collectBlock: suspend (T) -> Unit,
    private val flow: Flow<T>,
) {

    /**
     * Suspends the caller until the lifecycle is destroyed, because repeatOnLifecycle only returns
     * then. The one callback built here is reused by every restart.
     */
    suspend fun invoke(scope: CoroutineScope) {
        val callback = CollectCallback(scope, collectBlock)
        lifecycleOwner.lifecycle
            .repeatOnLifecycle(minState) {
                CollectLaunch(flow, callback).invoke()
            }
    }
    
    class CollectCallback<T>(
        private val scope: CoroutineScope,
        private val block: suspend (T) -> Unit,
    ) {

        /**
         * An inactive scope only produces a debug log, and the value is still handed to block.
         */
        suspend operator fun invoke(value: T) {
            if (!scope.isActive) { Timber.d("collect called while inactive") }
            block(value)
        }
    }
    
    class CollectLaunch<T>(
        private val flow: Flow<T>,
        private val callback: CollectCallback<T>,
    ) {

        suspend fun invoke() {
            // Collect directly when no extra context is given
            if (EmptyCoroutineContext == EmptyCoroutineContext) {
                flow.collect { callback(it) }
            } else {
                withContext(EmptyCoroutineContext) {
                    CollectLaunchInner(flow, callback).invoke()
                }
            }
        }
        
        class CollectLaunchInner<T>(
            private val flow: Flow<T>,
            private val callback: CollectCallback<T>,
        ) {
            
            suspend fun invoke() {
                flow.collect { callback(it) }
            }
        }
    }
}
