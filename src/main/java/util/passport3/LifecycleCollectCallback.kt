/*
 * Forwards each collected value to the wrapped suspend callback. When the captured scope is no
 * longer active it logs first, but the value is still delivered.
 */
package util.passport3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import timber.log.Timber

/**
 * Wrapper for the suspend function.
 */
class LifecycleCollectCallback<T>(
    private val scope: CoroutineScope,
    private val callback: suspend (T) -> Unit,
) : suspend (T) -> Unit {
    override suspend fun invoke(value: T) {
        if (!scope.isActive) Timber.d("collect called while inactive")
        return callback(value)
    }
}
