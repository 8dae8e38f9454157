/*
 * Forwards each collected value to the wrapped action. An inactive scope only adds a debug log
 * line, and the action still runs.
 */
package util.address.selector

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class CollectCallbackJob(
    val scope: CoroutineScope,
    val action: suspend (Any?) -> Unit
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        if (!scope.isActive) {
            timber.log.Timber.d("collect called while inactive")
        }
        action(value)
    }
}
