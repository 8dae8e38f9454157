/*
 * Reloads the file through the view model with a forced refresh.
 */
package util.gift2

internal class OnTermsJob(private val viewModel: GiftPreviewViewModel) {
    suspend fun run() {
        viewModel.loadFile(true)
    }
}
