/*
 * Collects the flow and hands each value to the callback job through SuspendFunctionAdapter242.
 * The scope argument is ignored, and the call suspends until collection ends.
 */
package util.address.selector

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import util.adapter.SuspendFunctionAdapterP1 as SuspendFunctionAdapter242

class CollectInnerJob(
    val flow: Flow<Any?>,
    val callback: CollectCallbackJob
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect(SuspendFunctionAdapter242(callback))
    }
}
