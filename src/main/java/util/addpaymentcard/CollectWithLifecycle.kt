/*
 * Collects a flow only while a lifecycle owner is at or above the given state, restarting
 * collection each time that state is re-entered. Every item passes through a wrapping callback
 * before reaching the caller's action.
 */
package util.addpaymentcard

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import util.adapter.SuspendFunctionAdapterP1 as SuspendAdapterK0
import timber.log.Timber

/**
 * Collects this flow only while [lifecycle] is at least in [activeState].
 */
suspend fun <T> Flow<T>.collectWithLifecycle(
    lifecycle: LifecycleOwner,
    activeState: Lifecycle.State,
    action: suspend (T) -> Unit,
) = coroutineScope {
    // Wraps the action so an item arriving after the enclosing scope stops being active is logged
    // but still delivered.
    val callback: suspend (T) -> Unit = {
        if (!this@coroutineScope.isActive) {
            Timber.d("collect called while inactive")
        }
        action(it)
    }
    // Suspends until the lifecycle is destroyed, cancelling the block whenever the state drops
    // below activeState.
    lifecycle.lifecycle.repeatOnLifecycle(activeState) {
        // Collect directly unless a separate context is requested
        if (EmptyCoroutineContext == EmptyCoroutineContext) collect(SuspendAdapterK0(callback))
        else withContext(EmptyCoroutineContext) { collect(SuspendAdapterK0(callback)) }
    }
}
