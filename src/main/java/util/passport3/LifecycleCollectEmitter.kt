/*
 * Runs as a withContext block from LifecycleCollectRunner. It collects the flow through a
 * SuspendAdapterH1 built around the callback.
 */
package util.passport3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import util.adapter.SuspendAdapterH1

class LifecycleCollectEmitter<T>(
    private val flow: Flow<T>,
    private val callback: LifecycleCollectCallback<T>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect(SuspendAdapterH1(callback))
    }
}
