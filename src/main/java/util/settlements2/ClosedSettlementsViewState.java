/*
 * Immutable state for the closed settlements screen: the settlement list, a loading flag and an
 * optional error message. The no-argument and int constructors both give an empty persistent list,
 * not loading and no error. copy builds a new state in which each set bit of the mask keeps one
 * old field. Equality and hashing cover all three fields, so two states with the same content
 * compare equal.
 */
package util.settlements2;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import util.settlements5.Settlement;

public final class ClosedSettlementsViewState {
    public final ImmutableList<Settlement> settlements;
    public final boolean isLoading;
    public final String errorMessage;

    public ClosedSettlementsViewState() {
        this(0);
    }

    /**
     * Bit 1 keeps settlements, bit 2 keeps isLoading and bit 4 keeps errorMessage; a clear bit
     * takes the passed argument instead. Example: mask 6 with a new list and isLoading true
     * returns the new list with the old isLoading and errorMessage, so the passed true is ignored.
     */
    public static ClosedSettlementsViewState copy(ClosedSettlementsViewState closedSettlementsViewState, ImmutableList list,
                                                  boolean isLoading, String str, int i) {
        if ((i & 1) != 0) {
            list = closedSettlementsViewState.settlements;
        }
        boolean newIsLoading = (i & 2) != 0 ? closedSettlementsViewState.isLoading : isLoading;
        String newErrorMessage = (i & 4) != 0 ? closedSettlementsViewState.errorMessage : str;
        closedSettlementsViewState.getClass();
        // The list must be non-null after the mask is applied, so a null list with bit 1 clear
        // fails here.
        Intrinsics.checkNotNullParameter(list, "settlements");
        return new ClosedSettlementsViewState(list, newIsLoading, newErrorMessage);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClosedSettlementsViewState)) {
            return false;
        }
        ClosedSettlementsViewState closedSettlementsViewState = (ClosedSettlementsViewState) obj;
        if (!Intrinsics.areEqual(this.settlements, closedSettlementsViewState.settlements)) {
            return false;
        }
        if (this.isLoading != closedSettlementsViewState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, closedSettlementsViewState.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null errorMessage adds 0; the boolean adds 1231 or 1237, the same values
        // Boolean.hashCode uses.
        int hashCode = (((this.settlements.hashCode() * 31) + (this.isLoading ? 1231 : 1237)) * 31) + (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
        return hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ClosedSettlementsViewState(settlements=");
        sb.append(this.settlements);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", errorMessage=");
        return org.bouncycastle.pqc.crypto.lms.a.c(sb, this.errorMessage, "");
    }

    public ClosedSettlementsViewState(ImmutableList<Settlement> settlements, boolean isLoading, String errorMessage) {
        Intrinsics.checkNotNullParameter(settlements, "settlements");
        this.settlements = settlements;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
    }

    /**
     * The int argument is ignored; this constructor only supplies the empty, idle state.
     */
    public ClosedSettlementsViewState(int i) {
        this(ExtensionsKt.persistentListOf(), false, null);
    }
}
