/*
 * Collects a flow only while the lifecycle owner is at least in minState, starting a fresh
 * collection each time it reaches that state and cancelling it when it drops below. Each value
 * goes through a wrapper that logs if the receiving scope is no longer active, then runs block.
 * The call suspends until the lifecycle is destroyed.
 */
package util.addnumber

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import util.adapter.SuspendFunctionAdapterP1 as SuspendFunctionAdapterY2
import timber.log.Timber

suspend fun <T> CoroutineScope.collectWithLifecycle(
    lifecycleOwner: LifecycleOwner,
    minState: Lifecycle.State,
    block: (suspend (T) -> Unit),
    flow: Flow<T>,
) {
    // isActive refers to the receiver scope; the value is still handed to block, so the log is
    // only diagnostic.
    val callback: suspend (T) -> Unit = { value ->
        if (!isActive) {
            Timber.d("collect called while inactive")
        }
        block(value)
    }
    lifecycleOwner.lifecycle.repeatOnLifecycle(minState) {
        val context: CoroutineContext = EmptyCoroutineContext
        if (context == EmptyCoroutineContext) {
            flow.collect(SuspendFunctionAdapterY2(callback))
        } else {
            withContext(context) {
                flow.collect(SuspendFunctionAdapterY2(callback))
            }
        }
    }
}
