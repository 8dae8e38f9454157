package util.customerclub

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import util.ar.a

internal suspend fun <T> CollectCallbackAlt(
    scope: CoroutineScope,
    block: suspend (T) -> Unit,
    value: T
) {
    // An inactive scope is only logged; the block still runs for the value.
    if (!scope.isActive) {
        a.a_4.D("collect called while inactive")
    }
    block(value)
}
