/*
 * Sends an Edit event through the view model's event channel, carrying the box id and the current
 * amount and message values.
 */
package util.boxshare

class BoxShareQrEditJob(private val viewModel: BoxShareQrViewModel) {
    suspend operator fun invoke() {
        viewModel.eventChannel.send(
            ShareQrEvent.Edit(
                boxId = viewModel.boxId,
                amount = viewModel.amountState.value,
                note = viewModel.messageState.value
            )
        )
    }
}
