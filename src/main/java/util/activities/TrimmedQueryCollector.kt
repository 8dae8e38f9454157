/*
 * Forwards every query with its surrounding whitespace removed, so a blank query arrives empty.
 */
package util.activities

import kotlinx.coroutines.flow.FlowCollector

class TrimmedQueryCollector<T>(
    private val delegate: FlowCollector<String>
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        delegate.emit(value.trim())
    }
}
