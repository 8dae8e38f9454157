package util.helpers;

/**
 * Shared step of the generated hashCode() methods, under the name some callers use: adds one
 * field's hash to the running hash and multiplies by the factor (see util.hashing.HashCodes).
 */
public final class HashMixer {
    private HashMixer() {
    }

    public static int combine(Object field, int hash, int factor) {
        return util.hashing.HashCodes.combine(field, hash, factor);
    }
}
