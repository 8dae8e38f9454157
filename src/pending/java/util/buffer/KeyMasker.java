/*
 * Masks byte arrays with a key derived from a random seed, and rebuilds strings from a packed char
 * table. The static initializer loads that table before anything else runs. initTable must run
 * before maskData: it fills the seed buffer and the list of chosen segment indices in KeyState,
 * and maskData uses both. Both of those methods are synchronized on the class, so they never
 * overlap while sharing KeyState and the cursor/state counters.
 */
package util.buffer;

import android.graphics.Color;
import android.media.AudioTrack;
import android.widget.ExpandableListView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Iterator;

import util.cipher.QuantumCipher;
import util.codec3.ByteCodec;
import util.loader.FileLoader;

public final class KeyMasker {
    /**
     * Filled once by initEncodedData. decodeString reads slices of it by offset and length, so
     * every offset+length must stay within its 1566 chars.
     */
    public static char[] encodedData;
    public static long xorKey;
    public static int cursor = 0;
    public static int state = 1;

    /**
     * Rebuilds a string char by char and stores it in outputRef[0]. Each char is XORed with a
     * fixed constant and cut to 16 bits. It is then XORed with i times (constant ^ xorKey) and
     * with shiftKey, keeping the low 16 bits. At i=0 the index term is zero.
     */
    public static void decodeString(int length, int offset, char shiftKey, Object[] outputRef) {
        long[] decodedValues = new long[length];

        for (int i = 0; i < length; i++) {
            long rawValue = encodedData[offset + i];
            long normalized = (char) (int) (rawValue ^ 0x2fd3bb376e399c01L);
            long indexMask = (long) i * (0x2fd3bb376e399c01L ^ xorKey);
            decodedValues[i] = normalized ^ indexMask ^ shiftKey;
        }

        char[] finalChars = new char[length];
        for (int i = 0; i < length; i++) {
            long value = decodedValues[i];
            finalChars[i] = (char) value;
        }

        outputRef[0] = new String(finalChars);
    }

    public static void initEncodedData() {
        char[] tempBuffer = new char[1566];
        // ISO-8859-1 maps each byte to one char in 0–255, so the table holds raw byte values.
        FileLoader.readChars("",
                "ISO-8859-1", tempBuffer, 0, 1566);
        encodedData = tempBuffer;
        xorKey = 6975842773599363337L;
    }

    static {
        initEncodedData();
        // cursor is still 0 here, so state starts at 15. The first maskData call then sets cursor
        // to 22.
        KeyMasker.state = (KeyMasker.cursor + 15) % 128;
    }

    /**
     * Returns early while the pending list holds indices, so the seed is built only once until
     * that list is emptied.
     */
    public synchronized static void initTable() {
        if (KeyState.getPendingList() != null && !KeyState.getPendingList().isEmpty()) {
            return;
        }
        // Color.rgb(0,0,0) is opaque black, 0xFF000000 or -16777216, so length evaluates to 1536.
        // offset is 0 and shiftKey is 1985.
        int length = Color.rgb(0, 0, 0) + 16778752;
        int offset = Color.blue(0);
        char shiftKey = (char) (1985 - Color.green(0));
        Object[] decoded = new Object[1];
        decodeString(length, offset, shiftKey, decoded);
        byte[] extractedSeed = ByteCodec.hexToBytes(((String) decoded[0]).intern());

        // Verify seed integrity
        if (extractedSeed.length % 3 != 0) {
            // The error message offset is derived from a value returned by android.os.Process
            int processValue;
            // Reflective failures wrap the real exception, so its cause is rethrown if present.
            // sneakyThrow lets checked exceptions escape without a throws clause.
            try {
                processValue = (Integer) Class.forName("android.os.Process")
                        .getMethod("", (Class<?>[]) null)
                        .invoke(null, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(e);
            }
            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            // Both messageOffset and messageKey come from the sign (-1, 0 or 1) of a platform
            // value.
            int messageOffset = 1536 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
            float minVolume = AudioTrack.getMinVolume();
            char messageKey = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            Object[] message = new Object[1];
            decodeString((processValue >> 22) + 30, messageOffset, messageKey, message);
            throw new IllegalStateException(((String) message[0]).intern());
        }

        int segmentIndex = 0;
        // Splits the seed into 3-byte segments keyed 0,1,2…; 6 bytes give keys 0 and 1. Bytes are
        // sign-extended into the int slots.
        for (int i = 0; i < extractedSeed.length; i += 3) {
            int[] segment = {
                extractedSeed[i],
                extractedSeed[i + 1],
                extractedSeed[i + 2]
            };
            KeyState.getSparseCache().put(segmentIndex++, segment);
        }
        KeyState.getPendingList().clear();
        ByteCodec.zeroize(KeyState.getSeedBuffer());

        byte[] buffer = KeyState.getSeedBuffer();
        // The 13 random draws may repeat a segment. Together they fill bytes 0–38, and each chosen
        // index is recorded for maskData.
        for (int i = 0; i < 13; i++) {
            int randomIndex = KeyState.secureRandom.nextInt(KeyState.getSparseCache().size());
            KeyState.getPendingList().add(randomIndex);
            int[] segmentFromCache = KeyState.getSparseCache().get(randomIndex);

            buffer[i * 3] = (byte) segmentFromCache[0];
            buffer[i * 3 + 1] = (byte) segmentFromCache[1];
            buffer[i * 3 + 2] = (byte) segmentFromCache[2];
        }

        // A fixed marker follows the 39 seed bytes, so the seed buffer needs at least 40 bytes.
        KeyState.getSeedBuffer()[39] = (byte) 0x80;
    }

    public synchronized static void maskData(byte[] input, ByteHolder output, int paddedLength) {
        cursor = (state + 7) % 128;
        byte[] workingBuffer = new byte[paddedLength];

        System.arraycopy(input, 0, workingBuffer, 0, input.length);

        // paddedLength below input.length makes this array size negative and throws.
        byte[] randomPadding = new byte[paddedLength - input.length];
        KeyState.secureRandom.nextBytes(randomPadding);

        System.arraycopy(
            randomPadding,
            0,
            workingBuffer,
            input.length,
            paddedLength - input.length
        );

        byte[] derivedKey = QuantumCipher.deriveKey(KeyState.getSeedBuffer());
        byte[] xorKey = derivedKey;

        // The key repeats every 32 bytes, so byte 33 uses key byte 1. For paddedLength of 32 or
        // more, the derived key needs at least 32 bytes.
        for (int i = 0; i < paddedLength; i++) {
            int currentCursor = cursor;
            state = (currentCursor + 91) % 128;

            int idx = i % paddedLength;
            int keyIdx = i % 32;
            byte originalByte = workingBuffer[idx];
            byte keyByte = xorKey[keyIdx];

            workingBuffer[idx] = (byte) (originalByte ^ keyByte);

            state = (currentCursor + 111) % 128;
        }

        ByteArrayOutputStream resultStream = new ByteArrayOutputStream();
        try {
            resultStream.write(workingBuffer);

            // Appends one byte per recorded index, so after initTable the output is
            // paddedLength+13 bytes.
            for (Iterator<Integer> it = KeyState.getPendingList().iterator(); it.hasNext(); ) {
                // cursor is not reassigned in this loop, so remainder is the same on every pass.
                int currentVal = cursor + 87;
                state = currentVal % 128;

                int remainder = currentVal % 2;

                if (remainder != 0) {
                    resultStream.write((byte) it.next().intValue());
                } else {
                    resultStream.write((byte) it.next().intValue());
                    throw null;
                }
            }

            output.bytes = resultStream.toByteArray();
        } catch (IOException e) {
            byte[] fallbackData = new byte[48];
            KeyState.secureRandom.nextBytes(fallbackData);
            output.bytes = fallbackData;
        } catch (Throwable e) {
            output.bytes = null;
            throw e;
        } finally {
            try {
                resultStream.close();
            } catch (IOException e) {
            }
        }
    }

    /**
     * The unchecked cast lets any Throwable be thrown as if unchecked. Callers write "throw
     * sneakyThrow(x)" so the compiler sees the branch end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
