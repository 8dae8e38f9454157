package util.V4;

/**
 * Shared start of the generated toString methods: a builder holding a string field and a boolean
 * field, each after its label (the short name is the one the callers use).
 */
public final class X {

    private X() {
    }

    public static StringBuilder c(String prefix, String first, String separator, boolean second, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(suffix);
        return builder;
    }
}
