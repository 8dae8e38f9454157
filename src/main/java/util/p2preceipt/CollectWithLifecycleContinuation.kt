package util.p2preceipt

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Collects a Flow while respecting the lifecycle state.
 *
 * @param scope coroutine scope
 * @param lifecycleOwner the owner whose lifecycle the collection follows
 * @param minState collects while the lifecycle is at least in this state
 * @param flow the flow
 * @param block collector for flow emissions
 */
fun <T> collectWithLifecycle(
    scope: CoroutineScope,
    lifecycleOwner: LifecycleOwner,
    minState: Lifecycle.State,
    flow: Flow<T>,
    block: suspend (T) -> Unit,
) = scope.launch {
    lifecycleOwner.lifecycle.repeatOnLifecycle(minState) {
        flow.collect {
            // Checks the launched coroutine, not the repeatOnLifecycle block
            if (!this@launch.isActive) {
                Timber.d("collect called while inactive")
            }
            block(it)
        }
    }
}
