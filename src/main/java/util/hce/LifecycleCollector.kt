package util.hce

import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.EmptyCoroutineContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import timber.log.Timber
import util.adapter.SuspendFunctionAdapterP1 as SuspendAdapter01
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * Collects a flow in a lifecycle.
 *
 * @param lifecycleOwner the lifecycle owner.
 *
 * @param state the lifecycle state.
 *
 * @param flow the flow to collect.
 *
 * @param onCollect the callback to invoke when the flow emits a value.
 *
 * @param T the type of the flow.
 */
suspend fun <T> CoroutineScope.collectWithLifecycle(
    lifecycleOwner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<T>,
    onCollect: suspend (T) -> Unit
) {
    // Inactivity is logged but the value is still passed on.
    val callback: suspend (T) -> Unit = {
        if (!this@collectWithLifecycle.isActive) {
            Timber.w("collect called while inactive")
        }

        onCollect(it)
    }

    // Collection stops below the given state and restarts from scratch when it is reached again.
    lifecycleOwner.lifecycle.repeatOnLifecycle(state) {
        // Collects directly in the current context unless a non-empty context is used.
        val context = EmptyCoroutineContext
        // Always true here, so the flow is collected in the current context.
        if (context == EmptyCoroutineContext) {
            flow.collect(SuspendAdapter01(callback))
        } else {
            // Only reached with a non-empty context.
            withContext(context) {
                flow.collect(SuspendAdapter01(callback))
            }
        }
    }
}
