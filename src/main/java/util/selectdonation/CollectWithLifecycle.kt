/*
 * Collects a flow only while a lifecycle owner is at or above a given state, handing each value to
 * a suspend block and logging, without skipping the value, when the calling scope is no longer
 * active.
 */
package util.selectdonation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import timber.log.Timber

internal suspend fun <T> CoroutineScope.collectWithLifecycle(
    lifecycleOwner: LifecycleOwner,
    minState: Lifecycle.State,
    flow: Flow<T>,
    collectBlock: suspend (T) -> Unit,
) {
    // Checks the calling scope, not the scope of the current lifecycle repetition
    val callback: suspend (T) -> Unit = { value ->
        if (!isActive) {
            Timber.d("collect called while inactive")
        }
        collectBlock(value)
    }
    // Each time the lifecycle reaches minState the flow is collected afresh; that collection is
    // cancelled when the lifecycle drops below it, and this call suspends until the lifecycle is
    // destroyed.
    lifecycleOwner.lifecycle.repeatOnLifecycle(minState) {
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
