/*
 * Forwards each value it is invoked with to the block, logging a debug message first when the
 * scope is no longer active.
 */
package util.createbox.purpose

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import timber.log.Timber

class CollectCallbackCoroutine(
    private val scope: CoroutineScope,
    private val block: suspend (Any?) -> Unit
) {
    suspend operator fun invoke(value: Any?) {
        // Inactivity is only logged, and the block still runs.
        if (!scope.isActive) {
            Timber.d("collect called while inactive")
        }
        block.invoke(value)
    }
}
