package util.address2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import timber.log.Timber

/**
 * Forwards each collected value to [action], logging when the collecting scope is no longer active.
 */
class LifecycleCollector<T>(
    private val scope: CoroutineScope,
    private val action: suspend (value: T) -> Unit,
) : suspend (T) -> Unit {

    /**
     * The action still runs when the scope is inactive; the inactive state is only logged, so
     * values are never dropped here.
     */
    override suspend fun invoke(value: T) {
        if (!scope.isActive) {
            Timber.d("collect called while inactive")
        }
        action.invoke(value)
    }
}
