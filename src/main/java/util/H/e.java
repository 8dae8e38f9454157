package util.H;

/**
 * Shared start of the generated toString methods: a builder holding two string fields, each after
 * its label, then the next label (the short name is the one the callers use).
 */
public final class e {

    private e() {
    }

    public static StringBuilder d(String prefix, String first, String separator, String second, String nextLabel) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(nextLabel);
        return builder;
    }

    /** Hash step of generated hashCode methods: (field's hash + hash) * factor. */
    public static int a(Object field, int hash, int factor) {
        return util.hashing.HashCodes.combine(field, hash, factor);
    }
}
