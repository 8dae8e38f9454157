/*
 * Collects a flow only while the owner's lifecycle is at least minState, handing each value
 * through a LifecycleCallback to the block.
 */
package util.taptopay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class LifecycleCollector<T>(
    private val lifecycleOwner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val flow: Flow<T>,
    private val block: suspend (value: T) -> Unit,
) {
    suspend fun collect(scope: CoroutineScope) {
        val lifecycleCallback = LifecycleCallback(scope, block)

        val startCollect = LifecycleStartCollect(flow, lifecycleCallback)

        // Collection is cancelled when the lifecycle drops below minState and restarted on each
        // return; this call suspends until the lifecycle is destroyed.
        lifecycleOwner.lifecycle.repeatOnLifecycle(minState) {
            startCollect.start()
        }
    }
}
