/*
 * Models the actions a feed screen can emit as value classes under one marker interface, so code
 * receiving a FeedAction can branch on its concrete type. Classes with fields compare field by
 * field, print each field in toString, and reject null for every reference field in the
 * constructor before storing it. Classes with several fields combine their hashes using the
 * multiplier 31. Classes with no fields treat every instance of the same class as equal.
 */
package util.feed7;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.feed.api.model.common.BoxData;
import com.mivarex.cyrazo.android.feed.api.model.common.Merchant;
import com.mivarex.cyrazo.android.payment.model.ContactModel;
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber;

import util.hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import util.strings.StringBuilderHelper;
import util.text.Concat;

public interface FeedAction {

    /**
     * Has no fields, so equals reduces to a type check, and toString prints fixed null
     * placeholders for phoneNumber and name.
     */
    public static final class AddToContacts implements FeedAction {
        static {
            PhoneNumber.Companion companion = PhoneNumber.Companion;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof AddToContacts);
        }

        public int hashCode() {
            throw null;
        }

        public String toString() {
            return "AddToContacts(phoneNumber=null, name=null)";
        }
    }

    /**
     * Carries one BoxData, and equality and hash delegate entirely to it. Two actions for equal
     * boxes are therefore interchangeable as map keys or set members.
     */
    public static final class OpenBoxDetails implements FeedAction {
        public final BoxData box;

        static {
            int stable = BoxData.$stable;
        }

        public OpenBoxDetails(BoxData boxData) {
            // Throws at once, naming the box parameter, if given null, so the later box.hashCode()
            // call needs no null check.
            Intrinsics.checkNotNullParameter(boxData, "box");
            this.box = boxData;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenBoxDetails)) {
                return false;
            }
            OpenBoxDetails openBoxDetails = (OpenBoxDetails) obj;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so this
            // follows BoxData's own equality.
            return Intrinsics.areEqual(this.box, openBoxDetails.box);
        }

        public int hashCode() {
            return this.box.hashCode();
        }

        public String toString() {
            return "OpenBoxDetails(box=" + this.box + ")";
        }
    }

    /**
     * Has the same shape as OpenBoxDetails but is a distinct type. Each equals checks its own
     * class first, so a details action and a history action for the same box are never equal.
     */
    public static final class OpenBoxHistory implements FeedAction {
        public final BoxData box;

        static {
            int stable = BoxData.$stable;
        }

        public OpenBoxHistory(BoxData boxData) {
            Intrinsics.checkNotNullParameter(boxData, "box");
            this.box = boxData;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof OpenBoxHistory) && Intrinsics.areEqual(this.box, ((OpenBoxHistory) obj).box);
        }

        public int hashCode() {
            return this.box.hashCode();
        }

        public String toString() {
            return "OpenBoxHistory(box=" + this.box + ")";
        }
    }

    /**
     * Identifies a chat by contact and feedId, both required non-null and both part of equality,
     * so the same contact in a different feed gives a different action.
     */
    public static final class OpenChat implements FeedAction {
        public final ContactModel contact;
        public final String feedId;

        public OpenChat(ContactModel contactModel, String str) {
            Intrinsics.checkNotNullParameter(contactModel, "contact");
            Intrinsics.checkNotNullParameter(str, "feedId");
            this.contact = contactModel;
            this.feedId = str;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenChat)) {
                return false;
            }
            OpenChat openChat = (OpenChat) obj;
            return Intrinsics.areEqual(this.contact, openChat.contact) && Intrinsics.areEqual(this.feedId, openChat.feedId);
        }

        public int hashCode() {
            // Computes contact's hash times 31 plus feedId's hash. For example, a contact hash of
            // 2 and a feedId hash of 5 give 2*31+5 = 67. Larger values wrap silently under int
            // arithmetic.
            return this.feedId.hashCode() + (this.contact.hashCode() * 31);
        }

        public String toString() {
            return "OpenChat(contact=" + this.contact + ", feedId=" + this.feedId + ")";
        }
    }

    public static final class OpenInvoiceHistory implements FeedAction {
        public final String feedId;
        public final Merchant merchant;

        static {
            int stable = Merchant.$stable;
        }

        public OpenInvoiceHistory(String str, Merchant merchant) {
            Intrinsics.checkNotNullParameter(str, "feedId");
            Intrinsics.checkNotNullParameter(merchant, "merchant");
            this.feedId = str;
            this.merchant = merchant;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenInvoiceHistory)) {
                return false;
            }
            OpenInvoiceHistory openInvoiceHistory = (OpenInvoiceHistory) obj;
            return Intrinsics.areEqual(this.feedId, openInvoiceHistory.feedId) && Intrinsics.areEqual(this.merchant, openInvoiceHistory.merchant);
        }

        public int hashCode() {
            // Here feedId is the hash multiplied by 31, following this class's field order rather
            // than OpenChat's. For example, a feedId hash of 1 and a merchant hash of 3 give 31+3
            // = 34.
            return this.merchant.hashCode() + (this.feedId.hashCode() * 31);
        }

        public String toString() {
            return "OpenInvoiceHistory(feedId=" + this.feedId + ", merchant=" + this.merchant + ")";
        }
    }

    public static final class OpenMerchantHistory implements FeedAction {
        public final String feedId;
        public final Merchant merchant;
        /**
         * Compared with == in equals and folded into the hash, so two actions that differ only in
         * this flag are unequal.
         */
        public final boolean showMarketFlag;

        static {
            int stable = Merchant.$stable;
        }

        public OpenMerchantHistory(Merchant merchant, String str, boolean z) {
            Intrinsics.checkNotNullParameter(merchant, "merchant");
            Intrinsics.checkNotNullParameter(str, "feedId");
            this.merchant = merchant;
            this.feedId = str;
            this.showMarketFlag = z;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenMerchantHistory)) {
                return false;
            }
            OpenMerchantHistory openMerchantHistory = (OpenMerchantHistory) obj;
            return Intrinsics.areEqual(this.merchant, openMerchantHistory.merchant) && Intrinsics.areEqual(this.feedId, openMerchantHistory.feedId) && this.showMarketFlag == openMerchantHistory.showMarketFlag;
        }

        public int hashCode() {
            // The merchant hash is multiplied by 31 and passed to HashCombiner.combine together
            // with 31 and feedId. The flag then adds 1231 for true or 1237 for false, the same
            // constants Boolean.hashCode uses.
            return HashCombiner.combine(this.merchant.hashCode() * 31, 31, this.feedId) + (this.showMarketFlag ? 1231 : 1237);
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("OpenMerchantHistory(merchant=");
            builder.append(this.merchant);
            builder.append(", feedId=");
            builder.append(this.feedId);
            builder.append(", showMarketFlag=");
            // The String returned by StringBuilderHelper.appendBoolean, given the builder, the
            // flag and the closing parenthesis, becomes the result.
            return StringBuilderHelper.appendBoolean(builder, this.showMarketFlag, ")");
        }
    }

    /**
     * Has no fields: any two instances are equal, and toString prints a fixed params=null text.
     */
    public static final class OpenPaymentFlow implements FeedAction {
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof OpenPaymentFlow);
        }

        public int hashCode() {
            throw null;
        }

        public String toString() {
            return "OpenPaymentFlow(params=null)";
        }
    }

    /**
     * Has no fields, like OpenPaymentFlow, but hashCode returns the constant 0, which agrees with
     * equals treating all instances as equal.
     */
    public static final class OpenSplitAmount implements FeedAction {
        static {
            Money.Companion companion = Money.Companion;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof OpenSplitAmount);
        }

        public int hashCode() {
            return 0;
        }

        public String toString() {
            return "OpenSplitAmount(label=null, amount=null)";
        }
    }

    /**
     * Identifies the history by feedId and a plain merchant-name string rather than a Merchant
     * object; the constructor null-checks both.
     */
    public static final class OpenTapToPayHistory implements FeedAction {
        public final String feedId;
        public final String merchantName;

        public OpenTapToPayHistory(String str, String str2) {
            Intrinsics.checkNotNullParameter(str, "feedId");
            Intrinsics.checkNotNullParameter(str2, "merchantName");
            this.feedId = str;
            this.merchantName = str2;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenTapToPayHistory)) {
                return false;
            }
            OpenTapToPayHistory openTapToPayHistory = (OpenTapToPayHistory) obj;
            return Intrinsics.areEqual(this.feedId, openTapToPayHistory.feedId) && Intrinsics.areEqual(this.merchantName, openTapToPayHistory.merchantName);
        }

        public int hashCode() {
            // feedId carries the 31 weight. For example, a feedId hash of 1 and a merchantName
            // hash of 4 give 31+4 = 35.
            return this.merchantName.hashCode() + (this.feedId.hashCode() * 31);
        }

        public String toString() {
            return Concat.concat("OpenTapToPayHistory(feedId=", this.feedId, ", merchantName=", this.merchantName, ")");
        }
    }
}
