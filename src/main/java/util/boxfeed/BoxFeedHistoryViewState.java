/*
 * Immutable value holding a loading flag, an optional error message and a box name, with equality,
 * hashing and a string form over all three fields.
 */
package util.boxfeed;

import kotlin.jvm.internal.Intrinsics;

public final class BoxFeedHistoryViewState {
    public final boolean loading;
    public final String errorMessage;
    public final String boxName;

    /**
     * boxName is checked before any field is set, so a null name fails at once, while errorMessage
     * may be null. The parameter order (error, name, flag) differs from the field order.
     */
    public BoxFeedHistoryViewState(String errorMessage, String boxName, boolean loading) {
        Intrinsics.checkNotNullParameter(boxName, "boxName");
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.boxName = boxName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxFeedHistoryViewState)) {
            return false;
        }
        BoxFeedHistoryViewState boxFeedHistoryViewState = (BoxFeedHistoryViewState) obj;
        if (this.loading != boxFeedHistoryViewState.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, boxFeedHistoryViewState.errorMessage)) {
            return false;
        }
        return Intrinsics.areEqual(this.boxName, boxFeedHistoryViewState.boxName);
    }

    @Override
    public final int hashCode() {
        // Hash uses the usual 31-multiplier scheme. It starts from Boolean's hash (1231 for true,
        // 1237 for false), folds in the error message's hash (0 when null), then adds the box
        // name's hash.
        int i = (this.loading ? 1231 : 1237) * 31;
        String str = this.errorMessage;
        return this.boxName.hashCode() + ((i + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BoxFeedHistoryViewState(loading=");
        sb.append(this.loading);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", boxName=");
        return org.bouncycastle.pqc.crypto.lms.a.c(sb, this.boxName, "");
    }

    /**
     * Default state: no error, an empty box name and loading false.
     */
    public BoxFeedHistoryViewState() {
        this(null, "", false);
    }
}
