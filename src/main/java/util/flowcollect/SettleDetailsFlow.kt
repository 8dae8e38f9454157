/*
 * Combines an array of flows into one SettleWithPersonDetailsViewState and emits a new state
 * whenever any source emits, once every source has emitted at least once.
 */
package util.flowcollect

import com.mivarex.cyrazo.android.images.model.CyrazoImage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import util.lambdas2.GiftStatus2

class SettleDetailsFlow(private val flows: Array<Flow<*>>) : Flow<SettleWithPersonDetailsViewState> {

    override suspend fun collect(collector: FlowCollector<SettleWithPersonDetailsViewState>) {
        // Positions matter: flows[i] must emit the type cast at it[i], or a ClassCastException is
        // thrown, and fewer than ten flows fails at indexing. The last argument is always 0.
        combine(*flows) {
            SettleWithPersonDetailsViewState(
                it[0] as String,
                it[1] as SettleWithPersonDetailsViewState.Participant,
                it[2] as SettleWithPersonDetailsViewState.Participant,
                it[3] as CyrazoImage?,
                it[4] as String,
                it[5] as String,
                it[6] as GiftStatus2,
                it[7] as String,
                it[8] as String?,
                it[9] as Boolean,
                0
            )
        }.collect(collector)
    }
}
