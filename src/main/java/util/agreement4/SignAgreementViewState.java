/*
 * Holds an immutable snapshot of what the agreement-signing screen shows: the amounts, the
 * notify-payment switch, an optional reject dialog, and the campaign, price, merchant and product
 * details. The constructor sets each final field once. equals, hashCode and toString all walk the
 * same ten fields in declaration order, so two states built from equal values compare equal and
 * hash alike. Four fields are required and the other six may be null, and equals and hashCode both
 * handle those nulls.
 */
package util.agreement4;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.payment.merchant.recurring.ui.model.MerchantPaymentAgreement;

import util.dialog.DialogState;
import kotlin.jvm.internal.Intrinsics;
import util.builders.ListHashCodes;
import util.hashing.HashCombiner;

public final class SignAgreementViewState {
    public final Money maxAmount;
    public final boolean hasEnabledNotifyPayment;
    /**
     * Compared with the list's own equals and folded into the hash as a whole through
     * ListHashCodes.combine.
     */
    public final kotlinx.collections.immutable.ImmutableList<Money> suggestedAmountsList;
    public final Money suggestedAmount;
    /**
     * Null means no rejection dialog; SignAgreementScreen hosts a DialogHost only while this is
     * set.
     */
    public final DialogState rejectPaymentDialog;
    public final String intervalCharge;
    public final PaymentAgreementCampaignModel campaign;
    public final Money price;
    public final MerchantPaymentAgreement merchant;
    public final PaymentAgreementProductInfoModel productInfo;

    public SignAgreementViewState(Money maxAmount, boolean hasEnabledNotifyPayment,
            kotlinx.collections.immutable.ImmutableList<Money> suggestedAmountsList, Money suggestedAmount, DialogState rejectPaymentDialog,
            String intervalCharge, PaymentAgreementCampaignModel campaign, Money price,
            MerchantPaymentAgreement merchant, PaymentAgreementProductInfoModel productInfo) {
        // Rejects null for maxAmount, suggestedAmountsList, intervalCharge and productInfo.
        // hashCode relies on this by calling maxAmount.hashCode() and productInfo.hashCode() with
        // no null check. suggestedAmount, rejectPaymentDialog, campaign, price and merchant may be
        // null.
        Intrinsics.checkNotNullParameter(maxAmount, "maxAmount");
        Intrinsics.checkNotNullParameter(suggestedAmountsList, "suggestedAmountsList");
        Intrinsics.checkNotNullParameter(intervalCharge, "intervalCharge");
        Intrinsics.checkNotNullParameter(productInfo, "productInfo");
        this.maxAmount = maxAmount;
        this.hasEnabledNotifyPayment = hasEnabledNotifyPayment;
        this.suggestedAmountsList = suggestedAmountsList;
        this.suggestedAmount = suggestedAmount;
        this.rejectPaymentDialog = rejectPaymentDialog;
        this.intervalCharge = intervalCharge;
        this.campaign = campaign;
        this.price = price;
        this.merchant = merchant;
        this.productInfo = productInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignAgreementViewState)) {
            return false;
        }
        SignAgreementViewState that = (SignAgreementViewState) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the
        // nullable fields need no separate null check.
        if (!Intrinsics.areEqual(maxAmount, that.maxAmount)) {
            return false;
        }
        // The boolean is compared directly because it can never be null.
        if (hasEnabledNotifyPayment != that.hasEnabledNotifyPayment) {
            return false;
        }
        if (!Intrinsics.areEqual(suggestedAmountsList, that.suggestedAmountsList)) {
            return false;
        }
        if (!Intrinsics.areEqual(suggestedAmount, that.suggestedAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(rejectPaymentDialog, that.rejectPaymentDialog)) {
            return false;
        }
        if (!Intrinsics.areEqual(intervalCharge, that.intervalCharge)) {
            return false;
        }
        if (!Intrinsics.areEqual(campaign, that.campaign)) {
            return false;
        }
        if (!Intrinsics.areEqual(price, that.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(merchant, that.merchant)) {
            return false;
        }
        if (!Intrinsics.areEqual(productInfo, that.productInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain: each step adds one field's hash and multiplies by 31. The
        // boolean contributes 1231 for true and 1237 for false, the same values as
        // Boolean.hashCode. Example: if maxAmount hashes to 2 and the switch is on, the result is
        // (2*31 + 1231)*31 = 1293*31 = 40083.
        int result = (maxAmount.hashCode() * 31 + (hasEnabledNotifyPayment ? 1231 : 1237)) * 31;
        // Receives the running value and the multiplier 31, and returns the next running value
        // with the list folded in.
        int listHash = ListHashCodes.combine(suggestedAmountsList, result, 31);
        Money suggestedAmount = this.suggestedAmount;
        // A null optional field contributes 0. A missing suggestedAmount and one whose hash is 0
        // therefore give the same result.
        int withSuggested = (listHash + (suggestedAmount == null ? 0 : suggestedAmount.hashCode())) * 31;
        DialogState rejectPaymentDialog = this.rejectPaymentDialog;
        // The dialog is added and multiplied first; the result then goes to
        // HashCombiner.addStringHash together with intervalCharge.
        int withInterval = HashCombiner.addStringHash(
                (withSuggested + (rejectPaymentDialog == null ? 0 : rejectPaymentDialog.hashCode())) * 31, 31,
                intervalCharge);
        PaymentAgreementCampaignModel campaign = this.campaign;
        int withCampaign = (withInterval + (campaign == null ? 0 : campaign.hashCode())) * 31;
        Money price = this.price;
        int withPrice = (withCampaign + (price == null ? 0 : price.hashCode())) * 31;
        MerchantPaymentAgreement merchant = this.merchant;
        int withMerchant = (withPrice + (merchant != null ? merchant.hashCode() : 0)) * 31;
        // productInfo is the last field, so it is added without a final multiply by 31.
        return productInfo.hashCode() + withMerchant;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order through its own toString; string concatenation
        // prints a null field as "null".
        return "SignAgreementViewState(maxAmount=" + maxAmount + ", hasEnabledNotifyPayment=" + hasEnabledNotifyPayment
                + ", suggestedAmountsList=" + suggestedAmountsList + ", suggestedAmount=" + suggestedAmount
                + ", rejectPaymentDialog=" + rejectPaymentDialog + ", intervalCharge=" + intervalCharge
                + ", campaign=" + campaign + ", price=" + price + ", merchant=" + merchant + ", productInfo="
                + productInfo + ")";
    }
}
