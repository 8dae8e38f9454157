/*
 * The collection step that LifecycleCollector runs each time the lifecycle activates. It collects
 * the flow through a SuspendAdapterH1 built around the callback, either in the current context or
 * inside withContext via LifecycleCollectEmitter. Each run ends when the flow completes or its
 * coroutine is cancelled.
 */
package util.passport3

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import util.adapter.SuspendAdapterH1

/**
 * Collects directly in the empty context, otherwise switches to the given context first.
 */
class LifecycleCollectRunner<T>(
    private val flow: Flow<T>,
    private val callback: LifecycleCollectCallback<T>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val context = EmptyCoroutineContext
        if (context == EmptyCoroutineContext) {
            flow.collect(SuspendAdapterH1(callback))
        } else {
            withContext(context, LifecycleCollectEmitter(flow, callback))
        }
    }
}
