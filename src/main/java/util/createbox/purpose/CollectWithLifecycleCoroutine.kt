/*
 * Collects a flow into a suspend block only while the lifecycle owner is at least in the given
 * state, starting a fresh collection each time it re-enters that state.
 */
package util.createbox.purpose

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class CollectWithLifecycleCoroutine(
    private val lifecycleOwner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val block: suspend (Any?) -> Unit,
    private val flow: Flow<Any?>
) {
    suspend fun collect(scope: CoroutineScope) {
        // Built once and shared by every restart of the collection.
        val callback = CollectCallbackCoroutine(scope, block)

        lifecycleOwner.lifecycle.repeatOnLifecycle(state) {
            val dispatcher = DispatchCoroutine(flow, callback)
            dispatcher.run()
        }
    }
}
