/*
 * Requests settlement participants for the settlement using the single added phone number. On
 * success it tracks completion and reloads the settlement. On failure it shows the message for the
 * failure's reason, falling back to a generic try-again string.
 */
package util.settlementsettings

import com.mivarex.cyrazo.android.common.model.Result
import no.dnb.cyrazo.R
import util.error.ErrorReason
import util.analytics2.TrackingEvent

internal suspend fun AddParticipantRunner(
    settlementSettingsViewModel: SettlementSettingsViewModel,
    settlementId: String,
    addedPhoneNumbers: String,
): Unit {
    // Editable state is set to true before the request and back to false after both the success
    // and the failure branch.
    settlementSettingsViewModel.updateEditableState(true)
    val result = settlementSettingsViewModel.settlementsRepository.getSettlementParticipants(settlementId, listOf(addedPhoneNumbers))
    if (result is Result.Success) {
        settlementSettingsViewModel.tracking.track(
            event = TrackingEvent("Settlement Add Participant Completed"),
        )
        settlementSettingsViewModel.loadSettlement()
    }
    if (result is Result.Failure) {
        val errorReason = result.reason as ErrorReason
        settlementSettingsViewModel.showError(
            reason = errorReason.getErrorMessage(
                resourceProvider = settlementSettingsViewModel.resourceProvider,
                fallback = R.string.error_generic_try_again,
            ),
        )
    }
    settlementSettingsViewModel.updateEditableState(false)
}
