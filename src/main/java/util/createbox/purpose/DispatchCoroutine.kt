/*
 * Forwards each value of the flow to the callback; with the empty context it collects in place,
 * and otherwise it collects under that context through CollectInnerCoroutine.
 */
package util.createbox.purpose

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class DispatchCoroutine(
    private val flow: Flow<Any?>,
    private val callback: CollectCallbackCoroutine
) {
    suspend fun run() {
        // Only switches context when one other than the empty context is given.
        val callerContext = EmptyCoroutineContext
        if (callerContext == EmptyCoroutineContext) {
            // Suspends until the flow completes or the coroutine is cancelled.
            flow.collect { callback(it) }
        } else {
            withContext(callerContext) {
                val innerCoroutine = CollectInnerCoroutine(flow, callback)
                innerCoroutine.run()
            }
        }
    }
}
