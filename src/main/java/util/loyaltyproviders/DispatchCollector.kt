package util.loyaltyproviders

import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.withContext

class DispatchCollector<T>(
    private val flow: Flow<T>,
    private val callback: CallbackCollector<T>
) {
    suspend fun collect() {
        // The context is always empty, so collection always runs in the caller's context and the
        // withContext branch is never taken.
        val context = EmptyCoroutineContext
        // Collects in place for the empty context, otherwise switches to the given one first.
        if (context == EmptyCoroutineContext) {
            this.flow.collect { callback.emit(it) }
        } else {
            withContext(context) {
                flow.collect { callback.emit(it) }
            }
        }
    }
}
