/*
 * Packs up to six optional byte arrays into parallel tag and value arrays and returns what
 * ListUtils.combine makes of them. Each part that is non-null and non-empty gets a one-byte tag
 * and the next free slot, in field order first to sixth. Absent parts leave no gaps, only unused
 * null slots at the end. The class also carries a table-based string decoder whose table and key
 * come from initDecoder in the static block. Both methods step static counters modulo 128.
 */
package util.buffers;

import java.io.UnsupportedEncodingException;

import util.lists.ListUtils;

public class PacketBuilder {
    public byte[] firstPart;
    public byte[] secondPart;
    public byte[] thirdPart;
    /**
     * Sets the size of both arrays in buildParts; it must be at least the number of present parts
     * or a slot write throws ArrayIndexOutOfBoundsException, and extra slots stay null.
     */
    public int partCount;
    public byte[] fourthPart;
    public byte[] fifthPart;
    public byte[] sixthPart;

    public static char[] decodedChars;
    public static int xorKey;
    public static boolean fallbackEnabled;
    public static boolean decodeEnabled;
    public static int lastState;
    public static int nextState;
    public static int mixState;
    public static int stateIndex;

    static {
        stateIndex = 1;
        mixState = 1;
        initDecoder();
        // initDecoder runs here, so the table and key exist before any decodeString call.
        stateIndex = (lastState + 7) % 128;
    }

    /**
     * Writes to result[0] text built from the bytes of encoded, each shifted by offset, looked up
     * in the unmasked table and reduced by key. When decodeEnabled is false it throws instead.
     */
    public static void decodeString(int offset, String encoded, Object[] result) {
        nextState = (mixState + 43) % 128;
        byte[] encodedBytes;
        try {
            // ISO-8859-1 encodes each char as one byte, so the byte count equals the string
            // length; chars above 0xFF become '?'.
            encodedBytes = encoded.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            throw rethrow(e);
        }
        char[] table = decodedChars;
        if (table != null) {
            int state = mixState + 97;
            nextState = state % 128;
            int length;
            char[] decodedTable;
            int index;
            if (state % 2 != 0) {
                length = table.length;
                decodedTable = new char[length];
                index = 1;
            } else {
                length = table.length;
                decodedTable = new char[length];
                index = 0;
            }
            for (; index < length; index++) {
                // XOR with the long constant, then the char cast, keeps the low 16 bits and
                // unmasks each table entry.
                decodedTable[index] = (char) (int) (table[index] ^ 0xD234426FBFEEFBF5L);
            }
            table = decodedTable;
        }
        // xorKey is sign-extended to long before the XOR and the cast keeps the low 32 bits, so
        // only the constant's low half enters key.
        int key = (int) (0xD234426FBFEEFBF5L ^ xorKey);
        if (decodeEnabled) {
            mixState = (nextState + 113) % 128;
            int length = encodedBytes.length;
            char[] chars = new char[length];
            int index = 0;
            while (index < length) {
                int state = mixState + 5;
                nextState = state % 128;
                if (state % 2 != 0) {
                    chars[index] = (char) (table[encodedBytes[length - index] * offset] / key);
                    index >>>= 1;
                    continue;
                }
                // Bytes are read in reverse order and mapped through the table
                chars[index] = (char) (table[encodedBytes[length - 1 - index] + offset] - key);
                index++;
            }
            result[0] = new String(chars);
            return;
        }
        if (fallbackEnabled) {
            throw null;
        }
        throw null;
    }

    public static void initDecoder() {
        decodedChars = new char[]{};
        xorKey = -1074856969;
        fallbackEnabled = true;
        decodeEnabled = true;
    }

    /**
     * A partCount of 0 passes two empty arrays to combine; a negative one throws
     * NegativeArraySizeException.
     */
    public final byte[] buildParts() {
        int count = this.partCount;
        byte[][] tags = new byte[count][];
        byte[][] parts = new byte[count][];
        if (count > 0) {
            int state = (stateIndex + 19) % 128;
            lastState = state;
            byte[] first = this.firstPart;
            int index;
            if (first != null) {
                state += 115;
                int next = state % 128;
                stateIndex = next;
                if (first.length > 0) {
                    // Tags by field: first 0x82, second 0x86, third 0x81, fourth 0x85, fifth 0x83,
                    // sixth 0x84.
                    tags[0] = new byte[]{-126};
                    // Parts are stored by reference, not copied.
                    parts[0] = first;
                    next += 19;
                    lastState = next % 128;
                    index = 1;
                } else {
                    index = 0;
                }
            } else {
                index = 0;
            }
            byte[] second = this.secondPart;
            if (second != null && second.length > 0) {
                tags[index] = new byte[]{-122};
                parts[index] = second;
                index++;
            }
            byte[] third = this.thirdPart;
            if (third != null && third.length > 0) {
                int next = stateIndex + 95;
                lastState = next % 128;
                int nextIndex;
                if (next % 2 != 0) {
                    tags[index] = new byte[]{-127};
                    nextIndex = index + 5;
                    parts[index] = third;
                } else {
                    tags[index] = new byte[]{-127};
                    nextIndex = index + 1;
                    parts[index] = third;
                }
                index = nextIndex;
            }
            byte[] fourth = this.fourthPart;
            if (fourth != null) {
                int last = lastState;
                stateIndex = (last + 19) % 128;
                if (fourth.length > 0) {
                    last += 45;
                    stateIndex = last % 128;
                    int nextIndex;
                    if (last % 2 == 0) {
                        tags[index] = new byte[]{-123};
                        nextIndex = index + 70;
                        parts[index] = fourth;
                    } else {
                        tags[index] = new byte[]{-123};
                        nextIndex = index + 1;
                        parts[index] = fourth;
                    }
                    index = nextIndex;
                }
            }
            byte[] fifth = this.fifthPart;
            if (fifth != null) {
                lastState = (stateIndex + 17) % 128;
                if (fifth.length > 0) {
                    tags[index] = new byte[]{-125};
                    parts[index] = fifth;
                    index++;
                }
            }
            byte[] sixth = this.sixthPart;
            if (sixth != null && sixth.length > 0) {
                // index is not advanced, since no slot follows the sixth part.
                tags[index] = new byte[]{-124};
                parts[index] = sixth;
            }
        }
        return ListUtils.combine(tags, parts);
    }

    /**
     * The unchecked cast lets a checked UnsupportedEncodingException leave decodeString without a
     * throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
