/*
 * Asks the overview screen to open the customer club with this id.
 */
package util.benefits4

internal suspend fun BenefitsOverviewViewModel.navigateToCustomerClubSuspend(clubId: String) {
    eventChannel.send(BenefitsOverviewViewModel.NavigationEvent.NavigateToCustomerClub(clubId))
}
