/*
 * Sends one open-box event for boxId into the view model's channel.
 */
package util.boxes2

internal class OpenBoxJob(private val viewModel: BoxesViewModel, private val boxId: String) {

    suspend fun run() {
        viewModel.openBoxEvents.send(BoxEvent.OpenBox(boxId))
    }
}
