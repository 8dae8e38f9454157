/*
 * Runs one collection pass of a flow into a CollectCallbackCoroutine.
 * CollectWithLifecycleCoroutine runs it each time the lifecycle reaches its minimum state, so
 * cancellation of that block ends the pass.
 */
package util.gift3

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import util.adapter.SuspendFunctionAdapterP1 as SuspendFunctionAdapter2

class LifecycleCollectorCoroutine(
    private val flow: Flow<*>,
    private val callback: CollectCallbackCoroutine,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Because the context is the empty one, collection runs directly in the caller's context
        // inside the repeatOnLifecycle block.
        val context: CoroutineContext = EmptyCoroutineContext
        // Collects in place on the empty context, otherwise switches context first.
        if (context == EmptyCoroutineContext) {
            flow.collect(SuspendFunctionAdapter2(callback))
        } else {
            // withContext merges the given context over the current one and suspends until
            // ActiveCollectorCoroutine finishes collecting.
            withContext(context, ActiveCollectorCoroutine(flow, callback))
        }
    }
}
