/*
 * Deletes the active child profile for the view model's nin. It clears any dialog and error, then
 * publishes loading. Success shows the delete success dialog through launchWithState. On failure,
 * an error message is set, with generic retry text as the fallback, and loading is published as
 * false.
 */
package util.u15settings

import com.mivarex.cyrazo.android.common.model.Result
import no.dnb.cyrazo.R

class DeleteProfileCoroutine(
    private val viewModel: U15ParentSettingsViewModel
) {
    suspend operator fun invoke() {
        viewModel.pendingDialog = null
        viewModel.errorMessage = null
        viewModel.loading = true
        viewModel.publishState()

        // The call suspends here, so the loading state published just above stays visible until it
        // returns.
        val result = viewModel.parentRepository.deleteActiveChild(viewModel.nin)
        if (result is Result.Success) {
            viewModel.launchWithState { it.copy(showDeleteProfileSuccessDialog = true) }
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
