/*
 * Settles the current settlement's repayments through the repository with the chosen reminder
 * days, raising the loading flag while it runs.
 */
package util.flowcollect

import com.mivarex.cyrazo.android.common.model.Result
import no.dnb.cyrazo.R
import util.analytics2.TrackingEvent

private suspend fun SettleWithPersonDetailsViewModel.markAlreadySettled() {
    loading.value = true
    val result = settlementsRepository.settleSettlementRepayments(
        settlementId,
        getReminderDays(),
    )
    // On success the loading flag stays raised while the view is told to cancel. On failure the
    // flag is cleared and an error message is built from the reason.
    if (result is Result.Success) {
        tracking.track(TrackingEvent("Settlement Settle Outside Completed"))
        sendViewEffect(SettleWithPersonEvent.Cancel)
    }
    if (result is Result.Failure) {
        showError.value = true
        loading.value = false
        clearDialog()
        errorMessage.value = result.reason.toMessage(
            resourceProvider,
            R.string.settle_with_person_paid_outside_error_message,
        )
    }
}
