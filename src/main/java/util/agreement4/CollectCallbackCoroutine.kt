/*
 * Passes each collected value to a suspend block, logging a debug message when the given scope is
 * no longer active; the block still runs.
 */
package util.agreement4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import timber.log.Timber

class CollectCallbackCoroutine<T>(
    private val scope: CoroutineScope,
    private val block: suspend (T) -> Unit,
) {
    suspend operator fun invoke(value: T) {
        if (!scope.isActive) {
            Timber.d("collect called while inactive")
        }
        block(value)
    }
}
