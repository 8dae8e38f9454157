package util.shortcuts2;

import kotlin.jvm.internal.Intrinsics;
import util.text.StringFormatter;

/**
 * Result returned from the PIN flow after it finishes.
 */
public interface PinOutcome {

    /**
     * The PIN flow returned OK, with the PIN it handed back.
     */
    final class PinSuccess implements PinOutcome {
        /**
         * May be null when the result intent had no pin extra or was null.
         */
        public final String pin;

        public PinSuccess(final String pin) {
            this.pin = pin;
        }

        @Override
        public boolean equals(final Object other) {
            // Equal when pins are equal, both null included.
            return this == other || (other instanceof PinSuccess && Intrinsics.areEqual(this.pin, ((PinSuccess)other).pin));
        }

        @Override
        public int hashCode() {
            final String pin = this.pin;
            return (pin == null) ? 0 : pin.hashCode();
        }

        @Override
        public String toString() {
            // Includes the pin in clear text when printed.
            return StringFormatter.concat("Success(pin=", this.pin, ")");
        }
    }

    /**
     * The PIN flow ended with any other result.
     */
    final class PinFailed implements PinOutcome {
        /**
         * Singleton for every non-OK result; no data is carried.
         */
        public static final PinFailed instance = new PinFailed();

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof PinFailed);
        }

        @Override
        public int hashCode() {
            return 531714625;
        }

        @Override
        public String toString() {
            return "Failed";
        }
    }
}
