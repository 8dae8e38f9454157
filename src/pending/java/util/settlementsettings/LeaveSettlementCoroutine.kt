/*
 * Leaves the settlement for memberId between updateEditableState(true) and
 * updateEditableState(false). On success it tracks an event and sends SettlementLeft; on failure
 * it shows the error, falling back to a generic message.
 */
package util.settlementsettings

import no.dnb.cyrazo.R
import util.analytics2.TrackingEvent

suspend fun SettlementSettingsViewModel.leaveSettlementCoroutine(memberId: String) {
        updateEditableState(true)

        settlementsRepository.leaveSettlement(settlementId, memberId).doOnSuccess {
            tracking.trackEvent(TrackingEvent("Settlement Leave Completed"))
            sendViewEffect(SettlementSettingsViewEffect.SettlementLeft)
        }.doOnFailure {
            showError(it.resolve(resourceProvider, R.string.error_generic_try_again))
        }
        updateEditableState(false)
    }
