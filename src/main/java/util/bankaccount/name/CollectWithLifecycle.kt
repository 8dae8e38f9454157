package util.bankaccount.name

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import util.adapter.SuspendFunctionAdapterP1 as SuspendAdapterO
import timber.log.Timber
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Collects [flow] into [block] each time the lifecycle of [lifecycleOwner] reaches [minActiveState].
 */
class CollectWithLifecycleBlock<T>(
    private val lifecycleOwner: LifecycleOwner,
    private val minActiveState: Lifecycle.State,
    private val block: suspend (T) -> Unit,
    private val flow: Flow<T>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * repeatOnLifecycle starts collection each time the state reaches minActiveState and cancels
     * it when the state drops below it, so the flow can be collected more than once.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val callback = CollectWithLifecycleCallback(scope, block)
        lifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState, CollectWithLifecycleLauncher(flow, callback))
    }
}

/**
 * Passes each value to the collector, logging when the scope is no longer active.
 */
class CollectWithLifecycleCallback<T>(
    private val coroutineScope: CoroutineScope,
    private val collector: suspend (T) -> Unit
) : suspend (T) -> Unit {
    override suspend fun invoke(value: T) {
        // An inactive scope is only logged, and the value is still passed on to the collector.
        if (!coroutineScope.isActive) {
            Timber.d("collect called while inactive")
        }

        collector(value)
    }
}

/**
 * Collects the flow into the callback, switching context only for a context other than the empty one.
 */
class CollectWithLifecycleLauncher<T>(
    private val flow: Flow<T>,
    private val callback: CollectWithLifecycleCallback<T>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The context is always EmptyCoroutineContext, so only the direct collect branch is ever
        // taken.
        val context = EmptyCoroutineContext
        if (context == EmptyCoroutineContext) {
            flow.collect(SuspendAdapterO(callback))
        } else {
            withContext(context) {
                flow.collect(SuspendAdapterO(callback))
            }
        }
    }
}
