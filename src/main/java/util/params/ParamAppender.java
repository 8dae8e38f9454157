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

    /** The same step under the name ExpenseDetailsViewState calls it by. */
    public static int combineHash(Object field, int hash, int factor) {
        return append(field, hash, factor);
    }
}
