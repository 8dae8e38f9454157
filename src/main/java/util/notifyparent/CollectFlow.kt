package util.notifyparent

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

/**
 * A class that collects [flow] into [callback], switching context only when one is given
 */
class CollectFlow<T>(
    private val flow: Flow<T>,
    private val callback: CollectCallback<T>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This check is always true, so the flow is collected in the caller's context and the
        // withContext branch never runs.
        if (EmptyCoroutineContext == EmptyCoroutineContext) {
            flow.collect(callback)
        } else {
            withContext(EmptyCoroutineContext, CollectFlowInner(flow, callback))
        }
    }
}
