package util.text;

/**
 * Shared start of the generated toString() methods under the name some of them call it by.
 */
public final class TextBuilders {

    private TextBuilders() {
    }

    public static StringBuilder start(String first, String second, String third, String fourth, String fifth) {
        return StringBuilderFactory.newBuilder(first, second, third, fourth, fifth);
    }
}
