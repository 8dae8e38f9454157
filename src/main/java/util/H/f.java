package util.H;

/**
 * Shared step of the generated hashCode() methods, under the name some callers use: adds one
 * field's hash to the running hash and multiplies by the factor.
 */
public final class f {
    private f() {
    }

    public static int d(Object field, int hash, int factor) {
        return util.hashing.Builders.combineHash(hash, factor, field);
    }
}
