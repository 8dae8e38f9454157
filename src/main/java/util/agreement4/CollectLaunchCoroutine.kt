/*
 * Collects a flow into a shared callback, either directly in the caller's coroutine or, for a
 * non-empty context, inside withContext by delegating to CollectFlowCoroutine.
 */
package util.agreement4

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import util.adapter.SuspendFunctionAdapterP1 as SuspendFunctionAdapter112

class CollectLaunchCoroutine<T>(
    private val flow: Flow<T>,
    private val collectCallback: CollectCallbackCoroutine<T>,
) {
    suspend operator fun invoke() {
        val context = EmptyCoroutineContext
        // Collect in place when no extra context is given, otherwise switch context first
        if (context == EmptyCoroutineContext) {
            // Suspends the caller until the flow completes or the calling coroutine is cancelled.
            flow.collect(SuspendFunctionAdapter112(collectCallback::invoke))
        } else {
            withContext(context) {
                CollectFlowCoroutine(flow, collectCallback)()
            }
        }
    }
}
