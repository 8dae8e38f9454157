package util.builders;

/**
 * Shared start of the generated toString() methods: a builder holding the first five pieces.
 */
public final class StringBuilderFactory {
    private StringBuilderFactory() {
    }

    public static StringBuilder create(String first, String second, String third, String fourth, String fifth) {
        return util.text.StringBuilderFactory.newBuilder(first, second, third, fourth, fifth);
    }

    public static StringBuilder startWithTwoFields(String first, String second, String third, String fourth, String fifth) {
        return create(first, second, third, fourth, fifth);
    }
}
