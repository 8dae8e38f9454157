/*
 * Submits the expense split. It puts the split type from splitState and the participant burdens
 * into a copy of the config. It then sets progress with no error, publishes that state, and
 * launches either an update or a create in the view model's scope.
 */
package util.expensesplit

import util.V2.viewModelScope
import util.q0.X
import util.textfield.ButtonState
import util.w1.t1
import util.zp.launch

class ExpenseSplitSubmit(
    private val viewModel: ExpenseSplitViewModel,
    private val splitState: X,
    private val onDone: t1?,
) : () -> Unit {
    override fun invoke() {
        val splitType = SplitTypeLookup.fromIndex(splitState.j())
        // copy keeps every other field of the stored config, including the editing flag tested
        // below.
        val config = viewModel.expenseConfig.copy(
            splitType = splitType,
            participantBurdens = viewModel.participantBurdens,
        )
        val coroutineScope = viewModel.viewModelScope
        if (config.editing) {
            viewModel.status = ButtonState.PROGRESS
            viewModel.errorMessage = null
            viewModel.publishState()
            coroutineScope.launch {
                UpdateExpenseCoroutine(viewModel, config).invoke()
            }
        } else {
            viewModel.status = ButtonState.PROGRESS
            viewModel.errorMessage = null
            viewModel.publishState()
            coroutineScope.launch {
                CreateExpenseCoroutine(viewModel, config).invoke()
            }
        }
        // Called right after launching, so onDone runs before the update or create coroutine
        // finishes.
        onDone?.b()
    }
}
