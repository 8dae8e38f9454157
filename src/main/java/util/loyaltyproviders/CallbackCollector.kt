/*
 * Runs a suspend callback for each emitted value, logging at debug level when its scope is no
 * longer active.
 */
package util.loyaltyproviders

import timber.log.Timber
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class CallbackCollector<T>(
    private val scope: CoroutineScope,
    private val block: suspend (T) -> Unit
) {
    suspend fun emit(value: T) {
        if (!scope.isActive) {
            Timber.d("collect called while inactive")
        }
        block(value)
    }
}
