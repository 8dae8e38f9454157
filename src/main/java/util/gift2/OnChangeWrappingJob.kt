/*
 * Sends a navigate-back action to the view model's file channel.
 */
package util.gift2

internal class OnChangeWrappingJob(private val viewModel: GiftPreviewViewModel){
    suspend fun run() {
        viewModel.fileChannel.send(GiftPreviewAction.NavigateBack.INSTANCE)
    }
}
