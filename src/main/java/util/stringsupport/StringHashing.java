package util.stringsupport;

/**
 * Shared step of the generated hashCode() methods, under the name some callers use: adds one
 * field's hash to the running hash and multiplies by the factor.
 */
public final class StringHashing {
    private StringHashing() {
    }

    public static int addHash(int hash, int factor, Object field) {
        return util.hashing.Builders.combineHash(hash, factor, field);
    }
}
