/*
 * Runs a suspending handler on each value of a flow, but only while the owner's lifecycle is at or
 * above the given state.
 */
package util.settlement2

import timber.log.Timber
import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Flow collector that is able to collect flows based on [Lifecycle]
 */
class LifecycleFlowCollector<T>(
    private val lifecycleOwner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val block: suspend (T) -> Unit,
    private val flow: Flow<T>,
) {

    suspend fun collect(scope: CoroutineScope) {
        // The wrapper logs a debug line when the scope is no longer active, but the handler still
        // runs either way.
        val safeBlock: suspend (T) -> Unit = {
            if (!scope.isActive) {
                Timber.d("collect called while inactive")
            }
            block(it)
        }
        // Collection restarts from the beginning each time the lifecycle reaches minState again,
        // and this call suspends until the lifecycle is destroyed.
        lifecycleOwner.lifecycle.repeatOnLifecycle(minState) {
            flow.collect {
                safeBlock(it)
            }
        }
    }

}
