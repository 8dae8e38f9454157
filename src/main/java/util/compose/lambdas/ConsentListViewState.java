/*
 * Immutable snapshot the consent list renders: the list items, whether to show the empty-state
 * card, and an optional error message. The no-argument and int constructors both yield no error,
 * an empty list and no empty-state card. Equality and hashing cover all three fields, so an
 * unchanged snapshot compares equal.
 */
package util.compose.lambdas;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentListViewState {
    public final List<ConsentListItem> consents;
    public final String errorMessage;
    public final boolean showEmptyState;

    public ConsentListViewState() {
        this(0);
    }

    /**
     * The argument order is message, list, flag, which differs from the field order. consents must
     * be non-null, while the message may be null.
     */
    public ConsentListViewState(String str, List list, boolean z) {
        Intrinsics.checkNotNullParameter(list, "consents");
        this.consents = list;
        this.showEmptyState = z;
        this.errorMessage = str;
    }

    public ConsentListViewState(int i) {
        this(null, EmptyList.INSTANCE, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsentListViewState)) {
            return false;
        }
        ConsentListViewState consentListViewState = (ConsentListViewState) obj;
        return Intrinsics.areEqual(this.consents, consentListViewState.consents) && this.showEmptyState == consentListViewState.showEmptyState && Intrinsics.areEqual(this.errorMessage, consentListViewState.errorMessage);
    }

    @Override
    public final int hashCode() {
        // Uses 1231 for true and 1237 for false, as Boolean.hashCode does, and adds 0 for a null
        // message.
        int iHashCode = ((this.consents.hashCode() * 31) + (this.showEmptyState ? 1231 : 1237)) * 31;
        String str = this.errorMessage;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return org.bouncycastle.pqc.crypto.lms.a.c(new StringBuilder("ConsentListViewState(consents=").append(this.consents).append(", showEmptyState=").append(this.showEmptyState).append(", errorMessage="), this.errorMessage, "");
    }
}
