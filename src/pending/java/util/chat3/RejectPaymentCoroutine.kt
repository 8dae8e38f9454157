/*
 * Rejects a payment request by transaction id. On success, the rejection's direction, type and
 * status are copied into the stored chat event and the conversation is reloaded. On failure, the
 * dialog is closed and an error effect is emitted whose action reopens the receipt for the same
 * chat.
 */
package util.chat3

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.feed.api.model.EventDetail
import com.mivarex.cyrazo.android.feed.details.db.FeedEventDetailEntity
import com.mivarex.cyrazo.android.payment.person.network.model.RejectRequestResponse
import kotlinx.coroutines.CoroutineScope
import no.dnb.cyrazo.R
import util.apierror.ErrorReason

class RejectPaymentCoroutine(
    private val viewModel: P2pChatViewModel,
    private val transactionId: Long,
    private val entity: FeedEventDetailEntity,
    private val currentChat: EventDetail.Chat
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.paymentRepository.rejectPayment(transactionId)
        if (result is Result.Success) {
            // A successful result's value must be a RejectRequestResponse or the cast throws.
            val rejectRequestResponse = result.value as RejectRequestResponse
            // Store the chat message with the status returned by the rejection
            val chat = currentChat.copy(
                data = currentChat.data.copy(
                    direction = rejectRequestResponse.direction,
                    type = rejectRequestResponse.type,
                    statusText = rejectRequestResponse.statusText,
                    statusCategory = rejectRequestResponse.statusCategory
                )
            )
            val updated = entity.copy(
                eventDetail = chat
            )
            // The insert finishes before reloadConversation runs below, since both run in sequence
            // in this coroutine.
            viewModel.feedEventDetailsRepository.insert(updated)
        }
        if (result is Result.Failure) {
            val message =
                (result.reason as ErrorReason).resolveMessage(
                    viewModel.resourceProvider,
                    R.string.p2p_request_reject_generic_error
                )
            val button = viewModel.resourceProvider.getString(R.string.p2p_action_error_acknowledge)
            viewModel.dialogState.value = null
            // The receipt action gets the original chat and entity, not a copy with the rejected
            // status.
            viewModel.emitEffect(ChatAction.ShowError(message, button, ReceiptOpenAction(
                viewModel,
                currentChat,
                entity
            )))
        }
        // A failure also ends here, so only a success reloads.
        if (result !is Result.Success) return
        viewModel.reloadConversation()
    }
}
