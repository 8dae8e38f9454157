/*
 * Asks the overview screen to open the agreement info card.
 */
package util.benefits4

internal suspend fun BenefitsOverviewViewModel.agreementClickSuspend() {
    eventChannel.send(BenefitsOverviewViewModel.NavigationEvent.NavigateToAgreementInfoCard)
}
