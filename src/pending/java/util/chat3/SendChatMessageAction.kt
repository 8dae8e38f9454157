/*
 * Sends one chat message. First a PENDING outgoing row is stored. Then the message is sent through
 * the messages repository. On success that row is swapped for a SUCCESS row, keyed and timed by
 * the returned message timestamp, and the error dialog is cleared. On failure the pending row is
 * deleted and an error is shown.
 */
package util.chat3

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.feed.Direction
import com.mivarex.cyrazo.android.feed.MessageType
import com.mivarex.cyrazo.android.feed.Status
import com.mivarex.cyrazo.android.feed.details.db.FeedEventDetailEntity
import no.dnb.cyrazo.R
import java.time.OffsetDateTime

class SendChatMessageAction(
    private val feedId: String,
    private val recipientId: String,
    private val viewModel: P2pChatViewModel,
    private val text: String,
) {
    suspend fun execute() {
        val now = OffsetDateTime.now()
        // The uid is feedId followed by the text form of the local time, so it is tied to this
        // moment rather than to the server's timestamp.
        val pendingUid = feedId + now
        val pendingEvent = FeedEventDetailEntity.createChat(
            feedId = feedId,
            uid = pendingUid,
            contact = recipientId,
            time = now,
            type = MessageType.MESSAGE,
            direction = Direction.OUT,
            status = Status.PENDING
        )

        // first store the message as pending
        viewModel.feedEventDetailsRepository.feedEventDetailDao.insert(pendingEvent)
        // The pending row is written before this suspending call, so it already exists while the
        // send is in flight.
        val send = viewModel.messagesRepository.sendMessage(text, recipientId)
        if (send is Result.Success) {
            val messageTimestamp = send.value.messageTimestamp
            val successUid = feedId + messageTimestamp
            val successEvent = FeedEventDetailEntity.createChat(
                feedId = feedId,
                uid = successUid,
                contact = recipientId,
                time = messageTimestamp,
                type = MessageType.MESSAGE,
                direction = Direction.OUT,
                status = Status.SUCCESS
            )
            // Both entities are passed, so the pending row built above is the one paired with the
            // server-keyed row.
            viewModel.messagesRepository.feedEventDetailDao.updateEntity(successEvent, pendingEvent)
            viewModel.errorDialog.value = null
        }
        // Result types other than Success and Failure leave the pending row in place and show
        // nothing.
        if (send is Result.Failure) {
            viewModel.messagesRepository.feedEventDetailDao.deleteEntity(pendingEvent)
            // The failure reason is turned into text through the resource provider, with the
            // generic send-message error resource passed along.
            val errorMessage = send.reason.describe(
                viewModel.resourceProvider,
                R.string.p2p_request_send_message_generic_error
            )
            viewModel.showError(errorMessage)
        }
    }
}
