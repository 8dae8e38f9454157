/*
 * Renames the settlement through the repository between updateEditableState(true) and
 * updateEditableState(false). On failure it shows the resolved error, falling back to the
 * change-name message.
 */
package util.settlementsettings

import no.dnb.cyrazo.R

suspend fun SettlementSettingsViewModel.updateSettlementNameCoroutine(settlementName: String) {
        updateEditableState(true)

        settlementsRepository.updateSettlement(settlementId = settlementId, name = settlementName)
            .doOnSuccess { settlement ->
                originalName.value = settlement.name
                name.value = originalName.value
            }.doOnFailure {
                showError(
                    error = it.resolve(
                        resourceProvider = resourceProvider,
                        fallbackError = R.string.settlement_settings_change_name_error
                    ),
                )
            }
        updateEditableState(false)
    }
