package util.hashing;

/**
 * The hashCode step of the generated data classes under the name some of them call it by.
 */
public final class HashUtils {

    private HashUtils() {
    }

    public static int combineHash(int hash, int factor, Object field) {
        return Builders.combineHash(hash, factor, field);
    }

    /** The same step under the name the settlement image view state calls it by. */
    public static int combine(int hash, int factor, Object field) {
        return Builders.combineHash(hash, factor, field);
    }

    public static int listHash(java.util.List<?> field, int hash, int factor) {
        return Builders.combineHash(hash, factor, field);
    }
}
