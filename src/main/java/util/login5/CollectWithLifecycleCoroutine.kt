/*
 * Collects the flow each time the owner's lifecycle reaches the given state, passing every value
 * to the block through the logging callback, and stops collecting when the lifecycle drops below
 * that state.
 */
package util.login5

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

suspend inline fun <T> CoroutineScope.collectWithLifecycleCoroutine(
    source: LifecycleOwner,
    lifecycleState: Lifecycle.State,
    crossinline block: suspend (T) -> Unit,
    collect: Flow<T>
) {
    val callback = collectCallbackCoroutine(block)
    source.lifecycle.repeatOnLifecycle(lifecycleState) {
        lifecycleCollectCoroutine(callback, collect)
    }
}
