/*
 * Events the box-name screen gets from its view model's event flow. NavigateNext carries the
 * entered name, and equality, hashing and toString depend only on that name, so two events with
 * the same name compare equal.
 */
package util.boxname;

import kotlin.jvm.internal.Intrinsics;
import util.strings.StringFormatter;

public abstract class BoxNameEvent {

    public static final class NavigateNext extends BoxNameEvent {
        public final String name;

        public NavigateNext(String name) {
            super();
            // A null name throws here, so equals, hashCode and toString never see a null name.
            Intrinsics.checkNotNullParameter(name, "name");
            this.name = name;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateNext)) {
                return false;
            }
            return Intrinsics.areEqual(this.name, ((NavigateNext) obj).name);
        }

        @Override
        public final int hashCode() {
            return this.name.hashCode();
        }

        @Override
        public final String toString() {
            return StringFormatter.concat("NavigateNext(name=", this.name, ")");
        }
    }
}
