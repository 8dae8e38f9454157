/*
 * Collects flow only while lifecycleOwner is at least minState: repeatOnLifecycle restarts
 * collection on each entry and cancels it on exit, and each value reaches block through
 * CollectCallback.
 */
package util.customerclub

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal suspend fun <T> CoroutineScope.CollectWithLifecycle(
    lifecycleOwner: LifecycleOwner,
    minState: Lifecycle.State,
    block: suspend (T) -> Unit,
    flow: Flow<T>
) {
    val callback: suspend (T) -> Unit = { value ->
        CollectCallback(this, block, value)
    }

    lifecycleOwner.lifecycle.repeatOnLifecycle(minState) {
        CollectDispatch(flow, callback)
    }
}
