/*
 * Fetches the raw settlement for the view model's own settlementId, with editable state set to
 * true before the request and back to false after it. On success it tracks a delete-completed
 * event and emits SettlementDeleted. On failure it shows the reason's message with a generic
 * fallback.
 */
package util.settlementsettings

import com.mivarex.cyrazo.android.common.model.Result
import no.dnb.cyrazo.R
import util.error.ErrorReason
import util.analytics2.TrackingEvent

internal suspend fun DeleteSettlementRunner(settlementSettingsViewModel: SettlementSettingsViewModel): Unit {
    settlementSettingsViewModel.updateEditableState(true)
    val result = settlementSettingsViewModel.settlementsRepository.getSettlementRaw(settlementSettingsViewModel.settlementId)
    if (result is Result.Success) {
        settlementSettingsViewModel.tracking.track(
            event = TrackingEvent("Settlement Delete Completed"),
        )
        // SettingsEventHandler reacts to this effect by calling onDismiss.
        settlementSettingsViewModel.sendViewEffect(UiEvent.SettlementDeleted)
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
