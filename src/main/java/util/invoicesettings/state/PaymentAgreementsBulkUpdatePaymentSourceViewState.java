/*
 * Immutable screen state for changing the payment source of several payment agreements at once: a
 * loading flag, an optional suggested payment source id, an error text, the list of agreement rows
 * and two flags. equals, hashCode and toString cover all six fields, so two states with the same
 * values compare equal. The no-argument constructor goes through the mask constructor, which fills
 * in defaults and then calls the full constructor, where the non-null checks run.
 */
package util.invoicesettings.state;

import com.mivarex.cyrazo.android.recurring.model.PaymentAgreementListItem;

import kotlin.jvm.internal.Intrinsics;
import util.hash.HashStep;
import util.hashcode.HashCombiner;
import util.textbuilders.UiText;

public final class PaymentAgreementsBulkUpdatePaymentSourceViewState {

    /**
     * Every field is public and final, so a changed screen needs a new instance.
     */
    public final boolean loading;
    public final String suggestedPaymentSourceId;
    public final UiText errorMessage;
    public final kotlinx.collections.immutable.ImmutableList<AgreementUpdateListItem> agreementUpdateListItems;
    public final boolean isAnyPaymentSourceChanged;
    public final boolean showEmptyState;

    public PaymentAgreementsBulkUpdatePaymentSourceViewState() {
        // Mask 63 sets every bit, so the result has loading true, no suggested id, UiText.EMPTY,
        // an empty persistent list and both flags false.
        this(false, null, null, 63);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentAgreementsBulkUpdatePaymentSourceViewState)) {
            return false;
        }
        PaymentAgreementsBulkUpdatePaymentSourceViewState other = (PaymentAgreementsBulkUpdatePaymentSourceViewState) obj;
        return this.loading == other.loading && Intrinsics.areEqual(this.suggestedPaymentSourceId, other.suggestedPaymentSourceId) && Intrinsics.areEqual(this.errorMessage, other.errorMessage) && Intrinsics.areEqual(this.agreementUpdateListItems, other.agreementUpdateListItems) && this.isAnyPaymentSourceChanged == other.isAnyPaymentSourceChanged && this.showEmptyState == other.showEmptyState;
    }

    public final int hashCode() {
        // Booleans count as 1231 or 1237, and each step multiplies the running sum by 31; a null
        // suggested id adds 0.
        int loadingHash = (this.loading ? 1231 : 1237) * 31;
        String suggestedId = this.suggestedPaymentSourceId;
        int suggestedHash = (loadingHash + (suggestedId == null ? 0 : suggestedId.hashCode())) * 31;
        // The error text and the list are folded in through HashStep.add and HashCombiner.add with
        // the same multiplier 31.
        int errorHash = HashStep.add(this.errorMessage, suggestedHash, 31);
        return (HashCombiner.add(this.agreementUpdateListItems, errorHash, 31) + (this.isAnyPaymentSourceChanged ? 1231 : 1237)) * 31 + (this.showEmptyState ? 1231 : 1237);
    }

    public final String toString() {
        return "PaymentAgreementsBulkUpdatePaymentSourceViewState(loading=" + this.loading + ", suggestedPaymentSourceId=" + this.suggestedPaymentSourceId + ", errorMessage=" + this.errorMessage + ", agreementUpdateListItems=" + this.agreementUpdateListItems + ", isAnyPaymentSourceChanged=" + this.isAnyPaymentSourceChanged + ", showEmptyState=" + this.showEmptyState + ")";
    }

    public PaymentAgreementsBulkUpdatePaymentSourceViewState(boolean loading, String suggestedPaymentSourceId, UiText errorMessage, kotlinx.collections.immutable.ImmutableList<AgreementUpdateListItem> agreementUpdateListItems, boolean isAnyPaymentSourceChanged, boolean showEmptyState) {
        // Both checks run before any field is set, so a null error text or list fails
        // construction; suggestedPaymentSourceId is not checked and may be null.
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        Intrinsics.checkNotNullParameter(agreementUpdateListItems, "agreementUpdateListItems");
        this.loading = loading;
        this.suggestedPaymentSourceId = suggestedPaymentSourceId;
        this.errorMessage = errorMessage;
        this.agreementUpdateListItems = agreementUpdateListItems;
        this.isAnyPaymentSourceChanged = isAnyPaymentSourceChanged;
        this.showEmptyState = showEmptyState;
    }

    // Bits of the mask select default values for the matching arguments.
    public PaymentAgreementsBulkUpdatePaymentSourceViewState(boolean loading, UiText.Raw errorMessage, kotlinx.collections.immutable.ImmutableList agreementUpdateListItems, int defaultsMask) {
        // Bit 1 forces loading to true, bit 4 uses UiText.EMPTY and bit 8 uses kotlinx.collections.immutable.ExtensionsKt.persistentListOf(). Bits
        // 16 and 32 make their flag false; without them the flag is true. suggestedPaymentSourceId
        // is always null here. Example: mask 4 keeps loading and the list, and sets both flags
        // true.
        this((defaultsMask & 1) != 0 ? true : loading, null, (defaultsMask & 4) != 0 ? UiText.EMPTY : errorMessage, (defaultsMask & 8) != 0 ? kotlinx.collections.immutable.ExtensionsKt.persistentListOf() : agreementUpdateListItems, (defaultsMask & 16) == 0, (defaultsMask & 32) == 0);
    }

    /**
     * One row of the bulk update list, pairing an agreement with whether it has been updated; rows
     * compare and hash by both values.
     */
    public static final class AgreementUpdateListItem {

        public final PaymentAgreementListItem agreement;
        public final boolean updated;

        public AgreementUpdateListItem(PaymentAgreementListItem agreement, boolean updated) {
            this.agreement = agreement;
            this.updated = updated;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AgreementUpdateListItem)) {
                return false;
            }
            AgreementUpdateListItem other = (AgreementUpdateListItem) obj;
            return Intrinsics.areEqual(this.agreement, other.agreement) && this.updated == other.updated;
        }

        public final int hashCode() {
            // Calls agreement.hashCode() directly, so hashing needs a non-null agreement, whereas
            // equals compares agreements through Intrinsics.areEqual.
            return (this.agreement.hashCode() * 31) + (this.updated ? 1231 : 1237);
        }

        public final String toString() {
            return "AgreementUpdateListItem(agreement=" + this.agreement + ", updated=" + this.updated + ")";
        }
    }
}
