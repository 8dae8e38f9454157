/*
 * Reopens the current settlement by cancelling it through the repository, using the shared view
 * model for state. It shows progress without the busy flag or the initial wait that the close flow
 * uses. On success it tracks the reopen, shows done, pauses and reloads the summary. On failure it
 * refreshes and shows an info dialog with the reason. Afterwards the button returns to idle.
 */
package util.lifecycle7

import com.mivarex.cyrazo.android.common.model.Result
import kotlinx.coroutines.delay
import no.dnb.cyrazo.R
import util.analytics2.TrackingEvent
import util.textfield.ButtonState
import util.dialog.DialogState

class ReopenSettlementAction(
    private val viewModel: SettlementSummaryViewModel
) {
    suspend operator fun invoke() = with(viewModel) {
        actionState.value = ButtonState.PROGRESS

        val cancelSettlement = settlementsRepository.cancelSettlement(getSettlementId4())

        if (cancelSettlement is Result.Success) {
            tracking.trackEvent(TrackingEvent("Settlement Reopen Completed"))
            actionState.value = ButtonState.DONE
            delay(500L)
            refresh()
            loadSettlementSummary()
        }

        if (cancelSettlement is Result.Failure) {
            val reason = cancelSettlement.reason
            refresh()

            val resourceProvider = resourceProvider
            actionSheetState.value = DialogState.Info(
                title = reason.toText(
                    resourceProvider,
                    fallback = R.string.error_generic_try_again
                ),
                text = resourceProvider.getString(R.string.settlement_reopen_error_dialog_action),
                onDialogDismiss = viewModel::onDismissAlertDialog,
                onLinkClick = viewModel::onDismissAlertDialog
            )
        }
        actionState.value = ButtonState.IDLE
    }
}
