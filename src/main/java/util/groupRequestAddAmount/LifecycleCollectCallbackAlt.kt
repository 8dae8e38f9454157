/*
 * Returns a callback that, for every value, logs when the receiver scope has been cancelled and
 * then calls block regardless.
 */
package util.groupRequestAddAmount

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import timber.log.Timber

internal fun <T> CoroutineScope.LifecycleCollectCallbackAlt(
    block: suspend (T) -> Unit,
): suspend (T) -> Unit =

    { value ->
        if (!isActive) {
            Timber.d("collect called while inactive")
        }
        block(value)
    }
