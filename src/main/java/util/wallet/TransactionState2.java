/*
 * Two singleton transaction states, each with type-based equals, a fixed hash code and its simple
 * name as toString, so any two objects of the same class compare equal.
 */
package util.wallet;

public interface TransactionState2 {

    public final class NoTransactions implements TransactionState2 {
        /**
         * Shared instance, though equals also accepts any other NoTransactions object.
         */
        public static final NoTransactions Instance = new NoTransactions();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof NoTransactions;
        }

        @Override
        public int hashCode() {
            // A constant hash stays consistent with equals, which depends only on the class.
            return 1320285951;
        }

        @Override
        public String toString() {
            return "NoTransactions";
        }
    }

    public final class NotReceiving implements TransactionState2 {
        public static final NotReceiving Instance = new NotReceiving();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof NotReceiving;
        }

        @Override
        public int hashCode() {
            return -2122008362;
        }

        @Override
        public String toString() {
            return "NotReceiving";
        }
    }
}
