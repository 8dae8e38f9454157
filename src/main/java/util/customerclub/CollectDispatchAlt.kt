package util.customerclub

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

internal suspend fun <T> CollectDispatchAlt(
    flow: Flow<T>,
    callback: suspend (T) -> Unit
) {
    // With the empty context the flow is collected in place, otherwise inside that context
    if (EmptyCoroutineContext == EmptyCoroutineContext) {
        flow.collect { value ->
            callback(value)
        }
    } else {
        // This branch is never reached while the condition compares the empty context with itself.
        withContext(EmptyCoroutineContext) {
            CollectFlowInnerAlt(flow, callback)
        }
    }
}
