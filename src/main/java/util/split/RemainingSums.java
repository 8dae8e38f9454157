/*
 * An immutable value of two Money amounts and a user count. equals, hashCode and toString all
 * cover the same three fields in the same order, so instances with equal amounts and count compare
 * equal and hash alike.
 */
package util.split;

import com.mivarex.cyrazo.android.common.money.Money;

import util.hashing.MoneyHashHelper;
import kotlin.jvm.internal.Intrinsics;
import util.text.ToStringHelper;

public final class RemainingSums {
    public final Money remainingSumToSplit;
    public final Money autoCalculatedRemainderPerUser;
    public final int numberOfUsersWithAutoCalculatedAmounts;

    static {
        Money.Companion companion = Money.Companion;
    }

    public RemainingSums(Money remainingSumToSplit, Money autoCalculatedRemainderPerUser, int numberOfUsersWithAutoCalculatedAmounts) {
        // Both Money fields are rejected when null, so equals and hashCode can use them without
        // null checks. The count is not range-checked and may be zero or negative.
        Intrinsics.checkNotNullParameter(remainingSumToSplit, "remainingSumToSplit");
        Intrinsics.checkNotNullParameter(autoCalculatedRemainderPerUser, "autoCalculatedRemainderPerUser");
        this.remainingSumToSplit = remainingSumToSplit;
        this.autoCalculatedRemainderPerUser = autoCalculatedRemainderPerUser;
        this.numberOfUsersWithAutoCalculatedAmounts = numberOfUsersWithAutoCalculatedAmounts;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemainingSums)) {
            return false;
        }
        RemainingSums remainingSums = (RemainingSums) obj;
        // The fields are compared in declaration order, and the first mismatch returns false
        // without checking the rest.
        if (!Intrinsics.areEqual(this.remainingSumToSplit, remainingSums.remainingSumToSplit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.autoCalculatedRemainderPerUser, remainingSums.autoCalculatedRemainderPerUser)) {
            return false;
        }
        return this.numberOfUsersWithAutoCalculatedAmounts == remainingSums.numberOfUsersWithAutoCalculatedAmounts;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The first field's hash is multiplied by 31. MoneyHashHelper.combine then folds in the
        // second amount with the same factor, and the count is added last. If the amounts match,
        // counts 2 and 3 therefore give hashes that differ by exactly 1.
        int hash = this.remainingSumToSplit.hashCode() * 31;
        return MoneyHashHelper.combine(this.autoCalculatedRemainderPerUser, hash, 31) + this.numberOfUsersWithAutoCalculatedAmounts;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder q = new StringBuilder("RemainingSums(remainingSumToSplit=").append(this.remainingSumToSplit)
                .append(", autoCalculatedRemainderPerUser=").append(this.autoCalculatedRemainderPerUser)
                .append(", numberOfUsersWithAutoCalculatedAmounts=");
        // ToStringHelper.finish appends the count and the closing parenthesis to the builder.
        return ToStringHelper.finish(this.numberOfUsersWithAutoCalculatedAmounts, ")", q);
    }
}
