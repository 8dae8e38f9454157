/*
 * Posts a NavigateToBonusPoints event carrying the points id to the view model's event channel.
 */
package util.benefits4

class BonusPointsClickCoroutine(
    private val viewModel: BenefitsOverviewViewModel,
    private val pointsId: String
) {
    suspend fun run() =
        viewModel.eventChannel.send(BenefitsOverviewViewModel.NavigationEvent.NavigateToBonusPoints(pointsId))
}
