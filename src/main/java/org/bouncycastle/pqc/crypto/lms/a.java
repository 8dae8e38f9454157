package org.bouncycastle.pqc.crypto.lms;

/**
 * String building shared by the generated toString methods of the app's data classes (the short
 * name, which sits in a crypto library's package, is the one the callers use; it is no part of
 * that library).
 */
public final class a {

    private a() {
    }

    /** Appends the last field and the closing text, then returns the whole string. */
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
