/*
 * Models what a payment-agreement charge details screen shows: a loading flag, an optional
 * ChargeDetails and an optional error message, all fixed at construction. ChargeDetails carries
 * the display strings, merchant logo, status pill style and status text for one charge, plus an
 * optional OpenAgreementData that wraps an agreement id. The three classes compare and hash by
 * value over their fields, so two states built from the same data are equal, and a new instance
 * differs only when some field changes. The no-argument constructor gives the starting state:
 * loading, with neither details nor error.
 */
package util.chargedetails;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import kotlin.jvm.internal.Intrinsics;
import util.lambdas2.GiftStatus2;
import util.textbuilders.UiText;

public final class PaymentAgreementChargeDetailsViewState {
    public final ChargeDetails chargeDetails;
    public final String errorMessage;
    public final boolean isLoading;

    /**
     * Value object for one charge. The constructor's parameter order differs from the field order,
     * and its id parameter is stored as chargeId.
     */
    public static final class ChargeDetails {
        public final String amount;
        public final String chargeId;
        public final String description;
        public final String failureReason;
        public final CyrazoImage merchantLogo;
        public final String merchantSubtitle;
        public final String merchantTitle;
        public final OpenAgreementData openAgreementData;
        public final String productName;
        public final String statusDateText;
        public final GiftStatus2 statusPillStyle;
        public final UiText.Resource statusText;

        static {
            UiText.Companion uiTextCompanion = UiText.Companion;
            CyrazoImage.Companion imageCompanion = CyrazoImage.Companion;
        }

        /**
         * Throws on null for merchantTitle, merchantSubtitle, statusPillStyle, amount,
         * productName, statusDateText and id. openAgreementData, the logo, statusText,
         * failureReason and description are stored without checks.
         */
        public ChargeDetails(OpenAgreementData openAgreementData, CyrazoImage cyrazoImage, String merchantTitle, String merchantSubtitle, GiftStatus2 statusPillStyle, UiText.Resource statusText, String amount, String productName, String failureReason, String statusDateText, String id, String description) {
            Intrinsics.checkNotNullParameter(merchantTitle, "merchantTitle");
            Intrinsics.checkNotNullParameter(merchantSubtitle, "merchantSubtitle");
            Intrinsics.checkNotNullParameter(statusPillStyle, "statusPillStyle");
            Intrinsics.checkNotNullParameter(amount, "amount");
            Intrinsics.checkNotNullParameter(productName, "productName");
            Intrinsics.checkNotNullParameter(statusDateText, "statusDateText");
            Intrinsics.checkNotNullParameter(id, "");
            this.openAgreementData = openAgreementData;
            this.merchantLogo = cyrazoImage;
            this.merchantTitle = merchantTitle;
            this.merchantSubtitle = merchantSubtitle;
            this.statusPillStyle = statusPillStyle;
            this.statusText = statusText;
            this.amount = amount;
            this.productName = productName;
            this.failureReason = failureReason;
            this.statusDateText = statusDateText;
            this.chargeId = id;
            this.description = description;
        }

        /**
         * Compares the fields in constructor order and stops at the first difference. Fields
         * compared with Intrinsics.areEqual count two nulls as equal.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChargeDetails)) {
                return false;
            }
            ChargeDetails chargeDetails = (ChargeDetails) obj;
            if (!Intrinsics.areEqual(this.openAgreementData, chargeDetails.openAgreementData)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.merchantLogo, chargeDetails.merchantLogo)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.merchantTitle, chargeDetails.merchantTitle)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.merchantSubtitle, chargeDetails.merchantSubtitle)) {
                return false;
            }
            // statusPillStyle is compared by reference, not with equals.
            if (this.statusPillStyle != chargeDetails.statusPillStyle) {
                return false;
            }
            if (!this.statusText.equals(chargeDetails.statusText)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.amount, chargeDetails.amount)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.productName, chargeDetails.productName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.failureReason, chargeDetails.failureReason)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.statusDateText, chargeDetails.statusDateText)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.chargeId, chargeDetails.chargeId)) {
                return false;
            }
            if (this.description.equals(chargeDetails.description)) {
                return true;
            }
            return false;
        }

        /**
         * Combines the fields in the same order equals compares them, multiplying the running
         * value by 31 between fields. openAgreementData, merchantLogo and failureReason add 0 when
         * null, so equal objects get equal hashes.
         */
        @Override
        public final int hashCode() {
            OpenAgreementData openAgreementData = this.openAgreementData;
            // Hashing agreementId directly gives the same value as OpenAgreementData.hashCode,
            // which also returns agreementId.hashCode().
            int hashCode = (openAgreementData == null ? 0 : openAgreementData.agreementId.hashCode()) * 31;
            CyrazoImage cyrazoImage = this.merchantLogo;
            int result = util.pn.k.a(util.pn.k.a((hashCode + (cyrazoImage == null ? 0 : cyrazoImage.hashCode())) * 31, 31, this.merchantTitle), 31, this.merchantSubtitle);
            int result2 = (this.statusPillStyle.hashCode() + result) * 31;
            int result3 = util.pn.k.a(util.pn.k.a((this.statusText.hashCode() + result2) * 31, 31, this.amount), 31, this.productName);
            String failureReason = this.failureReason;
            int result4 = util.pn.k.a(util.pn.k.a((result3 + (failureReason != null ? failureReason.hashCode() : 0)) * 31, 31, this.statusDateText), 31, this.chargeId);
            return this.description.hashCode() + result4;
        }

        @Override
        public final String toString() {
            return "ChargeDetails(openAgreementData=" + this.openAgreementData + ", merchantLogo=" + this.merchantLogo + ", merchantTitle=" + this.merchantTitle + ", merchantSubtitle=" + this.merchantSubtitle + ", statusPillStyle=" + this.statusPillStyle + ", statusText=" + this.statusText + ", amount=" + this.amount + ", productName=" + this.productName + ", failureReason=" + this.failureReason + ", statusDateText=" + this.statusDateText + this.chargeId + ", description=" + this.description + ")";
        }
    }

    /**
     * Wraps a non-null agreement id; equality, hash and string form depend on that id alone.
     */
    public static final class OpenAgreementData {
        public final String agreementId;

        public OpenAgreementData(String agreementId) {
            Intrinsics.checkNotNullParameter(agreementId, "agreementId");
            this.agreementId = agreementId;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenAgreementData)) {
                return false;
            }
            return Intrinsics.areEqual(this.agreementId, ((OpenAgreementData) other).agreementId);
        }

        @Override
        public final int hashCode() {
            return this.agreementId.hashCode();
        }

        @Override
        public final String toString() {
            return util.strings.StringConcat.concat("OpenAgreementData(agreementId=", this.agreementId, ")");
        }
    }

    /**
     * Starting state: isLoading is true, and chargeDetails and errorMessage are null.
     */
    public PaymentAgreementChargeDetailsViewState() {
        this(true, null, null);
    }

    static {
        // Reading these static fields makes the JVM initialize UiText and CyrazoImage while this
        // class initializes.
        UiText.Companion uiTextCompanion = UiText.Companion;
        CyrazoImage.Companion imageCompanion = CyrazoImage.Companion;
    }

    /**
     * Accepts any combination of values without checks, so a state may be loading and still carry
     * details or an error.
     */
    public PaymentAgreementChargeDetailsViewState(boolean isLoading, ChargeDetails chargeDetails, String errorMessage) {
        this.isLoading = isLoading;
        this.chargeDetails = chargeDetails;
        this.errorMessage = errorMessage;
    }

    /**
     * Two states are equal when isLoading matches and chargeDetails and errorMessage are each
     * equal or both null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentAgreementChargeDetailsViewState)) {
            return false;
        }
        PaymentAgreementChargeDetailsViewState paymentAgreementChargeDetailsViewState = (PaymentAgreementChargeDetailsViewState) obj;
        if (this.isLoading != paymentAgreementChargeDetailsViewState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chargeDetails, paymentAgreementChargeDetailsViewState.chargeDetails)) {
            return false;
        }
        if (Intrinsics.areEqual(this.errorMessage, paymentAgreementChargeDetailsViewState.errorMessage)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Booleans hash to 1231 or 1237, as Boolean.hashCode does. For the starting state, 1231 *
        // 31 = 38161; the null details add 0, giving 38161 * 31 = 1182991; the null errorMessage
        // adds 0, so the hash is 1182991.
        int result = (this.isLoading ? 1231 : 1237) * 31;
        ChargeDetails chargeDetails = this.chargeDetails;
        int hashCode = (result + (chargeDetails == null ? 0 : chargeDetails.hashCode())) * 31;
        String errorMessage = this.errorMessage;
        return hashCode + (errorMessage != null ? errorMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PaymentAgreementChargeDetailsViewState(isLoading=" + this.isLoading + ", chargeDetails=" + this.chargeDetails + ", errorMessage=" + this.errorMessage;
    }
}
