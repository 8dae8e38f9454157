/*
 * Navigation events for the new-PIN flow, with one concrete event that carries the entered PIN as
 * a string. Events compare and hash by the pin value alone, so two events with the same PIN are
 * equal.
 */
package util.createnewpin;

import kotlin.jvm.internal.Intrinsics;
import util.strings.StringFormatter;

public abstract class CreateNewPinNavigation {
    public static final class NavigateToCreateNewPin extends CreateNewPinNavigation {
        public final String pin;

        public NavigateToCreateNewPin(String pin) {
            // A null pin is rejected here, which lets hashCode call pin.hashCode() without a null
            // check.
            Intrinsics.checkNotNull(pin, "pin");
            this.pin = pin;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof NavigateToCreateNewPin)) return false;
            NavigateToCreateNewPin that = (NavigateToCreateNewPin) other;
            return Intrinsics.areEqual(this.pin, that.pin);
        }

        @Override
        public final int hashCode() {
            return this.pin.hashCode();
        }

        @Override
        public final String toString() {
            return StringFormatter.concat("NavigateToCreateNewPinScreen(pin=", this.pin, ")");
        }
    }

    public CreateNewPinNavigation() {
    }
}
