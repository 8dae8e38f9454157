package util.signing;

/**
 * Finishes a toString text: appends the last value, a label, one more value and the end to the
 * builder.
 */
public final class Signer {
    private Signer() {
    }

    public static String finish(String value, String label, String last, String end, StringBuilder builder) {
        builder.append(value);
        builder.append(label);
        builder.append(last);
        builder.append(end);
        return builder.toString();
    }

    public static String appendFieldsAndFinish(String value, String label, String last, String end, StringBuilder builder) {
        return finish(value, label, last, end, builder);
    }

    public static String appendAndFinish(String value, String label, String last, String end, StringBuilder builder) {
        return finish(value, label, last, end, builder);
    }
}
