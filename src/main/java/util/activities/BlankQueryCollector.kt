package util.activities

import kotlinx.coroutines.flow.FlowCollector

/**
 * forwards to delegate only search queries that are blank (including empty string)
 */
class BlankQueryCollector<T>(
    private val delegate: FlowCollector<String>
) : FlowCollector<String> {
    /**
     * Complement of NonBlankQueryCollector; together they split one query stream.
     */
    override suspend fun emit(value: String) {
        if (value.isBlank()) {
            delegate.emit(value)
        }
    }
}
