/*
 * Collects the flow only while the owner's lifecycle is at least minState, optionally on another
 * context, and logs any item that arrives after the enclosing scope stops being active.
 */
package util.trusteddevices3

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.EmptyCoroutineContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import timber.log.Timber
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

suspend inline fun <T> Flow<T>.collectWithLifecycle(
    owner: LifecycleOwner,
    minState: Lifecycle.State,
    context: CoroutineContext = EmptyCoroutineContext,
    crossinline block: suspend (T) -> Unit,
) {
    coroutineScope {
        // The inactive check only logs, so block still runs for that item.
        val callback: suspend (T) -> Unit = {
            if (!isActive) {
                Timber.d("collect called while inactive")
            }
            block(it)
        }
        // repeatOnLifecycle cancels collection when the lifecycle drops below minState and
        // restarts it from scratch each time the lifecycle reaches minState again.
        owner.lifecycle.repeatOnLifecycle(minState) {
            // Collect in place unless another context was requested
            if (context == EmptyCoroutineContext) {
                this@collectWithLifecycle.collect(callback)
            } else {
                withContext(context) {
                    this@collectWithLifecycle.collect(callback)
                }
            }
        }
    }
}
