/*
 * Wraps a query stream so that collectors only see queries with at least one non-whitespace
 * character; empty and blank strings are dropped silently, with nothing emitted for them.
 */
package util.activities

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NonBlankQueryFlow(
    private val upstream: Flow<String>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(NonBlankQueryCollector<Any?>(collector))
    }

    class NonBlankQueryCollector<T>(private val delegate: FlowCollector<String>) : FlowCollector<String> {
        override suspend fun emit(value: String) {
            if (value.isNotBlank()) {
                delegate.emit(value)
            }
        }
    }
}
