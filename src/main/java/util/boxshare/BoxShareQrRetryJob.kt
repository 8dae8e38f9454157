/*
 * Reloads the box while the view model's progress flag is raised; the finally block lowers it even
 * if loading throws.
 */
package util.boxshare

internal class BoxShareQrRetryJob(private val viewModel: BoxShareQrViewModel) {
    suspend operator fun invoke() {
        viewModel.inProgressState.value = true
        try {
            viewModel.loadBox()
        } finally {
            viewModel.inProgressState.value = false
        }
    }
}
