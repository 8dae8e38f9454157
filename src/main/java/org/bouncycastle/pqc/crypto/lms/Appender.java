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
}
