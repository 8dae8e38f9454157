/*
 * Collects a flow only while the lifecycle is at least minActiveState, restarting collection each
 * time that state is reached again and cancelling it when the lifecycle drops below. Each item
 * goes through a wrapper that logs when the launching scope is no longer active.
 */
package util.search

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import timber.log.Timber

internal suspend fun <T> CoroutineScope.collectWithLifecycle(
    lifecycleOwner: LifecycleOwner,
    flow: Flow<T>,
    minActiveState: Lifecycle.State,
    onNext: suspend (T) -> Unit,
) {
    // Checks the scope that launched the collection, not the repeating one
    val callback: suspend (T) -> Unit = {
        if (!isActive) {
            Timber.d("collect called while inactive")
        }
        onNext(it)
    }
    // Suspends until the lifecycle is destroyed; each entry into minActiveState runs this block
    // anew.
    lifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
        val context = EmptyCoroutineContext
        if (context == EmptyCoroutineContext) {
            flow.collect { callback(it) }
        } else {
            withContext(context) {
                flow.collect { callback(it) }
            }
        }
    }
}
