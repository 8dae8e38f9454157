package util.helpers;

/**
 * Step of generated toString methods: appends a value, a label, a second value and the label
 * after it.
 */
public final class RememberKt {
    private RememberKt() {
    }

    public static void appendPair(Object first, String label, Object second, String nextLabel, StringBuilder builder) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }
}
