package util.hashing;

/**
 * The hashCode step of the generated data classes under the name some of them call it by:
 * (hash + field's hash) * factor.
 */
public final class ParamAppender {
    private ParamAppender() {
    }

    public static int hashOf(Object field, int hash, int factor) {
        return util.datahelpers.HashUtils.combine(field, hash, factor);
    }
}
