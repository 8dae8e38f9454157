package util.join;

/**
 * Shared string concatenation of the generated code, under the name some callers use:
 * first + separator + second.
 */
public final class Joiner {
    private Joiner() {
    }

    public static String concat(String first, String separator, String second) {
        return first + separator + second;
    }
}
