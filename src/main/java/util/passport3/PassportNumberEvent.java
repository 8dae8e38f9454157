/*
 * Events the passport number screen emits. The only variant shown, NavigateNext, carries the
 * entered number, and its equality, hash and text form all depend on that number alone.
 */
package util.passport3;

import kotlin.jvm.internal.Intrinsics;
import util.text.StringFormatter;

public abstract class PassportNumberEvent {
    public static final class NavigateNext extends PassportNumberEvent {
        public final String number;

        public NavigateNext(String str) {
            // A null number is rejected here, so hashCode below can call number.hashCode() without
            // a null check.
            Intrinsics.checkNotNullParameter(str, "number");
            this.number = str;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateNext)) {
                return false;
            }
            NavigateNext navigateNext = (NavigateNext) other;
            if (!Intrinsics.areEqual(this.number, navigateNext.number)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.number.hashCode();
        }

        @Override
        public final String toString() {
            // For example, number "AB123" prints as "NavigateNext(number=AB123)".
            return StringFormatter.concat("NavigateNext(number=", this.number, ")");
        }
    }
}
