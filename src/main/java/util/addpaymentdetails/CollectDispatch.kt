/*
 * Collects a flow, routing each emitted value through a CollectCallback.
 */
package util.addpaymentdetails

import kotlinx.coroutines.flow.Flow

class CollectDispatch<T>(
    private val flow: Flow<T>,
    private val callback: CollectCallback<T>
) {

    suspend fun collect() {
        flow.collect { callback(it) }
    }
}
