/*
 * Wraps a block in a callback that logs a debug line if the scope is no longer active, yet still
 * runs the block.
 */
package util.login5

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import timber.log.Timber

@PublishedApi
internal inline fun <T> CoroutineScope.collectCallbackCoroutine(
    crossinline block: suspend (T) -> Unit
): suspend (T) -> Unit = { value: T ->
    if (!isActive) {
        Timber.d("collect called while inactive")
    }
    block(value)
}
