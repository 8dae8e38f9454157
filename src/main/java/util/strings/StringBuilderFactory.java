package util.strings;

/**
 * Shared start of the generated toString() methods under the names some of them call it by.
 */
public final class StringBuilderFactory {

    private StringBuilderFactory() {
    }

    public static StringBuilder create(String first, String second, String third, String fourth, String fifth) {
        return util.text.StringBuilderFactory.newBuilder(first, second, third, fourth, fifth);
    }

    public static StringBuilder builderOf(String first, String second, String third, String fourth, String fifth) {
        return util.text.StringBuilderFactory.newBuilder(first, second, third, fourth, fifth);
    }

    public static StringBuilder newBuilder(String first, String second, String third, String fourth, String fifth) {
        return util.text.StringBuilderFactory.newBuilder(first, second, third, fourth, fifth);
    }

    /** Hash step of the generated hashCode() methods (util.dialog.DialogState): (field hash + hash) * factor. */
    public static int a(Object field, int hash, int factor) {
        return (field.hashCode() + hash) * factor;
    }
}
