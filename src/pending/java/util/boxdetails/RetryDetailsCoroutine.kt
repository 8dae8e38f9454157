/*
 * Marks the state as Retrying before calling loadBox again.
 */
package util.boxdetails

class RetryDetailsCoroutine(private val viewModel: BoxDetailsViewModel) {

    suspend fun run() {
        viewModel.uiState.value = BoxDetailsLoadState.Retrying
        viewModel.loadBox()
    }
}
