/*
 * Loads the file through the view model without forcing a refresh.
 */
package util.gift2

internal class OnInitJob(private val viewModel: GiftPreviewViewModel) {
    suspend fun run() {
        viewModel.loadFile(forceRefresh = false)
    }
}
