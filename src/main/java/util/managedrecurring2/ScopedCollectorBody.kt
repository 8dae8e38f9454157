/*
 * Collects a flow into a CallbackCollector in whatever coroutine context its caller provides.
 */
package util.managedrecurring2

import kotlinx.coroutines.flow.Flow

internal class ScopedCollectorBody<T>(
    private val flow: Flow<T>,
    private val callback: CallbackCollector<T>
) {
    suspend fun collect() {
        flow.collect(callback)
    }
}
