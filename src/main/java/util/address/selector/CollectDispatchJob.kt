/*
 * Collects the flow when invoked and feeds every emitted value to the callback job, wrapped in
 * SuspendFunctionAdapter242 so it can serve as the collector.
 */
package util.address.selector

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import util.adapter.SuspendFunctionAdapterP1 as SuspendFunctionAdapter242
import kotlin.coroutines.EmptyCoroutineContext

class CollectDispatchJob(
    val flow: Flow<Any?>,
    val callback: CollectCallbackJob
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not read. The call suspends until the flow completes or the
     * surrounding coroutine is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val context = EmptyCoroutineContext
        // Without an extra context the flow is collected in place
        if (context == EmptyCoroutineContext) {
            flow.collect(SuspendFunctionAdapter242(callback))
        } else {
            withContext(context, CollectInnerJob(flow, callback))
        }
    }
}
