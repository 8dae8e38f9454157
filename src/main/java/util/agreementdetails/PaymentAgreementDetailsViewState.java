/*
 * Holds an immutable snapshot of a payment agreement details screen: a refresh flag, a loading
 * flag, an optional error and info message, and optional agreement details. The details nest
 * merchant data, display rows and grouped actions, and each action is one of the value classes
 * under AgreementAction that carry the ids and display values that action needs. Each class here
 * has final fields set once in its constructor and overrides equals, hashCode and toString over
 * those fields, so two objects built from equal values compare equal and hash alike. Non-null
 * parameters are enforced with Kotlin's checkNotNullParameter, and reference fields a constructor
 * leaves unchecked accept null.
 */
package util.agreementdetails;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.navigationdirections.payment.amountselector.MaxAmountSelectorParams;
import com.mivarex.cyrazo.android.recurring.api.network.model.ErrorMessage;
import com.mivarex.cyrazo.android.recurring.api.network.model.PaymentAgreementStatus;

import java.util.List;

public final class PaymentAgreementDetailsViewState {
    /**
     * Null when no agreement is held; AgreementDetailsListContent then adds no merchant, rows,
     * status or action-group items, only message items and its closing item.
     */
    public final AgreementDetails agreementDetails;
    /**
     * When non-null, AgreementDetailsListContent hands the whole state and its onAction callback
     * to the error item's content.
     */
    public final ErrorMessage errorMessage;
    /**
     * AgreementDetailsListContent adds an info item only when this is non-null.
     */
    public final String infoMessage;
    /**
     * The flags constructor sets this from bit 2, and the no-argument constructor leaves it true.
     */
    public final boolean loading;
    /**
     * Only the five-argument constructor can set this; the other two constructors leave it false.
     */
    public final boolean refreshingAgreement;

    /**
     * Marker type for the actions a details screen offers; it declares no methods, so code that
     * handles an action must test its concrete class. AgreementDetails stores these as lists of
     * groups.
     */
    public static interface AgreementAction {

        /**
         * Carries the parameters for a max-amount selector; the constructor does not check them
         * for null.
         */
        public static final class ChangeMaxAmount implements AgreementAction {
            public final MaxAmountSelectorParams maxAmountSelectorParams;

            public ChangeMaxAmount(MaxAmountSelectorParams maxAmountSelectorParams) {
                this.maxAmountSelectorParams = maxAmountSelectorParams;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on
                    // the first value, so equality rests on the params alone.
                    return (obj instanceof ChangeMaxAmount) && kotlin.jvm.internal.Intrinsics.areEqual(this.maxAmountSelectorParams, ((ChangeMaxAmount) obj).maxAmountSelectorParams);
                }
                return true;
            }

            @Override
            public int hashCode() {
                return this.maxAmountSelectorParams.hashCode();
            }

            @Override
            public String toString() {
                return "ChangeMaxAmount(maxAmountSelectorParams=" + this.maxAmountSelectorParams + ")";
            }
        }

        /**
         * Identifies the agreement by id only; equals and hashCode depend on that id and nothing
         * else.
         */
        public static final class DeleteAgreement implements AgreementAction {
            public final String agreementId;

            public DeleteAgreement(String agreementId) {
                this.agreementId = agreementId;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof DeleteAgreement) && kotlin.jvm.internal.Intrinsics.areEqual(this.agreementId, ((DeleteAgreement) obj).agreementId);
                }
                return true;
            }

            @Override
            public int hashCode() {
                return this.agreementId.hashCode();
            }

            @Override
            public String toString() {
                return util.Jm.h.c("DeleteAgreement(agreementId=", this.agreementId, ")");
            }
        }

        /**
         * Carries the agreement id, its sales unit id and the current amount for an amount edit;
         * both ids must be non-null, while the amount may be null.
         */
        public static final class EditManagedRecurringAmount implements AgreementAction {
            public final String agreementId;
            public final Money currentAmount;
            public final String salesUnitId;

            static {
                // Reading Money.Companion makes the JVM initialize the Money class when this class
                // initializes.
                Money.Companion companion = Money.Companion;
            }

            /**
             * Parameter order (amount, agreement id, sales unit id) differs from the field order
             * that equals, hashCode and toString use, so callers must pass the amount first.
             */
            public EditManagedRecurringAmount(Money currentAmount, String agreementId, String salesUnitId) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(agreementId, "agreementId");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(salesUnitId, "salesUnitId");
                this.agreementId = agreementId;
                this.salesUnitId = salesUnitId;
                this.currentAmount = currentAmount;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (obj instanceof EditManagedRecurringAmount) {
                    EditManagedRecurringAmount editManagedRecurringAmount = (EditManagedRecurringAmount) obj;
                    // All three fields must match; two null amounts count as equal through
                    // areEqual.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(this.agreementId, editManagedRecurringAmount.agreementId) && kotlin.jvm.internal.Intrinsics.areEqual(this.salesUnitId, editManagedRecurringAmount.salesUnitId) && kotlin.jvm.internal.Intrinsics.areEqual(this.currentAmount, editManagedRecurringAmount.currentAmount)) {
                        return true;
                    }
                }
                return false;
            }

            @Override
            public int hashCode() {
                // Hashing starts from 31 times the agreement id's hash and then takes in the sales
                // unit id and the amount, in that order; a null amount adds 0.
                int hash = util.pn.k.a(this.agreementId.hashCode() * 31, 31, this.salesUnitId);
                Money money = this.currentAmount;
                return hash + (money == null ? 0 : money.hashCode());
            }

            @Override
            public String toString() {
                StringBuilder builder = new StringBuilder("EditManagedRecurringAmount(agreementId=");
                builder.append(this.agreementId);
                builder.append(", salesUnitId=");
                builder.append(this.salesUnitId);
                builder.append(", currentAmount=");
                builder.append(this.currentAmount);
                builder.append(")");
                return builder.toString();
            }
        }

        /**
         * Carries the current charge day twice, as an int and as lazily built text; the
         * constructor checks only salesUnitId for null.
         */
        public static final class EditManagedRecurringChargeDate implements AgreementAction {
            public final String agreementId;
            public final int currentChargeDay;
            public final util.textbuilders.UiText.Lazy currentChargeDayText;
            public final String salesUnitId;

            static {
                // Reading UiText.EMPTY makes the JVM initialize UiText before this class finishes
                // initializing.
                util.textbuilders.UiText.Raw companion = util.textbuilders.UiText.EMPTY;
            }

            public EditManagedRecurringChargeDate(String agreementId, String salesUnitId, int currentChargeDay, util.textbuilders.UiText.Lazy currentChargeDayText) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(salesUnitId, "salesUnitId");
                this.agreementId = agreementId;
                this.salesUnitId = salesUnitId;
                this.currentChargeDay = currentChargeDay;
                this.currentChargeDayText = currentChargeDayText;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (obj instanceof EditManagedRecurringChargeDate) {
                    EditManagedRecurringChargeDate editManagedRecurringChargeDate = (EditManagedRecurringChargeDate) obj;
                    // Compares id, sales unit, numeric day and text; the day is an int, so == is
                    // an exact match.
                    if (this.agreementId.equals(editManagedRecurringChargeDate.agreementId) && kotlin.jvm.internal.Intrinsics.areEqual(this.salesUnitId, editManagedRecurringChargeDate.salesUnitId) && this.currentChargeDay == editManagedRecurringChargeDate.currentChargeDay && this.currentChargeDayText.equals(editManagedRecurringChargeDate.currentChargeDayText)) {
                        return true;
                    }
                }
                return false;
            }

            @Override
            public int hashCode() {
                // The lazy text enters the hash through its generator's hash, added last, after
                // the id, sales unit and day have been combined and multiplied by 31.
                return this.currentChargeDayText.getGenerator().hashCode() + ((util.pn.k.a(this.agreementId.hashCode() * 31, 31, this.salesUnitId) + this.currentChargeDay) * 31);
            }

            @Override
            public String toString() {
                StringBuilder builder = new StringBuilder("EditManagedRecurringChargeDate(agreementId=");
                builder.append(this.agreementId);
                builder.append(", salesUnitId=");
                builder.append(this.salesUnitId);
                builder.append(", currentChargeDay=");
                builder.append(this.currentChargeDay);
                builder.append(", currentChargeDayText=");
                builder.append(this.currentChargeDayText);
                builder.append(")");
                return builder.toString();
            }
        }

        /**
         * Carries no data; INSTANCE is the shared value, but equals accepts any ManageAgreement,
         * so a separately constructed one still compares equal.
         */
        public static final class ManageAgreement implements AgreementAction {
            public static final ManageAgreement INSTANCE = new ManageAgreement();

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    return obj instanceof ManageAgreement;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // A fixed hash gives every ManageAgreement the same hash, which matches equals
                // treating them all as equal.
                return -1522625842;
            }

            @Override
            public String toString() {
                return "ManageAgreement";
            }
        }

        /**
         * Carries one on/off flag; equals and hashCode depend on it alone.
         */
        public static final class NotificationsToggle implements AgreementAction {
            public final boolean isEnabled;

            public NotificationsToggle(boolean isEnabled) {
                this.isEnabled = isEnabled;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof NotificationsToggle) && this.isEnabled == ((NotificationsToggle) obj).isEnabled;
                }
                return true;
            }

            @Override
            public int hashCode() {
                if (this.isEnabled) {
                    // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so
                    // this equals Boolean.valueOf(isEnabled).hashCode().
                    return 1231;
                }
                return 1237;
            }

            @Override
            public String toString() {
                return util.I5.a.c("NotificationsToggle(isEnabled=", ")", this.isEnabled);
            }
        }

        /**
         * Carries one agreement id, rejected when null; equals and hashCode use only that id.
         */
        public static final class OpenCharges implements AgreementAction {
            public final String agreementId;

            public OpenCharges(String agreementId) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(agreementId, "agreementId");
                this.agreementId = agreementId;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof OpenCharges) && kotlin.jvm.internal.Intrinsics.areEqual(this.agreementId, ((OpenCharges) obj).agreementId);
                }
                return true;
            }

            @Override
            public int hashCode() {
                return this.agreementId.hashCode();
            }

            @Override
            public String toString() {
                return util.Jm.h.c("OpenCharges(agreementId=", this.agreementId, ")");
            }
        }

        /**
         * Carries what a payment source picker shows: a title, an enabled flag, an error flag, and
         * the selected source's id and image.
         */
        public static final class PaymentSourcePicker implements AgreementAction {
            public final String agreementId;
            public final boolean enabled;
            public final boolean hasError;
            public final CyrazoImage selectedPaymentSourceImage;
            public final String selectedPaymentSourceId;
            public final util.textbuilders.UiText title;

            static {
                // Both reads make the JVM initialize the image and text types when this class
                // initializes, as the other static blocks here do for their types.
                CyrazoImage.Companion companion = CyrazoImage.Companion;
                util.textbuilders.UiText.Raw textCompanion = util.textbuilders.UiText.EMPTY;
            }

            /**
             * Only agreementId and title are checked for null; the selected source id and image
             * may be null.
             */
            public PaymentSourcePicker(String agreementId, util.textbuilders.UiText title, boolean enabled, String selectedPaymentSourceId, CyrazoImage selectedPaymentSourceImage, boolean hasError) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(agreementId, "agreementId");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
                this.agreementId = agreementId;
                this.title = title;
                this.enabled = enabled;
                this.selectedPaymentSourceId = selectedPaymentSourceId;
                this.selectedPaymentSourceImage = selectedPaymentSourceImage;
                this.hasError = hasError;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (obj instanceof PaymentSourcePicker) {
                    PaymentSourcePicker paymentSourcePicker = (PaymentSourcePicker) obj;
                    // Booleans compare with ==, and the nullable id and image compare through
                    // areEqual, so two nulls match.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(this.agreementId, paymentSourcePicker.agreementId) && kotlin.jvm.internal.Intrinsics.areEqual(this.title, paymentSourcePicker.title) && this.enabled == paymentSourcePicker.enabled && kotlin.jvm.internal.Intrinsics.areEqual(this.selectedPaymentSourceId, paymentSourcePicker.selectedPaymentSourceId) && kotlin.jvm.internal.Intrinsics.areEqual(this.selectedPaymentSourceImage, paymentSourcePicker.selectedPaymentSourceImage) && this.hasError == paymentSourcePicker.hasError) {
                        return true;
                    }
                }
                return false;
            }

            @Override
            public int hashCode() {
                // Fields enter the hash in constructor order: id, title, enabled, source id,
                // image, hasError; each boolean adds 1231 for true or 1237 for false, and each
                // null adds 0.
                int hash = this.agreementId.hashCode() * 31;
                hash = (util.H.e.a(this.title, hash, 31) + (this.enabled ? 1231 : 1237)) * 31;
                String sourceId = this.selectedPaymentSourceId;
                hash = (hash + (sourceId == null ? 0 : sourceId.hashCode())) * 31;
                CyrazoImage cyrazoImage = this.selectedPaymentSourceImage;
                return (hash + (cyrazoImage != null ? cyrazoImage.hashCode() : 0)) * 31 + (this.hasError ? 1231 : 1237);
            }

            @Override
            public String toString() {
                StringBuilder builder = new StringBuilder("PaymentSourcePicker(agreementId=");
                builder.append(this.agreementId);
                builder.append(", title=");
                builder.append(this.title);
                builder.append(", enabled=");
                builder.append(this.enabled);
                builder.append(", selectedPaymentSourceId=");
                builder.append(this.selectedPaymentSourceId);
                builder.append(", selectedPaymentSourceImage=");
                builder.append(this.selectedPaymentSourceImage);
                builder.append(", hasError=");
                builder.append(this.hasError);
                builder.append(")");
                return builder.toString();
            }
        }

        /**
         * Carries a url; the constructor does not check it for null.
         */
        public static final class SeeMerchantPage implements AgreementAction {
            public final String url;

            public SeeMerchantPage(String url) {
                this.url = url;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof SeeMerchantPage) && kotlin.jvm.internal.Intrinsics.areEqual(this.url, ((SeeMerchantPage) obj).url);
                }
                return true;
            }

            @Override
            public int hashCode() {
                return this.url.hashCode();
            }

            @Override
            public String toString() {
                return util.Jm.h.c("SeeMerchantPage(url=", this.url, ")");
            }
        }

        /**
         * Carries the agreement id and the sales unit's name, both rejected when null.
         */
        public static final class StopAgreement implements AgreementAction {
            public final String agreementId;
            public final String salesUnitName;

            public StopAgreement(String agreementId, String salesUnitName) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(agreementId, "agreementId");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(salesUnitName, "salesUnitName");
                this.agreementId = agreementId;
                this.salesUnitName = salesUnitName;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (obj instanceof StopAgreement) {
                    StopAgreement stopAgreement = (StopAgreement) obj;
                    if (kotlin.jvm.internal.Intrinsics.areEqual(this.agreementId, stopAgreement.agreementId) && kotlin.jvm.internal.Intrinsics.areEqual(this.salesUnitName, stopAgreement.salesUnitName)) {
                        return true;
                    }
                }
                return false;
            }

            @Override
            public int hashCode() {
                // Worked example: agreementId "a" (hash 97) and salesUnitName "b" (hash 98) give
                // 97 * 31 + 98 = 3105.
                return this.salesUnitName.hashCode() + (this.agreementId.hashCode() * 31);
            }

            @Override
            public String toString() {
                StringBuilder builder = new StringBuilder("StopAgreement(agreementId=");
                builder.append(this.agreementId);
                builder.append(", salesUnitName=");
                builder.append(this.salesUnitName);
                builder.append(")");
                return builder.toString();
            }
        }
    }

    /**
     * Loaded data for one agreement. Each inner list of agreementActionGroups is one group, which
     * AgreementDetailsListContent renders as a leading item followed by that group's actions. Id,
     * status, product name, detail rows and both action lists are required; merchant, description
     * and campaign may be null.
     */
    public static final class AgreementDetails {
        public final String agreementId;
        public final kotlinx.collections.immutable.ImmutableList<List<AgreementAction>> agreementActionGroups;
        /**
         * Grouped the same way as agreementActionGroups and stored with the same cast.
         */
        public final kotlinx.collections.immutable.ImmutableList<List<AgreementAction>> bottomSheetActions;
        public final util.payment8.Campaign campaign;
        public final kotlinx.collections.immutable.ImmutableList<util.payment8.DetailRow> detailRows;
        public final MerchantDetails merchantDetails;
        public final String productDescription;
        public final String productName;
        public final PaymentAgreementStatus status;

        public AgreementDetails(String agreementId, PaymentAgreementStatus status, MerchantDetails merchantDetails, String productName, String productDescription, util.payment8.Campaign campaign, kotlinx.collections.immutable.ImmutableList<util.payment8.DetailRow> detailRows, kotlinx.collections.immutable.ImmutableList<? extends List<? extends AgreementAction>> agreementActionGroups, kotlinx.collections.immutable.ImmutableList<? extends List<? extends AgreementAction>> bottomSheetActions) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(agreementId, "agreementId");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(status, "status");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productName, "productName");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(detailRows, "detailRows");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(agreementActionGroups, "agreementActionGroups");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bottomSheetActions, "bottomSheetActions");
            this.agreementId = agreementId;
            this.status = status;
            this.merchantDetails = merchantDetails;
            this.productName = productName;
            this.productDescription = productDescription;
            this.campaign = campaign;
            this.detailRows = detailRows;
            // The cast through the raw type only widens the static element type from a wildcard to
            // AgreementAction; the caller's list object itself is stored, not copied.
            this.agreementActionGroups = (kotlinx.collections.immutable.ImmutableList<List<AgreementAction>>) (kotlinx.collections.immutable.ImmutableList) agreementActionGroups;
            this.bottomSheetActions = (kotlinx.collections.immutable.ImmutableList<List<AgreementAction>>) (kotlinx.collections.immutable.ImmutableList) bottomSheetActions;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof AgreementDetails) {
                AgreementDetails agreementDetails = (AgreementDetails) obj;
                // status is compared with ==, so statuses match only as the same instance; every
                // other field goes through areEqual.
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.agreementId, agreementDetails.agreementId) && this.status == agreementDetails.status && kotlin.jvm.internal.Intrinsics.areEqual(this.merchantDetails, agreementDetails.merchantDetails) && kotlin.jvm.internal.Intrinsics.areEqual(this.productName, agreementDetails.productName) && kotlin.jvm.internal.Intrinsics.areEqual(this.productDescription, agreementDetails.productDescription) && kotlin.jvm.internal.Intrinsics.areEqual(this.campaign, agreementDetails.campaign) && kotlin.jvm.internal.Intrinsics.areEqual(this.detailRows, agreementDetails.detailRows) && kotlin.jvm.internal.Intrinsics.areEqual(this.agreementActionGroups, agreementDetails.agreementActionGroups) && kotlin.jvm.internal.Intrinsics.areEqual(this.bottomSheetActions, agreementDetails.bottomSheetActions)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Fields are combined in constructor order, with a factor of 31 between steps.
            int hash = this.agreementId.hashCode() * 31;
            hash = (this.status.hashCode() + hash) * 31;
            // Merchant details may be null, as the constructor allows; null adds 0.
            MerchantDetails merchant = this.merchantDetails;
            hash = util.pn.k.a(((merchant == null ? 0 : merchant.hashCode()) + hash) * 31, 31, this.productName);
            String description = this.productDescription;
            hash = (hash + (description == null ? 0 : description.hashCode())) * 31;
            util.payment8.Campaign campaign = this.campaign;
            // A non-null campaign contributes its description's hash rather than its own; a null
            // campaign adds 0.
            hash = (hash + (campaign != null ? campaign.description.hashCode() : 0)) * 31;
            // Detail rows and then the action groups follow; bottomSheetActions is added last
            // without a further multiplication.
            hash = util.b5.a.b(this.detailRows, hash, 31);
            hash = util.b5.a.b(this.agreementActionGroups, hash, 31);
            return this.bottomSheetActions.hashCode() + hash;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("AgreementDetails(agreementId=");
            builder.append(this.agreementId);
            builder.append(", status=");
            builder.append(this.status);
            builder.append(", merchantDetails=");
            builder.append(this.merchantDetails);
            builder.append(", productName=");
            builder.append(this.productName);
            builder.append(", productDescription=");
            builder.append(this.productDescription);
            builder.append(", campaign=");
            builder.append(this.campaign);
            builder.append(", detailRows=");
            builder.append(this.detailRows);
            builder.append(", agreementActionGroups=");
            builder.append(this.agreementActionGroups);
            builder.append(", bottomSheetActions=");
            builder.append(this.bottomSheetActions);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * Merchant data; AgreementDetailsListContent passes it, null or not, to the content of its
     * first item. Name and sales unit id are required, while logo and company name may be null.
     */
    public static final class MerchantDetails {
        public final CyrazoImage logo;
        public final String salesUnitId;
        public final String salesUnitName;
        public final String companyName;

        static {
            CyrazoImage.Companion companion = CyrazoImage.Companion;
        }

        /**
         * Parameter order (name, logo, company, id) differs from the field order that equals,
         * hashCode and toString use.
         */
        public MerchantDetails(String salesUnitName, CyrazoImage logo, String companyName, String salesUnitId) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(salesUnitName, "salesUnitName");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(salesUnitId, "salesUnitId");
            this.logo = logo;
            this.salesUnitName = salesUnitName;
            this.companyName = companyName;
            this.salesUnitId = salesUnitId;
        }

        @Override
        public boolean equals(Object obj) {
            // All four fields must match through areEqual, so a null logo only equals another null
            // logo.
            return this == obj || ((obj instanceof MerchantDetails) && kotlin.jvm.internal.Intrinsics.areEqual(this.logo, ((MerchantDetails) obj).logo) && kotlin.jvm.internal.Intrinsics.areEqual(this.salesUnitName, ((MerchantDetails) obj).salesUnitName) && kotlin.jvm.internal.Intrinsics.areEqual(this.companyName, ((MerchantDetails) obj).companyName) && kotlin.jvm.internal.Intrinsics.areEqual(this.salesUnitId, ((MerchantDetails) obj).salesUnitId));
        }

        @Override
        public int hashCode() {
            CyrazoImage cyrazoImage = this.logo;
            // Starts from the logo's hash, 0 when null, times 31, then takes in name, company and
            // id in that order.
            int hash = util.pn.k.a((cyrazoImage == null ? 0 : cyrazoImage.hashCode()) * 31, 31, this.salesUnitName);
            String company = this.companyName;
            hash = (hash + (company != null ? company.hashCode() : 0)) * 31;
            return this.salesUnitId.hashCode() + hash;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("MerchantDetails(logo=");
            builder.append(this.logo);
            builder.append(", salesUnitName=");
            builder.append(this.salesUnitName);
            builder.append(", companyName=");
            builder.append(this.companyName);
            builder.append(", salesUnitId=");
            builder.append(this.salesUnitId);
            builder.append(")");
            return builder.toString();
        }
    }

    public PaymentAgreementDetailsViewState() {
        // Flags 31 has bits 2 and 16 set (31 & 2 = 2, 31 & 16 = 16), so the default state is
        // loading, holds no details and no messages, and has refreshingAgreement false.
        this((AgreementDetails) null, 31);
    }

    /**
     * Primary constructor; the other two delegate here, and no argument is checked, so each
     * reference field may be null.
     */
    public PaymentAgreementDetailsViewState(boolean refreshingAgreement, boolean loading, ErrorMessage errorMessage, String infoMessage, AgreementDetails agreementDetails) {
        this.refreshingAgreement = refreshingAgreement;
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.infoMessage = infoMessage;
        this.agreementDetails = agreementDetails;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // All five fields must match; messages and details compare through areEqual, so null
        // equals null.
        return (obj instanceof PaymentAgreementDetailsViewState) && this.refreshingAgreement == ((PaymentAgreementDetailsViewState) obj).refreshingAgreement && this.loading == ((PaymentAgreementDetailsViewState) obj).loading && kotlin.jvm.internal.Intrinsics.areEqual(this.errorMessage, ((PaymentAgreementDetailsViewState) obj).errorMessage) && kotlin.jvm.internal.Intrinsics.areEqual(this.infoMessage, ((PaymentAgreementDetailsViewState) obj).infoMessage) && kotlin.jvm.internal.Intrinsics.areEqual(this.agreementDetails, ((PaymentAgreementDetailsViewState) obj).agreementDetails);
    }

    @Override
    public int hashCode() {
        // Worked example for the default state: (1237 * 31 + 1231) * 31 = 1226918; the three null
        // fields each add 0, with two more multiplications by 31 in between, giving 1179068198.
        int hash = ((this.refreshingAgreement ? 1231 : 1237) * 31 + (this.loading ? 1231 : 1237)) * 31;
        ErrorMessage errorMessage = this.errorMessage;
        hash = (hash + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
        String message = this.infoMessage;
        hash = (hash + (message == null ? 0 : message.hashCode())) * 31;
        AgreementDetails agreementDetails = this.agreementDetails;
        return hash + (agreementDetails != null ? agreementDetails.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("PaymentAgreementDetailsViewState(refreshingAgreement=");
        builder.append(this.refreshingAgreement);
        builder.append(", loading=");
        builder.append(this.loading);
        builder.append(", errorMessage=");
        builder.append(this.errorMessage);
        builder.append(", infoMessage=");
        builder.append(this.infoMessage);
        builder.append(", agreementDetails=");
        builder.append(this.agreementDetails);
        builder.append(")");
        return builder.toString();
    }

    // Bit 2 of the flags sets loading; bit 16 drops the given details.
    public PaymentAgreementDetailsViewState(AgreementDetails agreementDetails, int flags) {
        // Refreshing is always false and both messages are null here; flags 2 keeps the details
        // and sets loading, while flags 16 gives a state that is not loading and has no details.
        this(false, (flags & 2) != 0, null, null, (flags & 16) != 0 ? null : agreementDetails);
    }
}
