package util.text;

/**
 * Shared start of the generated toString() methods: a builder holding the first five pieces.
 */
public final class StringBuilderFactory {
    private StringBuilderFactory() {
    }

    public static StringBuilder newBuilder(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    /** The same start as newBuilder, under the name other generated toString methods call it by. */
    public static StringBuilder create(String first, String second, String third, String fourth, String fifth) {
        return newBuilder(first, second, third, fourth, fifth);
    }

    /** The same start as newBuilder, under the name other generated toString methods call it by. */
    public static StringBuilder startBuilder(String first, String second, String third, String fourth, String fifth) {
        return newBuilder(first, second, third, fourth, fifth);
    }

    /** The same start as newBuilder, under the name other generated toString methods call it by. */
    public static StringBuilder builderOf(String first, String second, String third, String fourth, String fifth) {
        return newBuilder(first, second, third, fourth, fifth);
    }
}
