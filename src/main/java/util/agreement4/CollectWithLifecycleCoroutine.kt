/*
 * Collects a flow into a block only while the lifecycle owner is at least in the given state,
 * reusing one callback across every restart of collection.
 */
package util.agreement4

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class CollectWithLifecycleCoroutine<T>(
    private val lifecycleOwner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val block: suspend (T) -> Unit,
    private val flow: Flow<T>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val collectCallback = CollectCallbackCoroutine(scope, block)
        // repeatOnLifecycle cancels collection when the lifecycle falls below the state and
        // restarts it on re-entry.
        lifecycleOwner.lifecycle.repeatOnLifecycle(state) {
            CollectLaunchCoroutine(flow, collectCallback)()
        }
    }
}
