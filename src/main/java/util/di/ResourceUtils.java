package util.di;

/**
 * Shared start of the generated toString methods under the name some callers use: a builder
 * holding a string field and a boolean field, each after its label.
 */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static StringBuilder buildString(String prefix, String first, String separator, boolean second, String suffix) {
        return util.V4.X.c(prefix, first, separator, second, suffix);
    }
}
