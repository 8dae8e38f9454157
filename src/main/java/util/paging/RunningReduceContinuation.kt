/*
 * Collects the upstream flow and emits, after each value, that value folded into everything seen
 * before it; the first value passes through unchanged.
 */
package util.paging

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/***
 * Performs running reduce operation on a flow using a user-specified [reducer] function.
 */
class RunningReduceContinuation<T>(
    private val upstream: Flow<T>,
    private val reducer: suspend (accumulator: T, value: T) -> T,
) {
    suspend operator fun invoke(collector: FlowCollector<T>) {
        // A sentinel compared by identity marks that no value has arrived yet, so any later value,
        // null included, can be stored.
        var accumulator: Any? = DownloadFileContinuation.UNINITIALIZED
        upstream.collect(object : FlowCollector<T> {
            override suspend fun emit(value: T) {
                // With values 1, 2 and 3 and an adding reducer, the emissions are 1, 3 and 6.
                accumulator = if (accumulator === DownloadFileContinuation.UNINITIALIZED) value else reducer(
                    accumulator as T,
                    value
                )
                collector.emit(accumulator as T)
            }
        })
    }
}
