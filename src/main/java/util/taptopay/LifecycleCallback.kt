package util.taptopay

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import util.logging.Logger2 as AppLogger

class LifecycleCallback<T>(
    private val scope: CoroutineScope,
    private val block: suspend (value: T) -> Unit,
) {
    /**
     * Forwards a value to block even when scope is no longer active; that case is only logged.
     */
    suspend fun emit(value: T) {
        if (!scope.isActive) {
            AppLogger.warn("collect called while inactive")
        }
        block(value)
    }
}
