/*
 * Coroutine body that collects a flow to completion, passing each value through
 * SuspendFunctionAdapter2 to a CollectCallbackCoroutine.
 */
package util.gift3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import util.adapter.SuspendFunctionAdapterP1 as SuspendFunctionAdapter2

class ActiveCollectorCoroutine(
    private val flow: Flow<*>,
    private val callback: CollectCallbackCoroutine,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect(SuspendFunctionAdapter2(callback))
    }
}
