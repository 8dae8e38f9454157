package util.helpers;

/**
 * The hashCode step of the generated data classes under the name some of them call it by.
 */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(Object field, int hash, int factor) {
        return util.datahelpers.HashUtils.combine(field, hash, factor);
    }
}
