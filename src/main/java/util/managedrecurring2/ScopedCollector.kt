/*
 * Runs one collection of a flow into a CallbackCollector; with the context set to
 * EmptyCoroutineContext, collection runs directly in the caller's coroutine.
 */
package util.managedrecurring2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal class ScopedCollector<T>(
    private val flow: Flow<T>,
    private val callback: CallbackCollector<T>
) {
    suspend fun collect() {
        // Collects in place unless a dedicated context is given
        val context: CoroutineContext = EmptyCoroutineContext
        if (context == EmptyCoroutineContext) {
            flow.collect(callback)
        } else {
            // withContext suspends until the body's collection completes.
            withContext(context) {
                val body = ScopedCollectorBody(flow, callback)
                body.collect()
            }
        }
    }
}
