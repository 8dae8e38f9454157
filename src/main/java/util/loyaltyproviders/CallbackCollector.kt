package util.loyaltyproviders

import util.logging.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class CallbackCollector<T>(
    private val scope: CoroutineScope,
    private val block: suspend (T) -> Unit
) {
    suspend fun emit(value: T) {
        // Only logs when the scope is no longer active; the value is still passed to block.
        if (!scope.isActive) {
            Logger.debug("collect called while inactive")
        }
        block(value)
    }
}
