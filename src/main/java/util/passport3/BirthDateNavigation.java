/*
 * Defines the navigation events that the birth-date step emits. The abstract base has one nested
 * subtype, NavigateNext, an immutable value that carries the entered birth date string and has
 * value-based equality.
 */
package util.passport3;

import kotlin.jvm.internal.Intrinsics;
import util.text.Strings;

public abstract class BirthDateNavigation {

    public static final class NavigateNext extends BirthDateNavigation {
        public final String birthDate;

        public NavigateNext(String birthDate) {
            this.birthDate = birthDate;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateNext)) {
                return false;
            }
            // Compares with null-tolerant equality, so two events that hold the same date string,
            // or both hold null, are equal.
            if (!Intrinsics.areEqual(this.birthDate, ((NavigateNext) obj).birthDate)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Calls birthDate.hashCode() directly, so this needs a non-null birthDate and throws
            // NullPointerException on null.
            return this.birthDate.hashCode();
        }

        @Override
        public final String toString() {
            return Strings.concat("NavigateNext(birthDate=", this.birthDate, ")");
        }
    }
}
