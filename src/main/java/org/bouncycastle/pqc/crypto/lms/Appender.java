package org.bouncycastle.pqc.crypto.lms;

/**
 * Shared step of the generated toString() methods, under the name some callers use: appends a
 * value, the next label, the next value and the label after it (see {@link a#d}).
 */
public final class Appender {
    private Appender() {
    }

    public static void append(String first, String separator, String second, String suffix, StringBuilder builder) {
        a.d(first, separator, second, suffix, builder);
    }

    public static void appendAll(String first, String separator, String second, String suffix, StringBuilder builder) {
        a.d(first, separator, second, suffix, builder);
    }

    /** Appends the last value and the closing text, and returns the built string. */
    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
