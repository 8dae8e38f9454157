package util.addpaymentdetails

import kotlinx.coroutines.CoroutineScope
import util.flow.Flow2
import androidx.lifecycle.Lifecycle.LifecycleState
import androidx.lifecycle.LifecycleOwner
import util.lifecycle.repeatOnLifecycle

/**
 * Collects a flow only while the owner's lifecycle is at or above minState, passing each value to
 * block.
 */
class LifecycleCollector<T>(
    private val owner: LifecycleOwner,
    private val minState: LifecycleState,
    private val block: suspend (T) -> Unit,
    private val flow: Flow2<T>
) {

    suspend fun collectWithLifecycle(scope: CoroutineScope) {
        val collectCallback = CollectCallback<T>(scope, block)
        // repeatOnLifecycle starts the collection again each time the state reaches minState and
        // cancels it when the state drops below.
        repeatOnLifecycle(owner.lifecycle, minState) { ScopedCollect<T>(flow, collectCallback).collect() }
    }
}
