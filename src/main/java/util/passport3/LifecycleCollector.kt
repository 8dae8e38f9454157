/*
 * Binds a collect callback to the caller's scope, then hands a LifecycleCollectRunner to
 * repeatOnLifecycle. repeatOnLifecycle starts collecting each time the lifecycle reaches
 * minActiveState and cancels collection when it drops below.
 */
package util.passport3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Collects the flow while the owner's lifecycle is at least in the given state.
 */
class LifecycleCollector<T>(
    private val owner: LifecycleOwner,
    private val minActiveState: Lifecycle.State,
    private val block: suspend (T) -> Unit,
    private val flow: Flow<T>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val collectCallback = LifecycleCollectCallback(scope, block)
        // Suspends until the lifecycle is destroyed. The callback's inactive check looks at the
        // outer scope, not the scope repeatOnLifecycle creates.
        owner.lifecycle.repeatOnLifecycle(minActiveState, LifecycleCollectRunner(flow, collectCallback))
    }
}
