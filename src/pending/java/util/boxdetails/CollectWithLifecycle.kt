package util.boxdetails

import kotlin.coroutines.EmptyCoroutineContext
import util.coroutines.isActive
import util.coroutines.launch
import util.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import util.lifecycle9.Lifecycle
import util.lifecycle9.LifecycleOwner
import util.lifecycle.lifecycleScope
import util.lifecycle.repeatOnLifecycle
import util.timber.Timber

fun <T> LifecycleOwner.collectWithLifecycle(
    flow: Flow<T>,
    minActiveState: Lifecycle.State,
    collector: suspend (T) -> Unit,
) {
    lifecycleScope.launch {
        // Logs when invoked after cancellation but still passes the value on.
        val callback: suspend (T) -> Unit = { value ->
            if (!isActive) Timber.D("collect called while inactive")
            collector(value)
        }
        // Restarts each time the lifecycle reaches minActiveState and cancels when it drops below,
        // so the flow is collected anew on each restart.
        lifecycle.repeatOnLifecycle(minActiveState) {
            val context = EmptyCoroutineContext
            // Collect in place unless another context was given
            if (context == EmptyCoroutineContext) {
                flow.collect(callback)
            } else {
                withContext(context) {
                    flow.collect(callback)
                }
            }
        }
    }
}
