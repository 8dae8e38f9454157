/*
 * An immutable value describing one person-to-person receipt transaction: status pill style and
 * text, amount, fee, id, timestamp, payment source, market, optional merchant details, and flags
 * for showing the description and fee. The constructor null-checks six of its sixteen arguments.
 * The other reference fields may be null, and hashCode counts five of them as 0 when null. The
 * constructor, equals, hashCode and toString all handle the fields in the same order, so adding a
 * field means updating all four together.
 */
package util.p2preceipt;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.common.money.Money.Companion;
import com.mivarex.cyrazo.android.common.region.Market;
import com.mivarex.cyrazo.android.paymentsources.model.PaymentSourceInvolved;

import util.composed.ComposedModifier;
import util.concat.Concat;
import util.hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import util.lambdas2.GiftStatus2;
import util.moneyhash.MoneyHashHelper;

public final class P2pReceiptTransactionDetails {

    public final Money amount;
    public final int amountPaintFlag;
    public final String description;
    public final String giftSurchargeText;
    public final boolean isBankAccountBehindCard;
    /**
     * Compared with != in equals rather than areEqual. Two distinct Market instances therefore
     * count as different even if their equals would match.
     */
    public final Market market;
    /**
     * May be null; both equals and hashCode accept a null value here.
     */
    public final MerchantDetails2 merchantDetails;
    public final PaymentSourceInvolved paymentSourceInvolved;
    public final boolean showDescription;
    public final boolean showTransactionFee;
    /**
     * Like market, this field is compared by reference in equals.
     */
    public final GiftStatus2 statusPillStyle;
    public final String statusText;
    public final String totalAmountText;
    public final String transactionFee;
    public final String transactionId;
    public final String transactionTimestamp;

    static {
        Companion moneyFactory = Money.Companion;
    }

    /**
     * The arguments map to fields as follows. str2 is description, str3 is transactionTimestamp,
     * str4 is transactionFee, str5 is transactionId, str6 is giftSurchargeText and str7 is
     * totalAmountText. z5 is showDescription, z6 is showTransactionFee and z7 is
     * isBankAccountBehindCard. Only statusPillStyle, statusText, amount, transactionFee,
     * transactionId and paymentSourceInvolved are null-checked.
     */
    public P2pReceiptTransactionDetails(GiftStatus2 giftStatus2, String str, Money money, int i5, boolean z5, String str2, String str3, boolean z6, String str4, String str5, PaymentSourceInvolved paymentSourceInvolved, boolean z7, Market market, String str6, String str7, MerchantDetails2 merchantDetails2) {
        Intrinsics.checkNotNullParameter(giftStatus2, "statusPillStyle");
        Intrinsics.checkNotNullParameter(str, "statusText");
        Intrinsics.checkNotNullParameter(money, "amount");
        Intrinsics.checkNotNullParameter(str4, "transactionFee");
        Intrinsics.checkNotNullParameter(str5, "transactionId");
        Intrinsics.checkNotNullParameter(paymentSourceInvolved, "paymentSourceInvolved");
        this.statusPillStyle = giftStatus2;
        this.statusText = str;
        this.amount = money;
        this.amountPaintFlag = i5;
        this.showDescription = z5;
        this.description = str2;
        this.transactionTimestamp = str3;
        this.showTransactionFee = z6;
        this.transactionFee = str4;
        this.transactionId = str5;
        this.paymentSourceInvolved = paymentSourceInvolved;
        this.isBankAccountBehindCard = z7;
        this.market = market;
        this.giftSurchargeText = str6;
        this.totalAmountText = str7;
        this.merchantDetails = merchantDetails2;
    }

    /**
     * Reference fields go through Intrinsics.areEqual, which treats two nulls as equal.
     * statusPillStyle and market use reference comparison, and the primitive fields use !=.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof P2pReceiptTransactionDetails)) {
            return false;
        }
        P2pReceiptTransactionDetails p2pReceiptTransactionDetails = (P2pReceiptTransactionDetails) obj;
        if (this.statusPillStyle != p2pReceiptTransactionDetails.statusPillStyle) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusText, p2pReceiptTransactionDetails.statusText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, p2pReceiptTransactionDetails.amount)) {
            return false;
        }
        if (this.amountPaintFlag != p2pReceiptTransactionDetails.amountPaintFlag) {
            return false;
        }
        if (this.showDescription != p2pReceiptTransactionDetails.showDescription) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, p2pReceiptTransactionDetails.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transactionTimestamp, p2pReceiptTransactionDetails.transactionTimestamp)) {
            return false;
        }
        if (this.showTransactionFee != p2pReceiptTransactionDetails.showTransactionFee) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transactionFee, p2pReceiptTransactionDetails.transactionFee)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transactionId, p2pReceiptTransactionDetails.transactionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentSourceInvolved, p2pReceiptTransactionDetails.paymentSourceInvolved)) {
            return false;
        }
        if (this.isBankAccountBehindCard != p2pReceiptTransactionDetails.isBankAccountBehindCard) {
            return false;
        }
        if (this.market != p2pReceiptTransactionDetails.market) {
            return false;
        }
        if (!Intrinsics.areEqual(this.giftSurchargeText, p2pReceiptTransactionDetails.giftSurchargeText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalAmountText, p2pReceiptTransactionDetails.totalAmountText)) {
            return false;
        }
        return Intrinsics.areEqual(this.merchantDetails, p2pReceiptTransactionDetails.merchantDetails);
    }

    /**
     * Follows the usual 31-multiplier chain: each step multiplies the running hash by 31 and adds
     * the next field's contribution. A nullable field adds 0 when it is null.
     */
    public final int hashCode() {
        int statusHash = HashCombiner.combine(this.statusPillStyle.hashCode() * 31, 31, this.statusText);
        // Booleans add 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
        // For example, with running value h after amountPaintFlag and showDescription true, the
        // result is (h*31 + 1231)*31.
        int amountHash = ((MoneyHashHelper.hashInto(this.amount, statusHash, 31) + this.amountPaintFlag) * 31 + (this.showDescription ? 1231 : 1237)) * 31;
        String str = this.description;
        // The nested combines fold in description, transactionTimestamp, showTransactionFee,
        // transactionFee and transactionId, in that order. description is null-checked here, while
        // transactionTimestamp goes to HashCombiner as is.
        int textHash = HashCombiner.combine(HashCombiner.combine((HashCombiner.combine((amountHash + (str == null ? 0 : str.hashCode())) * 31, 31, this.transactionTimestamp)
                + (this.showTransactionFee ? 1231 : 1237)) * 31, 31, this.transactionFee), 31, this.transactionId);
        // paymentSourceInvolved is added without a null test because the constructor already
        // checks it.
        int sourceHash = ((this.paymentSourceInvolved.hashCode() + textHash) * 31 + (this.isBankAccountBehindCard ? 1231 : 1237)) * 31;
        Market market = this.market;
        int marketHash = (sourceHash + (market == null ? 0 : market.hashCode())) * 31;
        String str3 = this.giftSurchargeText;
        int surchargeHash = (marketHash + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.totalAmountText;
        int totalHash = (surchargeHash + (str4 == null ? 0 : str4.hashCode())) * 31;
        MerchantDetails2 merchantDetails2 = this.merchantDetails;
        return totalHash + (merchantDetails2 != null ? merchantDetails2.hashCode() : 0);
    }

    /**
     * Builds text of the form P2pReceiptTransactionDetails(statusPillStyle=..., ...,
     * merchantDetails=...), listing fields in constructor order.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("P2pReceiptTransactionDetails(statusPillStyle=");
        sb.append(this.statusPillStyle);
        sb.append(", statusText=");
        sb.append(this.statusText);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", amountPaintFlag=");
        sb.append(this.amountPaintFlag);
        sb.append(", showDescription=");
        // The showDescription label is appended just above this call. The call receives the
        // description and transactionTimestamp labels, the description value, the builder and the
        // showDescription value; the helper's argument order differs from the output order.
        ComposedModifier.appendFields(", description=", this.description, ", transactionTimestamp=", sb, this.showDescription);
        Concat.appendFields(this.transactionTimestamp, ", showTransactionFee=", ", transactionFee=", sb, this.showTransactionFee);
        // This call receives the transactionFee and transactionId values with their following
        // labels, ending with the paymentSourceInvolved label that the next append fills in.
        org.bouncycastle.pqc.crypto.lms.a.d(this.transactionFee, ", transactionId=", this.transactionId, ", paymentSourceInvolved=", sb);
        sb.append(this.paymentSourceInvolved);
        sb.append(", isBankAccountBehindCard=");
        sb.append(this.isBankAccountBehindCard);
        sb.append(", market=");
        sb.append(this.market);
        sb.append(", giftSurchargeText=");
        sb.append(this.giftSurchargeText);
        sb.append(", totalAmountText=");
        sb.append(this.totalAmountText);
        sb.append(", merchantDetails=");
        sb.append(this.merchantDetails);
        sb.append(")");
        return sb.toString();
    }
}
