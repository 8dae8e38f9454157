package util.customerclub

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits a null join attempt timestamp.
 */
class JoinAttemptTimestamp : suspend (FlowCollector<Long?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Long?>) {
        // Only one null is emitted, so the timestamp starts out as null.
        collector.emit(null)
    }
}
