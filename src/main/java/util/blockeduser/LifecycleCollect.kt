/*
 * Collects a flow only while the owner's lifecycle is at least lifecycleState, passing each value
 * through a CollectCallback into block. collectWithLifecycle builds one callback for the whole
 * call. repeatOnLifecycle then runs a body that starts a fresh collection each time that state is
 * reached and is cancelled when the lifecycle drops below it.
 */
package util.blockeduser

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class LifecycleCollect(
    private val owner: LifecycleOwner,
    private val lifecycleState: Lifecycle.State,
    private val block: suspend (Any?) -> Unit,
    private val flow: Flow<Any?>
) {
    class CollectCallback(
        private val scope: CoroutineScope,
        private val block: suspend (Any?) -> Unit
    ) {
        /**
         * Logs when scope is no longer active but still forwards the value to block.
         */
        suspend fun emit(value: Any?) {
            if (!scope.isActive) {
                timber.log.Timber.d("collect called while inactive")
            }
            block(value)
        }
    }

    suspend fun collectWithLifecycle(scope: CoroutineScope) {
        val callback = CollectCallback(scope, block)
        owner.lifecycle.repeatOnLifecycle(lifecycleState) {
            // Collection switches context only when one other than the empty context is given
            val context: CoroutineContext = EmptyCoroutineContext
            if (context == EmptyCoroutineContext) {
                flow.collect { callback.emit(it) }
            } else {
                withContext(context) {
                    flow.collect { callback.emit(it) }
                }
            }
        }
    }
}
