/*
 * Two-valued tag with the nested subclasses Passport and CreditCard, each exposing one shared
 * instance. Equality depends only on the subclass, so any two objects of the same subclass compare
 * equal. Each hashCode returns one fixed constant per subclass, which keeps it consistent with
 * that equality.
 */
package util.passport3;

public abstract class DocumentType {

    /**
     * Document type is passport.
     */
    public static final class Passport extends DocumentType {
        /**
         * This is the shared value to reuse. Because equals ignores identity, a separately created
         * Passport still compares equal to it.
         */
        public static final Passport instance = new Passport();

        public boolean equals(Object o) {
            if (this == o) return true;
            return o instanceof DocumentType.Passport;
        }

        public int hashCode() {
            return 2000737182;
        }

        public String toString() {
            return "Passport";
        }
    }

    /**
     * Document type is credit card.
     */
    public static final class CreditCard extends DocumentType {
        public static final CreditCard instance = new CreditCard();

        public boolean equals(Object o) {
            if (this == o) return true;
            return o instanceof DocumentType.CreditCard;
        }

        public int hashCode() {
            return 1201408565;
        }

        public String toString() {
            return "CreditCard";
        }
    }
}
