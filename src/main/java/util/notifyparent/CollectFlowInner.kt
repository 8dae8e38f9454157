/*
 * Collects the given flow into its CollectCallback and ignores the scope argument; CollectFlow
 * passes it to withContext.
 */
package util.notifyparent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * A class that collects [flow] into [callback]
 */
class CollectFlowInner<T>(
    private val flow: Flow<T>,
    private val callback: CollectCallback<T>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect(callback)
    }
}
