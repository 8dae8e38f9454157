/*
 * Wraps a suspend block so each call logs a debug line when the scope is inactive, yet always runs
 * the block.
 */
package util.startup

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal fun <T> collectCallbackCoroutine(
    scope: CoroutineScope,
    block: suspend (T) -> Unit,
): suspend (T) -> Unit = { value ->
    if (!scope.isActive) {
        timber.log.Timber.d("collect called while inactive")
    }
    block(value)
}
