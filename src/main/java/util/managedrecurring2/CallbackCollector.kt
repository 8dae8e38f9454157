/*
 * Wraps a suspend callback as a FlowCollector: each emitted value goes to the callback, with a
 * debug line logged first if the given scope is inactive.
 */
package util.managedrecurring2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import timber.log.Timber

internal class CallbackCollector<T>(
    private val scope: CoroutineScope,
    private val block: suspend (T) -> Unit
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (!scope.isActive) {
            Timber.d("collect called while inactive")
        }
        block(value)
    }
}
