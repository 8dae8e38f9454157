/*
 * Collects a flow only while a lifecycle owner is at least in a given state, handing each value to
 * a suspending action. Collection is restarted on every return to that state.
 */
package util.passport3

import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.EmptyCoroutineContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import util.adapter.SuspendFunctionAdapterP1 as FlowCollectorAdapterTwentyThree
import timber.log.Timber
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

suspend fun <T> CoroutineScope.collectInLifecycleCopy(
    flow: Flow<T>,
    owner: LifecycleOwner,
    minState: Lifecycle.State,
    action: suspend (T) -> Unit
) {
    // Checks the outer scope, not the one of the lifecycle block
    val callback: suspend (T) -> Unit = {
        if (!isActive) Timber.d("collect called while inactive")
        action(it)
    }
    // Suspends the caller until the lifecycle is destroyed. Cold flows are re-collected from
    // scratch on each restart.
    owner.lifecycle.repeatOnLifecycle(minState) {
        val context = EmptyCoroutineContext
        if (context == EmptyCoroutineContext) {
            flow.collect(FlowCollectorAdapterTwentyThree(callback))
        } else {
            withContext(context) {
                flow.collect(FlowCollectorAdapterTwentyThree(callback))
            }
        }
    }
}
