/*
 * Event carrying a receipt target for the box details screen, with equality and hashing on that
 * target; its text form uses the label "Receipt".
 */
package util.boxdetails;

import util.kotlinjvm.Intrinsics;
import util.receipt10.ReceiptTarget;

public final class Receipt2 implements BoxDetailsEvent {
    public final ReceiptTarget action;

    public Receipt2(ReceiptTarget action) {
        this.action = action;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Receipt2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, ((Receipt2) obj).action)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.action.hashCode();
    }

    public final String toString() {
        return "Receipt(action=" + this.action + ")";
    }
}
