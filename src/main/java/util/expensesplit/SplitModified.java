/*
 * Holds a split type together with a mutable flag marking whether it was modified; equality, hash
 * code and text form all cover both fields, and the constructor rejects a null split type.
 */
package util.expensesplit;

import kotlin.jvm.internal.Intrinsics;

public final class SplitModified {
    public boolean modified;
    public final SplitType splitType;

    public SplitModified(boolean modified, SplitType splitType) {
        Intrinsics.checkNotNullParameter(splitType, "splitType");
        this.modified = modified;
        this.splitType = splitType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SplitModified)) {
            return false;
        }
        SplitModified splitModified = (SplitModified) obj;
        return this.modified == splitModified.modified && this.splitType == splitModified.splitType;
    }

    @Override
    public final int hashCode() {
        // The flag adds Boolean's hash value times 31, so a modified entry adds 38161 and an
        // unmodified one adds 38347 to the split type's hash.
        return this.splitType.hashCode() + ((this.modified ? 1231 : 1237) * 31);
    }

    @Override
    public final String toString() {
        return "SplitModified(modified=" + this.modified + ", splitType=" + this.splitType + ")";
    }
}
