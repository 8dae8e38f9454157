/*
 * Immutable value object that pairs two currency strings, one for the current user and one for the
 * receiving user. Equality, hashing and the text form all use both fields.
 */
package util.currency;

import kotlin.jvm.internal.Intrinsics;
import util.strings.StringConcat;

public final class CrossBorderInfo {
    public final String currentUserCurrency;
    public final String receivingUserCurrency;

    /**
     * Both arguments are null-checked before they are stored, so neither field can be null. This
     * lets equals and hashCode use the fields without null guards.
     */
    public CrossBorderInfo(String currentUserCurrency, String receivingUserCurrency) {
        Intrinsics.checkNotNullParameter(currentUserCurrency, "currentUserCurrency");
        Intrinsics.checkNotNullParameter(receivingUserCurrency, "receivingUserCurrency");
        this.currentUserCurrency = currentUserCurrency;
        this.receivingUserCurrency = receivingUserCurrency;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CrossBorderInfo)) {
            return false;
        }
        CrossBorderInfo crossBorderInfo = (CrossBorderInfo) obj;
        if (!Intrinsics.areEqual(this.currentUserCurrency, crossBorderInfo.currentUserCurrency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receivingUserCurrency, crossBorderInfo.receivingUserCurrency)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 * hash(current) + hash(receiving). For example, hashes 1
        // and 2 give 33. Swapping the currencies usually changes the result, and int overflow
        // wraps silently.
        int hash = this.currentUserCurrency.hashCode() * 31;
        return this.receivingUserCurrency.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return StringConcat.concat("CrossBorderInfo(currentUserCurrency=", this.currentUserCurrency, ", receivingUserCurrency=", this.receivingUserCurrency, ")");
    }
}
