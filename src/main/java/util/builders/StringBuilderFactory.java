package util.builders;

/**
 * Starts a StringBuilder with five leading parts (for toString texts).
 */
public final class StringBuilderFactory {
    private StringBuilderFactory() {
    }

    public static StringBuilder create(String first, String second, String third, String fourth, String fifth) {
        return util.text.StringBuilderFactory.newBuilder(first, second, third, fourth, fifth);
    }
}
