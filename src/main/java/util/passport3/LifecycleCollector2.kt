/*
 * Collects a flow only while a lifecycle owner is at least in a given state and passes each value
 * to a suspending action. The call suspends until the lifecycle is destroyed.
 */
package util.passport3

import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.EmptyCoroutineContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import util.adapter.SuspendFunctionAdapterP1 as SuspendAdapterI1
import timber.log.Timber
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

suspend fun <T>  CoroutineScope.collectInLifecycle(flow: Flow<T>, owner: LifecycleOwner, minState: Lifecycle.State,  action: suspend (T) -> Unit) {
    // Checks the outer scope, not the one of the lifecycle block
    val callback: suspend (T) -> Unit = {
        if(!isActive) Timber.d("collect called while inactive")
        action(it)
    }
    // Each time the owner reaches minState, collection starts again from the beginning of the
    // flow. It is cancelled whenever the state drops below minState.
    owner.lifecycle.repeatOnLifecycle(minState) {
        val context = EmptyCoroutineContext
        if (context == EmptyCoroutineContext) {
            flow.collect(SuspendAdapterI1(callback))
        } else {
            withContext(context) {
                flow.collect(SuspendAdapterI1(callback))
            }
        }
    }
}
