package util.di;

/**
 * Shared step of the generated hashCode() methods, under the name ContactViewState calls: adds
 * one field's hash to the running hash and multiplies by the factor.
 */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static int combineHash(Object field, int hash, int factor) {
        return util.builders.Builders.combineHash(field, hash, factor);
    }
}
