package util.pn;

/**
 * One step of a data class hashCode: adds the field's hash and multiplies.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int hash, int factor, Object field) {
        return util.hashing.Builders.combineHash(hash, factor, field);
    }

    /** The same step under the name other callers use. */
    public static int a(int hash, int factor, String field) {
        return combine(hash, factor, field);
    }
}
