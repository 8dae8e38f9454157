/*
 * Navigation events as nested subclasses of an abstract base, each exposing a shared INSTANCE.
 * Equality is decided by type alone, so any two objects of the same subclass are equal. Each
 * subclass returns a fixed hash code and its own simple name from toString.
 */
package util.flow4;

public abstract class NavigationEvent {

    public static final class NavigateToSignUp extends NavigationEvent {
        public static final NavigateToSignUp INSTANCE = new NavigateToSignUp();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any other object of this class counts as equal, so a second instance behaves like
            // INSTANCE in sets and maps.
            return !(obj instanceof NavigateToSignUp) ? false : true;
        }

        @Override
        public final int hashCode() {
            return 1392816297;
        }

        @Override
        public final String toString() {
            return "NavigateToSignUp";
        }
    }

    public static final class ShowAgeSelector extends NavigationEvent {
        public static final ShowAgeSelector INSTANCE = new ShowAgeSelector();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof ShowAgeSelector) ? false : true;
        }

        @Override
        public final int hashCode() {
            return 562581916;
        }

        @Override
        public final String toString() {
            return "ShowAgeSelector";
        }
    }
}
