/*
 * Sets the load state and then always reloads the box.
 */
package util.boxdetails

class RefreshDetailsCoroutine(
    private val refreshRequested: Boolean,
    private val viewModel: BoxDetailsViewModel
) {

    suspend fun run() {
        // A requested refresh shows Loading, and otherwise both loading branches set Loaded.
        if (refreshRequested) {
            viewModel.uiState.value = BoxDetailsLoadState.Loading
        } else if (!viewModel.loading.value) {
            viewModel.uiState.value = BoxDetailsLoadState.Loaded
        } else if (viewModel.loading.value) {
            viewModel.uiState.value = BoxDetailsLoadState.Loaded
        }

        viewModel.loadBox()
    }
}
