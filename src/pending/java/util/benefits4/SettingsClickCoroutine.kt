/*
 * Posts the NavigateToSettings event, which takes no arguments, to the view model's event channel.
 */
package util.benefits4

class SettingsClickCoroutine(private val viewModel: BenefitsOverviewViewModel) {
    suspend fun run() =
        viewModel.eventChannel.send(BenefitsOverviewViewModel.NavigationEvent.NavigateToSettings)
}
