package org.bouncycastle.pqc.crypto.lms;

/**
 * Shared end of the app's generated toString() methods (the shrinker put it in this package):
 * appends the last field and the closing text, then returns the whole string.
 */
public final class a {
    private a() {
    }

    public static String c(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends two more fields, each followed by the text that comes after it. */
    public static void d(String first, String separator, String second, String suffix, StringBuilder builder) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(suffix);
    }
}
