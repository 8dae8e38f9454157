package util.addbankaccount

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

internal class CollectWithLifecycle<T>(
    private val lifecycleOwner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val block: suspend (T) -> Unit,
    private val flow: Flow<T>,
) {
    /**
     * Suspends until the lifecycle is destroyed or the calling coroutine is cancelled, so it must
     * be launched from a scope that outlives a single collection.
     */
    suspend fun collect(scope: CoroutineScope) {
        // Wraps block so each emission first checks whether scope is still active; an inactive
        // scope is only logged and block still runs.
        val newAction: suspend (T) -> Unit = { asyncAction ->
            if (!scope.isActive) {
                Timber.d("collect called while inactive")
            }
            block(asyncAction)
        }

        // Collects [flow] each time the lifecycle reaches at least [minState]; the
        // collection is cancelled when the lifecycle drops below [minState] and
        // started again when it gets back there.
        lifecycleOwner.lifecycle.repeatOnLifecycle(minState) {
            // The context is always EmptyCoroutineContext, so the else branch with withContext is
            // never taken.
            val context: CoroutineContext = EmptyCoroutineContext
            if (context == EmptyCoroutineContext) {
                flow.collect(newAction)
            } else {
                withContext(context) {
                    flow.collect(newAction)
                }
            }
        }
    }
}
