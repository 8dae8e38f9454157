/*
 * Interleaves two strings character by character, starting with the first; the first must be as
 * long as the second or one character longer.
 */
package util.trusteddevicesdb;

public final class StringInterleaver {
    public static final int VALUE_A = 0;
    public static final int VALUE_B = 0;
    public static final int VALUE_C = 0;
    public static final int VALUE_D = 0;
    public static final int VALUE_E = 0;

    public static String interleave(String str, String str2) {
        int length = str.length() - str2.length();
        // A length difference outside 0..1 throws, e.g. "a" with "abc" gives -2.
        if (length < 0 || length > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        StringBuilder sb = new StringBuilder(str2.length() + str.length());
        // For example, "abc" and "xy" give "axbycz", and the final c has no partner.
        for (int i = 0; i < str.length(); i++) {
            sb.append(str.charAt(i));
            if (str2.length() > i) {
                sb.append(str2.charAt(i));
            }
        }
        return sb.toString();
    }
}
