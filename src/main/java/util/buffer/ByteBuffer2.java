/*
 * Wraps a public byte array field that callers read and assign directly.
 */
package util.buffer;

public final class ByteBuffer2 {
    public byte[] bytes;

    public ByteBuffer2() {}

    public ByteBuffer2(final int size) {}
}
