/*
 * Models every row a chat feed can show: amount requests, gifts, text messages, transactions and
 * status lines, plus a fallback for unrecognised entries. FeedItem is sealed and each concrete row
 * is an immutable data class, so a `when` over FeedItem can be exhaustive without an else branch.
 * Each concrete row fixes its own direction. Sent-side rows pass RequestState.Sent. Received-side
 * rows build RequestState.Received from the private senderAvatar, avatarPlaceholder and market
 * arguments, which are readable from outside only through direction. Click handling is carried as
 * a function value inside each row.
 */
package util.chat.gifts

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.region.Market
import com.mivarex.cyrazo.android.feed.Status
import com.mivarex.cyrazo.android.gifting.GiftItem
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import java.time.OffsetDateTime
import java.util.UUID
import util.results.Unit
import util.animation.AnimationScope
import util.fp.Function0
import util.fp.Function2
import util.paymentsource.ActionLambda
import util.paymentsource.PaymentSourceActions
import util.appbar.ActionLambda2
import util.callbacks3.DismissOrGenderAction
import util.lambdas.ActionThunk
import util.lambdas.DeferredValue

/**
 * The four properties here are all a caller can rely on without narrowing to a nested family;
 * anything else needs a type check or `when` branch.
 */
sealed interface FeedItem {

    val id: String
    /**
     * Unit here is util.results.Unit, per the import, not kotlin.Unit. Several rows narrow this to
     * ActionLambda, ActionLambda2, DismissOrGenderAction or PaymentSourceActions, which the
     * compiler accepts only because each of those is a subtype of Function0<Unit>.
     */
    val onClick: Function0<Unit>
    val timestamp: String
    /**
     * Callers never pass this in for the concrete rows; every variant computes it from its own
     * kind and arguments.
     */
    val direction: RequestState

    /**
     * A data object has a single instance, so every unknown entry shares the same id, onClick and
     * timestamp.
     */
    data object UnknownItem : FeedItem {
        /**
         * The UUID is generated once, when the object is initialised. It stays the same for the
         * rest of the process but differs between runs.
         */
        override val id = UUID.randomUUID().toString()
        override val onClick = DeferredValue(1)
        override val timestamp = ""
        /**
         * Replaces the generated data-object toString, so logs show the fixed text rather than the
         * class name.
         */
        override fun toString() = "Unknown"

        private val DIRECTION: RequestState = RequestState.Sent

        /**
         * Exposed through a getter, so each read returns DIRECTION; this row always reports
         * RequestState.Sent.
         */
        override val direction
            get() = DIRECTION
    }

    /**
     * amount and message are final fields of the base class, filled from each subclass's
     * transactionAmount and messageText. So on every instance, amount equals transactionAmount and
     * message equals messageText, and generic code can read the base pair. Unlike the other
     * families, direction is not final here, but none of the five subclasses overrides it.
     */
    sealed class AmountMessage(
        override val id: String,
        override val onClick: Function0<Unit>,
        override val timestamp: String,
        override val direction: RequestState,
        val amount: Money,
        val message: String
    ) : FeedItem {

        /**
         * Carries the cancel callback and a cancelling flag. Because this is a data class, equals
         * and hashCode include the callback too, so two rows built with different lambda instances
         * compare unequal.
         */
        data class Sent(
            override val id: String,
            override val onClick: Function0<Unit>,
            override val timestamp: String,
            val transactionAmount: Money,
            val messageText: String,
            val cancelAction: Function0<Unit>,
            val isCancelling: Boolean
        ) : AmountMessage(id, onClick, timestamp, RequestState.Sent, transactionAmount, messageText)

        /**
         * Same shape as Sent, with cancelledText in place of the cancel callback; it still carries
         * isCancelling.
         */
        data class SentCancelled(
            override val id: String,
            override val onClick: Function0<Unit>,
            override val timestamp: String,
            val transactionAmount: Money,
            val messageText: String,
            val cancelledText: String,
            val isCancelling: Boolean
        ) : AmountMessage(id, onClick, timestamp, RequestState.Sent, transactionAmount, messageText)

        data class SentRejected(
            override val id: String,
            override val onClick: Function0<Unit>,
            override val timestamp: String,
            val transactionAmount: Money,
            val messageText: String,
            val rejectedText: String
        ) : AmountMessage(id, onClick, timestamp, RequestState.Sent, transactionAmount, messageText)

        /**
         * Received-side request with separate accept and reject callbacks. The private image and
         * market arguments only feed direction, yet as constructor properties they still take part
         * in equals, hashCode and copy.
         */
        data class Received(
            override val id: String,
            override val onClick: Function0<Unit>,
            override val timestamp: String,
            val transactionAmount: Money,
            val messageText: String,
            val shortName: String,
            private val senderAvatar: CyrazoImage?,
            private val avatarPlaceholder: CyrazoImage,
            private val market: Market?,
            val rejectAction: Function0<Unit>,
            val acceptAction: Function0<Unit>,
            val isRejecting: Boolean
        ) : AmountMessage(
            id,
            onClick,
            timestamp,
            RequestState.Received(senderAvatar, avatarPlaceholder, market),
            transactionAmount,
            messageText
        )

        /**
         * isRejecting has a default but sits before required parameters. A caller that omits it
         * must pass senderAvatar, avatarPlaceholder and market by name.
         */
        data class ReceivedRejected(
            override val id: String,
            override val onClick: Function0<Unit>,
            override val timestamp: String,
            val transactionAmount: Money,
            val messageText: String,
            val shortName: String,
            val rejectedText: String,
            val isRejecting: Boolean = false,
            private val senderAvatar: CyrazoImage?,
            private val avatarPlaceholder: CyrazoImage,
            private val market: Market?
        ) : AmountMessage(
            id,
            onClick,
            timestamp,
            RequestState.Received(senderAvatar, avatarPlaceholder, market),
            transactionAmount,
            messageText
        )
    }

    /**
     * giftItem is open and every subclass overrides it with its own constructor value; direction
     * is final, so subclasses can only choose it through the super call.
     */
    sealed class GiftMessage(
        override val id: String,
        override val onClick: Function0<Unit>,
        override val timestamp: String,
        final override val direction: RequestState,
        open val giftItem: GiftItem
    ) : FeedItem {

        /**
         * onClick is narrowed to ActionLambda, so this row cannot be built with an arbitrary
         * Function0. scheduledAt is nullable and part of equality.
         */
        data class Sent(
            override val id: String,
            override val onClick: ActionLambda,
            override val timestamp: String,
            val transactionAmount: Money,
            val messageText: String,
            override val giftItem: GiftItem,
            val scheduledAt: OffsetDateTime?
        ) : GiftMessage(id, onClick, timestamp, RequestState.Sent, giftItem)

        /**
         * startAnimationTrigger and the animationEnded callback are plain values. A new trigger
         * value or callback instance yields a row that is unequal to the previous one.
         */
        data class Received(
            override val id: String,
            override val onClick: Function0<Unit>,
            override val timestamp: String,
            val transactionAmount: Money,
            val messageText: String,
            override val giftItem: GiftItem,
            val startAnimationTrigger: Boolean,
            val animationEnded: Function2<AnimationScope, GiftItem, Unit>,
            private val senderAvatar: CyrazoImage?,
            private val avatarPlaceholder: CyrazoImage,
            private val market: Market?
        ) : GiftMessage(
            id,
            onClick,
            timestamp,
            RequestState.Received(
                senderAvatar,
                avatarPlaceholder,
                market
            ),
            giftItem
        )

        /**
         * Received-side like Received, but with an animateIn flag instead of the trigger and
         * callback pair.
         */
        data class Opened(
            override val id: String,
            override val onClick: Function0<Unit>,
            override val timestamp: String,
            val transactionAmount: Money,
            val messageText: String,
            override val giftItem: GiftItem,
            private val senderAvatar: CyrazoImage?,
            private val avatarPlaceholder: CyrazoImage,
            private val market: Market?,
            val animateIn: Boolean
        ) : GiftMessage(
            id,
            onClick,
            timestamp,
            RequestState.Received(
                senderAvatar,
                avatarPlaceholder,
                market
            ),
            giftItem
        )

        /**
         * Sent-side and narrowed to ActionLambda like Sent, but without scheduledAt.
         */
        data class Failed(
            override val id: String,
            override val onClick: ActionLambda,
            override val timestamp: String,
            val transactionAmount: Money,
            val messageText: String,
            override val giftItem: GiftItem
        ) : GiftMessage(id, onClick, timestamp, RequestState.Sent, giftItem)
    }

    /**
     * direction is final, so each text row decides Sent or Received solely through its
     * super-constructor argument.
     */
    sealed class TextMessage(
        override val id: String,
        override val onClick: Function0<Unit>,
        override val timestamp: String,
        final override val direction: RequestState
    ) : FeedItem {

        /**
         * Like TextReceived, TextSent and TextFailed, onClick must be a DismissOrGenderAction.
         */
        data class TextSent(
            override val id: String,
            override val onClick: DismissOrGenderAction,
            override val timestamp: String,
            val messageText: String
        ) : TextMessage(id, onClick, timestamp, RequestState.Sent)

        data class TextReceived(
            override val id: String,
            override val onClick: DismissOrGenderAction,
            override val timestamp: String,
            val messageText: String,
            private val senderAvatar: CyrazoImage?,
            private val avatarPlaceholder: CyrazoImage,
            private val market: Market?
        ) : TextMessage(
            id,
            onClick,
            timestamp,
            RequestState.Received(
                senderAvatar,
                avatarPlaceholder,
                market
            )
        )

        /**
         * Same fields as TextReceived. The separate type lets a `when` render it differently, and
         * an EmojiReceived never equals a TextReceived, even with identical values.
         */
        data class EmojiReceived(
            override val id: String,
            override val onClick: DismissOrGenderAction,
            override val timestamp: String,
            val messageText: String,
            private val senderAvatar: CyrazoImage?,
            private val avatarPlaceholder: CyrazoImage,
            private val market: Market?
        ) : TextMessage(id, onClick, timestamp, RequestState.Received(senderAvatar, avatarPlaceholder, market))

        /**
         * Parameter order differs from the other rows: timestamp comes before onClick. Because the
         * defaulted onClick precedes pendingMessageText, omitting onClick requires passing
         * pendingMessageText by name. The default is ActionThunk(1), and it always reports Sent.
         */
        data class Pending(
            override val id: String,
            override val timestamp: String,
            override val onClick: Function0<Unit> = ActionThunk(1),
            val pendingMessageText: String
        ) : TextMessage(id, onClick, timestamp, RequestState.Sent)

        data class TextFailed(
            override val id: String,
            override val onClick: DismissOrGenderAction,
            override val timestamp: String,
            val messageText: String
        ) : TextMessage(id, onClick, timestamp, RequestState.Sent) {

            // Replaces the generated data-class toString. Only id, onClick, timestamp and
            // messageText are printed, in this fixed order.
            override fun toString() =
                "" + id + ", onClick=" + onClick + ", timestamp=" + timestamp + ", messageText=" + messageText + ")"
        }
    }

    /**
     * onClick is narrowed to ActionLambda2 at the base, so every transaction row needs one. Note
     * the constructor order puts direction second, unlike the other families.
     */
    sealed class TransactionItem(
        override val id: String,
        final override val direction: RequestState,
        override val timestamp: String,
        override val onClick: ActionLambda2,
        open val transactionAmount: Money,
        open val messageText: String
    ) : FeedItem {

        /**
         * pending is the only field this row adds to the shared transaction data.
         */
        data class Sent(
            override val id: String,
            override val onClick: ActionLambda2,
            override val timestamp: String,
            override val transactionAmount: Money,
            override val messageText: String,
            val pending: Boolean
        ) : TransactionItem(id, RequestState.Sent, timestamp, onClick, transactionAmount, messageText)

        /**
         * Sent-side row that also carries rejectedText and the recipient's shortName.
         */
        data class SentToInactive(
            override val id: String,
            override val onClick: ActionLambda2,
            override val timestamp: String,
            override val transactionAmount: Money,
            override val messageText: String,
            val rejectedText: String,
            val shortName: String
        ) : TransactionItem(id, RequestState.Sent, timestamp, onClick, transactionAmount, messageText) {

            /**
             * A hand-built string replaces the generated one, so new properties added here will
             * not appear unless this expression is edited.
             */
            override fun toString() =
                "SentToInactive(id=" + id + ", onClick=" + onClick + ", timestamp=" + timestamp +
                    ", transactionAmount=" + transactionAmount + ", messageText=" + messageText +
                    ", rejectedText=" + rejectedText + ", shortName=" + shortName + ""
        }

        /**
         * The plain received transaction; its direction comes from the private avatar, placeholder
         * and market arguments.
         */
        data class Received(
            override val id: String,
            override val onClick: ActionLambda2,
            override val timestamp: String,
            override val transactionAmount: Money,
            override val messageText: String,
            private val senderAvatar: CyrazoImage?,
            private val avatarPlaceholder: CyrazoImage,
            private val market: Market?
        ) : TransactionItem(
            id,
            RequestState.Received(
                senderAvatar,
                avatarPlaceholder,
                market
            ),
            timestamp,
            onClick,
            transactionAmount,
            messageText
        )

        /**
         * Positional callers should note that messageText comes after rejectedText and shortName
         * here, not straight after transactionAmount.
         */
        data class ReceivedFailed(
            override val id: String,
            override val onClick: ActionLambda2,
            override val timestamp: String,
            override val transactionAmount: Money,
            val rejectedText: String,
            val shortName: String,
            override val messageText: String,
            private val senderAvatar: CyrazoImage?,
            private val avatarPlaceholder: CyrazoImage,
            private val market: Market?
        ) : TransactionItem(
            id,
            RequestState.Received(
                senderAvatar,
                avatarPlaceholder,
                market
            ),
            timestamp,
            onClick,
            transactionAmount,
            messageText
        )
    }

    /**
     * statusText and statusEnum are open and redeclared by every subclass. onClick stays
     * Function0<Unit> at this level, so subclasses may narrow it differently.
     */
    sealed class StatusItem(
        override val id: String,
        override val onClick: Function0<Unit>,
        override val timestamp: String,
        final override val direction: RequestState,
        open val statusText: String,
        open val statusEnum: Status
    ) : FeedItem {

        /**
         * Differs from SentTransaction only in taking PaymentSourceActions as its click handler.
         */
        data class Sent(
            override val id: String,
            override val onClick: PaymentSourceActions,
            override val timestamp: String,
            override val statusText: String,
            override val statusEnum: Status
        ) : StatusItem(id, onClick, timestamp, RequestState.Sent, statusText, statusEnum)

        /**
         * The transaction counterpart of Sent, with onClick narrowed to ActionLambda2 as in
         * TransactionItem.
         */
        data class SentTransaction(
            override val id: String,
            override val onClick: ActionLambda2,
            override val timestamp: String,
            override val statusText: String,
            override val statusEnum: Status
        ) : StatusItem(id, onClick, timestamp, RequestState.Sent, statusText, statusEnum)

        /**
         * The received counterpart of Sent, also clicked through PaymentSourceActions.
         */
        data class Received(
            override val id: String,
            override val onClick: PaymentSourceActions,
            override val timestamp: String,
            override val statusText: String,
            override val statusEnum: Status,
            private val senderAvatar: CyrazoImage?,
            private val avatarPlaceholder: CyrazoImage,
            private val market: Market?
        ) : StatusItem(
            id,
            onClick,
            timestamp,
            RequestState.Received(
                senderAvatar,
                avatarPlaceholder,
                market
            ),
            statusText,
            statusEnum
        )

        /**
         * The received counterpart of SentTransaction, with an ActionLambda2 click handler;
         * direction is built from the private sender arguments.
         */
        data class ReceivedTransaction(
            override val id: String,
            override val onClick: ActionLambda2,
            override val timestamp: String,
            override val statusText: String,
            override val statusEnum: Status,
            private val senderAvatar: CyrazoImage?,
            private val avatarPlaceholder: CyrazoImage,
            private val market: Market?

        ) : StatusItem(
            id,
            onClick,
            timestamp,
            RequestState.Received(
                senderAvatar,
                avatarPlaceholder,
                market
            ),
            statusText,
            statusEnum
        )
    }
}
