/*
 * Wraps a stream so that shorts and ints are written one byte at a time in the order held by
 * byteOrder, which is big-endian by default. Byte arrays pass straight through to the wrapped
 * stream unchanged.
 */
package util.media;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteOrder;

public final class EndianOutputStream extends FilterOutputStream {

    /**
     * Public and mutable, so the order can be switched between writes.
     */
    public ByteOrder byteOrder;

    public final OutputStream out;

    public EndianOutputStream(OutputStream outputStream) {
        super(outputStream);
        this.byteOrder = ByteOrder.BIG_ENDIAN;
        this.out = outputStream;
    }

    @Override
    public final void write(byte[] bytes) throws IOException {
        this.out.write(bytes);
    }

    /**
     * Writing the whole range to the wrapped stream skips FilterOutputStream's default of writing
     * each byte separately.
     */
    @Override
    public final void write(byte[] bytes, int offset, int length) throws IOException {
        this.out.write(bytes, offset, length);
    }

    public final void writeShort(short s) throws IOException {
        if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
            this.out.write(s & 255);
            this.out.write((s >>> 8) & 255);
        } else if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
            this.out.write((s >>> 8) & 255);
            this.out.write(s & 255);
        }
    }

    /**
     * For example, 0x01020304 is written as 04 03 02 01 in little-endian order and as 01 02 03 04
     * in big-endian order.
     */
    public final void writeInt(int i) throws IOException {
        if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
            this.out.write(i & 255);
            this.out.write((i >>> 8) & 255);
            this.out.write((i >>> 16) & 255);
            this.out.write((i >>> 24) & 255);
        } else if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
            this.out.write((i >>> 24) & 255);
            this.out.write((i >>> 16) & 255);
            this.out.write((i >>> 8) & 255);
            this.out.write(i & 255);
        }
    }
}
