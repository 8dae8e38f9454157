package util.flowcollect

import com.mivarex.cyrazo.android.images.model.CyrazoImage
import kotlinx.coroutines.flow.Flow
import util.Cp.FlowCollector
import util.Cp.combine
import util.lambdas2.GiftStatus2

/**
 * Builds the view state from exactly ten flows whose order must match the indexes below.
 */
class SettleDetailsFlow(private val flows: Array<Flow<*>>) : Flow<SettleWithPersonDetailsViewState> {

    override suspend fun collect(collector: FlowCollector<SettleWithPersonDetailsViewState>) {
        // Emits only after every flow has produced a value, then again whenever any of them
        // changes; a wrong type at an index fails the cast at runtime.
        combine(*flows) {
            SettleWithPersonDetailsViewState(
                toolbarTitle = it[0] as String,
                oweList = it[1] as SettleWithPersonDetailsViewState.Participant,
                owedList = it[2] as SettleWithPersonDetailsViewState.Participant,
                settlementImage = it[3] as CyrazoImage,
                settlementName = it[4] as String,
                statusText = it[5] as String,
                statusState = it[6] as GiftStatus2,
                amount = it[7] as String,
                amountSectionText = it[8] as String,
                showLoadingState = it[9] as Boolean
            )
        }.collect(collector)
    }
}
