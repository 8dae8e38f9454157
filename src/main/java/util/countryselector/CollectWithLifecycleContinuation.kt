/*
 * Collects a flow only while a lifecycle is at or above a given state, and passes each value to a
 * suspend block. Each time the lifecycle reaches that state again, the flow is collected anew.
 */
package util.countryselector

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import timber.log.Timber
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class CollectWithLifecycleContinuation(
    private val lifecycleOwner: LifecycleOwner,
    private val minActiveState: Lifecycle.State,
    private val block: suspend (Any?) -> Unit,
    private val flow: Flow<Any?>,
) {
    suspend fun collectWithLifecycle(scope: CoroutineScope) {
        // Wraps the block so that every value still reaches it, but logs a debug line first if the
        // given scope is no longer active.
        val callback: suspend (Any?) -> Unit = {
            if (!scope.isActive) Timber.d("collect called while inactive")
            block(it)
        }
        // Suspends until the lifecycle is destroyed. Collection is cancelled when the state drops
        // below minActiveState and restarts when the state is reached again.
        lifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
            // Collects in place unless another context is given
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
