/*
 * Collects a flow only while the owner's lifecycle is at least minActiveState. repeatOnLifecycle
 * cancels collection when the lifecycle drops below that state and restarts it when the state is
 * reached again.
 */
package util.startup

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun <T> CoroutineScope.collectWithLifecycleCoroutine(
    flow: Flow<T>,
    lifecycleOwner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    block: suspend (T) -> Unit,
) {
    // Built once, so every restart reuses the same wrapped callback.
    val callback = collectCallbackCoroutine(scope = this, block = block)
    lifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
        flow.collectDispatchCoroutine(callback)
    }
}
