/*
 * Turns a page of stored feed event details into chat-screen FeedItems for one P2P conversation.
 * invoke passes the page to mapItems with a lambda that runs once per entity. The lambda formats
 * the timestamp, then branches first on the EventDetail subtype and then on message type or
 * direction and status. Each branch builds the matching FeedItem with click and action objects
 * bound to the view model. The view model's contact supplies the name, avatar and market for
 * incoming items, and its profile status picks the inactive variants. The requestStates map only
 * sets the cancelling flag on request items, and any case that is not handled becomes
 * FeedItem.UnknownItem.
 */
package util.chat3

import com.mivarex.cyrazo.android.common.money.toMoney
import com.mivarex.cyrazo.android.feed.Direction
import com.mivarex.cyrazo.android.feed.GiftStatus
import com.mivarex.cyrazo.android.feed.MessageType
import com.mivarex.cyrazo.android.feed.P2pRequestStatus
import com.mivarex.cyrazo.android.feed.ProfileStatus
import com.mivarex.cyrazo.android.feed.Status
import com.mivarex.cyrazo.android.feed.api.model.EventDetail
import com.mivarex.cyrazo.android.feed.details.db.FeedEventDetailEntity
import com.mivarex.cyrazo.android.gifting.GiftItem
import util.actions.EmptyAction
import util.chat.gifts.FeedItem
import util.chatactions.CancelP2pRequestAction
import util.chatactions.DeclineP2pRequestAction
import util.chatactions.OpenChatMessageAction
import util.chatactions.PayP2pRequestAction
import util.dates.formatMonthOrDate
import util.feedclicks.GiftClickAction
import util.feedclicks.RequestClickAction
import util.gifts.OpenGiftAction
import util.pagemapping.mapItems
import util.pages.FeedPage
import util.requests.DeclineRequestAction
import util.text.isEmojiOnly
import util.transactions.TransactionClickAction
import java.time.OffsetDateTime

/**
 * Implements the suspend function type (FeedPage, Map) -> FeedPage, so callers invoke an instance
 * directly with a page and the current request states.
 */
class ChatMessagesCollector(
    private val viewModel: P2pChatViewModel,
) : suspend (FeedPage, Map<EventDetail, P2pChatViewModel.RequestState>) -> FeedPage {

    /**
     * Returns what mapItems builds from the page. The outer when has no else branch: it lists each
     * EventDetail subtype, and five of them map straight to UnknownItem.
     */
    override suspend fun invoke(
        page: FeedPage,
        requestStates: Map<EventDetail, P2pChatViewModel.RequestState>,
    ): FeedPage = mapItems(page) { entity: FeedEventDetailEntity ->
        val contact = viewModel.contact
        // Formatted once per entity from the event's ts using the view model's resource provider,
        // then passed as the display time of whichever item is built below.
        val timestamp = entity.eventDetail.ts.formatMonthOrDate(viewModel.resourceProvider)

        // Binding the subject lets each branch use the smart-cast subtype, so eventDetail.data has
        // that subtype's own data type.
        when (val eventDetail = entity.eventDetail) {
            is EventDetail.Chat -> when (eventDetail.data.type) {
                MessageType.MESSAGE -> {
                    val data = eventDetail.data
                    // Text messages take their id from the event detail, whereas transaction and
                    // request items use entity.id.
                    val id = entity.eventDetail.id
                    // One click action serves both sent and received text items; pending outgoing
                    // messages are built without it.
                    val onClick = OpenChatMessageAction(viewModel, eventDetail, 1)
                    // A null message becomes an empty string, which then goes through the same
                    // emoji check as any other text.
                    val message = data.message ?: ""
                    when (data.direction) {
                        Direction.OUT -> when {
                            // Status is tested before the emoji check, so a pending outgoing
                            // message, even one made only of emoji, renders as Pending with no
                            // click action.
                            data.status == Status.PENDING ->
                                FeedItem.TextMessage.Pending(id, timestamp, message)

                            // Sent messages that isEmojiOnly accepts use the emoji variant; every
                            // other non-pending outgoing message falls through to TextSent.
                            message.isEmojiOnly() ->
                                FeedItem.TextMessage.EmojiSent(id, onClick, timestamp, message)

                            else ->
                                FeedItem.TextMessage.TextSent(id, onClick, timestamp, message)
                        }

                        // UNKNOWN direction is treated as incoming here, so such messages show the
                        // contact's avatar data; incoming text has no pending variant.
                        Direction.IN, Direction.UNKNOWN ->
                            if (message.isEmojiOnly()) {
                                FeedItem.TextMessage.EmojiReceived(
                                    id,
                                    onClick,
                                    timestamp,
                                    message,
                                    contact.image,
                                    contact.placeholderImage,
                                    contact.market,
                                )
                            } else {
                                FeedItem.TextMessage.TextReceived(
                                    id,
                                    onClick,
                                    timestamp,
                                    message,
                                    contact.image,
                                    contact.placeholderImage,
                                    contact.market,
                                )
                            }
                    }
                }

                MessageType.TRANSACTION -> {
                    val data = eventDetail.data
                    val id = entity.id
                    val onClick = TransactionClickAction(6, viewModel, eventDetail)
                    // Any profileStatus other than ACTIVE counts as inactive. For transactions,
                    // this only matters for outgoing ones that are neither SUCCESS nor FAILED.
                    val contactIsInactive = contact.profileStatus != ProfileStatus.ACTIVE
                    val message = data.message ?: ""
                    // The amount is converted with toMoney here, unlike in the P2pRequest branch,
                    // which passes data.amount unchanged.
                    val money = data.amount.toMoney()
                    // A null statusText becomes an empty string, so the status and failed items
                    // always receive a non-null string.
                    val statusText = data.statusText ?: ""
                    when (data.direction) {
                        // Outgoing transactions: SUCCESS gives Sent with its last flag false, and
                        // FAILED gives a status row with statusText. Any other status gives
                        // SentToInactive with the contact's short name when the contact is
                        // inactive, otherwise Sent with the flag true.
                        Direction.OUT -> when (data.status) {
                            Status.SUCCESS ->
                                FeedItem.TransactionItem.Sent(id, onClick, timestamp, money, message, false)

                            Status.FAILED ->
                                FeedItem.StatusItem.SentTransaction(id, onClick, timestamp, statusText, data.status)

                            else ->
                                if (contactIsInactive)
                                    FeedItem.TransactionItem.SentToInactive(
                                        id,
                                        onClick,
                                        timestamp,
                                        money,
                                        message,
                                        statusText,
                                        contact.shortName,
                                    )
                                else
                                    FeedItem.TransactionItem.Sent(id, onClick, timestamp, money, message, true)
                        }

                        // Incoming and unknown direction: SUCCESS shows the received amount,
                        // FAILED shows the amount with statusText and short name, and any other
                        // status becomes a status row without an amount. Contact activity is not
                        // consulted on this side.
                        Direction.IN, Direction.UNKNOWN -> when (data.status) {
                            Status.SUCCESS ->
                                FeedItem.TransactionItem.Received(
                                    id,
                                    onClick,
                                    timestamp,
                                    money,
                                    message,
                                    contact.image,
                                    contact.placeholderImage,
                                    contact.market,
                                )

                            Status.FAILED ->
                                FeedItem.TransactionItem.ReceivedFailed(
                                    id,
                                    onClick,
                                    timestamp,
                                    money,
                                    statusText,
                                    contact.shortName,
                                    message,
                                    contact.image,
                                    contact.placeholderImage,
                                    contact.market,
                                )

                            else ->
                                FeedItem.StatusItem.ReceivedTransaction(
                                    id,
                                    onClick,
                                    timestamp,
                                    statusText,
                                    data.status,
                                    contact.image,
                                    contact.placeholderImage,
                                    contact.market,
                                )
                        }
                    }
                }

                MessageType.REQUEST -> {
                    val data = eventDetail.data
                    val id = entity.id
                    // Looked up by the EventDetail itself, so it depends on EventDetail equality.
                    // A missing entry yields null, which makes every cancelling flag below false.
                    val requestState = requestStates[eventDetail]
                    val onClick = RequestClickAction(4, viewModel, eventDetail)
                    val onDecline = DeclineRequestAction(2, viewModel, eventDetail)
                    // The pay and cancel actions also receive the entity, unlike the click and
                    // decline actions.
                    val onPay = PayRequestAction(viewModel, eventDetail, entity, 0)
                    val onCancel = CancelRequestAction(viewModel, eventDetail, entity, 0)
                    val contactIsInactive = contact.profileStatus != ProfileStatus.ACTIVE
                    val statusText = data.statusText ?: ""
                    val money = data.amount.toMoney()
                    val message = data.message ?: ""
                    when (data.direction) {
                        // Outgoing requests: SUCCESS collapses to a status row, and FAILED shows
                        // the rejected amount with statusText. Any other status shows the amount
                        // with a cancel action, unless the contact is inactive, in which case the
                        // same status row as SUCCESS is used. For example, a PENDING request to an
                        // ACTIVE contact whose state is CancellingRequest yields Sent with its
                        // flag true.
                        Direction.OUT -> when (data.status) {
                            Status.SUCCESS ->
                                FeedItem.StatusItem.SentRequest(id, onClick, timestamp, statusText, data.status)

                            Status.FAILED ->
                                FeedItem.AmountMessage.SentRejected(id, onClick, timestamp, money, message, statusText)

                            else ->
                                if (contactIsInactive)
                                    FeedItem.StatusItem.SentRequest(id, onClick, timestamp, statusText, data.status)
                                else
                                    FeedItem.AmountMessage.Sent(
                                        id,
                                        onClick,
                                        timestamp,
                                        money,
                                        message,
                                        onCancel,
                                        requestState == P2pChatViewModel.RequestState.CancellingRequest,
                                    )
                        }

                        // Incoming and unknown direction: SUCCESS, and non-failed requests from an
                        // inactive contact, both give StatusItem.Sent with the contact's avatar.
                        // FAILED gives ReceivedRejected, and otherwise Received offers pay and
                        // decline. Its last flag is again true only while the state is
                        // CancellingRequest.
                        Direction.IN, Direction.UNKNOWN -> when (data.status) {
                            Status.SUCCESS ->
                                FeedItem.StatusItem.Sent(
                                    id,
                                    onClick,
                                    timestamp,
                                    statusText,
                                    data.status,
                                    contact.image,
                                    contact.placeholderImage,
                                    contact.market,
                                )

                            Status.FAILED ->
                                FeedItem.AmountMessage.ReceivedRejected(
                                    id,
                                    onClick,
                                    timestamp,
                                    money,
                                    message,
                                    contact.shortName,
                                    statusText,
                                    contact.image,
                                    contact.placeholderImage,
                                    contact.market,
                                )

                            else ->
                                if (contactIsInactive)
                                    FeedItem.StatusItem.Sent(
                                        id,
                                        onClick,
                                        timestamp,
                                        statusText,
                                        data.status,
                                        contact.image,
                                        contact.placeholderImage,
                                        contact.market,
                                    )
                                else
                                    FeedItem.AmountMessage.Received(
                                        id,
                                        onClick,
                                        timestamp,
                                        money,
                                        message,
                                        contact.shortName,
                                        contact.image,
                                        contact.placeholderImage,
                                        contact.market,
                                        onPay,
                                        onDecline,
                                        requestState == P2pChatViewModel.RequestState.CancellingRequest,
                                    )
                        }
                    }
                }

                else -> FeedItem.UnknownItem
            }

            is EventDetail.Gift -> {
                val data = eventDetail.data
                val id = entity.id
                val onClick = GiftClickAction(4, viewModel, eventDetail)
                val onOpen = OpenGiftAction(2, viewModel, eventDetail)
                // A missing asset or a missing item falls back to GiftItem.DEFAULT, so a gift item
                // is never built without an item.
                val item = data.asset?.item ?: GiftItem.DEFAULT
                // Only gifts scheduled for the future carry their delivery time
                val scheduledAt = if (data.scheduledAt.isAfter(OffsetDateTime.now())) data.scheduledAt else null
                val money = data.amount.toMoney()
                val text = data.text ?: ""
                // Unlike chat events, gift events with UNKNOWN direction are not treated as
                // incoming; they become UnknownItem.
                when (data.direction) {
                    Direction.OUT -> when (data.status) {
                        // Sent, scheduled and opened outgoing gifts all render as Sent. A gift
                        // scheduled for tomorrow carries that time, while one whose scheduledAt
                        // was an hour ago passes null.
                        GiftStatus.SENT, GiftStatus.SENT_SCHEDULED, GiftStatus.OPENED, GiftStatus.SCHEDULED ->
                            FeedItem.GiftMessage.Sent(id, onClick, timestamp, money, text, item, scheduledAt)

                        // Failed, failed-scheduled and deleted outgoing gifts render as
                        // SentFailed, without a scheduled time; any other outgoing status is
                        // UnknownItem.
                        GiftStatus.FAILED, GiftStatus.FAILED_SCHEDULED, GiftStatus.DELETED ->
                            FeedItem.GiftMessage.SentFailed(id, onClick, timestamp, money, text, item)

                        else -> FeedItem.UnknownItem
                    }

                    // Incoming gifts render only for SENT, SENT_SCHEDULED and OPENED; for example,
                    // a SCHEDULED or FAILED incoming gift becomes UnknownItem.
                    Direction.IN -> when (data.status) {
                        // Unopened incoming gifts carry the open action; the OPENED variant is
                        // built without it.
                        GiftStatus.SENT, GiftStatus.SENT_SCHEDULED ->
                            FeedItem.GiftMessage.Received(
                                id,
                                onClick,
                                timestamp,
                                money,
                                text,
                                item,
                                false,
                                onOpen,
                                contact.image,
                                contact.placeholderImage,
                                contact.market,
                            )

                        GiftStatus.OPENED ->
                            FeedItem.GiftMessage.Opened(
                                id,
                                onClick,
                                timestamp,
                                money,
                                text,
                                item,
                                contact.image,
                                contact.placeholderImage,
                                contact.market,
                                false,
                            )

                        else -> FeedItem.UnknownItem
                    }

                    Direction.UNKNOWN -> FeedItem.UnknownItem
                }
            }

            is EventDetail.P2pRequest -> {
                val data = eventDetail.data
                val id = entity.id
                // P2P request items get an EmptyAction as their click, instead of a request click
                // action like the chat request branch uses.
                val onClick = EmptyAction(2)
                // Same lookup as in the chat request branch: a missing state leaves every
                // cancelling flag false.
                val requestState = requestStates[eventDetail]
                val onDecline = DeclineP2pRequestAction(1, viewModel, eventDetail)
                val onPay = PayP2pRequestAction(2, viewModel, eventDetail)
                val onCancel = CancelP2pRequestAction(1, viewModel, eventDetail)
                val message = data.message ?: ""
                when (data.direction) {
                    // Amount and statusText are passed straight from data, without toMoney or an
                    // empty-string fallback.
                    Direction.OUT -> when (data.status) {
                        // A succeeded P2P request becomes UnknownItem in both directions.
                        P2pRequestStatus.SUCCEEDED -> FeedItem.UnknownItem

                        // The four terminal statuses share one rejected layout that shows the
                        // amount, the message and statusText.
                        P2pRequestStatus.FAILED,
                        P2pRequestStatus.TERMINATED,
                        P2pRequestStatus.CANCELLED,
                        P2pRequestStatus.EXPIRED ->
                            FeedItem.AmountMessage.SentRejected(
                                id,
                                onClick,
                                timestamp,
                                data.amount,
                                message,
                                data.statusText,
                            )

                        // Only PENDING offers a cancel action, and its flag is true while
                        // requestStates holds CancellingRequest for this event.
                        P2pRequestStatus.PENDING ->
                            FeedItem.AmountMessage.Sent(
                                id,
                                onClick,
                                timestamp,
                                data.amount,
                                message,
                                onCancel,
                                requestState == P2pChatViewModel.RequestState.CancellingRequest,
                            )

                        P2pRequestStatus.UNKNOWN -> FeedItem.UnknownItem
                    }

                    // Incoming mirrors outgoing, with pay and decline in place of cancel and the
                    // contact's name and avatar added; UNKNOWN status, like UNKNOWN direction,
                    // gives UnknownItem.
                    Direction.IN -> when (data.status) {
                        P2pRequestStatus.SUCCEEDED -> FeedItem.UnknownItem

                        P2pRequestStatus.FAILED,
                        P2pRequestStatus.TERMINATED,
                        P2pRequestStatus.CANCELLED,
                        P2pRequestStatus.EXPIRED ->
                            FeedItem.AmountMessage.ReceivedRejected(
                                id,
                                onClick,
                                timestamp,
                                data.amount,
                                message,
                                contact.shortName,
                                data.statusText,
                                contact.image,
                                contact.placeholderImage,
                                contact.market,
                            )

                        P2pRequestStatus.PENDING ->
                            FeedItem.AmountMessage.Received(
                                id,
                                onClick,
                                timestamp,
                                data.amount,
                                message,
                                contact.shortName,
                                contact.image,
                                contact.placeholderImage,
                                contact.market,
                                onPay,
                                onDecline,
                                requestState == P2pChatViewModel.RequestState.CancellingRequest,
                            )

                        P2pRequestStatus.UNKNOWN -> FeedItem.UnknownItem
                    }

                    Direction.UNKNOWN -> FeedItem.UnknownItem
                }
            }

            is EventDetail.Ecom,
            is EventDetail.CyrazoNumber,
            is EventDetail.T2P,
            is EventDetail.Unknown,
            is EventDetail.Invoice -> FeedItem.UnknownItem
        }
    }
}
