package util.notifyparent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import timber.log.Timber

/**
 * A class that runs [block] with each value and logs when [scope] is no longer active.
 */
class CollectCallback<T>(
    private val scope: CoroutineScope,
    private val block: suspend (T) -> Unit
) : suspend (T) -> Unit {
    /**
     * An inactive scope is only logged; the value is still passed on, so block can run after
     * cancellation.
     */
    override suspend fun invoke(value: T) {
        if (!scope.isActive) {
            Timber.d("collect called while inactive")
        }
        block(value)
    }
}
