/*
 * Immutable snapshot of what the payment proof screen shows: payee and merchant details, amount,
 * transaction text and time, plus flags that turn the card, error, progress, security and
 * timestamp views on or off. Values compare field by field, so two snapshots with the same
 * contents are equal and hash alike, and toString names every field. The default constructor
 * yields a state with progressViewVisible set, which PaymentProofScreen renders as a loading
 * indicator instead of content.
 */
package util.proof;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.common.region.Market;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.E.O;
import util.H.U;
import util.V4.X;

public final class PaymentProofViewState {
    /**
     * May be null, because the constructor does not check it; equals treats two nulls as equal and
     * hashCode counts null as 0.
     */
    public final String alias;
    public final boolean cardViewVisible;
    public final String categoryName;
    /**
     * May be null; it is handed to the security background when securityViewVisible is true.
     */
    public final String emoji;
    public final boolean errorMessageVisible;
    public final Market market;
    public final String merchantName;
    public final Money paidAmount;
    public final CyrazoImage payeeImage;
    public final String payeeTitle;
    /**
     * When true, PaymentProofScreen shows only the loading indicator and none of the other fields
     * are drawn.
     */
    public final boolean progressViewVisible;
    /**
     * Turns on the animated security background that is drawn behind the proof card.
     */
    public final boolean securityViewVisible;
    public final String transactionText;
    public final boolean transactionTextVisible;
    /**
     * Compared and hashed as a raw long; this class places no rule on its unit or range.
     */
    public final long transactionTimestamp;
    public final boolean transactionTimestampVisible;

    static {
        // Reading both companion fields makes the image and money classes initialise together with
        // this class.
        CyrazoImage.Companion imageCompanion = CyrazoImage.Companion;
        Money.Companion moneyFactory = Money.Companion;
    }

    /**
     * Delegates to the int constructor, which fills in the loading defaults.
     */
    public PaymentProofViewState() {
        this(0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentProofViewState)) {
            return false;
        }
        PaymentProofViewState other = (PaymentProofViewState) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(alias, other.alias)) {
            return false;
        }
        if (cardViewVisible != other.cardViewVisible) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(categoryName, other.categoryName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(emoji, other.emoji)) {
            return false;
        }
        if (errorMessageVisible != other.errorMessageVisible) {
            return false;
        }
        // Market is compared by reference, not with areEqual, so two markets match only when they
        // are the same instance.
        if (market != other.market) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(merchantName, other.merchantName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(paidAmount, other.paidAmount)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(payeeImage, other.payeeImage)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(payeeTitle, other.payeeTitle)) {
            return false;
        }
        if (progressViewVisible != other.progressViewVisible) {
            return false;
        }
        if (securityViewVisible != other.securityViewVisible) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(transactionText, other.transactionText)) {
            return false;
        }
        if (transactionTextVisible != other.transactionTextVisible) {
            return false;
        }
        if (this.transactionTimestamp != other.transactionTimestamp) {
            return false;
        }
        return transactionTimestampVisible == other.transactionTimestampVisible;
    }

    @Override
    public final int hashCode() {
        String alias = this.alias;
        // Booleans add 1231 for true and 1237 for false, the values Boolean.hashCode uses, and a
        // null alias adds 0. Each field is folded in as result * 31 + part, in the same field
        // order that equals uses.
        int result = ((alias == null ? 0 : alias.hashCode()) * 31 + (cardViewVisible ? 1231 : 1237)) * 31;
        String categoryName = this.categoryName;
        int withEmoji = (util.pn.k.a((result + (categoryName != null ? categoryName.hashCode() : 0)) * 31, 31, emoji) + (errorMessageVisible ? 1231 : 1237)) * 31;
        int withMerchant = util.pn.k.a(org.bouncycastle.pqc.crypto.lms.a.a(market, withEmoji, 31), 31, merchantName);
        int withAmount = util.Hq.b.a(paidAmount, withMerchant, 31);
        int withText = (util.pn.k.a(((util.pn.k.a(util.Cq.a.c(this.payeeImage, withAmount, 31), 31, payeeTitle) + (progressViewVisible ? 1231 : 1237)) * 31
                + (securityViewVisible ? 1231 : 1237)) * 31, 31, transactionText) + (transactionTextVisible ? 1231 : 1237)) * 31;
        long timestamp = this.transactionTimestamp;
        // Folds the long into an int the way Long.hashCode does, XOR-ing its high and low 32 bits;
        // a timestamp of 0 adds 0.
        return (withText + (int) (timestamp ^ timestamp >>> 32)) * 31 + (transactionTimestampVisible ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Labels and values go onto the builder in declaration order, and the final line closes it
        // with a parenthesis.
        StringBuilder builder = X.c("PaymentProofViewState(alias=", alias, ", cardViewVisible=", cardViewVisible, ", categoryName=");
        org.bouncycastle.pqc.crypto.lms.a.d(categoryName, ", emoji=", emoji, ", errorMessageVisible=", builder);
        builder.append(errorMessageVisible);
        builder.append(", market=");
        builder.append(market);
        builder.append(", merchantName=");
        util.A4.k.d(paidAmount, merchantName, ", paidAmount=", ", payeeImage=", builder);
        U.d(payeeImage, ", payeeTitle=", payeeTitle, ", progressViewVisible=", builder);
        util.Hq.d.c(builder, progressViewVisible, ", securityViewVisible=", securityViewVisible, ", transactionText=");
        O.e(transactionText, ", transactionTextVisible=", ", transactionTimestamp=", builder, transactionTextVisible);
        return builder.append(transactionTimestamp).append(", transactionTimestampVisible=").append(transactionTimestampVisible).append(")").toString();
    }

    public PaymentProofViewState(String alias, boolean cardViewVisible, String categoryName, String emoji, boolean errorMessageVisible, Market market, String merchantName,
            Money paidAmount, CyrazoImage payeeImage, String payeeTitle, boolean progressViewVisible, boolean securityViewVisible, String transactionText,
            boolean transactionTextVisible, long transactionTimestamp, boolean transactionTimestampVisible) {
        // These six references fail fast when null; alias, categoryName and emoji are allowed to
        // be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(market, "market");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(merchantName, "merchantName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paidAmount, "paidAmount");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(payeeImage, "payeeImage");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(payeeTitle, "payeeTitle");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(transactionText, "transactionText");
        this.alias = alias;
        this.cardViewVisible = cardViewVisible;
        this.categoryName = categoryName;
        this.emoji = emoji;
        this.errorMessageVisible = errorMessageVisible;
        this.market = market;
        this.merchantName = merchantName;
        this.paidAmount = paidAmount;
        this.payeeImage = payeeImage;
        this.payeeTitle = payeeTitle;
        this.progressViewVisible = progressViewVisible;
        this.securityViewVisible = securityViewVisible;
        this.transactionText = transactionText;
        this.transactionTextVisible = transactionTextVisible;
        this.transactionTimestamp = transactionTimestamp;
        this.transactionTimestampVisible = transactionTimestampVisible;
    }

    /**
     * The int argument is not read, so every call builds the same state. progressViewVisible is
     * true and all other flags are false. Strings are empty, with Market.UNKNOWN, Money.ZERO, the
     * merchant placeholder image and timestamp 0.
     */
    public PaymentProofViewState(int defaults) {
        this(null, false, null, "", false, Market.UNKNOWN, "", Money.ZERO, CyrazoImage.Companion.getMerchantPlaceholder(), "",
                true, false, "", false, 0L, false);
    }
}
