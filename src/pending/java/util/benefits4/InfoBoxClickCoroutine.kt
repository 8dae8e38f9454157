/*
 * Records a viewed event tagged with the info box id, then requests navigation.
 */
package util.benefits4

import util.benefits6.TrackingEvents

class InfoBoxClickCoroutine(
    private val viewModel: BenefitsOverviewViewModel,
    private val infoBoxId: String
) {
    suspend fun run() {
        val event: BenefitEvents.Viewed = viewModel.buildViewedEvent()
        TrackingEvents.trackScreen(event, { g: BenefitEvents.Viewed -> g.setInfoBoxId(infoBoxId) })
        // The info box id is sent as the URL to open.
        viewModel.eventChannel.send(BenefitsOverviewViewModel.NavigationEvent.NavigateToUrl(infoBoxId))
    }
}
