/*
 * Collects a flow while the owner's lifecycle is at least minState, passing values to block.
 */
package util.addpaymentdetails

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.Lifecycle.State
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

class LifecycleCollector<T>(
    private val owner: LifecycleOwner,
    private val minState: State,
    private val block: suspend (T) -> Unit,
    private val flow: Flow<T>
) {

    suspend fun collectWithLifecycle(scope: CoroutineScope) {
        val collectCallback = CollectCallback<T>(scope, block)
        // Restarts collection with a new ScopedCollect each time minState is re-entered; one
        // callback serves every restart.
        owner.lifecycle.repeatOnLifecycle(minState) { ScopedCollect<T>(flow, collectCallback).collect() }
    }
}
