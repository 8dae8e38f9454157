/*
 * Sends a DetailsRoute for the settlement id through the view model's event channel.
 */
package util.settlements

class OpenDetailsClickedAction(private val viewModel: SettlementsViewModel, private val settlementId: String) {
    suspend fun run() {
        viewModel.eventChannel.send(DetailsRoute(settlementId))
    }
}
