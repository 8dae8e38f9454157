/*
 * Collects the flow only while the owner's lifecycle is at least the given state, starting
 * collection again each time the lifecycle re-enters that state and cancelling it when it drops
 * below. Each value passes through a wrapper that logs when the given scope is no longer active
 * and then still hands the value to the collector.
 */
package util.enrollsources

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * @see Flow.collectWithLifecycle
 */
suspend fun <T> Flow<T>.collectWithLifecycleContinuation(
    scope: CoroutineScope,
    owner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    collector: suspend (T) -> Unit,
) {
    val callback: suspend (T) -> Unit = {
        if (!scope.isActive) {
            Timber.d("collect called while inactive")
        }
        collector(it)
    }

    // Suspends until the lifecycle is destroyed, so the caller's coroutine stays busy for that
    // whole time.
    owner.lifecycle.repeatOnLifecycle(minActiveState) {
        // Collects in place unless a different context is given
        val context: CoroutineContext = EmptyCoroutineContext
        if (context == EmptyCoroutineContext) {
            collect(FlowCollector(callback))
        } else {
            withContext(context) { collect(FlowCollector(callback)) }
        }
    }
}
