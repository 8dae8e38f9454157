/*
 * Keeps each character of the string for which Character.isDigit holds and parses them, in their
 * original order, as one int; null input returns 0, and "a1-2b3" gives 123.
 */
package util.agreementdetails;

public final class DigitParser {
    public static final int parseDigits(String text) {
        if (text != null) {
            StringBuilder digits = new StringBuilder();
            int length = text.length();
            for (int i = 0; i < length; i++) {
                char charAt = text.charAt(i);
                if (Character.isDigit(charAt)) {
                    digits.append(charAt);
                }
            }
            String digitString = digits.toString();
            if (digitString != null) {
                // More digits than an int can hold make Integer.parseInt throw
                // NumberFormatException instead of returning.
                return Integer.parseInt(digitString);
            }
        }
        return 0;
    }
}
