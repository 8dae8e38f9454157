/*
 * Defines three event types, each a singleton held in INSTANCE and dispatched on by
 * AddBankAccountEffect. Each type equals any instance of its own class and has a fixed hash code
 * and a toString of its simple name. Equality and hashing therefore still agree if a second
 * instance is ever created.
 */
package util.scanner.bank;

public abstract class ScannerEvent {

    public static final class BackPressed extends ScannerEvent {
        public static final BackPressed INSTANCE = new BackPressed();

        @Override
        public final boolean equals(Object obj) {
            // Identity is checked first; otherwise any BackPressed counts as equal, while null and
            // other types do not.
            if (this != obj) {
                return obj instanceof BackPressed;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant hash is consistent with equals because all BackPressed objects are equal
            // to one another.
            return 1401230418;
        }

        @Override
        public final String toString() {
            return "BackPressed";
        }
    }

    public static final class Cancel extends ScannerEvent {
        public static final Cancel INSTANCE = new Cancel();

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof Cancel;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1999111427;
        }

        @Override
        public final String toString() {
            return "Cancel";
        }
    }

    public static final class NavigateToAddBankAccount extends ScannerEvent {
        public static final NavigateToAddBankAccount INSTANCE = new NavigateToAddBankAccount();

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof NavigateToAddBankAccount;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1674320347;
        }

        @Override
        public final String toString() {
            return "NavigateToAddBankAccount";
        }
    }
}
