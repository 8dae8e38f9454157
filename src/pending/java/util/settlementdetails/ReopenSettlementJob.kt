/*
 * Reopens a settlement through the repository's cancelSettlement call and drives the reopen button
 * state around it. On success the button shows DONE, the action sheet is hidden and the settlement
 * is fetched again. On failure the sheet is hidden and an info dialog with the error is shown.
 * After either branch the button is set back to IDLE.
 */
package util.settlementdetails

import com.mivarex.cyrazo.android.common.model.Result
import kotlinx.coroutines.delay
import no.dnb.cyrazo.R
import util.analytics2.TrackingEvent
import util.dialog.DialogState
import util.textfield.ButtonState

class ReopenSettlementJob(
    private val viewModel: SettlementDetailsViewModel
) {
    suspend fun run() {
        viewModel.reopenState.value = ButtonState.PROGRESS
        val result = viewModel.settlementsRepository.cancelSettlement(viewModel.settlementId)
        if (result is Result.Success) {
            viewModel.tracking.trackEvent(TrackingEvent("Settlement Reopen Completed"))
            viewModel.reopenState.value = ButtonState.DONE
            // Keeps the DONE state on screen for 500 ms before the sheet closes and the reload
            // starts.
            delay(500)
            viewModel.sendViewEffect(SettlementDetailsAction.HideReopenActionSheet)
            viewModel.fetchSettlement()
        }
        if (result is Result.Failure) {
            viewModel.sendViewEffect(SettlementDetailsAction.HideReopenActionSheet)
            val c = viewModel.resourceProvider
            viewModel.alertDialog.value = DialogState.Info(
                description = result.reason.message(c, R.string.error_generic_try_again),
                positiveActionTitle = c.getString(R.string.settlement_reopen_error_dialog_action),
                onPositiveAction = viewModel::onDismissAlertDialog,
                onDismiss = viewModel::onDismissAlertDialog
            )
        }
        // Runs after both branches, so a successful reopen goes PROGRESS, DONE, then IDLE once the
        // refetch returns.
        viewModel.reopenState.value = ButtonState.IDLE
    }
}
