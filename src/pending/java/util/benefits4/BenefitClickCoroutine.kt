/*
 * Posts a NavigateToBenefitDetails event carrying the benefit id to the view model's event
 * channel.
 */
package util.benefits4

class BenefitClickCoroutine(
    private val viewModel: BenefitsOverviewViewModel,
    private val benefitId: String
) {
    suspend fun run() =
        viewModel.eventChannel.send(BenefitsOverviewViewModel.NavigationEvent.NavigateToBenefitDetails(benefitId))
}
