/*
 * Collects the flow and passes each value to the shared LifecycleCallback; the other branch does
 * the same through LifecycleStartCollectInner inside withContext.
 */
package util.taptopay

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.EmptyCoroutineContext

class LifecycleStartCollect<T>(
    private val flow: Flow<T>,
    private val lifecycleCallback: LifecycleCallback<T>
) {
    suspend fun start() {
        // Collects directly when no extra context is given
        if (EmptyCoroutineContext == EmptyCoroutineContext) {
            // Runs until the flow completes or the lifecycle block is cancelled.
            flow.collect {
                lifecycleCallback.emit(it)
            }
        } else {
            withContext(EmptyCoroutineContext) {
                LifecycleStartCollectInner(flow, lifecycleCallback).start()
            }
        }
    }
}
