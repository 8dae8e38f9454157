package util.b5;

/**
 * Hash step of the generated hashCode methods for a list field: (hash + list.hashCode()) * factor.
 * The same as util.hashing.HashUtils.listHash, under the name these callers use.
 */
public final class a {
    private a() {
    }

    public static int b(java.util.List<?> field, int hash, int factor) {
        return util.hashing.HashUtils.listHash(field, hash, factor);
    }
}
