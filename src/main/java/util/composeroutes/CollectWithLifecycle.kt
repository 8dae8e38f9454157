/*
 * Collects a flow only while the lifecycle owner is at least in minState, handing each value to
 * block. repeatOnLifecycle starts a new collection each time the state is reached and cancels it
 * when the state drops, so a cold flow starts over on every restart. LifecycleCallback wraps block
 * and logs when the caller's scope is no longer active, and LifecycleCollectDispatcher runs the
 * collection.
 */
package util.composeroutes

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class CollectWithLifecycle<T>(
    private val lifecycleOwner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val block: suspend (T) -> Unit,
    private val flow: Flow<T>,
) {

    suspend fun collect(scope: CoroutineScope) {
        // Built once, outside the repeat block, so every restarted collection shares the same
        // callback and scope.
        val state = LifecycleCallback(scope, block)

        // Suspends the caller until the lifecycle is destroyed, so nothing after this line runs
        // before then.
        lifecycleOwner.lifecycle.repeatOnLifecycle(minState) {
            LifecycleCollectDispatcher(flow, state).collect()
        }
    }

    private class LifecycleCallback<T>(
        private val scope: CoroutineScope,
        private val block: suspend (T) -> Unit,
    ) {
        suspend operator fun invoke(value: T) {
            // Only logs; block still runs for the value either way.
            if (!scope.isActive) {
                timber.log.Timber.d("collect called while inactive")
            }
            block.invoke(value)
        }
    }

    private class LifecycleCollectDispatcher<T>(
        private val flow: Flow<T>,
        private val callback: LifecycleCallback<T>,
    ) {
        suspend fun collect() {
            // Only switches context when a non-empty one is given
            val context: CoroutineContext = EmptyCoroutineContext
            if (context == EmptyCoroutineContext) {
                flow.collect { callback(it) }
            } else {
                withContext(context) {
                    flow.collect { callback(it) }
                }
            }
        }
    }

}
