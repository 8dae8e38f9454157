/*
 * Models the three outcomes of an account search as stateless classes under one marker interface:
 * more than one match, no match, or exactly one match. Each class offers a shared instance, treats
 * any object of its own class as equal, returns a fixed hash constant, and prints its simple name.
 */
package util.invoice;

public interface AccountSearchResult {

    public static final class MultipleAccountsFound implements AccountSearchResult {
        /**
         * None of the classes declares a constructor, so further objects can be created. Equality
         * by class and a constant hashCode keep such objects interchangeable with instance in
         * maps, sets and comparisons.
         */
        public static final MultipleAccountsFound instance = new MultipleAccountsFound();

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof MultipleAccountsFound)) return false;
            return true;
        }

        public int hashCode() {
            return -632672480;
        }

        public String toString() {
            return "MultipleAccountsFound";
        }
    }

    public static final class NoAccountsFound implements AccountSearchResult {
        public static final NoAccountsFound instance = new NoAccountsFound();

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof NoAccountsFound)) return false;
            return true;
        }

        public int hashCode() {
            return 620310031;
        }

        public String toString() {
            return "NoAccountsFound";
        }
    }

    public static final class OneAccountFound implements AccountSearchResult {
        public static final OneAccountFound instance = new OneAccountFound();

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OneAccountFound)) return false;
            return true;
        }

        public int hashCode() {
            return -801666577;
        }

        public String toString() {
            return "OneAccountFound";
        }
    }
}
