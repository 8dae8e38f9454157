package util.boxdetails

class ShareBoxNumberCoroutine(private val viewModel: BoxDetailsViewModel) {

    suspend fun run() {
        // Shares the value boxNumber holds when this runs, as plain text.
        viewModel.eventChannel.send(ShareText(viewModel.boxNumber.value))
    }
}
