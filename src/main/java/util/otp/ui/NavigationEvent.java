/*
 * Navigation events form a small class hierarchy; NavigateNext is a stateless singleton, so any
 * two NavigateNext objects compare equal, share one constant hash and print as the bare name.
 */
package util.otp.ui;

public abstract class NavigationEvent {

    public static final class NavigateNext extends NavigationEvent {
        public static final NavigateNext INSTANCE = new NavigateNext();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateNext)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1625595951;
        }

        @Override
        public final String toString() {
            return "NavigateNext";
        }
    }
}
