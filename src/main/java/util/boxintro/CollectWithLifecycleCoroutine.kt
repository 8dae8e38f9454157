/*
 * Collects a flow only while a lifecycle is at or above a given state and passes every value to a
 * caller-supplied block. Collection stops when the state drops below that level and starts again
 * when it is reached again.
 */
package util.boxintro

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

suspend fun <T> CoroutineScope.collectWithLifecycleCoroutine(
    lifecycleOwner: LifecycleOwner,
    minState: Lifecycle.State,
    block: suspend (value: T) -> Unit,
    iterable2: Flow<T>,
) {
    val callback: suspend (T) -> Unit = { value ->
        if (!isActive) {
            timber.log.Timber.d("collect called while inactive")
        }
        block(value)
    }
    val context = EmptyCoroutineContext
    // This suspends until the lifecycle is destroyed. The inner block is cancelled below minState
    // and run anew on return, making a fresh collect call each time.
    lifecycleOwner.lifecycle.repeatOnLifecycle(minState) {
        // Only switches context when one other than the empty context is given.
        if (context == EmptyCoroutineContext) {
            iterable2.collect { callback(it) }
        } else {
            withContext(context) {
                iterable2.collect { callback(it) }
            }
        }
    }
}
