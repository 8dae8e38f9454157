/*
 * Passes value to block, logging a debug note beforehand when scope is no longer active; never
 * skips block.
 */
package util.customerclub

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import timber.log.Timber

internal suspend fun <T> CollectCallbackAlt(
    scope: CoroutineScope,
    block: suspend (T) -> Unit,
    value: T
) {
    if (!scope.isActive) {
        Timber.d("collect called while inactive")
    }
    block(value)
}
