package util.imagedecode;

import java.io.IOException;

import util.io.Buffer2;
import util.io.ByteString;
import util.io.ForwardingSource;
import util.io.InputStreamSource;

/**
 * A source that rewrites the frame delay of GIF graphic control extensions whose delay is below 2 to a delay of 10.
 */
public final class GifTransparencyFilterSource extends ForwardingSource {

    /**
     * Four-byte marker searched for in the stream. read copies offset + 4 bytes once it matches,
     * so this must stay four bytes long.
     */
    public static final ByteString GRAPHIC_CONTROL_PREFIX = ByteString.Companion.decodeHex("0021F904");

    public final Buffer2 buffer = new Buffer2();

    public GifTransparencyFilterSource(InputStreamSource delegate) {
        super(delegate);
    }

    /**
     * Attempts to ensure that number of bytes determined by arg is in {@link #buffer} of this. If unable to load the arg count of bytes,
     * returns {@code false}
     *
     * @param byteCount the minimum number of bytes required in {@link #buffer} to return {@code true}
     * @return {@code true} if there are >= {@code byteCount} bytes in {@link #buffer}
     * @throws IOException if there is an error reading from input stream
     */
    public final boolean ensureBuffered(long byteCount) throws IOException {
        // Enough is already buffered, so nothing is read from the delegate.
        if (buffer.size >= byteCount) return true;

        long bytesWanted = byteCount - buffer.size;
        // Anything other than exactly bytesWanted, such as a short read at end of data, gives
        // false. Bytes that were read stay in the buffer.
        return super.read(buffer, bytesWanted) == bytesWanted;
    }

    /**
     * Copies bytes to sink and rewrites the delay of each matched extension. Returns the bytes
     * copied in this call, 0 when byteCount is 0 and nothing is buffered, and otherwise -1 once
     * the buffer stays empty.
     */
    @Override
    public final long read(Buffer2 sink, long byteCount) throws IOException {
        // potentially read in until there are >= byteCount bytes in #buffer;
        // if unable to read byteCount bytes (data is exhausted...), will read the bytes that are there
        ensureBuffered(byteCount);

        // if the buffer field has been exhausted return -1 to signify that
        if (buffer.size == 0) return byteCount == 0 ? 0 : -1;

        // totalBytesRead counts only bytes copied to sink during this call.
        long totalBytesRead = 0;
        long bytesRead = 0;

        for (;;) {
            // Starts at -1 so the first search begins at offset 0.
            long offset = -1L;

            for (;;) {
                // Searches from one past the last candidate, so a failed match never finds the
                // same offset again.
                offset = buffer.indexOf(GRAPHIC_CONTROL_PREFIX.data[0], offset + 1, Long.MAX_VALUE);

                if (offset == -1) break; // graphic control ext prefix isn't present

                // if the graphic control ext prefix isn't filled out in the buffer field, therefore it will NOT be a match
                if (ensureBuffered(GRAPHIC_CONTROL_PREFIX.data.length) && buffer.rangeEquals(offset, GRAPHIC_CONTROL_PREFIX)) {
                    break;
                }
            }

            // With no marker left, copy up to the rest of the requested count and return.
            if (offset == -1) {
                if (totalBytesRead < byteCount) {
                    bytesRead = buffer.read(sink, byteCount - totalBytesRead);
                    totalBytesRead += bytesRead < 0 ? 0 : bytesRead;
                }

                // Nothing copied in this call is reported as end of data.
                if (totalBytesRead == 0) return -1;

                return totalBytesRead;
            }

            // copy everything up to and including the 4 prefix bytes
            bytesRead = buffer.read(sink, offset + 4);
            // A negative read result counts as zero.
            totalBytesRead += bytesRead < 0 ? 0 : bytesRead;

            // byte 0 is the packed field, bytes 1-2 the little-endian delay, byte 4 the block terminator
            if (ensureBuffered(5)
                    && buffer.getByte(4) == 0
                    && ((buffer.getByte(2) & 0xff) <<8 | buffer.getByte(1) & 0xff) < 2) {
                // keep the packed field and write a delay of 10
                sink.writeByte(buffer.getByte(0));
                // The delay is little-endian: 10 as the low byte, then 0 as the high byte. A delay
                // of 0 or 1 becomes 10.
                sink.writeByte(10);
                sink.writeByte(0x0);

                // skip over the original packed field and delay bytes
                buffer.skip(3);
            }
        }
    }

}
