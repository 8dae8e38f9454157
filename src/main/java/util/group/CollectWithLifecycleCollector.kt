/*
 * Collects a flow only while a lifecycle owner is at least a given state, passing each item to a
 * suspend block. Invoking it with a coroutine scope suspends inside repeatOnLifecycle, which
 * restarts collection each time the lifecycle reaches minState and cancels it when the state drops
 * below. Each item goes through a wrapper that logs a warning when the given scope is no longer
 * active.
 */
package util.group

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import androidx.lifecycle.LifecycleOwner
import util.adapter.SuspendFunctionAdapterP1 as SuspendFunctionAdapterZ1
import timber.log.Timber

class CollectWithLifecycleCollector<T>(
    private val lifecycleOwner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val block: suspend (T) -> Unit,
    private val flow: Flow<T>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The warning only logs; the item is still handed to block, so delivery never depends on
        // the scope being active.
        val collectBlock: suspend (T) -> Unit = {
            if (!scope.isActive) Timber.w("collect called while inactive")
            block.invoke(it)
        }

        // repeatOnLifecycle does not return until the lifecycle is destroyed, so invoke stays
        // suspended for the owner's whole life.
        lifecycleOwner.lifecycle.repeatOnLifecycle(minState) {
            // Without an extra context the flow is collected in place
            val context = EmptyCoroutineContext
            if (context == EmptyCoroutineContext) {
                // collectBlock is wrapped in SuspendFunctionAdapterZ1 so it can be given to
                // collect as the collector.
                flow.collect(SuspendFunctionAdapterZ1(collectBlock))
            } else {
                withContext(context) {
                    flow.collect(SuspendFunctionAdapterZ1(collectBlock))
                }
            }
        }
    }
}
