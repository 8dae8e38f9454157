package util.params;

/**
 * The hashCode step of the generated data classes under the name some of them call it by:
 * (hash + field's hash) * factor, with 0 for a null field.
 */
public final class ParamAppender {
    private ParamAppender() {
    }

    public static int append(Object field, int hash, int factor) {
        return util.hashing.HashCodeHelper.combine(hash, factor, field);
    }
}
