/*
 * Closed set of actions for Now items: NowGroupSelectionHandler picks one for each tapped item and
 * passes it to SendViewEffectCoroutine in the view model's scope. Cases without data (box tab,
 * split expense, settlements, unknown-payment card) are stateless classes, each with a shared
 * INSTANCE. The other cases carry the item, contact and feed id, agreement id or payment argument
 * their receiver needs. Every case defines value equality by hand, so equal actions compare and
 * hash alike, and toString prints the case name with its fields.
 */
package util.now;

import com.mivarex.cyrazo.android.now.ui.model.NowItemData;
import com.mivarex.cyrazo.android.payment.model.ContactModel;
import com.mivarex.cyrazo.android.payment.model.PaymentActivityArgument;

import kotlin.jvm.internal.Intrinsics;
import util.strings.StringFormatter;

public abstract class NowAction2 {


    /**
     * Stateless case: equals accepts any OpenBoxTab, so a second instance made through the default
     * constructor still equals INSTANCE, and hashCode returns one fixed constant to match.
     */
    public static final class OpenBoxTab extends NowAction2 {

        public static final OpenBoxTab INSTANCE = new OpenBoxTab();


        @Override
public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenBoxTab)) {
                return false;
            }

            return true;
        }


        @Override
public final int hashCode() {
            return -427427918;
        }


        @Override
public final String toString() {
            return "OpenBoxTab";
        }

    }

    /**
     * Same stateless pattern as OpenBoxTab: instanceof-based equals and a fixed hash make every
     * instance interchangeable with INSTANCE.
     */
    public static final class OpenSplitExpense extends NowAction2 {

        public static final OpenSplitExpense INSTANCE = new OpenSplitExpense();


        @Override
public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenSplitExpense)) {
                return false;
            }

            return true;
        }


        @Override
public final int hashCode() {
            return 1923312582;
        }


        @Override
public final String toString() {
            return "OpenSplitExpense";
        }

    }

    /**
     * Stateless like OpenBoxTab; chosen when the tapped item equals
     * NowItemData.Alternative.Settlements.INSTANCE.
     */
    public static final class OpenCreateSettlements extends NowAction2 {

        public static final OpenCreateSettlements INSTANCE = new OpenCreateSettlements();


        @Override
public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenCreateSettlements)) {
                return false;
            }

            return true;
        }


        @Override
public final int hashCode() {
            return 2104174310;
        }


        @Override
public final String toString() {
            return "OpenCreateSettlements";
        }

    }

    /**
     * Opens the overview for a grouped item (ingoing gift, pending, P2P requests or spotlighted
     * agreements); the item may be null, and both equals and hashCode allow for that.
     */
    public static final class OpenNowOverview extends NowAction2 {

        public final NowItemData item;


        public OpenNowOverview(final NowItemData item) {
            this.item = item;
        }


        @Override
public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenNowOverview)) {
                return false;
            }

            final OpenNowOverview openNowOverview = (OpenNowOverview) other;
            if (!Intrinsics.areEqual(this.item, openNowOverview.item)) {
                return false;
            }

            return true;
        }


        @Override
public final int hashCode() {
            // A null item hashes to 0, so two OpenNowOverview(null) values are equal and hash
            // alike.
            final NowItemData item = this.item;
            if (item == null) {
                return 0;
            }

            return item.hashCode();
        }


        @Override
public final String toString() {
            // The printed label is type=, followed by the item's own toString.
            return "OpenNowOverview(type=" + this.item + ")";
        }

    }

    /**
     * Carries both a contact and a feed id; the constructor throws if either is null.
     */
    public static final class OpenChat extends NowAction2 {

        public final ContactModel contact;
        public final String feedId;


        public OpenChat(final ContactModel contact, final String feedId) {
            Intrinsics.checkNotNullParameter(contact, "contact");
            Intrinsics.checkNotNullParameter(feedId, "feedId");

            this.contact = contact;
            this.feedId = feedId;
        }


        @Override
public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenChat)) {
                return false;
            }

            final OpenChat openChat = (OpenChat) other;
            if (!Intrinsics.areEqual(this.contact, openChat.contact)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.feedId, openChat.feedId)) {
                return false;
            }

            return true;
        }


        @Override
public final int hashCode() {
            // Combines the field hashes as contact * 31 + feedId, so contact hash 2 and feedId
            // hash 5 give 67, while swapping them gives 5 * 31 + 2 = 157.
            final int hashCode = this.contact.hashCode() * 31;
            return this.feedId.hashCode() + hashCode;
        }


        @Override
public final String toString() {
            return "OpenChat(contact=" + this.contact + ", feedId=" + this.feedId + ")";
        }

    }

    /**
     * The id must not be null, which lets hashCode dereference it without a check.
     */
    public static final class OpenPaymentAgreement extends NowAction2 {

        public final String agreementId;


        public OpenPaymentAgreement(final String agreementId) {
            Intrinsics.checkNotNullParameter(agreementId, "agreementId");

            this.agreementId = agreementId;
        }


        @Override
public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenPaymentAgreement)) {
                return false;
            }

            final OpenPaymentAgreement openPaymentAgreement = (OpenPaymentAgreement) other;
            if (!Intrinsics.areEqual(this.agreementId, openPaymentAgreement.agreementId)) {
                return false;
            }

            return true;
        }


        @Override
public final int hashCode() {
            return this.agreementId.hashCode();
        }


        @Override
public final String toString() {
            return StringFormatter.concat("OpenPaymentAgreement(agreementId=", this.agreementId, ")");
        }

    }

    /**
     * Unlike OpenChat, the constructor does not check its argument for null.
     */
    public static final class StartPayment extends NowAction2 {

        public final PaymentActivityArgument argument;


        public StartPayment(final PaymentActivityArgument argument) {
            this.argument = argument;
        }


        @Override
public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StartPayment)) {
                return false;
            }

            final StartPayment startPayment = (StartPayment) other;
            if (!Intrinsics.areEqual(this.argument, startPayment.argument)) {
                return false;
            }

            return true;
        }


        @Override
public final int hashCode() {
            // Dereferences argument directly, so hashing needs a non-null argument, even though
            // equals compares through Intrinsics.areEqual, which accepts null.
            return this.argument.hashCode();
        }


        @Override
public final String toString() {
            return "StartPayment(argument=" + this.argument + ")";
        }

    }

    /**
     * Chosen when the tapped item equals NowItemData.UnknownPayment.INSTANCE; stateless like
     * OpenBoxTab.
     */
    public static final class ShowUnknownPaymentInfoCard extends NowAction2 {

        public static final ShowUnknownPaymentInfoCard INSTANCE = new ShowUnknownPaymentInfoCard();


        @Override
public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowUnknownPaymentInfoCard)) {
                return false;
            }

            return true;
        }


        @Override
public final int hashCode() {
            return -1964294731;
        }


        @Override
public final String toString() {
            return "ShowUnknownPaymentInfoCard";
        }

    }
}
