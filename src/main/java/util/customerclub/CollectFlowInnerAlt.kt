/*
 * Collects flow, passing every emitted value to callback in order.
 */
package util.customerclub

import kotlinx.coroutines.flow.Flow

suspend fun <T> CollectFlowInnerAlt(
    flow: Flow<T>,
    callback: suspend (T) -> Unit
) {
    flow.collect { value ->
        callback(value)
    }
}
