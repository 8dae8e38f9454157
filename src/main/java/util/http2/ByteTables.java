package util.http2;

/**
 * Both arrays are public and mutable, so any caller can change their contents.
 */
public final class ByteTables
{
    // Placeholder values; the real 32-byte tables are supplied separately.
    public static final byte[] tableOne = new byte[32];
    public static final byte[] tableTwo = new byte[32];
}
