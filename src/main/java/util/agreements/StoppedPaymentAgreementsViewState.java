/*
 * Immutable screen state for the stopped payment agreements list, holding a flag for the first
 * load, the list items, a refresh flag and an optional error text. Equality is by value, so two
 * states holding equal data compare equal. Every field is public and final, so a changed state
 * means building a new instance. The no-argument constructor gives the starting state.
 */
package util.agreements;

import com.mivarex.cyrazo.android.recurring.model.PaymentAgreementListItem;

import kotlin.jvm.internal.Intrinsics;

public final class StoppedPaymentAgreementsViewState {
    public final boolean loadingInitialData;
    public final kotlinx.collections.immutable.ImmutableList<PaymentAgreementListItem> agreementListItems;
    public final boolean refreshing;
    public final String errorMessage;

    /**
     * Parameter order differs from field order: errorMessage comes first and the two flags come
     * last. Only the list is checked for null, so errorMessage may be null.
     */
    public StoppedPaymentAgreementsViewState(String errorMessage, kotlinx.collections.immutable.ImmutableList agreementListItems, boolean loadingInitialData, boolean refreshing) {
        Intrinsics.checkNotNullParameter(agreementListItems, "agreementListItems");
        this.loadingInitialData = loadingInitialData;
        this.agreementListItems = agreementListItems;
        this.refreshing = refreshing;
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StoppedPaymentAgreementsViewState)) {
            return false;
        }
        StoppedPaymentAgreementsViewState other = (StoppedPaymentAgreementsViewState) o;
        if (loadingInitialData != other.loadingInitialData) {
            return false;
        }
        if (!Intrinsics.areEqual(agreementListItems, other.agreementListItems)) {
            return false;
        }
        if (refreshing != other.refreshing) {
            return false;
        }
        if (!Intrinsics.areEqual(errorMessage, other.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 match Boolean.hashCode for true and false. Each step multiplies by 31, so
        // equal states give equal hashes and the order of fields matters. The list's share comes
        // from HashCodes.mix, given the running hash and 31.
        int hash = (loadingInitialData ? 1231 : 1237) * 31;
        int combined = (util.hashing.HashCodes.mix(agreementListItems, hash, 31) + (refreshing ? 1231 : 1237)) * 31;
        String errorMessage = this.errorMessage;
        return combined + (errorMessage == null ? 0 : errorMessage.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("StoppedPaymentAgreementsViewState(loadingInitialData=").append(loadingInitialData)
                .append(", agreementListItems=").append(agreementListItems).append(", refreshing=");
        return util.strings.ToStrings.appendTail(", errorMessage=", errorMessage, ")", builder, refreshing);
    }

    /**
     * Starting state: no error, an empty persistent list, loadingInitialData true and refreshing
     * false.
     */
    public StoppedPaymentAgreementsViewState() {
        this(null, kotlinx.collections.immutable.ExtensionsKt.persistentListOf(), true, false);
    }
}
