/*
 * Event carrying the receipt target to open; the screen's collector passes its action to the
 * receipt navigation callback. Equality and hash code depend only on action, so two events with
 * equal targets compare equal.
 */
package util.boxfeed;

import util.gp.Intrinsics;
import util.receipt10.ReceiptTarget;

public final class ReceiptEvent implements FeedHistoryEvent {
    public final ReceiptTarget action;

    public ReceiptEvent(ReceiptTarget action) {
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceiptEvent)) {
            return false;
        }
        ReceiptEvent event = (ReceiptEvent) obj;
        if (!Intrinsics.b(this.action, event.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode();
    }

    @Override
    public final String toString() {
        return "Receipt(action=" + this.action + ")";
    }
}
