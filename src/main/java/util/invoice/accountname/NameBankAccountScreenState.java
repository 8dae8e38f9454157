/*
 * Two singleton states, NavigateNext and NavigateDismiss, describe where the screen should go
 * next. NameBankAccountSuspendEffect receives them from the view model's effects flow and maps
 * each to a navigation callback. Each has value-style equals, hashCode and toString.
 */
package util.invoice.accountname;

public abstract class NameBankAccountScreenState {

    public static final class NavigateDismiss extends NameBankAccountScreenState {
        /**
         * Shared instance; the effect compares NavigateDismiss against this instance, but equality
         * holds for any instance of the class.
         */
        public static final NavigateDismiss INSTANCE = new NavigateDismiss();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return !(other instanceof NavigateDismiss) ? false : true;
        }

        @Override
        public final int hashCode() {
            // A fixed constant, so every instance hashes the same, which matches equals treating
            // all instances as equal.
            return -1432343457;
        }

        @Override
        public final String toString() {
            return "NavigateDismiss";
        }
    }

    public static final class NavigateNext extends NameBankAccountScreenState {
        public static final NavigateNext INSTANCE = new NavigateNext();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Any NavigateNext instance is equal to any other, so a second instance behaves the
            // same as INSTANCE.
            return !(other instanceof NavigateNext) ? false : true;
        }

        @Override
        public final int hashCode() {
            return -465278658;
        }

        @Override
        public final String toString() {
            return "NavigateNext";
        }
    }
}
