/*
 * Passes each emitted value to a suspending handler, logging a warning first when the given scope
 * is no longer active.
 */
package util.taptopay

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import timber.log.Timber

class LifecycleCallback<T>(
    private val scope: CoroutineScope,
    private val block: suspend (value: T) -> Unit,
) {
    suspend fun emit(value: T) {
        if (!scope.isActive) {
            Timber.w("collect called while inactive")
        }
        block(value)
    }
}
