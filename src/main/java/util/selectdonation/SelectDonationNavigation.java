/*
 * Models navigation events for the donation-type selection as value objects: the abstract base has
 * three shown subclasses, each carrying the arguments for one destination in public final fields
 * set once in its constructor. Each subclass defines equals, hashCode and toString over all of its
 * fields, so two events built from equal data compare equal and hash alike, and printing one shows
 * every field by name. Null handling differs per class: some fields are null-checked at
 * construction, while the rest may be null, count as 0 in hashCode and are compared null-safely in
 * equals.
 */
package util.selectdonation;

import android.os.Parcelable;

import com.mivarex.cyrazo.android.addpaymentdetails.model.AddPaymentDetailsArgument;
import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.payment.model.FlowOrigin;
import com.mivarex.cyrazo.android.payment.model.MerchantModel;
import com.mivarex.cyrazo.android.vippsnummer.model.variableamount.VariableAmountInfo;

import util.errors.ErrorReporter;
import kotlin.jvm.internal.Intrinsics;
import util.moneyhash.MoneyHashHelper;
import util.strings.StringBuilderHelper;

public abstract class SelectDonationNavigation {

    /**
     * Carries only the payment-details argument; equality and hash depend on it alone.
     */
    public static final class NavigateToAddPaymentDetails extends SelectDonationNavigation {
        public final AddPaymentDetailsArgument.Vippsnummer argument;

        public NavigateToAddPaymentDetails(AddPaymentDetailsArgument.Vippsnummer argument) {
            this.argument = argument;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Intrinsics.areEqual compares null-safely, but hashCode dereferences argument
            // directly and the constructor does not check it, so hashing needs a non-null
            // argument.
            return (other instanceof NavigateToAddPaymentDetails) && Intrinsics.areEqual(this.argument, ((NavigateToAddPaymentDetails) other).argument);
        }

        @Override
        public final int hashCode() {
            return this.argument.hashCode();
        }

        @Override
        public final String toString() {
            return "NavigateToAddPaymentDetails(argument=" + this.argument + ")";
        }
    }

    public static final class NavigateToCategories extends SelectDonationNavigation {
        public final MerchantModel parentSaleUnit;
        public final VariableAmountInfo variableAmountInfo;
        public final FlowOrigin flowOrigin;
        public final String preselectedPaymentSourceId;
        public final boolean canChangePaymentSource;

        static {
            Parcelable.Creator<VariableAmountInfo> creator = VariableAmountInfo.CREATOR;
            MerchantModel.Companion companion = MerchantModel.Companion;
        }

        /**
         * The first three arguments are null-checked and throw at construction if null;
         * preselectedPaymentSourceId may be null.
         */
        public NavigateToCategories(MerchantModel parentSaleUnit, VariableAmountInfo variableAmountInfo, FlowOrigin flowOrigin, String preselectedPaymentSourceId, boolean canChangePaymentSource) {
            super();
            Intrinsics.checkNotNullParameter(parentSaleUnit, "parentSaleUnit");
            Intrinsics.checkNotNullParameter(variableAmountInfo, "variableAmountInfo");
            Intrinsics.checkNotNullParameter(flowOrigin, "flowOrigin");
            this.parentSaleUnit = parentSaleUnit;
            this.variableAmountInfo = variableAmountInfo;
            this.flowOrigin = flowOrigin;
            this.preselectedPaymentSourceId = preselectedPaymentSourceId;
            this.canChangePaymentSource = canChangePaymentSource;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateToCategories)) {
                return false;
            }
            NavigateToCategories navigateToCategories = (NavigateToCategories) other;
            // flowOrigin is compared with == (reference identity) while the other object fields
            // use null-safe areEqual; all five fields must match for equality.
            return Intrinsics.areEqual(this.parentSaleUnit, navigateToCategories.parentSaleUnit) && Intrinsics.areEqual(this.variableAmountInfo, navigateToCategories.variableAmountInfo) && this.flowOrigin == navigateToCategories.flowOrigin && Intrinsics.areEqual(this.preselectedPaymentSourceId, navigateToCategories.preselectedPaymentSourceId) && this.canChangePaymentSource == navigateToCategories.canChangePaymentSource;
        }

        @Override
        public final int hashCode() {
            // A 31-multiplier chain in field order: with hashes p, v and f of parentSaleUnit,
            // variableAmountInfo and flowOrigin, result is ((p*31 + v)*31 + f)*31.
            int result = (this.flowOrigin.hashCode() + ((this.variableAmountInfo.hashCode() + (this.parentSaleUnit.hashCode() * 31)) * 31)) * 31;
            String sourceId = this.preselectedPaymentSourceId;
            // A null preselectedPaymentSourceId contributes 0, and the boolean adds 1231 for true
            // or 1237 for false, the values Boolean.hashCode uses; for a null id and true the
            // result is result*31 + 1231.
            return ((result + (sourceId == null ? 0 : sourceId.hashCode())) * 31) + (this.canChangePaymentSource ? 1231 : 1237);
        }

        @Override
        public final String toString() {
            // Labels and values are appended in field order; StringBuilderHelper.appendLast
            // receives the builder, the final boolean and the closing parenthesis.
            return StringBuilderHelper.appendLast(new StringBuilder("NavigateToCategories(parentSaleUnit=").append(this.parentSaleUnit)
                    .append(", variableAmountInfo=").append(this.variableAmountInfo).append(", flowOrigin=").append(this.flowOrigin)
                    .append(", preselectedPaymentSourceId=").append(this.preselectedPaymentSourceId)
                    .append(", canChangePaymentSource="), this.canChangePaymentSource, ")");
        }
    }

    public static final class NavigateToManagedRecurring extends SelectDonationNavigation {
        public final String merchantName;
        public final CyrazoImage salesUnitLogo;
        public final String salesUnitName;
        public final String salesUnitDescription;
        public final int salesUnitId;
        public final Money amount;
        public final String externalReference;

        static {
            Money.Companion moneyCompanion = Money.Companion;
            CyrazoImage.Companion companion = CyrazoImage.Companion;
        }

        /**
         * Only amount is null-checked; every other reference field may be null and is handled
         * null-safely in equals and hashCode.
         */
        public NavigateToManagedRecurring(String merchantName, CyrazoImage salesUnitLogo, String salesUnitName, String salesUnitDescription, int salesUnitId, Money amount, String externalReference) {
            super();
            Intrinsics.checkNotNullParameter(amount, "amount");
            this.merchantName = merchantName;
            this.salesUnitLogo = salesUnitLogo;
            this.salesUnitName = salesUnitName;
            this.salesUnitDescription = salesUnitDescription;
            this.salesUnitId = salesUnitId;
            this.amount = amount;
            this.externalReference = externalReference;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateToManagedRecurring)) {
                return false;
            }
            NavigateToManagedRecurring navigateToManagedRecurring = (NavigateToManagedRecurring) other;
            // salesUnitId is compared as an int; all other fields use null-safe areEqual, and all
            // seven must match.
            return Intrinsics.areEqual(this.merchantName, navigateToManagedRecurring.merchantName) && Intrinsics.areEqual(this.salesUnitLogo, navigateToManagedRecurring.salesUnitLogo) && Intrinsics.areEqual(this.salesUnitName, navigateToManagedRecurring.salesUnitName) && Intrinsics.areEqual(this.salesUnitDescription, navigateToManagedRecurring.salesUnitDescription) && this.salesUnitId == navigateToManagedRecurring.salesUnitId && Intrinsics.areEqual(this.amount, navigateToManagedRecurring.amount) && Intrinsics.areEqual(this.externalReference, navigateToManagedRecurring.externalReference);
        }

        @Override
        public final int hashCode() {
            String name = this.merchantName;
            // Each nullable field contributes 0 when null, and the running total is multiplied by
            // 31 after each field.
            int result = (name == null ? 0 : name.hashCode()) * 31;
            CyrazoImage logo = this.salesUnitLogo;
            result = (result + (logo == null ? 0 : logo.hashCode())) * 31;
            String unitName = this.salesUnitName;
            result = (result + (unitName == null ? 0 : unitName.hashCode())) * 31;
            String description = this.salesUnitDescription;
            // The partial hash through description and salesUnitId, multiplied by 31, is passed
            // with amount and 31 to MoneyHashHelper.addHash, whose result is the base for the last
            // field.
            int withAmount = MoneyHashHelper.addHash(this.amount, (((result + (description == null ? 0 : description.hashCode())) * 31) + this.salesUnitId) * 31, 31);
            String reference = this.externalReference;
            // externalReference is added last without a further multiply, contributing 0 when
            // null.
            return withAmount + (reference != null ? reference.hashCode() : 0);
        }

        @Override
        public final String toString() {
            // The text is assembled through helper calls; salesUnitId, amount and the
            // externalReference label are appended directly on the builder, in field order.
            StringBuilder builder = ErrorReporter.startBuilder("NavigateToManagedRecurring(merchantName=", this.salesUnitLogo, this.merchantName, ", salesUnitLogo=", ", salesUnitName=");
            org.bouncycastle.pqc.crypto.lms.a.d(this.salesUnitName, "", this.salesUnitDescription, ", salesUnitId=", builder);
            return org.bouncycastle.pqc.crypto.lms.a.c(builder.append(this.salesUnitId).append(", amount=").append(this.amount)
                    .append(", externalReference="), this.externalReference, "");
        }
    }
}
