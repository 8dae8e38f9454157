/*
 * Ties flow collection to owner's lifecycle: values reach block only while the lifecycle is at
 * least minState, and the function returns once the lifecycle is destroyed.
 */
package util.passport3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.Lifecycle.State
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import timber.log.Timber
import util.adapter.SuspendFunctionAdapterP1 as FlowCollectorAdapterTwentySeven
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

suspend fun <T> CoroutineScope.collectWithLifecycleWrapper(
owner: LifecycleOwner,
minState: State,
block: suspend (value: T) -> Unit,
flow: Flow<T>
) {
    val collectInternal: suspend (T) -> Unit = { value: T ->
        if (!isActive) {
            Timber.d("collect called while inactive")
        }
        block.invoke(value)
    }
    // Each entry into minState calls collect on the flow again, and leaving that state cancels the
    // running collect.
    owner.lifecycle.repeatOnLifecycle(minState) {
        if (Dispatchers.Main == Dispatchers.Main) {
            flow.collect(FlowCollectorAdapterTwentySeven(collectInternal))
        } else {
            withContext(Dispatchers.Main) {
                flow.collect (FlowCollectorAdapterTwentySeven(collectInternal))
            }
        }
    }
}
