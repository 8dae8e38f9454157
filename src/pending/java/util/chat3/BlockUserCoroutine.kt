/*
 * Blocks the view model's current contact through its feature toggles, then either shows an error
 * dialog or clears the dialog and turns loading on.
 */
package util.chat3

import com.mivarex.cyrazo.android.common.model.Result
import kotlinx.coroutines.CoroutineScope
import no.dnb.cyrazo.R
import util.apierror.ErrorReason

class BlockUserCoroutine(private val viewModel: P2pChatViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val contact = viewModel.contact
        val result = viewModel.featureToggles.blockContact(contact)
        // The failure reason must be an ErrorReason or the cast throws, and its message falls back
        // to the generic user error.
        if (result is Result.Failure) {
            val apierrorReason = result.reason as ErrorReason
            P2pChatViewModel.showError(
                viewModel,
                apierrorReason.resolveMessage(
                    viewModel.resourceProvider,
                    R.string.error_user_generic
                ),
                null,
                6
            )
        }
        if (result is Result.Success) {
            viewModel.dialogState.value = null
            viewModel.loading.value = true
        }
    }
}
