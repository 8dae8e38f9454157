/*
 * Navigation events for the signup flow; NavigateNext carries no data and is exposed as a shared
 * instance.
 */
package util.mobilenumber;

public abstract class SignupNavigationEvent {
    public static final class NavigateNext extends SignupNavigationEvent {
        /**
         * equals is true for any NavigateNext, not just this instance, so comparisons don't depend
         * on identity; hashCode returns one fixed constant to match.
         */
        public static final SignupNavigationEvent.NavigateNext instance = new SignupNavigationEvent.NavigateNext();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SignupNavigationEvent.NavigateNext)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1250424535;
        }

        @Override
        public final String toString() {
            return "NavigateNext";
        }
    }
}
