/*
 * Runs a flow collection tied to the owner's lifecycle: repeatOnLifecycle starts collecting each
 * time the lifecycle reaches state, cancels it when the lifecycle drops below that state, and
 * collect returns only once the lifecycle is destroyed.
 */
package util.settlement

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

internal class LifecycleCollectLauncher<T>(
    private val lifecycleOwner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val block: suspend (T) -> Unit,
    private val flow: Flow<T>
) {
    suspend fun collect(scope: CoroutineScope) {
        // Items are passed to block even when scope is no longer active; the inactive case is only
        // logged.
        val callback: suspend (T) -> Unit = {
            if (!scope.isActive) {
                timber.log.Timber.d("collect called while inactive")
            }
            block(it)
        }
        lifecycleOwner.lifecycle.repeatOnLifecycle(state) {
            // An empty context collects in the current one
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
