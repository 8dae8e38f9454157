/*
 * Forwards every value emitted by a flow to a suspending callback.
 */
package util.address

import kotlinx.coroutines.flow.Flow

inline suspend fun <T> collectFlowCoroutine(source: Flow<T>, crossinline collectCallback: suspend (T) -> Unit) {
    source.collect{ it: T ->
        collectCallback(it)
    }
}
