/*
 * Passes each emitted value straight to the wrapped suspend callback.
 */
package util.childlist

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import timber.log.Timber

internal class CallbackCollector<T>(
    private val scope: CoroutineScope,
    private val callback: suspend (T) -> Unit
) {
    suspend fun emit(value: T) {
        // The value is still delivered afterwards; inactivity is only logged.
        if (!scope.isActive) {
            Timber.d("collect called while inactive")
        }
        callback(value)
    }
}
