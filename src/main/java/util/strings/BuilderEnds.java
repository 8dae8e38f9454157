package util.strings;

/**
 * Shared end of the generated toString() methods: appends the last two fields with their labels
 * and the closing text, then returns the whole string.
 */
public final class BuilderEnds {

    private BuilderEnds() {
    }

    public static String appendAndBuild(String first, String separator, String second, String suffix, StringBuilder builder) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(suffix);
        return builder.toString();
    }
}
