/*
 * Deletes the child's pending registration for the view model's nin. First it clears any open
 * dialog and error and publishes a loading state. On success, a state update shows the success
 * dialog. On failure, the reason becomes a message, with generic retry text as the fallback, and
 * loading is cleared.
 */
package util.u15settings

import com.mivarex.cyrazo.android.common.model.Result
import no.dnb.cyrazo.R

class DeletePendingRegistrationCoroutine(
    private val viewModel: U15ParentSettingsViewModel
) {
    suspend operator fun invoke() {
        viewModel.pendingDialog = null
        viewModel.errorMessage = null
        viewModel.loading = true
        // Publishing before the suspending call lets the loading state show while the request is
        // running.
        viewModel.publishState()

        val result = viewModel.registerChildRepository.deletePendingRegistration(viewModel.nin)
        if (result is Result.Success) {
            viewModel.launchWithState { it.copy(showDeletePendingRegistrationSuccessDialog = true) }
        }

        if (result is Result.Failure) {
            viewModel.errorMessage = result.reason.toText(
                viewModel.resourceProvider, R.string.error_generic_try_again
            )
            viewModel.loading = false
            viewModel.publishState()
        }
    }
}
