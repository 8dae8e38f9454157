/*
 * Defines the two kinds of keypad key, a delete key and a digit key. Both use value-based
 * equality, so keys compare by kind and digit rather than by identity.
 */
package util.vippsboard;

import util.strings.Strings;

public interface KeypadKey {

    public static final class DeleteKey implements KeypadKey {
        public static final DeleteKey INSTANCE = new DeleteKey();

        public boolean equals(Object other) {
            // Every DeleteKey equals the shared INSTANCE, which callers test against with equals.
            return this == other || (other instanceof DeleteKey);
        }

        public int hashCode() {
            return -1678154792;
        }

        public String toString() {
            return "Delete";
        }
    }

    public static final class DigitKey implements KeypadKey {
        /**
         * The digit is stored as given, and no range is enforced here.
         */
        public final int digit;

        public DigitKey(int digit) {
            this.digit = digit;
        }

        public boolean equals(Object other) {
            return this == other || ((other instanceof DigitKey) && this.digit == ((DigitKey) other).digit);
        }

        public int hashCode() {
            return Integer.hashCode(this.digit);
        }

        public String toString() {
            return Strings.wrap(this.digit, "Digit(number=", ")");
        }
    }
}
