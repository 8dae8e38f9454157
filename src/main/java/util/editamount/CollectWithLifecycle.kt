/*
 * Collects a Flow only while a LifecycleOwner is at least at minState, and passes each value to a
 * suspend block. collectIn wraps the block in one CollectCallback and gives a CollectDispatch to
 * repeatOnLifecycle. repeatOnLifecycle starts collection when the lifecycle reaches minState and
 * cancels it when the lifecycle falls below that state. The one callback serves every restart.
 */
package util.editamount

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import util.adapter.SuspendFunctionAdapterP1 as SuspendFunctionAdapterZ2
import timber.log.Timber

internal class CollectWithLifecycle(
    private val lifecycleOwner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val block: suspend (Any?) -> Unit,
    private val flow: Flow<Any?>
) {
    /**
     * Suspends until the lifecycle is destroyed, since repeatOnLifecycle only returns then, so
     * call it from a coroutine that may stay suspended that long.
     */
    suspend fun collectIn(scope: CoroutineScope) {
        class CollectCallback(
            private val scope: CoroutineScope,
            private val block: suspend (Any?) -> Unit
        ) : suspend (Any?) -> Unit {
            override suspend operator fun invoke(value: Any?) {
                // An inactive scope is only reported through Timber.d; the value is still passed to
                // block afterwards.
                if (!scope.isActive) Timber.d("collect called while inactive")
                block(value)
            }
        }

        class CollectFlowBlock(
            private val flow: Flow<Any?>,
            private val callback: CollectCallback
        ) : suspend (CoroutineScope) -> Unit {
            override suspend operator fun invoke(scope: CoroutineScope) {
                // The callback is wrapped in SuspendFunctionAdapterZ2 before collect receives it,
                // in the same way as in CollectDispatch.
                flow.collect(SuspendFunctionAdapterZ2(callback))
            }
        }

        class CollectDispatch(
            private val flow: Flow<Any?>,
            private val callback: CollectCallback
        ) : suspend (CoroutineScope) -> Unit {
            // Collects in place when no extra context is given, otherwise switches to that context
            override suspend operator fun invoke(scope: CoroutineScope): Unit = when (EmptyCoroutineContext) {
                EmptyCoroutineContext -> flow.collect(SuspendFunctionAdapterZ2(callback))
                else -> withContext(EmptyCoroutineContext, CollectFlowBlock(flow, callback))
            }
        }

        // Built once, so each restart of the repeated block reuses the same scope and block.
        val callback = CollectCallback(scope, block)
        lifecycleOwner.lifecycle.repeatOnLifecycle(minState, CollectDispatch(flow, callback))
    }

}
