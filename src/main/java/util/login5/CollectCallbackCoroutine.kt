package util.login5

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import util.logging.Logger2

@PublishedApi
internal inline fun <T> CoroutineScope.collectCallbackCoroutine(
    crossinline block: suspend (T) -> Unit
): suspend (T) -> Unit = { value: T ->
    if (!isActive) {
        Logger2.log("collect called while inactive")
    }
    block(value)
}
