package util.database;

/**
 * Shared step of the generated hashCode() methods, under the name some callers use: adds one
 * field's hash to the running hash and multiplies by the factor.
 */
public final class DbUtil {
    private DbUtil() {
    }

    public static int hashCombine(int hash, int factor, Object field) {
        return util.hashing.Builders.combineHash(hash, factor, field);
    }

    /** The same step under the name util.dialog.DialogState calls it by. */
    public static int j(int hash, int factor, Object field) {
        return util.hashing.Builders.combineHash(hash, factor, field);
    }
}
