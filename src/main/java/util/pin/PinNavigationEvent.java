/*
 * Navigation events for the PIN flow; NavigateNext carries the entered PIN string, and two such
 * events are equal exactly when their PINs are equal.
 */
package util.pin;

import kotlin.jvm.internal.Intrinsics;
import util.strings.StringConcat;

public abstract class PinNavigationEvent {

    public static final class NavigateNext extends PinNavigationEvent {
        public final String pin;

        public NavigateNext(String pin) {
            // A null PIN fails here, so equals and hashCode can use pin without null checks.
            Intrinsics.checkNotNullParameter(pin, "pin");
            this.pin = pin;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateNext)) {
                return false;
            }
            NavigateNext other = (NavigateNext) obj;
            return Intrinsics.areEqual(this.pin, other.pin);
        }

        @Override
        public final int hashCode() {
            return this.pin.hashCode();
        }

        @Override
        public final String toString() {
            return StringConcat.concat("NavigateNext(pin=", this.pin, ")");
        }
    }
}
