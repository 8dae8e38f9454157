/*
 * Turns an upstream flow of results into a flow of child lists, emitting exactly one list for each
 * upstream result.
 */
package util.profile

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.u15.parent.settings.db.model.ChildUnder15Entity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ChildrenFlow(
    val upstream: Flow<Result<List<ChildUnder15Entity>, util.apierror.ErrorReason>>,
) : Flow<List<ChildUnder15Entity>> {
    override suspend fun collect(collector: FlowCollector<List<ChildUnder15Entity>>) {
        // A result whose getOrNull() is null is emitted as an empty list rather than skipped.
        upstream.collect { result ->
            val children = result.getOrNull() ?: listOf()
            collector.emit(children)
        }
    }
}
