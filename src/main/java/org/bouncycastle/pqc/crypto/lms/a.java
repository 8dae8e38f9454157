package org.bouncycastle.pqc.crypto.lms;

/**
 * Shared end of the generated toString() methods (an outline the shrinker placed in this package):
 * appends the last field value and the given suffix, closes the parenthesis opened by the class
 * prefix, and returns the whole string.
 */
public final class a {
    private a() {
    }

    public static String c(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        builder.append(')');
        return builder.toString();
    }

    /** Appends two more fields, each followed by the text that comes after it. */
    public static void d(String first, String separator, String second, String suffix, StringBuilder builder) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(suffix);
    }

    /** Shared step of the generated hashCode() methods: adds one field's hash and multiplies. */
    public static int a(Object field, int hash, int factor) {
        return util.hashing.Builders.combineHash(hash, factor, field);
    }
}
