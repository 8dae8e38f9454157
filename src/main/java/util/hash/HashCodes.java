package util.hash;

/**
 * The hashCode step of the generated data classes for a packed 64-bit field (a colour):
 * (hash + the long's hash) * factor.
 */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combineLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
