/*
 * Collects a flow into a callback only while a lifecycle is at least a given state, restarting
 * collection each time that state is reached and cancelling it when the lifecycle drops below.
 */
package util.managedrecurring2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class LifecycleCollector<T>(
    private val lifecycleOwner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val block: suspend (T) -> Unit,
    private val flow: Flow<T>
) {
    /**
     * repeatOnLifecycle suspends until the lifecycle is destroyed or the calling coroutine is
     * cancelled.
     */
    suspend fun collect(scope: CoroutineScope) {
        // The callback checks the launching scope, not the lifecycle-bound one
        val callback = CallbackCollector(scope, block)
        lifecycleOwner.lifecycle.repeatOnLifecycle(minState) {
            val scopedCollector = ScopedCollector(flow, callback)
            scopedCollector.collect()
        }
    }
}
