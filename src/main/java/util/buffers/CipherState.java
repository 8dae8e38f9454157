package util.buffers;

public class CipherState {
    public static int mask = 123 % 128;

    static {
        if (mask % 2 == 0) {
            throw null;
        }
    }

    public static int counter;

    public CipherState() {}

    public byte[] inputBytes;
    public byte[] outputBytes;
    public int offset;
}
