/*
 * Launches a coroutine in the owner's lifecycle scope that collects the flow each time the
 * lifecycle reaches the given state, and cancels that collection when it falls below it. Each
 * value goes to block through a callback wrapped in SuspendAdapterM0.
 */
package util.sheet

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import util.adapter.SuspendFunctionAdapterP1 as SuspendAdapterM0
import timber.log.Timber
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Collects the flow while the owner's lifecycle is at least in the passed state.
 */
class CollectWithLifecycle<T>(
    private val lifecycleOwner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val block: suspend (T) -> Unit,
    private val flow: Flow<T>,
) {

    /**
     * Each call launches a separate collector, so calling this twice delivers every value to block
     * twice.
     */
    fun collect() {
        lifecycleOwner.lifecycleScope.launch {
            // isActive here is the launched coroutine's; an inactive state is only logged, and the
            // value still reaches block.
            val callback: suspend (T) -> Unit = { value ->
                if (!isActive) {
                    Timber.d("collect called while inactive")
                }
                block(value)
            }

            // This suspends until the lifecycle is destroyed, re-running the block each time the
            // state is reached again, so the flow is collected anew from its start.
            lifecycleOwner.lifecycle.repeatOnLifecycle(state) {
                val context: CoroutineContext = EmptyCoroutineContext
                // With the empty context, collection runs directly in the repeatOnLifecycle block
                // instead of through withContext.
                if (context == EmptyCoroutineContext) {
                    flow.collect(SuspendAdapterM0(callback))
                } else {
                    withContext(context) {
                        flow.collect(SuspendAdapterM0(callback))
                    }
                }
            }
        }

    }
}
