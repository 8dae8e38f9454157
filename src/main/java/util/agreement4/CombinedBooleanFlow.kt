package util.agreement4

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import util.Dp.combineInternal

/**
 * Combines several boolean flags into one; with no source true, it emits false.
 */
class CombinedBooleanFlow(private val flows: Array<Flow<Boolean>>) : Flow<Boolean> {
  // Emits true as soon as any of the combined flags is set
  override suspend fun collect(collector: FlowCollector<Boolean>) =
    combineInternal(
      collector,
      flows,
      { arrayOfNulls<Boolean>(flows.size) },
      { values -> emit(values.any { it }) }
    )
}
