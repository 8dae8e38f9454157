package util.H;

/**
 * Shared start of the generated toString() methods under the name some of them call it by:
 * a builder holding first + second + third + fourth + fifth.
 */
public final class e {
    private e() {
    }

    public static StringBuilder d(String first, String second, String third, String fourth, String fifth) {
        return util.text.StringBuilderFactory.newBuilder(first, second, third, fourth, fifth);
    }
}
