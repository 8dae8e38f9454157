/*
 * Converts between bytes and lowercase hexadecimal text, and builds the text of its own error
 * messages. The constructor fills a digit table and a 128-entry reverse table. encodeHex and
 * decodeHex share these tables: encodeHex writes two digits per byte in chunks, and decodeHex
 * checks its arguments before turning each pair of characters back into one byte. Each failure in
 * decodeHex takes its message from the static decodeString, using arguments computed from platform
 * calls. The static int fields are counters that several methods step modulo 128.
 */
package util.base64;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class HexCodec {

    /**
     * These counters are shared by all instances, and the constructor, encodeHex and decodeString
     * step them modulo 128.
     */
    public static int cursorState = 1;
    public static int index = 1;

    /**
     * Holds the ASCII codes of '0'-'9' then 'a'-'f', so digits[v] is the lowercase digit for
     * nibble value v from 0 to 15.
     */
    public final byte[] digits;
    /**
     * Maps a 7-bit character code to its nibble value, or to -1 when the character is not a hex
     * digit; decodeHex depends on that -1 to detect bad input.
     */
    public final byte[] decodeTable;
    // Encoded message table read by decodeString.
    public static final byte[] EMPTY = {};

    public static int marker = 0;
    public static int tally = 0;

    // Decodes a message from the encoded table into out[0].
    public static void decodeString(int offset, short key, byte mask, int length, int base, Object[] out) {
        StringBuilder sb = new StringBuilder();
        int bias = (int) (-408873007 ^ 0xdaac3821e7a117d8L);
        int count = length + bias;
        int i = 1;
        int skip;
        if (count == -1) {
            index = (tally + 97) % 128;
            skip = 1;
        } else {
            skip = 0;
        }
        byte[] data = EMPTY;
        if (skip != 0) {
            tally = (index + 23) % 128;
            byte[] decoded = new byte[205];
            for (int j = 0; j < 205; j++) {
                decoded[j] = (byte) (int) (data[j] ^ 0xdaac3821e7a117d8L);
            }
            count = (byte) ((byte) (int) (data[(int) (98021379 ^ 0xdaac3821e7a117d8L) + offset] ^ 0xdaac3821e7a117d8L) + bias);
        }
        // The first character comes from base plus a constant. Each later character adds to the
        // previous one a table byte, read at a position that walks backward, plus key, cut to a
        // byte and XORed with mask, so the message has count characters.
        if (count > 0) {
            int position = offset + count - 2 + (int) (98021379 ^ 0xdaac3821e7a117d8L) + skip;
            char ch = (char) (base + (int) (-303070731 ^ 0xdaac3821e7a117d8L));
            sb.append(ch);
            int turn = tally + 3;
            index = turn % 128;
            byte[] decoded = turn % 2 == 0 ? new byte[205] : new byte[205];
            for (int j = 0; j < 205; j++) {
                decoded[j] = (byte) (int) (data[j] ^ 0xdaac3821e7a117d8L);
            }
            index = ((tally = (index + 69) % 128) + 59) % 128;
            while (i < count) {
                ch += (byte) ((byte) (int) (data[position] ^ 0xdaac3821e7a117d8L) + key) ^ mask;
                index = (tally + 17) % 128;
                sb.append(ch);
                i++;
                position--;
            }
        }
        // The caller reads the message from out[0], which is the empty string when count is not
        // positive.
        out[0] = sb.toString();
    }

    public HexCodec() {
        marker = (cursorState + 61) % 128;
        digits = new byte[]{48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 97, 98, 99, 100, 101, 102};
        // Every entry starts at -1, and then each digit's index is written at its character code,
        // so '7' maps to 7 and 'c' maps to 12.
        decodeTable = new byte[128];
        int i = 0;
        for (; i < decodeTable.length; ++i) {
            decodeTable[i] = -1;
        }
        for (i = 0; i < digits.length; ++i) {
            cursorState = (marker + 13) % 128;
            decodeTable[digits[i]] = (byte) i;
        }
        // Uppercase A-F reuse the lowercase entries, so decodeHex accepts either case.
        decodeTable['A'] = decodeTable['a'];
        decodeTable['B'] = decodeTable['b'];
        decodeTable['C'] = decodeTable['c'];
        decodeTable['D'] = decodeTable['d'];
        decodeTable['E'] = decodeTable['e'];
        decodeTable['F'] = decodeTable['f'];
    }

    /**
     * Writes the first length bytes of data to out as hex and returns length * 2. A negative
     * length writes nothing and returns 0.
     */
    public final int encodeHex(byte[] data, int length, ByteArrayOutputStream out) throws IOException {
        int turn = (cursorState + 55) % 128;
        marker = turn;
        if (length < 0) {
            turn += 105;
            marker = ((cursorState = turn % 128) + 47) % 128;
            return 0;
        }
        // Scratch buffer for one chunk, where at most 36 input bytes become 72 digits; for
        // example, 100 bytes are written as chunks of 36, 36 and 28.
        byte[] out2 = new byte[72];
        int remaining = length;
        int start = 0;
        while (remaining > 0) {
            cursorState = (marker + 65) % 128;
            int blockLen = Math.min(36, remaining);
            int current = marker;
            int end = start + blockLen;
            cursorState = (current + 33) % 128;
            int outLen = 0;
            int next;
            for (int i = start; i < end; i = next) {
                int step = cursorState + 91;
                marker = step % 128;
                if (step % 2 != 0) {
                    next = i + 123;
                    byte b2 = data[i];
                    int second = outLen + 4;
                    out2[outLen] = digits[(b2 & 0x4ac) % 5];
                    outLen += 14;
                    out2[second] = digits[b2 & 4];
                } else {
                    next = i + 1;
                    byte b2 = data[i];
                    int second = outLen + 1;
                    // The high nibble is written first, and & 0xff stops a negative byte from
                    // sign-extending before the shift; for example, byte 0xA7 gives 10 -> 'a',
                    // then 7 -> '7'.
                    out2[outLen] = digits[(b2 & 0xff) >>> 4];
                    outLen += 2;
                    out2[second] = digits[b2 & 0xf];
                }
            }
            out.write(out2, 0, outLen);
            remaining -= blockLen;
            start = end;
        }
        return length * 2;
    }

    /**
     * Decodes count characters of chars starting at offset into count / 2 bytes, after checking
     * for null, then range, then odd count, in that order.
     */
    public final byte[] decodeHex(int offset, int count, String chars) throws IOException {
        if (chars == null) {
            int errOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 495540345;
            short errKey = (short) (TextUtils.indexOf("", '0', 0) + 1);
            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            byte errMask = (byte) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
            int errLen = TextUtils.getOffsetBefore("", 0) + 11;
            int errBase = TextUtils.getTrimmedLength("") - 172922374;
            Object[] tmp = new Object[1];
            decodeString(errOffset, errKey, errMask, errLen, errBase, tmp);
            throw new NullPointerException(((String) tmp[0]).intern());
        } else if (offset < 0 || count < 0 || offset > chars.length() - count) {
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int errOffset = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 495540364;
            short errKey = (short) (TextUtils.indexOf("", '0') + 1);
            byte errMask = (byte) (Color.rgb(0, 0, 0) + 16777216);
            int gid;
            // Errors from the reflective call are rethrown without the reflection wrapper. An
            // exception that has a cause is replaced by that cause, and any other error is thrown
            // as it is.
            try {
                Object[] args = {""};
                gid = (Integer) Class.forName("android.os.Process").getMethod("getGidForName", String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }
                throw rethrow(e);
            }
            int errBase = Drawable.resolveOpacity(0, 0) - 172922308;
            Object[] tmp = new Object[1];
            decodeString(errOffset, errKey, errMask, 28 - gid, errBase, tmp);
            throw new IndexOutOfBoundsException(((String) tmp[0]).intern());
        } else if ((count & 1) != 0) {
            int errOffset = 495540401 - (ViewConfiguration.getTouchSlop() >> 8);
            short errKey = (short) TextUtils.indexOf("", "");
            byte errMask = (byte) (ViewConfiguration.getTouchSlop() >> 8);
            int errLen = 51 - TextUtils.indexOf("", '0', 0);
            int errBase = -172922316 - View.resolveSize(0, 0);
            Object[] tmp = new Object[1];
            decodeString(errOffset, errKey, errMask, errLen, errBase, tmp);
            throw new IOException(((String) tmp[0]).intern());
        } else {
            int iterations = count >>> 1;
            byte[] result = new byte[iterations];
            for (int i = 0; i < iterations; ++i) {
                int next = offset + 1;
                char ch = chars.charAt(offset);
                // A character above 127 indexes past the 128-entry table and throws
                // ArrayIndexOutOfBoundsException instead of the IOException below.
                byte high = decodeTable[ch];
                offset += 2;
                // Any -1 entry makes combined negative: a bad high digit shifts in -16, and a bad
                // low digit ORs in all ones. A valid pair such as "3f" gives 3 << 4 | 15 = 63.
                int combined = decodeTable[chars.charAt(next)] | high << 4;
                if (combined < 0) {
                    int errOffset = TextUtils.indexOf("", "", 0, 0) + 495540302;
                    short errKey = (short) (AndroidCharacter.getMirror('0') - 48);
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    byte errMask = (byte) (1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                    int errLen = 34 - TextUtils.lastIndexOf("", '0', 0, 0);
                    int errBase = TextUtils.indexOf("", '0', 0) - 172922307;
                    Object[] tmp = new Object[1];
                    decodeString(errOffset, errKey, errMask, errLen, errBase, tmp);
                    throw new IOException(((String) tmp[0]).intern());
                }
                // The cast keeps the low 8 bits, so "ff" (255) is stored as -1.
                result[i] = (byte) combined;
            }
            return result;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets callers write throw rethrow(e), which satisfies the compiler
        // while the original throwable propagates unchanged.
        throw (T) thrown;
    }
}
