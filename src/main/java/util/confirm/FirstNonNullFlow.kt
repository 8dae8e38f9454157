package util.confirm

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * Emits the first non-null string among the wrapped flows' latest values.
 */
class FirstNonNullFlow internal constructor(
    private val flows: Array<Flow<String?>>
) : Flow<String?> {
    /**
     * Array order sets priority; emits null when every latest value is null.
     */
    override suspend fun collect(collector: FlowCollector<String?>) {
        // Combines the latest values of all flows and emits the first one that is not null
        combine(*flows) { args: Array<String?> ->
            args.firstOrNull { it != null }
        }.collect(collector)
    }
}
