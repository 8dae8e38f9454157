/*
 * Holds one immutable snapshot of the agreement list screen: whether the first load is running,
 * the agreement items, whether a refresh is running and an optional error text. Equality, hashing
 * and the debug string all read these four fields. As a result, two snapshots built from equal
 * parts compare equal and hash alike.
 */
package util.agreements3;

import com.mivarex.cyrazo.android.recurring.model.PaymentAgreementListItem;

import util.hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ExtensionsKt;
import util.text.StringFormatter;

public final class AgreementListState {
    public final boolean loadingInitialData;
    public final ImmutableList<PaymentAgreementListItem> agreementListItems;
    public final boolean refreshing;
    public final String errorMessage;

    public AgreementListState() {
        this(0);
    }

    /**
     * The parameters come in a different order from the fields: error text, items, initial-load
     * flag, refresh flag. Swapping the two booleans still compiles but flips their meaning. A null
     * item list fails the check, while a null error text is accepted.
     */
    public AgreementListState(String str, ImmutableList readOnlyList, boolean z, boolean z2) {
        Intrinsics.checkNotNullParameter(readOnlyList, "agreementListItems");
        this.loadingInitialData = z;
        this.agreementListItems = readOnlyList;
        this.refreshing = z2;
        this.errorMessage = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgreementListState)) {
            return false;
        }
        AgreementListState state = (AgreementListState) other;
        if (this.loadingInitialData == state.loadingInitialData && Intrinsics.areEqual(this.agreementListItems, state.agreementListItems) && this.refreshing == state.refreshing && Intrinsics.areEqual(this.errorMessage, state.errorMessage)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each boolean contributes 1231 for true or 1237 for false, which are Java's Boolean hash
        // values. The initial-load term times 31 seeds the combine with the item list, then the
        // refresh term is added and the sum is multiplied by 31 again.
        int i = (HashCombiner.combine(this.agreementListItems, (this.loadingInitialData ? 1231 : 1237) * 31, 31) + (this.refreshing ? 1231 : 1237)) * 31;
        String str = this.errorMessage;
        // A null error text adds 0, so the hash stays defined in the no-error state.
        return i + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AgreementListState(loadingInitialData=");
        sb.append(this.loadingInitialData);
        sb.append(", agreementListItems=");
        sb.append(this.agreementListItems);
        sb.append(", refreshing=");
        return StringFormatter.appendLast(", errorMessage=", this.errorMessage, ")", sb, this.refreshing);
    }

    /**
     * Builds the starting state: initial load running, an empty persistent list, no refresh and no
     * error text.
     */
    public AgreementListState(int i) {
        this(null, ExtensionsKt.persistentListOf(), true, false);
    }
}
