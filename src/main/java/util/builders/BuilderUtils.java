package util.builders;

/**
 * Last step of generated toString() methods: appends the final boolean field and the closing
 * suffix, then builds the string.
 */
public final class BuilderUtils {
    private BuilderUtils() {
    }

    public static String appendAndBuild(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
