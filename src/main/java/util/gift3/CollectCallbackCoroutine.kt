/*
 * Forwards each collected value to a wrapped block, logging a debug line first if the captured
 * scope has stopped being active.
 */
package util.gift3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class CollectCallbackCoroutine(
    private val scope: CoroutineScope,
    private val collectBlock: suspend (Any?) -> Unit,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(value: Any?) {
        // An inactive scope only triggers the log, so the value is still forwarded.
        if (!scope.isActive) {
            timber.log.Timber.d("collect called while inactive")
        }
        collectBlock(value)
    }
}
