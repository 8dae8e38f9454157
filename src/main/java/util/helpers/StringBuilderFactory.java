package util.helpers;

/**
 * Shared start of the generated toString() methods under the name some of them call it by.
 */
public final class StringBuilderFactory {
    private StringBuilderFactory() {
    }

    public static StringBuilder create(String first, String second, String third, String fourth, String fifth) {
        return util.text.StringBuilderFactory.newBuilder(first, second, third, fourth, fifth);
    }

    public static StringBuilder newBuilder(String first, String second, String third, String fourth, String fifth) {
        return util.text.StringBuilderFactory.newBuilder(first, second, third, fourth, fifth);
    }

    public static int combineHash(Object field, int hash, int factor) {
        return HashCodes.combine(field, hash, factor);
    }
}
