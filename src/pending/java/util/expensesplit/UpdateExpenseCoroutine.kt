/*
 * Sends an edited expense to the settlements repository and updates the split screen's state from
 * the outcome. On success it records an analytics event describing the split, shows the button as
 * done, waits one second, then emits an event carrying the group id. On failure it logs the
 * reason, resets the button to idle and publishes a readable error message.
 */
package util.expensesplit

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.settlements.ui.model.ExpenseConfig
import kotlinx.coroutines.delay
import no.dnb.cyrazo.R
import util.analytics2.AnalyticsAttribute
import util.analytics2.BooleanDetailItem
import util.analytics2.CountDetailItem
import util.analytics2.MoneyDetailItem
import util.analytics2.TrackingEvent
import util.logging.Logger2
import util.textfield.ButtonState

private suspend fun ExpenseSplitViewModel.updateExpense(config: ExpenseConfig) {
    val result = settlementsRepository.updateExpense(
        groupId = config.settlementDetails.id,
        expenseId = config.id,
        expenseConfig = config.buildExpenseRequest(),
    )
    
    when (result) {
        is Result.Success -> {
            // Compares the owner's customer id with the signed-in user's; a null owner gives false
            // unless getUserCustomerId also returns null.
            val isSelfPayee = config.expenseOwner?.customerId == credentialsRepository.getUserCustomerId()
            tracking.trackEvent(
                TrackingEvent(
                    name = "Settlement Expense Update Completed",
                    params = arrayOf(
                        AnalyticsAttribute("Distribution Method", config.splitType.label()),
                        CountDetailItem("Number Of Participants", config.participants.size),
                        MoneyDetailItem("Amount", config.amount),
                        BooleanDetailItem("Is Payee Self", isSelfPayee),
                    )
                )
            )

            // DONE is published before the one-second delay so the finished state is visible
            // before the update event is sent.
            status = ButtonState.DONE
            publishState()
            delay(1000)

            sendViewEffect(ExpenseEvent.ExpenseUpdated(config.settlementDetails.id))
        }

        is Result.Failure -> {
            Logger2.error("Error updating expense: ${result.reason.message}")
            status = ButtonState.IDLE
            // The reason is turned into screen text through the resource provider, with the
            // generic try-again string passed along.
            errorMessage = result.reason.toMessage(resourceProvider, R.string.error_generic_try_again)
            publishState()
        }
    }
}
