package util.device3;

/**
 * Messages of the argument checks in the device helpers.
 */
public final class Constants {

    /** {@link HexCodec#fromHex} needs two hex digits per byte. */
    public static final String HEX_LENGTH_ERROR = "Hex string must have an even number of characters";

    /** {@link util.device2.AppContext#init} needs a context. */
    public static final String t2 = "Context must not be null";

    /** Charset name of the text helpers ({@link util.text3.Charsets}). */
    public static final String CHARSET_NAME = "UTF-8";

    /** Charset the JSON readers decode with. */
    public static final java.nio.charset.Charset CHARSET = java.nio.charset.StandardCharsets.UTF_8;

    /** Argument checks that reject a null argument. */
    public static final String NULL_ARGUMENT_MESSAGE = "Argument must not be null";

    private Constants() {
    }
}
