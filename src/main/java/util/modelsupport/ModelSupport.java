package util.modelsupport;

/**
 * Shared start of the generated toString() methods under the name some of them call it by.
 */
public final class ModelSupport {
    private ModelSupport() {
    }

    public static StringBuilder startToString(String first, String second, String third, String fourth, String fifth) {
        return util.text.StringBuilderFactory.newBuilder(first, second, third, fourth, fifth);
    }
}
