/*
 * Builds callbacks that, when invoked, turn the amount entry into an updated expense config and
 * send a navigation effect. Every value is read at invocation time, not when the callback is
 * built.
 */
package util.expense2

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.settlements.ui.model.reset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import util.addpayment.AddPaymentDetailsViewState
import util.calculator.CalculatorViewModel
import util.expensesplit.SplitType

private fun ExpenseAmountViewModel.ExpenseConfigUpdater(
    calculator: CalculatorViewModel,
    state: MutableState<AddPaymentDetailsViewState>
): () -> Unit {
    return {
        val originalMessage = state.value.message.text.text
        // If formatting or the localised parse returns null, the callback does nothing.
        val amount = calculator.formatAmount(state.value.amount.text.text)
        amount?.let {
            val money = Money.parseLocalised(it, currencyState.value)
            money?.let {
                val oldExpenseConfig = expenseConfigState.value
                // The message counts as suggested when it still equals the amount text.
                val messageSuggested = messageState.value == amountTextState.value.annotatedString.text
                // Example: the message was edited and the split is uneven, so the split becomes
                // EVEN and the participants are reset with splits true. An edited message with an
                // EVEN split resets the participants with splits false. A suggested message leaves
                // both unchanged.
                val resetSplit = !messageSuggested && oldExpenseConfig.splitType != SplitType.EVEN
                val splitType = if (resetSplit) SplitType.EVEN else oldExpenseConfig.splitType
                val participants = if (!messageSuggested) {
                    oldExpenseConfig.participants.reset(splits = resetSplit)
                } else {
                    oldExpenseConfig.participants
                }
                val expenseConfig = oldExpenseConfig.copy(
                    message = originalMessage,
                    totalAmount = money,
                    participants = participants,
                    splitType = splitType,
                    payee = expenseOwnerState.value
                )
                val event = SelectExpenseOwnerEvent.NavigateToNextStep(
                    expenseConfig
                )
                // The effect is sent from viewModelScope because the returned lambda is not a
                // suspend function.
                viewModelScope.launch {
                    channel.sendViewEffect(event)
                }
            }
        }
    }
}

// Runs the action, then starts the block in the given scope.
private fun runThenLaunch(
    action: () -> Unit,
    scope: CoroutineScope,
    block: suspend () -> Unit
): () -> Unit {
    // The action finishes synchronously before the block is launched. The block is not awaited.
    return {
        action()
        scope.launch {
            block()
        }
    }
}
