/*
 * Defines the one-shot commands that chat code emits, each a nested final class implementing
 * ChatAction with hand-written equals, hashCode and toString. Actions without data are singletons
 * exposed as INSTANCE, and their equality depends on type alone. Actions that carry data compare
 * field by field, so two actions built from equal inputs are interchangeable as map keys or when
 * deduplicating. Constructors check only some reference fields for null; equals handles unchecked
 * fields null-safely, but several hashCode methods call hashCode on them directly. The interface
 * declares no methods, so an action's meaning lies entirely in its class and fields.
 */
package util.chat3;

import android.content.Intent;
import android.os.Parcelable;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.gifting.GiftItem;
import com.mivarex.cyrazo.android.payment.model.ContactModel;
import com.mivarex.cyrazo.android.payment.model.PaymentActivityArgument;
import com.mivarex.cyrazo.android.payment.person.receipt.ui.gift.model.P2pGiftReceiptWrapper;
import com.mivarex.cyrazo.android.payment.person.receipt.ui.p2preceipt.model.P2pTransactionReceiptWrapper;

import java.util.List;

import util.common.TextBuilders;
import util.format.FieldAppender;
import kotlin.jvm.functions.Function0;
import util.geometry.PackedOffset;
import util.hashing.HashHelper;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import util.text.StringBuilders;

public interface ChatAction {

    /**
     * Action with no arguments. equals accepts any CloseActivity, so even an instance made through
     * the implicit public constructor equals INSTANCE, and the fixed hashCode keeps that
     * consistent.
     */
    public static final class CloseActivity implements ChatAction {
        public static final CloseActivity INSTANCE = new CloseActivity();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CloseActivity)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1559969793;
        }

        @Override
        public final String toString() {
            return "CloseActivity";
        }
    }

    /**
     * Same singleton pattern as CloseActivity: every instance equals every other and all share one
     * hash.
     */
    public static final class InitiateReview implements ChatAction {
        public static final InitiateReview INSTANCE = new InitiateReview();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof InitiateReview)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -815712329;
        }

        @Override
        public final String toString() {
            return "InitiateReview";
        }
    }

    /**
     * Wraps a P2pRequest argument, and equality and hash delegate entirely to it. The constructor
     * does not check the field for null, but hashCode needs it to be non-null.
     */
    public static final class StartP2pRequestPayment implements ChatAction {
        public final PaymentActivityArgument.P2pRequest p2pRequest;

        // Loads the parcelable creator together with this class
        static {
            Parcelable.Creator<PaymentActivityArgument.P2pRequest> creator = PaymentActivityArgument.P2pRequest.CREATOR;
        }

        public StartP2pRequestPayment(PaymentActivityArgument.P2pRequest p2pRequest) {
            this.p2pRequest = p2pRequest;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof StartP2pRequestPayment)) {
                return false;
            }
            StartP2pRequestPayment other = (StartP2pRequestPayment) o;
            // areEqual is Kotlin's null-safe comparison: two nulls are equal, and otherwise the
            // left value's equals decides.
            if (!Intrinsics.areEqual(p2pRequest, other.p2pRequest)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return p2pRequest.hashCode();
        }

        @Override
        public final String toString() {
            return "StartP2pRequestPayment(p2pRequest=" + p2pRequest + ")";
        }
    }

    /**
     * Carries a contact plus optional request details; only contactModel is required, and
     * requestId, amount and message may be null.
     */
    public static final class StartP2pPayment implements ChatAction {
        public final ContactModel contactModel;
        public final boolean isRequest;
        public final String requestId;
        public final Money amount;
        public final String message;

        // Loads the money companion together with this class
        static {
            Money.Companion companion = Money.Companion;
        }

        public StartP2pPayment(
                ContactModel contactModel,
                boolean isRequest,
                String requestId,
                Money amount,
                String message) {
            Intrinsics.checkNotNullParameter(contactModel, "contactModel");
            this.contactModel = contactModel;
            this.isRequest = isRequest;
            this.requestId = requestId;
            this.amount = amount;
            this.message = message;
        }

        /**
         * Shorthand for a payment without request details: requestId, amount and message are all
         * null, so it equals any other instance built this way for the same contact and flag.
         */
        public StartP2pPayment(ContactModel contactModel, boolean isRequest) {
            this(contactModel, isRequest, null, null, null);
        }

        @Override
        public final boolean equals(Object o) {
            // Returns false for a different type or any mismatched field. isRequest is compared
            // with ==, and the nullable fields go through areEqual, so null matches only null.
            if (this != o) {
                if (o instanceof StartP2pPayment) {
                    StartP2pPayment other = (StartP2pPayment) o;
                    if (Intrinsics.areEqual(contactModel, other.contactModel) && isRequest == other.isRequest
                            && Intrinsics.areEqual(requestId, other.requestId)
                            && Intrinsics.areEqual(amount, other.amount)
                            && Intrinsics.areEqual(message, other.message)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Folds the fields in declaration order with multiplier 31, counting booleans as 1231
            // for true and 1237 for false and null as 0. With a contact hash of 1, isRequest true
            // and every optional field null: (1*31+1231)*31 = 39122, then 39122*31 = 1212782, then
            // *31 = 37596242, plus 0 for message gives 37596242.
            int result = (contactModel.hashCode() * 31 + (isRequest ? 1231 : 1237)) * 31;
            String requestId = this.requestId;
            result = (result + (requestId == null ? 0 : requestId.hashCode())) * 31;
            Money amount = this.amount;
            result = (result + (amount == null ? 0 : amount.hashCode())) * 31;
            String message = this.message;
            return result + (message != null ? message.hashCode() : 0);
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("StartP2pPayment(contactModel=");
            builder.append(contactModel);
            builder.append(", isRequest=");
            builder.append(isRequest);
            builder.append(", requestId=");
            FieldAppender.appendFields(amount, requestId, ", amount=", ", message=", builder);
            return org.bouncycastle.pqc.crypto.lms.a.c(builder, message, "");
        }
    }

    /**
     * Identifies a transaction receipt by id, direction flag and counterparty. The constructor
     * checks none of these, but equals and hashCode call methods on transactionId and counterparty
     * directly, so both must be non-null for comparison and hashing.
     */
    public static final class OpenReceipt implements ChatAction {
        public final String transactionId;
        public final boolean transactionReceived;
        public final P2pTransactionReceiptWrapper.Counterparty.Person counterparty;

        public OpenReceipt(String transactionId, boolean transactionReceived,
                P2pTransactionReceiptWrapper.Counterparty.Person counterparty) {
            this.transactionId = transactionId;
            this.transactionReceived = transactionReceived;
            this.counterparty = counterparty;
        }

        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (o instanceof OpenReceipt) {
                    OpenReceipt other = (OpenReceipt) o;
                    if (transactionId.equals(other.transactionId) && transactionReceived == other.transactionReceived
                            && counterparty.equals(other.counterparty)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Same 31-multiplier scheme: (transactionId hash * 31 + 1231 or 1237) * 31, then the
            // counterparty hash is added last without a further multiply.
            int result = (transactionId.hashCode() * 31 + (transactionReceived ? 1231 : 1237)) * 31;
            return counterparty.hashCode() + result;
        }

        @Override
        public final String toString() {
            return TextBuilders.builderOf("OpenReceipt(transactionId=", transactionId, ", transactionReceived=",
                    transactionReceived, ", counterparty=").append(counterparty).append(")").toString();
        }
    }

    /**
     * Opens the details of a scheduled gift. Equality, hash and text all come from the single
     * wrapper field, and hashCode requires that field to be non-null.
     */
    public static final class OpenScheduledGiftDetails implements ChatAction {
        public final P2pGiftReceiptWrapper p2pGiftReceiptWrapper;

        // Loads the parcelable creator together with this class
        static {
            Parcelable.Creator<P2pGiftReceiptWrapper> creator = P2pGiftReceiptWrapper.CREATOR;
        }

        public OpenScheduledGiftDetails(P2pGiftReceiptWrapper p2pGiftReceiptWrapper) {
            this.p2pGiftReceiptWrapper = p2pGiftReceiptWrapper;
        }

        @Override
        public final boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OpenScheduledGiftDetails) {
                final OpenScheduledGiftDetails other = (OpenScheduledGiftDetails) o;
                return Intrinsics.areEqual(this.p2pGiftReceiptWrapper, other.p2pGiftReceiptWrapper);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return p2pGiftReceiptWrapper.hashCode();
        }

        @Override
        public final String toString() {
            return "OpenScheduledGiftDetails(p2pGiftReceiptWrapper=" + p2pGiftReceiptWrapper + ")";
        }
    }

    /**
     * Carries what a confetti effect needs: the gift, a packed long offset and a list of emojis
     * stored as Object.
     */
    public static final class TriggerConfetti implements ChatAction {
        public final GiftItem giftItem;
        public final long offset;
        public final Object emojis;

        public TriggerConfetti(GiftItem giftItem, long offset, List emojis) {
            Intrinsics.checkNotNullParameter(giftItem, "giftItem");
            this.giftItem = giftItem;
            this.offset = offset;
            this.emojis = emojis;
        }

        // Not meant to be called; always throws
        public TriggerConfetti() {
            throw null;
        }

        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (o instanceof TriggerConfetti) {
                    TriggerConfetti other = (TriggerConfetti) o;
                    // The offset goes through PackedOffset for comparison, hashing and formatting
                    // alike, so equals, hashCode and toString treat that packed value the same
                    // way.
                    if (Intrinsics.areEqual(giftItem, other.giftItem) && PackedOffset.areEqual(offset, other.offset)
                            && Intrinsics.areEqual(emojis, other.emojis)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int result = giftItem.hashCode() * 31;
            result = (PackedOffset.hash(offset) + result) * 31;
            // equals compares emojis null-safely, but this line dereferences it, so hashing needs
            // a non-null list.
            return emojis.hashCode() + result;
        }

        @Override
        public final String toString() {
            String offsetText = PackedOffset.format(offset);
            return "TriggerConfetti(giftItem=" + giftItem + ", offset=" + offsetText + ", emojis=" + emojis + ")";
        }
    }

    /**
     * An error to show, with an action label and a callback. Both texts must be non-null; the
     * callback is not checked.
     */
    public static final class ShowError implements ChatAction {
        public final String errorMessage;
        public final String actionMessage;
        public final Function0<Unit> action;

        public ShowError(String errorMessage, String actionMessage, Function0<Unit> action) {
            Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
            Intrinsics.checkNotNullParameter(actionMessage, "actionMessage");
            this.errorMessage = errorMessage;
            this.actionMessage = actionMessage;
            this.action = action;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ShowError)) {
                return false;
            }
            ShowError other = (ShowError) o;
            if (!Intrinsics.areEqual(errorMessage, other.errorMessage)) {
                return false;
            }
            if (!Intrinsics.areEqual(actionMessage, other.actionMessage)) {
                return false;
            }
            // The callback is compared with its own equals. Two errors with identical text but
            // separately created function objects are therefore equal only if that function type
            // defines equality.
            if (!Intrinsics.areEqual(action, other.action)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int result = HashHelper.addHash(errorMessage.hashCode() * 31, 31, actionMessage);
            // action is dereferenced here, so hashing requires a non-null callback.
            return action.hashCode() + result;
        }

        @Override
        public final String toString() {
            return StringBuilders.builderOf("ShowError(errorMessage=", errorMessage, ", actionMessage=", actionMessage,
                    ", action=").append(action).append(")").toString();
        }
    }

    /**
     * Wraps an Intent for adding a contact. android.content.Intent does not override equals or
     * hashCode, so two actions are equal only when they hold the very same Intent object.
     */
    public static final class AddUserToContacts implements ChatAction {
        public final Intent intent;

        public AddUserToContacts(Intent intent) {
            Intrinsics.checkNotNullParameter(intent, "intent");
            this.intent = intent;
        }

        @Override
        public final boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AddUserToContacts) {
                final AddUserToContacts other = (AddUserToContacts) o;
                return Intrinsics.areEqual(this.intent, other.intent);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return intent.hashCode();
        }

        @Override
        public final String toString() {
            return "AddUserToContacts(intent=" + intent + ")";
        }
    }

    /**
     * Refresh command with no arguments, with type-only equality like the other singletons.
     */
    public static final class RefreshChat implements ChatAction {
        public static final RefreshChat INSTANCE = new RefreshChat();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof RefreshChat)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -831576531;
        }

        @Override
        public final String toString() {
            return "RefreshChat";
        }
    }
}
