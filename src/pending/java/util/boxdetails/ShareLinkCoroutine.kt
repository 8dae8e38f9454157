package util.boxdetails

class ShareLinkCoroutine(private val viewModel: BoxDetailsViewModel) {

    suspend fun run() {
        // Shares the value payInUrl holds when this runs, as plain text.
        viewModel.eventChannel.send(ShareText(viewModel.payInUrl.value))
    }
}
