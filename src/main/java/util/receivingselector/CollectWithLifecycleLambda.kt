package util.receivingselector

import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Collects this [Flow] with [block] while the lifecycle of [lifecycleOwner] is at least
 * in [lifecycleState]. Collection is cancelled when the lifecycle falls below that state
 * and restarted when it reaches it again.
 */
fun <T1> Flow<T1>.collectWithLifecycle(
    lifecycleOwner: LifecycleOwner,
    lifecycleState: Lifecycle.State = Lifecycle.State.STARTED,
    block: suspend (T1) -> Unit
) {
    // The outer launch lives for the owner's whole lifecycle; only the inner block restarts.
    lifecycleOwner.lifecycleScope.launch {
        val callback: suspend (T1) -> Unit = { value ->
            if (!isActive) {
                Timber.d("collect called while inactive")
            }
            block(value)
        }
        lifecycleOwner.lifecycle.repeatOnLifecycle(lifecycleState) {
            // The context is always empty, so collection runs directly and the withContext branch
            // is never taken.
            val context = EmptyCoroutineContext
            if (context == EmptyCoroutineContext) {
                collect(callback)
            } else {
                withContext(context) { collect(callback) }
            }
        }
    }
}
