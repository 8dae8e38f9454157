/*
 * Collects a flow only while the owner's lifecycle is at least minActiveState, handing each value
 * to block. repeatOnLifecycle restarts collection each time that state is reached again and
 * cancels it when the lifecycle drops below it. This function suspends until repeatOnLifecycle
 * returns.
 */
package util.paymentsource6

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import util.adapter.SuspendAdapterL2
import timber.log.Timber

suspend fun <T> collectWithLifecycleCoroutine(
    coroutineScope: CoroutineScope,
    owner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    block: suspend (T) -> Unit,
    flow: Flow<T>
) {
    // Values still reach block when coroutineScope is no longer active; that case only logs a
    // warning, so block must tolerate late calls.
    val collectFn: suspend (T) -> Unit = { value ->
        if (!coroutineScope.isActive) {
            Timber.w("collect called while inactive")
        }

        block(value)
    }

    // Each pass starts a fresh flow.collect, so a cold flow is re-collected from its start after
    // every pause and resume of the lifecycle.
    owner.lifecycle.repeatOnLifecycle(minActiveState) {
        // Collect in place unless an extra context is given
        val context: CoroutineContext = EmptyCoroutineContext
        if (context == EmptyCoroutineContext) {
            flow.collect(SuspendAdapterL2(collectFn as (Any?, Any?) -> Any?))
        } else {
            withContext(context) {
                flow.collect(SuspendAdapterL2(collectFn as (Any?, Any?) -> Any?))
            }
        }
    }
}
