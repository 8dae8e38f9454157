/*
 * Posts the NavigateToSeeAll event, which takes no arguments, to the view model's event channel.
 */
package util.benefits4

class SeeAllClickCoroutine(private val viewModel: BenefitsOverviewViewModel) {
    suspend fun run() =
        viewModel.eventChannel.send(BenefitsOverviewViewModel.NavigationEvent.NavigateToSeeAll)
}
