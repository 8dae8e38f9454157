/*
 * Defines the events of a payment flow as small immutable value types behind one interface, each
 * carrying the argument its next step needs. Every event class implements equals, hashCode and
 * toString from its fields, so two events built from equal data compare equal and hash alike.
 * Events with no data are singletons with a constant hash, except OpenInBrowser, which has no
 * shared instance but still compares by type alone. Constructors reject null for some fields
 * through Intrinsics.checkNotNullParameter, and hashCode dereferences such fields directly while
 * guarding the nullable ones with 0.
 */
package util.initpayment;

import android.os.Parcelable;

import com.mivarex.cyrazo.android.addpaymentdetails.model.AddPaymentDetailsArgument;
import com.mivarex.cyrazo.android.categories.model.CategoryArgument;
import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.donations.selectdonation.model.SelectDonationTypeArgument;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.payment.confirmation.argument.EcomExpressPaymentConfirmationArgument;
import com.mivarex.cyrazo.android.payment.confirmation.argument.LegacyExpressPaymentConfirmationArgument;
import com.mivarex.cyrazo.android.payment.model.MerchantModel;
import com.mivarex.cyrazo.android.payment.model.PaymentAgreement;
import com.mivarex.cyrazo.android.payment.model.PaymentConfirmationArgument;
import com.mivarex.cyrazo.android.unifiedsearch.model.SearchTypeWrapper;

import util.H.U;
import util.builders.Builders;
import util.errors.ErrorReporter;
import util.hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import util.moneyhash.MoneyHashHelper;
import util.signing.Signer;
import util.strings.StringFormatter;

public interface PaymentFlowEvent {

    /**
     * Singleton event with no data. equals tests only the class, so any ClosePaymentFlow equals
     * INSTANCE, while null or another event type gives false, and the constant hash keeps equal
     * objects hashing alike.
     */
    public final class ClosePaymentFlow implements PaymentFlowEvent {

        public static final ClosePaymentFlow INSTANCE = new ClosePaymentFlow();

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ClosePaymentFlow)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return 284198926;
        }

        @Override
        public final String toString() {
            return "ClosePaymentFlow";
        }
    }

    /**
     * Carries what is needed to start a managed recurring payment: merchant, numeric sales unit
     * id, starting amount and an optional external reference. merchant and initialAmount are
     * rejected when null; externalReference may be null, and equals, hashCode and toString all
     * handle that.
     */
    public final class InitManagedRecurring implements PaymentFlowEvent {

        public final MerchantModel merchant;
        public final int salesUnitId;
        public final Money initialAmount;
        public final String externalReference;

        static {
            Money.Companion moneyCompanion = Money.Companion;
            MerchantModel.Companion companion = MerchantModel.Companion;
        }

        public InitManagedRecurring(MerchantModel merchant, int salesUnitId, Money initialAmount, String externalReference) {
            Intrinsics.checkNotNullParameter(merchant, "merchant");
            Intrinsics.checkNotNullParameter(initialAmount, "initialAmount");
            this.merchant = merchant;
            this.salesUnitId = salesUnitId;
            this.initialAmount = initialAmount;
            this.externalReference = externalReference;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof InitManagedRecurring)) return false;
            InitManagedRecurring that = (InitManagedRecurring) other;
            if (!Intrinsics.areEqual(this.merchant, that.merchant)) return false;
            // salesUnitId is a primitive int, so it is compared with != rather than areEqual.
            if (this.salesUnitId != that.salesUnitId) return false;
            if (!Intrinsics.areEqual(this.initialAmount, that.initialAmount)) return false;
            if (!Intrinsics.areEqual(this.externalReference, that.externalReference)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // The running hash uses the 31-multiplier scheme: the merchant hash times 31 plus
            // salesUnitId, times 31 again, is handed to MoneyHashHelper.accumulate together with
            // initialAmount and the multiplier 31. With a merchant hash of 1 and salesUnitId 2,
            // the value passed in is (1*31 + 2)*31 = 1023.
            int hash = MoneyHashHelper.accumulate(this.initialAmount, ((this.merchant.hashCode() * 31) + this.salesUnitId) * 31, 31);
            String reference = this.externalReference;
            // externalReference comes last and is not multiplied, and a null reference adds 0.
            // equals, which uses areEqual, still separates instances whose hashes collide here.
            return hash + (reference == null ? 0 : reference.hashCode());
        }

        @Override
        public final String toString() {
            String merchantText = String.valueOf(this.merchant);
            int salesUnit = this.salesUnitId;
            String amountText = String.valueOf(this.initialAmount);
            String reference = this.externalReference;
            StringBuilder sb = new StringBuilder("InitManagedRecurring(merchant=");
            sb.append(merchantText);
            sb.append(", salesUnitId=");
            sb.append(salesUnit);
            sb.append(", initialAmount=");
            sb.append(amountText);
            sb.append(", externalReference=");
            // StringBuilder.append of a null String writes the text null, so a missing reference
            // shows as externalReference=null.
            sb.append(reference);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Wraps a legacy express confirmation argument, which the constructor rejects when null.
     * Equality and hash are those of payable alone.
     */
    public final class LegacyNavigateToExpressCheckout implements PaymentFlowEvent {

        public final LegacyExpressPaymentConfirmationArgument payable;

        public LegacyNavigateToExpressCheckout(LegacyExpressPaymentConfirmationArgument payable) {
            Intrinsics.checkNotNullParameter(payable, "payable");
            this.payable = payable;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof LegacyNavigateToExpressCheckout)) return false;
            LegacyNavigateToExpressCheckout that = (LegacyNavigateToExpressCheckout) other;
            if (!Intrinsics.areEqual(this.payable, that.payable)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return this.payable.hashCode();
        }

        @Override
        public final String toString() {
            String payableText = String.valueOf(this.payable);
            StringBuilder sb = new StringBuilder("LegacyNavigateToExpressCheckout(payable=");
            sb.append(payableText);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Carries the argument for the add-payment-details step, and its equality, hash and text all
     * come from that single argument.
     */
    public final class NavigateToAddPaymentDetails implements PaymentFlowEvent {

        public final AddPaymentDetailsArgument addPaymentDetailsArgument;

        public NavigateToAddPaymentDetails(AddPaymentDetailsArgument addPaymentDetailsArgument) {
            this.addPaymentDetailsArgument = addPaymentDetailsArgument;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof NavigateToAddPaymentDetails)) return false;
            NavigateToAddPaymentDetails that = (NavigateToAddPaymentDetails) other;
            if (!Intrinsics.areEqual(this.addPaymentDetailsArgument, that.addPaymentDetailsArgument)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return this.addPaymentDetailsArgument.hashCode();
        }

        @Override
        public final String toString() {
            String argumentText = String.valueOf(this.addPaymentDetailsArgument);
            StringBuilder sb = new StringBuilder("NavigateToAddPaymentDetails(addPaymentDetailsArgument=");
            sb.append(argumentText);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Carries a CategoryArgument. As with the other single-argument events, equality and hash come
     * from that argument alone.
     */
    public final class NavigateToCategories implements PaymentFlowEvent {

        public final CategoryArgument categoryArgument;

        static {
            Parcelable.Creator<CategoryArgument> creator = CategoryArgument.CREATOR;
        }

        public NavigateToCategories(CategoryArgument categoryArgument) {
            this.categoryArgument = categoryArgument;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof NavigateToCategories)) return false;
            NavigateToCategories that = (NavigateToCategories) other;
            if (!Intrinsics.areEqual(this.categoryArgument, that.categoryArgument)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return this.categoryArgument.hashCode();
        }

        @Override
        public final String toString() {
            String argumentText = String.valueOf(this.categoryArgument);
            StringBuilder sb = new StringBuilder("NavigateToCategories(categoryArgument=");
            sb.append(argumentText);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Counterpart of LegacyNavigateToExpressCheckout that holds an
     * EcomExpressPaymentConfirmationArgument. The two classes never compare equal to each other,
     * since each equals first requires its own type.
     */
    public final class NavigateToExpressCheckout implements PaymentFlowEvent {

        public final EcomExpressPaymentConfirmationArgument payable;

        public NavigateToExpressCheckout(EcomExpressPaymentConfirmationArgument payable) {
            Intrinsics.checkNotNullParameter(payable, "payable");
            this.payable = payable;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof NavigateToExpressCheckout)) return false;
            NavigateToExpressCheckout that = (NavigateToExpressCheckout) other;
            if (!Intrinsics.areEqual(this.payable, that.payable)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return this.payable.hashCode();
        }

        @Override
        public final String toString() {
            String payableText = String.valueOf(this.payable);
            StringBuilder sb = new StringBuilder("NavigateToExpressCheckout(payable=");
            sb.append(payableText);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Carries the data of a merchant callback step: merchant and sales unit names, point-of-sale
     * name, QR content and a waiting description, plus an optional logo. equals checks these
     * fields in declaration order, and hashCode mixes them in the same order.
     */
    public final class NavigateToMerchantCallback implements PaymentFlowEvent {

        public final String merchantName;
        /**
         * Filled from the constructor's cyrazoImage parameter, and the only field of this class
         * that may be null.
         */
        public final CyrazoImage salesUnitLogo;
        public final String salesUnitName;
        public final String posName;
        public final String qrContent;
        public final String waitingForPosDescription;

        static {
            CyrazoImage.Companion companion = CyrazoImage.Companion;
        }

        /**
         * cyrazoImage is the only parameter allowed to be null. The other five are checked and are
         * hashed without null guards.
         */
        public NavigateToMerchantCallback(String merchantName, CyrazoImage cyrazoImage, String salesUnitName, String posName, String qrContent, String waitingForPosDescription) {
            Intrinsics.checkNotNullParameter(merchantName, "merchantName");
            Intrinsics.checkNotNullParameter(salesUnitName, "salesUnitName");
            Intrinsics.checkNotNullParameter(posName, "posName");
            Intrinsics.checkNotNullParameter(qrContent, "qrContent");
            Intrinsics.checkNotNullParameter(waitingForPosDescription, "waitingForPosDescription");
            this.merchantName = merchantName;
            this.salesUnitLogo = cyrazoImage;
            this.salesUnitName = salesUnitName;
            this.posName = posName;
            this.qrContent = qrContent;
            this.waitingForPosDescription = waitingForPosDescription;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof NavigateToMerchantCallback)) return false;
            NavigateToMerchantCallback that = (NavigateToMerchantCallback) other;
            if (!Intrinsics.areEqual(this.merchantName, that.merchantName)) return false;
            if (!Intrinsics.areEqual(this.salesUnitLogo, that.salesUnitLogo)) return false;
            if (!Intrinsics.areEqual(this.salesUnitName, that.salesUnitName)) return false;
            if (!Intrinsics.areEqual(this.posName, that.posName)) return false;
            if (!Intrinsics.areEqual(this.qrContent, that.qrContent)) return false;
            if (!Intrinsics.areEqual(this.waitingForPosDescription, that.waitingForPosDescription)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int hash = this.merchantName.hashCode() * 31;
            CyrazoImage logo = this.salesUnitLogo;
            // The hash starts as merchantName times 31 plus the logo's hash, or 0 when there is no
            // logo, and that sum is then multiplied by 31. The result passes through
            // HashCombiner.accumulate three times with multiplier 31, taking salesUnitName,
            // posName and qrContent in turn. With a merchantName hash of 2 and no logo, the first
            // value passed is (2*31 + 0)*31 = 1922.
            int combined = HashCombiner.accumulate(HashCombiner.accumulate(HashCombiner.accumulate((hash + (logo == null ? 0 : logo.hashCode())) * 31, 31, this.salesUnitName), 31, this.posName), 31, this.qrContent);
            String description = this.waitingForPosDescription;
            // The description's hash is added last, without a further multiplier.
            return description.hashCode() + combined;
        }

        @Override
        public final String toString() {
            String name = this.merchantName;
            CyrazoImage logo = this.salesUnitLogo;
            String unitName = this.salesUnitName;
            String pos = this.posName;
            String qr = this.qrContent;
            String description = this.waitingForPosDescription;
            // One StringBuilder from ErrorReporter.startBuilder is passed through each following
            // call along with the remaining labels and values, and Signer.appendAndFinish returns
            // the finished text.
            StringBuilder builder = ErrorReporter.startBuilder("NavigateToMerchantCallback(merchantName=", logo, name, ", salesUnitLogo=", ", salesUnitName=");
            org.bouncycastle.pqc.crypto.lms.a.d(unitName, ", posName=", pos, ", qrContent=", builder);
            return Signer.appendAndFinish(qr, ", waitingForPosDescription=", description, ")", builder);
        }
    }

    /**
     * Carries a PaymentConfirmationArgument, the same type that NavigateToPaymentConfirmation
     * carries. The two stay distinct events because each equals requires its own class, even when
     * both hold an equal payable.
     */
    public final class NavigateToMerchantConsent implements PaymentFlowEvent {

        public final PaymentConfirmationArgument payable;

        public NavigateToMerchantConsent(PaymentConfirmationArgument payable) {
            Intrinsics.checkNotNullParameter(payable, "payable");
            this.payable = payable;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof NavigateToMerchantConsent)) return false;
            NavigateToMerchantConsent that = (NavigateToMerchantConsent) other;
            if (!Intrinsics.areEqual(this.payable, that.payable)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return this.payable.hashCode();
        }

        @Override
        public final String toString() {
            String payableText = String.valueOf(this.payable);
            StringBuilder sb = new StringBuilder("NavigateToMerchantConsent(payable=");
            sb.append(payableText);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Identifies the receipt only by its transaction id, and equality and hash are those of the id
     * itself.
     */
    public final class NavigateToP2bReceipt implements PaymentFlowEvent {

        public final String cyrazoTransactionId;

        /**
         * No null check here, but hashCode dereferences cyrazoTransactionId, so it must be
         * non-null.
         */
        public NavigateToP2bReceipt(String cyrazoTransactionId) {
            this.cyrazoTransactionId = cyrazoTransactionId;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof NavigateToP2bReceipt)) return false;
            NavigateToP2bReceipt that = (NavigateToP2bReceipt) other;
            if (!Intrinsics.areEqual(this.cyrazoTransactionId, that.cyrazoTransactionId)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return this.cyrazoTransactionId.hashCode();
        }

        @Override
        public final String toString() {
            return StringFormatter.wrap("NavigateToP2bReceipt(cyrazoTransactionId=", this.cyrazoTransactionId, ")");
        }
    }

    /**
     * Stores its PaymentAgreement under the field name payable, the name the other
     * payable-carrying events use, although the constructor parameter is called paymentAgreement.
     * The constructor does not check it for null.
     */
    public final class NavigateToPaymentAgreement implements PaymentFlowEvent {

        public final PaymentAgreement payable;

        public NavigateToPaymentAgreement(PaymentAgreement paymentAgreement) {
            this.payable = paymentAgreement;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof NavigateToPaymentAgreement)) return false;
            NavigateToPaymentAgreement that = (NavigateToPaymentAgreement) other;
            if (this.payable.equals(that.payable)) return true;
            return false;
        }

        @Override
        public final int hashCode() {
            return this.payable.hashCode();
        }

        @Override
        public final String toString() {
            String payableText = String.valueOf(this.payable);
            StringBuilder sb = new StringBuilder("NavigateToPaymentAgreement(payable=");
            sb.append(payableText);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Carries the argument for payment confirmation, which the constructor rejects when null.
     * Equality and hash come from payable alone.
     */
    public final class NavigateToPaymentConfirmation implements PaymentFlowEvent {

        public final PaymentConfirmationArgument payable;

        public NavigateToPaymentConfirmation(PaymentConfirmationArgument payable) {
            Intrinsics.checkNotNullParameter(payable, "payable");
            this.payable = payable;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof NavigateToPaymentConfirmation)) return false;
            NavigateToPaymentConfirmation that = (NavigateToPaymentConfirmation) other;
            if (!Intrinsics.areEqual(this.payable, that.payable)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return this.payable.hashCode();
        }

        @Override
        public final String toString() {
            String payableText = String.valueOf(this.payable);
            StringBuilder sb = new StringBuilder("NavigateToPaymentConfirmation(payable=");
            sb.append(payableText);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Carries a SelectDonationTypeArgument, accepted without a null check. Equality, hash and text
     * come from it alone.
     */
    public final class NavigateToSelectDonation implements PaymentFlowEvent {

        public final SelectDonationTypeArgument selectDonationTypeArgument;

        static {
            Parcelable.Creator<SelectDonationTypeArgument> creator = SelectDonationTypeArgument.CREATOR;
        }

        public NavigateToSelectDonation(SelectDonationTypeArgument selectDonationTypeArgument) {
            this.selectDonationTypeArgument = selectDonationTypeArgument;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof NavigateToSelectDonation)) return false;
            NavigateToSelectDonation that = (NavigateToSelectDonation) other;
            if (!Intrinsics.areEqual(this.selectDonationTypeArgument, that.selectDonationTypeArgument)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return this.selectDonationTypeArgument.hashCode();
        }

        @Override
        public final String toString() {
            String argumentText = String.valueOf(this.selectDonationTypeArgument);
            StringBuilder sb = new StringBuilder("NavigateToSelectDonation(selectDonationTypeArgument=");
            sb.append(argumentText);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Carries what a shop step needs: company name, image and fallback placeholder image, sale
     * unit id and name, shop URL, an optional preselected payment source and whether that source
     * may be changed. Only placeholderImage, saleUnitId and shopUrl are checked for null in the
     * constructor.
     */
    public final class NavigateToShop implements PaymentFlowEvent {

        public final String companyName;
        public final CyrazoImage image;
        public final CyrazoImage placeholderImage;
        public final String saleUnitId;
        public final String saleUnitName;
        public final String shopUrl;
        public final String preselectedPaymentSourceId;
        public final boolean canChangePaymentSource;

        static {
            CyrazoImage.Companion companion = CyrazoImage.Companion;
        }

        public NavigateToShop(String companyName, CyrazoImage cyrazoImage, CyrazoImage placeholderImage, String saleUnitId, String saleUnitName, String shopUrl, String preselectedPaymentSourceId, boolean canChangePaymentSource) {
            Intrinsics.checkNotNullParameter(placeholderImage, "placeholderImage");
            Intrinsics.checkNotNullParameter(saleUnitId, "saleUnitId");
            Intrinsics.checkNotNullParameter(shopUrl, "shopUrl");
            this.companyName = companyName;
            this.image = cyrazoImage;
            this.placeholderImage = placeholderImage;
            this.saleUnitId = saleUnitId;
            this.saleUnitName = saleUnitName;
            this.shopUrl = shopUrl;
            this.preselectedPaymentSourceId = preselectedPaymentSourceId;
            this.canChangePaymentSource = canChangePaymentSource;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof NavigateToShop)) return false;
            NavigateToShop that = (NavigateToShop) other;
            if (!Intrinsics.areEqual(this.companyName, that.companyName)) return false;
            if (!Intrinsics.areEqual(this.image, that.image)) return false;
            if (!Intrinsics.areEqual(this.placeholderImage, that.placeholderImage)) return false;
            if (!Intrinsics.areEqual(this.saleUnitId, that.saleUnitId)) return false;
            if (!Intrinsics.areEqual(this.saleUnitName, that.saleUnitName)) return false;
            if (!Intrinsics.areEqual(this.shopUrl, that.shopUrl)) return false;
            if (!Intrinsics.areEqual(this.preselectedPaymentSourceId, that.preselectedPaymentSourceId)) return false;
            if (this.canChangePaymentSource != that.canChangePaymentSource) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int hash = this.companyName.hashCode() * 31;
            CyrazoImage logo = this.image;
            // As in NavigateToMerchantCallback, companyName times 31 plus the image hash (or 0 for
            // no image), times 31, seeds the chain. Builders.accumulate folds in placeholderImage,
            // and HashCombiner.accumulate then adds saleUnitId, saleUnitName and shopUrl in that
            // order. With a companyName hash of 1 and no image, the seed is (1*31 + 0)*31 = 961.
            int combined = HashCombiner.accumulate(HashCombiner.accumulate(HashCombiner.accumulate(Builders.accumulate(this.placeholderImage, (hash + (logo == null ? 0 : logo.hashCode())) * 31, 31), 31, this.saleUnitId), 31, this.saleUnitName), 31, this.shopUrl);
            String sourceId = this.preselectedPaymentSourceId;
            // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so the flag
            // hashes as a Boolean would. A null preselectedPaymentSourceId adds 0 before the last
            // multiply by 31.
            return ((combined + (sourceId != null ? sourceId.hashCode() : 0)) * 31) + (this.canChangePaymentSource ? 1231 : 1237);
        }

        @Override
        public final String toString() {
            String name = this.companyName;
            CyrazoImage logo = this.image;
            CyrazoImage placeholder = this.placeholderImage;
            String unitId = this.saleUnitId;
            String unitName = this.saleUnitName;
            String url = this.shopUrl;
            String sourceId = this.preselectedPaymentSourceId;
            boolean canChange = this.canChangePaymentSource;
            // The builder from ErrorReporter.startBuilder is passed through the next two calls,
            // which add the middle fields, and the last two fields are appended here directly.
            StringBuilder builder = ErrorReporter.startBuilder("NavigateToShop(companyName=", logo, name, ", image=", ", placeholderImage=");
            U.d(placeholder, ", saleUnitId=", unitId, ", saleUnitName=", builder);
            org.bouncycastle.pqc.crypto.lms.a.d(unitName, ", shopUrl=", url, ", preselectedPaymentSourceId=", builder);
            builder.append(sourceId);
            builder.append(", canChangePaymentSource=");
            builder.append(canChange);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * Opens unified search with an optional search type and a request flag. The wrapper may be
     * null, so hashCode and toString both guard it.
     */
    public final class NavigateToUnifiedSearch implements PaymentFlowEvent {

        public final SearchTypeWrapper searchTypeWrapper;
        public final boolean isRequest;

        static {
            SearchTypeWrapper.Companion companion = SearchTypeWrapper.Companion;
        }

        /**
         * Default form with no search type and isRequest false; it equals new
         * NavigateToUnifiedSearch(null, false).
         */
        public NavigateToUnifiedSearch() {
            this(null, false);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof NavigateToUnifiedSearch)) return false;
            NavigateToUnifiedSearch that = (NavigateToUnifiedSearch) other;
            if (!Intrinsics.areEqual(this.searchTypeWrapper, that.searchTypeWrapper)) return false;
            if (this.isRequest != that.isRequest) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            SearchTypeWrapper searchTypeWrapper = this.searchTypeWrapper;
            // A null wrapper hashes to 0. With isRequest true the result is 0*31 + 1231 = 1231,
            // and with false it is 1237.
            return ((searchTypeWrapper == null ? 0 : searchTypeWrapper.hashCode()) * 31) + (this.isRequest ? 1231 : 1237);
        }

        @Override
        public final String toString() {
            String wrapperText;
            SearchTypeWrapper searchTypeWrapper = this.searchTypeWrapper;
            if (searchTypeWrapper != null) {
                wrapperText = searchTypeWrapper.toString();
            } else {
                wrapperText = null;
            }
            // String concatenation writes a null wrapperText as null, so both branches above give
            // readable output.
            return "NavigateToUnifiedSearch(searchTypeWrapper=" + wrapperText + ", isRequest=" + this.isRequest + ")";
        }

        public NavigateToUnifiedSearch(SearchTypeWrapper searchTypeWrapper, boolean isRequest) {
            this.searchTypeWrapper = searchTypeWrapper;
            this.isRequest = isRequest;
        }
    }

    /**
     * Singleton with no data. Its equals tests only the type and its hash is constant, so any
     * instance matches INSTANCE.
     */
    public final class NavigateToUserLogin implements PaymentFlowEvent {

        public static final NavigateToUserLogin INSTANCE = new NavigateToUserLogin();

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof NavigateToUserLogin)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return 1801087456;
        }

        @Override
        public final String toString() {
            return "NavigateToUserLogin";
        }
    }

    /**
     * Same singleton shape as NavigateToUserLogin but a separate type, so the two never compare
     * equal.
     */
    public final class NavigateToUserSignIn implements PaymentFlowEvent {

        public static final NavigateToUserSignIn INSTANCE = new NavigateToUserSignIn();

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof NavigateToUserSignIn)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return 194002987;
        }

        @Override
        public final String toString() {
            return "NavigateToUserSignIn";
        }
    }

    /**
     * Has no fields and no shared instance. equals tests only the class, so separately created
     * instances are interchangeable.
     */
    public final class OpenInBrowser implements PaymentFlowEvent {

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OpenInBrowser)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash is consistent with type-only equality.
            return 0;
        }

        @Override
        public final String toString() {
            return "OpenInBrowser(url=null)";
        }
    }
}
