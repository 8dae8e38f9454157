package util.childlist

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import util.logging.Logger

internal class CallbackCollector<T>(
    private val scope: CoroutineScope,
    private val callback: suspend (T) -> Unit
) {
    /**
     * The callback runs even when the scope is no longer active; that case is only logged.
     */
    suspend fun emit(value: T) {
        if (!scope.isActive) {
            Logger.instance.log("collect called while inactive")
        }
        callback(value)
    }
}
