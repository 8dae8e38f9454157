package util.signer;

/**
 * Shared step of the generated hashCode() methods with the field first: adds the field's hash to
 * the running hash and multiplies by the factor.
 */
public final class Signer {
    private Signer() {
    }

    public static int combine(Object field, int hash, int factor) {
        return util.hashing.Builders.combineHash(hash, factor, field);
    }
}
