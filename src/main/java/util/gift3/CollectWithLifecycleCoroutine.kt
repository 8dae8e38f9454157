/*
 * Collects a flow only while the lifecycle owner is at least minState. repeatOnLifecycle starts a
 * fresh collection each time that state is reached and cancels it when the lifecycle drops below
 * it.
 */
package util.gift3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class CollectWithLifecycleCoroutine(
    private val lifecycleOwner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val collectBlock: suspend (Any?) -> Unit,
    private val flow: Flow<*>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // One callback, bound to the outer scope, is built per invoke and reused across every
        // restart.
        val callback = CollectCallbackCoroutine(scope, collectBlock)

        // Suspends until the lifecycle is destroyed.
        lifecycleOwner.lifecycle.repeatOnLifecycle(minState) {
            LifecycleCollectorCoroutine(flow, callback).invoke(this)
        }
    }
}
