package util.agreement4

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import util.Dp.combineInternal

/**
 * Merges nullable strings, giving earlier flows priority when several are non-null.
 */
class CombinedStringFlow(private val flows: Array<Flow<String?>>) : Flow<String?> {
  // Emits the first non-null value, or null when all are null
  override suspend fun collect(collector: FlowCollector<String?>) =
    combineInternal(
      collector,
      flows,
      { arrayOfNulls<String>(flows.size) },
      { values -> emit(values.firstOrNull { it != null }) }
    )
}
