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
}
