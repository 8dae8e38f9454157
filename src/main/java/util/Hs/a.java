package util.Hs;

/**
 * Shared part of the generated toString() methods, under the short name some callers use: appends
 * a boolean value, the next label, a text value and the label after it.
 */
public final class a {
    private a() {
    }

    public static void e(String label, String value, String nextLabel, StringBuilder builder, boolean flag) {
        builder.append(flag);
        builder.append(label);
        builder.append(value);
        builder.append(nextLabel);
    }
}
