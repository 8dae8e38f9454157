package util.text;

/**
 * Shared step of message building: the text followed by the number, as in
 * "Expected body of length 1 ... but was " + 3.
 */
public final class NodeSetter {
    private NodeSetter() {
    }

    public static String concat(int value, String text) {
        return text + value;
    }
}
