package util.H5;

/**
 * Shared start of the generated toString methods: a builder holding a string field and then an
 * int field, each after its label (the short name is the one the callers use).
 */
public final class e {

    private e() {
    }

    public static StringBuilder b(int second, String prefix, String first, String separator, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(suffix);
        return builder;
    }
}
