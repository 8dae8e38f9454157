package util.confirm

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * Emits true while any wrapped boolean flow currently holds true.
 */
class CombinedAnyFlow internal constructor(
    private val flows: Array<Flow<Boolean>>
) : Flow<Boolean> {
    /**
     * With an empty flows array the combined value is always false.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Combines the latest values of all flows and emits whether any of them is true
        combine(*flows) { args: Array<Boolean> ->
            args.any { it }
        }.collect(collector)
    }
}
