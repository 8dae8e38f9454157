/*
 * Collects flow only while owner's lifecycle is at least minState, passing each value to block
 * through a wrapper; the call suspends until the lifecycle is destroyed.
 */
package util.passport3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.Lifecycle.State
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import timber.log.Timber
import util.adapter.SuspendFunctionAdapterP1 as SuspendAdapterJ1
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

suspend fun <T> CoroutineScope.collectWithLifecycle(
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
    // repeatOnLifecycle starts a fresh collect each time the lifecycle reaches minState and
    // cancels it when the lifecycle drops below.
    owner.lifecycle.repeatOnLifecycle(minState) {
        if (Dispatchers.Main == Dispatchers.Main) {
            flow.collect(SuspendAdapterJ1(collectInternal))
        } else {
            withContext(Dispatchers.Main) {
                flow.collect(SuspendAdapterJ1(collectInternal))
            }
        }
    }
}
