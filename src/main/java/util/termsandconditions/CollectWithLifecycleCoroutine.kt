/*
 * Collects a flow only while the lifecycle owner is at least in the given state, restarting
 * collection each time it reaches that state again and cancelling it when it drops below. Each
 * value goes through a wrapper that logs a warning if the receiver scope is no longer active, then
 * passes it on to the collector.
 */
package util.termsandconditions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import timber.log.Timber

suspend fun <T> CoroutineScope.collectWithLifecycleCoroutine(
    sharedFlow: Flow<T>,
    lifecycleOwner: LifecycleOwner,
    lifecycleState: Lifecycle.State,
    collector: suspend (T: T) -> Unit,
) {
    val callback: suspend (T) -> Unit = {
        if (!isActive) {
            Timber.w("collect called while inactive")
        }
        collector(it)
    }

    // Suspends until the lifecycle is destroyed, so the caller stays blocked for the owner's whole
    // life.
    lifecycleOwner.lifecycle.repeatOnLifecycle(lifecycleState) {
        // The collecting context is always the default one, so the direct collect branch is taken
        val collectContext: CoroutineContext = EmptyCoroutineContext
        if (collectContext == EmptyCoroutineContext) {
            sharedFlow.collect(callback)
        } else {
            withContext(collectContext) {
                sharedFlow.collect(callback)
            }
        }
    }
}
