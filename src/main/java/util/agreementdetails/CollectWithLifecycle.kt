/*
 * Collects a flow only while the owner's lifecycle is at least minState, starting collection again
 * each time it re-enters that state and passing every item to action.
 */
package util.agreementdetails

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import timber.log.Timber
import util.adapter.SuspendFunctionAdapterP1 as FlowCollectorAdapterFour

/**
 * minState以上でcollectする
 */
suspend fun <T> CoroutineScope.collectWithLifecycle(
    owner: LifecycleOwner,
    minState: Lifecycle.State,
    flow: Flow<T>,
    action: suspend (T) -> Unit
) {
    // isActive here is the receiver scope's; an inactive scope is only logged, and the item still
    // reaches action.
    val collector: suspend (T) -> Unit = {

        if (!isActive) {
            Timber.d("collect called while inactive")
        }
        action(it)
    }
    // repeatOnLifecycle suspends until the lifecycle is destroyed, so this function returns only
    // then; each run of the block is cancelled when the state drops below minState.
    owner.lifecycle.repeatOnLifecycle(minState) {
        val context: CoroutineContext = EmptyCoroutineContext
        // 空のコンテキストなら現在のコンテキストのままcollectする
        if (context == EmptyCoroutineContext) {
            flow.collect(FlowCollectorAdapterFour(collector))
        } else {
            withContext(context) {
                flow.collect(FlowCollectorAdapterFour(collector))
            }
        }
    }
}
