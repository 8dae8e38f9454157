/*
 * Collects the flow until it completes, passing each value to the LifecycleCallback in order.
 */
package util.taptopay

import kotlinx.coroutines.flow.Flow

class LifecycleStartCollectInner<T>(
    private val flow: Flow<T>,
    private val lifecycleCallback: LifecycleCallback<T>
) {
    suspend fun start() {
        flow.collect {
            lifecycleCallback.emit(it)
        }
    }
}
