/*
 * Drives closing the current settlement through the shared view model. It marks the action busy,
 * shows progress, waits, then calls the repository with the settlement id. Success records a
 * tracking event, shows the done state and reloads the summary. Failure refreshes and shows an
 * info dialog built from the failure reason. Afterwards the busy flag and button return to idle.
 */
package util.lifecycle7

import com.mivarex.cyrazo.android.common.model.Result
import kotlinx.coroutines.delay
import no.dnb.cyrazo.R
import util.analytics2.TrackingEvent
import util.textfield.ButtonState
import util.dialog.DialogState

class CloseSettlementAction(
    private val viewModel: SettlementSummaryViewModel
) {
    suspend operator fun invoke() = with(viewModel) {
        isActionInProgress.value = true
        actionState.value = ButtonState.PROGRESS
        // Keep the progress state visible before the close request is sent
        delay(2500L)

        val closeSettlement = settlementsRepository.getSettlementStatus(getSettlementId4())

        if (closeSettlement is Result.Success) {
            tracking.trackEvent(TrackingEvent("Settlement Close Completed"))
            actionState.value = ButtonState.DONE
            delay(500L)
            refresh()
            loadSettlementSummary()
        }

        if (closeSettlement is Result.Failure) {
            val reason = closeSettlement.reason
            refresh()

            val resourceProvider = resourceProvider
            // The title comes from the failure reason, with a generic try-again string as
            // fallback, and both dismiss and link taps route to onDismissAlertDialog.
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
        isActionInProgress.value = false
        actionState.value = ButtonState.IDLE
    }
}
