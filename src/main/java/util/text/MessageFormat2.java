package util.text;

/**
 * Shared body of the generated two-part string templates: prefix followed by the value.
 */
public final class MessageFormat2 {
    private MessageFormat2() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
