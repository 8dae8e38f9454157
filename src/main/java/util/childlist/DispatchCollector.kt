/*
 * Collects a flow into a CallbackCollector, either directly in the caller's context or, for a
 * non-empty context, by switching to it and delegating to InnerCollector.
 */
package util.childlist

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import util.adapter.SuspendFunctionAdapterP1 as SuspendAdapterJ2
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal class DispatchCollector<T>(
    private val flow: Flow<T>,
    private val callback: CallbackCollector<T>,
    private val dispatcher: CoroutineContext
) {
    suspend fun run() {
        // Without an extra context the flow is collected in the current one.
        if (dispatcher == EmptyCoroutineContext) {
            flow.collect(SuspendAdapterJ2(callback::emit))
        } else {
            // withContext merges the given context with the current one and suspends until the
            // flow completes, so run returns only after collection ends.
            withContext(dispatcher) {
                InnerCollector(flow, callback).run()
            }
        }
    }
}
