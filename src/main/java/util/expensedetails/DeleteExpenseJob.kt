/*
 * Runs the repository call for the shown expense in viewModelScope: success records an analytics
 * event and asks the screen to dismiss, while failure resets the deleting flag and opens a
 * two-action error dialog.
 */
package util.expensedetails

import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.model.Result
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.analytics2.TrackingEvent
import util.dialog.DialogState

internal fun ExpenseDetailsViewModel.deleteExpense() {
    viewModelScope.launch {
        when(val response = repository.getSettlementResponse(expense.settlementId, expense.expenseId)) {
            is Result.Success ->{
                tracking.trackEvent(TrackingEvent("Settlement Expense Delete Completed"))
                effect { ExpenseDetailsEffect.DismissExpense.instance }
            }
            is Result.Failure -> {
                isDeleting = false
                refreshUiState()
                val errorMessage = with(resourceProvider) {
                    // Uses the generic delete error text when the failure reason yields no
                    // message.
                    response.reason.resolveMessage(this, R.string.expense_details_delete_generic_error)?: getString(R.string.expense_details_delete_generic_error)
                }

                // The positive action retries by calling deleteExpense again, and both other
                // callbacks clear the dialog and refresh the state so it disappears.
                dialog = DialogState.Action2(
                    null, errorMessage, null,
                    resourceProvider.getString(R.string.expense_details_delete_error_dialog_positive_action), null,
                    resourceProvider.getString(R.string.expense_details_delete_error_dialog_negative_action),
                    { deleteExpense() },
                    {
                        dialog = null
                        refreshUiState()
                    },
                    {
                        dialog = null
                        refreshUiState()
                    }, true, 21
                )
                // Publishes the new dialog into the view state, since the dialog only appears
                // after a refresh.
                refreshUiState()
            }
        }
    }
}
