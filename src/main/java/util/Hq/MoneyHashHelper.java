package util.Hq;

/**
 * Starts a toString text: prefix, first int value, label, second int value, next label.
 */
public final class MoneyHashHelper {
    private MoneyHashHelper() {
    }

    public static StringBuilder build(int first, String prefix, String label, int second, String nextLabel) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
        return builder;
    }
}
