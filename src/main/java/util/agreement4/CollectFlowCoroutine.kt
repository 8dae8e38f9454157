/*
 * Collects the flow to completion, handing each emitted value to the callback's invoke through a
 * suspend function adapter.
 */
package util.agreement4

import kotlinx.coroutines.flow.Flow
import util.adapter.SuspendFunctionAdapterP1 as SuspendFunctionAdapter112

class CollectFlowCoroutine<T>(
    private val flow: Flow<T>,
    private val collectCallback: CollectCallbackCoroutine<T>,
) {
    suspend operator fun invoke() {
        flow.collect(SuspendFunctionAdapter112(collectCallback::invoke))
    }
}
