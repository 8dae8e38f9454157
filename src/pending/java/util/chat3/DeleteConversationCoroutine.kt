/*
 * Deletes the feed conversation with the current contact and closes the screen when the deletion
 * succeeds, or shows an error dialog when it fails.
 */
package util.chat3

import com.mivarex.cyrazo.android.common.model.Result
import kotlinx.coroutines.CoroutineScope
import no.dnb.cyrazo.R
import okio.ByteString
import util.apierror.ErrorReason

class DeleteConversationCoroutine(private val viewModel: P2pChatViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = viewModel.contact.profileId
        // The conversation is addressed by the Base64 form of its JSON key
        val sid = "{\"model\":\"p2p\",\"recipientID\":\"" + id + "\"}"
        val base64 = ByteString.of(*sid.toByteArray()).base64()
        val result = viewModel.feedRepository.deleteFeed(base64)
        if (result is Result.Failure) {
            val message =
                (result.reason as ErrorReason).resolveMessage(
                    viewModel.resourceProvider,
                    R.string.error_generic_try_again
                )
            P2pChatViewModel.showError(viewModel, message, null, 6)
        }
        // A failure falls through to here as well, so CloseActivity is emitted only on success.
        if (result !is Result.Success) return
        viewModel.emitEffect(ChatAction.CloseActivity)
    }
}
