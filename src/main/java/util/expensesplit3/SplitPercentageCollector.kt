/*
 * Collects the view model's split updates through a StateForwarder and hands each one to
 * onSplitChanged. collect suspends as long as it is collecting, because shared flows never
 * complete.
 */
package util.expensesplit3

import com.mivarex.cyrazo.android.settlements.ui.model.ExpenseConfigParticipant
import util.expensesplit.SplitModified

class SplitPercentageCollector(
    private val viewModel: SplitPercentageViewModel,
    private val onSplitChanged: (participants: Map<String, ExpenseConfigParticipant>, isValid: Boolean, splitConfig: SplitModified) -> Unit,
) {

    suspend fun collect() {
        viewModel.stateFlow.collect(StateForwarder(onSplitChanged))
    }

}
