package util.Cq;

/**
 * Shared step of the generated hashCode() methods, under the name some callers use: adds one
 * field's hash to the running hash and multiplies by the factor.
 */
public final class a {
    private a() {
    }

    public static int c(Object field, int hash, int factor) {
        return util.hashing.Builders.combineHash(hash, factor, field);
    }
}
