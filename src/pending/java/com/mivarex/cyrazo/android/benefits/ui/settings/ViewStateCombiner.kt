/*
 * Builds a BenefitsSettingsViewModel.ViewState from five inputs and is called as a suspend
 * function that takes them. If the settings entity is present, the result is a full state.
 * Otherwise it is a loading or message-only state.
 */
package com.mivarex.cyrazo.android.benefits.ui.settings

import com.mivarex.cyrazo.android.benefits.model.BenefitsSettingsEntity
import com.mivarex.cyrazo.android.benefits.model.SettingsInfoCard
import g70.a_2
import g70.b_2

/**
 * Combines the source data into a [BenefitsSettingsViewModel.ViewState] object.
 */
internal class ViewStateCombiner : suspend (
    List<InfoCard>,
    BenefitsSettingsEntity?,
    Boolean,
    b_2?,
    String?,
) -> BenefitsSettingsViewModel.ViewState {
    override suspend operator fun invoke(
        infoCards: List<InfoCard>,
        viewSettings: BenefitsSettingsEntity?,
        isOptOutRequestPending: Boolean,
        infoToolTipState: b_2?,
        message: String?,
    ): BenefitsSettingsViewModel.ViewState =
        if (viewSettings != null) {
            // pendingCibaInfoCard is set only when the entity's card is the PendingCiba subtype,
            // and is null for any other card.
            val infoCard = viewSettings.infoCard
            BenefitsSettingsViewModel.ViewState(
                agreementStatus = viewSettings.agreementStatus,
                infoCards = a_2.c(infoCards),
                optOutButtonText = viewSettings.optOutButtonText,
                isOptOutRequestPending = isOptOutRequestPending,
                infoToolTipState = infoToolTipState,
                pendingCibaInfoCard = infoCard as? SettingsInfoCard.PendingCiba,
                message = message,
            )
        } else {
            // Without settings, infoCards, the pending flag and the tooltip state are dropped. A
            // message of "x" gives isLoading false, and a null message gives isLoading true.
            BenefitsSettingsViewModel.ViewState(
                isLoading = message == null,
                message = message,
            )
        }
}
