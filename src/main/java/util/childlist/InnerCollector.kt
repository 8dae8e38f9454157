/*
 * Collects the flow in whatever context the caller is running in, handing each value to the
 * callback collector.
 */
package util.childlist

import kotlinx.coroutines.flow.Flow
import util.adapter.SuspendFunctionAdapterP1 as SuspendAdapterJ2

internal class InnerCollector<T>(
    private val flow: Flow<T>,
    private val callback: CallbackCollector<T>
) {
    suspend fun run() {
        flow.collect(SuspendAdapterJ2(callback::emit))
    }
}
