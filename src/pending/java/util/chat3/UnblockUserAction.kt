/*
 * Asks featureToggles to unblock the view model's contact. On failure, an error built from the
 * reason and a generic user-error resource is shown. On success, the dialog state is cleared and
 * loading is set to false.
 */
package util.chat3

import com.mivarex.cyrazo.android.common.model.Result
import no.dnb.cyrazo.R

class UnblockUserAction(
    private val viewModel: P2pChatViewModel,
) {
    suspend fun execute() {
        val unblock = viewModel.featureToggles.unblock(viewModel.contact)
        if (unblock is Result.Failure) {
            val errorMessage = unblock.reason.describe(
                viewModel.resourceProvider,
                R.string.error_user_generic
            )
            viewModel.showError(errorMessage)
        }
        if (unblock is Result.Success) {
            viewModel.dialogState.value = null
            viewModel.loading.value = false
        }
    }
}
