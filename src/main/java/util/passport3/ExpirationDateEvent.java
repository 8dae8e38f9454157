/*
 * Event type with one case, NavigateNext, which carries the expiration date as text.
 * PassportExpirationDateEffect unwraps this case and hands the string to its callback. Equality
 * and hashing follow only the date string, so two events with the same text are equal.
 */
package util.passport3;

import kotlin.jvm.internal.Intrinsics;
import util.text.StringFormatter;

/**
 * Events emitted for the passport expiration date screen.
 */
public abstract class ExpirationDateEvent {

    /**
     * Navigate to the next step with the entered expiration date.
     */
    public static final class NavigateNext extends ExpirationDateEvent {
        public final String expirationDate;

        /**
         * The constructor has no null check, so an event can be built with a null date.
         */
        public NavigateNext(String expirationDate) {
            this.expirationDate = expirationDate;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ExpirationDateEvent.NavigateNext)) {
                return false;
            }
            ExpirationDateEvent.NavigateNext other = (ExpirationDateEvent.NavigateNext) o;
            // Intrinsics.areEqual compares null-safely, so two events that both hold null are
            // equal.
            if (!Intrinsics.areEqual(this.expirationDate, other.expirationDate)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // This dereferences expirationDate directly, so hashing an event built with null
            // throws a NullPointerException.
            return this.expirationDate.hashCode();
        }

        @Override
        public final String toString() {
            return StringFormatter.format("NavigateNext(expirationDate=", this.expirationDate, ")");
        }
    }
}
