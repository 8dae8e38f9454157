/*
 * Collects the flow and hands each emitted value to the callback until the flow completes.
 */
package util.createbox.purpose

import kotlinx.coroutines.flow.Flow

class CollectInnerCoroutine(
    private val flow: Flow<Any?>,
    private val callback: CollectCallbackCoroutine
) {
    suspend fun run() {
        flow.collect { callback(it) }
    }
}
