/*
 * Collects a flow while the owner's lifecycle is at least minState and passes each value to block.
 */
package util.activities

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import timber.log.Timber

suspend fun <T> LifecycleOwner.collectWithLifecycleCoroutine(
    minState: Lifecycle.State,
    block: suspend (T) -> Unit,
    flow: Flow<T>
) {
    // The activity check uses the calling coroutine, not the lifecycle-bound block
    val outerContext = currentCoroutineContext()
    // repeatOnLifecycle cancels collection when the state drops below minState and starts a fresh
    // collect when it is reached again.
    lifecycle.repeatOnLifecycle(minState) {
        flow.collect { value ->
            if (!outerContext.isActive) {
                Timber.d("collect called while inactive")
            }
            block(value)
        }
    }
}
