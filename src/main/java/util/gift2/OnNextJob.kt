package util.gift2

internal class OnNextJob(private val viewModel: GiftPreviewViewModel){
    /**
     * Stops the confetti and proceeds to the gift greeting screen.
     */
    suspend fun run() {
        // Confetti is stopped before navigation, and the channel keeps the two actions in this
        // order.
        viewModel.fileChannel.send(GiftPreviewAction.StopConfetti.INSTANCE)
        viewModel.fileChannel.send(GiftPreviewAction.NavigateToGiftGreeting.INSTANCE)
    }

}
