package util.device3;

/**
 * Messages of the argument checks in the device helpers.
 */
public final class Constants {

    /** {@link HexCodec#fromHex} needs two hex digits per byte. */
    public static final String HEX_LENGTH_ERROR = "Hex string must have an even number of characters";

    /** {@link util.device2.AppContext#init} needs a context. */
    public static final String t2 = "Context must not be null";

    private Constants() {
    }
}
