/*
 * Collects a flow only while the owner's lifecycle is at least the given state, passing each value
 * to a suspend block. repeatOnLifecycle starts collection on reaching the state, cancels it on
 * dropping below, and restarts it from the start on return.
 */
package util.pep

import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import util.adapter.SuspendFunctionAdapterP1 as SuspendAdapterL0
import timber.log.Timber
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class CollectWithLifecycleLambda<T>(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val block: suspend (value: T) -> Unit,
    private val flow: Flow<T>
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // An inactive scope is only logged, so the value still reaches the block.
        val callback: suspend (T) -> Unit = { value ->
            if (!scope.isActive) Timber.d("collect called while inactive")
            block(value)
        }
        owner.lifecycle.repeatOnLifecycle(state) {
            // the callback is handed to the flow wrapped as a collector
            flow.collect(SuspendAdapterL0(callback))
        }
    }
}
