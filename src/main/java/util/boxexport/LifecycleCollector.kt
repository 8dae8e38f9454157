/*
 * Collects the flow only while the owner's lifecycle is at least minState and passes each value to
 * block through a wrapper. The wrapper logs a debug line when the enclosing scope is inactive, but
 * it still delivers the value.
 */
package util.boxexport

import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.EmptyCoroutineContext
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import timber.log.Timber
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

internal suspend fun <T> CoroutineScope.collectWithLifecycle(
    flow: Flow<T>,
    owner: LifecycleOwner,
    minState: Lifecycle.State,
    block: suspend (T) -> Unit
) {
    // isActive is checked on the enclosing scope, not on the repeatOnLifecycle block
    val callback: suspend (T) -> Unit = { value ->
        if (!isActive) {
            Timber.d("collect called while inactive")
        }
        block(value)
    }
    // Suspends until the lifecycle is destroyed. Collection is cancelled each time the lifecycle
    // drops below minState and starts again when it returns.
    owner.lifecycle.repeatOnLifecycle(minState) {
        val context = EmptyCoroutineContext
        if (context == EmptyCoroutineContext) {
            flow.collect(callback)
        } else {
            withContext(context) {
                flow.collect(callback)
            }
        }
    }
}
