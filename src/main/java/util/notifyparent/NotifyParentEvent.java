/*
 * Models the two outcomes the notify-parent flow reports: a registered child carrying its nin, or
 * a cancellation. NotifyParentEventEffect dispatches on these two cases.
 */
package util.notifyparent;

import kotlin.jvm.internal.Intrinsics;
import util.text.StringFormatter;

public abstract class NotifyParentEvent {
    public static final class ChildRegistered extends NotifyParentEvent {
        public final String nin;

        public ChildRegistered(String nin) {
            // Rejects a null nin up front, so equals and hashCode can use nin without a null
            // check.
            Intrinsics.checkNotNullParameter(nin, "nin");
            this.nin = nin;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChildRegistered)) {
                return false;
            }
            ChildRegistered childRegistered = (ChildRegistered) obj;
            if (!Intrinsics.areEqual(this.nin, childRegistered.nin)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.nin.hashCode();
        }

        @Override
        public final String toString() {
            return StringFormatter.concat("ChildRegistered(nin=", this.nin, ")");
        }
    }

    /**
     * Stateless singleton with no equals override, so it matches only by identity, which is what
     * the Intrinsics.areEqual check against INSTANCE relies on.
     */
    public static final class Cancelled extends NotifyParentEvent {
        public static final Cancelled INSTANCE = new Cancelled();
    }
}
