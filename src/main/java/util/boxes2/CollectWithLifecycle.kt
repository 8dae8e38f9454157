package util.boxes2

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

/**
 * Repeats the execution whenever the lifecycle returns to the minActiveState and collects
 * the flow.
 *
 * @param collectScope LifecycleOwner whose lifecycle will be used to wait if it lies below
 * [minActiveState]
 * @param minActiveState Indicates the minimum active state when the block is active
 * @param block Will be called whenever the lifecycle is within bounds, and will be cancelled
 * when it's outside bounds
 */
internal class CollectWithLifecycle<T>(
    private val collectScope: LifecycleOwner,
    private val minActiveState: Lifecycle.State,
    private val block: suspend (T) -> Unit,
    private val flow: Flow<T>
) {

    /**
     * Suspends until the lifecycle is destroyed, so the caller's coroutine stays busy for the
     * owner's whole life.
     */
    suspend fun run(scope: CoroutineScope) {
        val blockWithDebugInfo: suspend () -> Unit = {
            flow.collect {
                // Only logs, then still hands the item to block; scope is the caller's scope, not
                // the repeat block's.
                if (!scope.isActive) {
                    Timber.d("collect called while inactive")
                }

                block(it)
            }
        }

        // Each time the lifecycle drops below minActiveState the collection is cancelled, and the
        // flow is collected again from the start on return.
        collectScope.lifecycle.repeatOnLifecycle(minActiveState) {
            // An empty context collects in place; any other context switches before collecting
            val context: CoroutineContext = EmptyCoroutineContext
            // With the empty context this branch is always taken, so collection runs on the repeat
            // block's own dispatcher.
            if (context == EmptyCoroutineContext) {
                blockWithDebugInfo()
            } else {
                withContext(context) {
                    blockWithDebugInfo()
                }
            }
        }
    }
}
