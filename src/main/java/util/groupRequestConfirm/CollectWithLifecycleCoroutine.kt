package util.groupRequestConfirm

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import util.adapter.SuspendFunctionAdapterP1 as SuspendFunctionAdapterW1
import timber.log.Timber

/**
 * Callback handed to the flow collector. It logs when it is called while
 * [scope] is no longer active and then passes the value on to [block].
 */
internal class CollectWithLifecycleCallback<T>(
    private val scope: CoroutineScope,
    private val block: suspend (value: T) -> Unit,
) {
    suspend fun emit(value: T) {
        // Only logs; the value is still passed to block even when the scope is inactive.
        if (!scope.isActive) {
            Timber.d("collect called while inactive")
        }
        block(value)
    }
}

/**
 * Collects [flow] with [block] each time the lifecycle of [owner]
 * reaches [minState], using [repeatOnLifecycle].
 */
internal suspend fun <T> CoroutineScope.collectWithLifecycle(
    owner: LifecycleOwner,
    minState: Lifecycle.State,
    flow: Flow<T>,
    block: suspend (value: T) -> Unit,
) {
    // repeatOnLifecycle cancels collection when the lifecycle drops below minState and restarts it
    // from scratch when minState is reached again, so the flow is collected anew each time.
    owner.lifecycle.repeatOnLifecycle(minState) {
        flow.collect(SuspendFunctionAdapterW1(CollectWithLifecycleCallback(this@collectWithLifecycle, block)::emit))
    }
}
