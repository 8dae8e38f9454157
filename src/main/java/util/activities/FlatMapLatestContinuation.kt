package util.activities

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Lambda for flatMapLatest-style use; the cast fails at runtime if an upstream value is not a
 * Flow.
 */
class FlatMapLatestContinuation : suspend (FlowCollector<Any?>, Any?) -> Unit {
    // Each upstream value is itself a flow; forward everything it emits
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        collector.emitAll(value as Flow<Any?>)
    }
}
