/*
 * A settlements navigation route that points at one settlement by its id. Two routes are equal
 * exactly when their ids are equal, and the hash is the id's hash, so routes with the same id act
 * as the same key.
 */
package util.settlements2;

import kotlin.jvm.internal.Intrinsics;
import util.strings.StringConcat;

public final class SettlementDetailsRoute implements SettlementsRoute {

    public final String settlementId;

    public SettlementDetailsRoute(String settlementId) {
        // A null id is rejected at construction, so equals, hashCode and toString can use the
        // field without null checks.
        Intrinsics.checkNotNullParameter(settlementId, "settlementId");
        this.settlementId = settlementId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettlementDetailsRoute)) {
            return false;
        }
        SettlementDetailsRoute settlementDetailsRoute = (SettlementDetailsRoute) obj;
        if (!Intrinsics.areEqual(this.settlementId, settlementDetailsRoute.settlementId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.settlementId.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("Details(settlementId=", this.settlementId, ")");
    }
}
