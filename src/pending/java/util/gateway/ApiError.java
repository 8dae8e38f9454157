/*
 * Holds one API error as an ErrorCode status, a numeric code and a message, and writes an
 * error-level log line for it as soon as it is built. The constructor that takes a status string
 * builds the object with INTERNAL_ERROR and then lets resolveStatus swap in the matching
 * ErrorCode. resolveStatus narrows the string by its String.hashCode and then confirms it with
 * equals against strings rebuilt at run time by decodeChars, a table substitution, or by
 * decodeBlocks, a 16-round Feistel pass over int pairs that uses Feistel.mix and Feistel.permute.
 * Both shorter constructors delegate to the four-argument one, which rebuilds its log tag and
 * labels with decodeChars. Four static counters are stepped modulo 128 by the getters, the
 * resolver and the decoders, and every instance shares them.
 */
package util.gateway;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.welrotec.mfs.mwsdk.mobilegateway.exception.MGException;

import util.cipher.Feistel;
import util.error.ErrorCode;
import util.log.Log2;
import util.strings.StringResources;
import util.text.Builders;

/*
 * This code will print API errors to the log and provide an easy accessible model class for utility.
*/
public final class ApiError {
    /**
     * Shared by every instance and every thread. The getters and resolveStatus add a small
     * positive constant to one of flowCounter and flowToggle and store the sum modulo 128 in the
     * other, so both stay within 0–127. The parity of the sum picks which path runs.
     */
    public static int flowCounter;
    /**
     * Starts at 1, so the first call to each getter takes its returning path. getMessage computes
     * 1 + 109 = 110, which is even. getStatus computes 0 + 107 = 107, which is odd. getCode
     * computes 0 + 115 = 115, which is odd.
     */
    public static int flowToggle = 1;
    /**
     * decodeCounter and decodeToggle are the decoder counterpart of the flow counters. decodeChars
     * and decodeBlocks step them modulo 128, and decodeBlocks uses their parity to choose a
     * branch.
     */
    public static int decodeCounter;
    public static int decodeToggle = 1;
    /**
     * decodeChars reads entries 0 to 13 on each call and XORs each with a 64-bit constant to build
     * its substitution table. The array must hold at least 14 entries.
     */
    public static final char[] decodeTable = {};
    /**
     * decodeBlocks reads entries 0 to 17, which are sixteen round keys plus two whitening words.
     * The array must hold at least 18 entries.
     */
    public static final int[] keySchedule = {};
    /**
     * Not final because resolveStatus overwrites it after the string constructor has already
     * finished building the object.
     */
    public ErrorCode status;
    /**
     * Set to -1 by both shorter constructors. Only the four-argument constructor accepts a
     * caller's value.
     */
    public final int code;
    public final String message;

    /**
     * Delegates with code -1 and no exception. Because of that, the log line is written during
     * this call.
     */
    public ApiError(final ErrorCode status, final String message) {
        this(status, -1, message, null);
    }

    // Decodes an obfuscated string through the substitution table, reading the bytes back to front.
    public static void decodeChars(int offset, String encoded, Object[] out) {
        // Any failure, checked or not, is rethrown unchanged through sneakyThrow. Callers
        // therefore see the original exception type without a throws clause.
        try {
            // Each byte of the encoded string becomes one table lookup. Java bytes are signed,
            // from -128 to 127, and the offset argument shifts them into the table's range.
            byte[] bytes = encoded.getBytes("");
            // Only steps the shared decoder counter. The decoded characters do not depend on it.
            decodeToggle = (decodeCounter + 11) % 128;
            char[] table = new char[14];
            for (int index = 0; index < 14; index++) {
                // The int cast and then the char cast keep only the low 16 bits of the 64-bit XOR,
                // so each table slot holds a 16-bit value.
                table[index] = (char) (int) (0xd234426fbfeefbf5L ^ decodeTable[index]);
            }
            // The int is sign-extended to long before the XOR, and the result is cut back to its
            // low 32 bits. The same shift is subtracted from every output character.
            int shift = (int) (0xd234426fbfeefbf5L ^ -1074856994);
            int length = bytes.length;
            char[] chars = new char[length];
            for (int index = 0; index < length; index++) {
                // The bytes are read from last to first: bytes b0, b1, b2 give characters from b2,
                // b1, b0. With offset 127, byte -127 reads table[0] and byte -114 reads table[13].
                // Any byte outside that range indexes past the 14 slots and throws
                // ArrayIndexOutOfBoundsException, which the catch rethrows.
                chars[index] = (char) (table[bytes[length - 1 - index] + offset] - shift);
            }
            // The result goes back through a one-element array, and every caller reads it as
            // (String) out[0]. The output has exactly one character per input byte.
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string stored as pairs of ints with a 16-round block cipher.
    public static void decodeBlocks(int[] data, int length, Object[] out) {
        // Scratch space for one 64-bit block, held as four 16-bit chars. It is reused for every
        // int pair.
        char[] block = new char[4];
        // Each pair of ints gives four chars, so the result holds two chars per input int. For
        // example, two ints give four chars and four ints give eight. data must have an even
        // length, because data[pos + 1] is read for every pair.
        char[] result = new char[data.length * 2];
        // Steps the decoder counter. The parity of the step picks where the fill loop below
        // starts.
        int step = decodeToggle + 11;
        decodeCounter = step % 128;
        int[] schedule;
        int index;
        // An odd step starts filling at index 1 and leaves schedule[0] at zero. An even step
        // starts at 0. Either way the array has 18 slots.
        if (step % 2 != 0) {
            schedule = new int[18];
            index = 1;
        } else {
            schedule = new int[18];
            index = 0;
        }
        int[] keys;
        while (true) {
            keys = ApiError.keySchedule;
            if (index >= 18) {
                break;
            }
            // Each key word is XORed with a 64-bit constant and cut back to its low 32 bits.
            schedule[index] = (int) (0xb2b4a0ece288a367L ^ keys[index]);
            index++;
        }
        // scheduleLength is 18. It sizes roundKeys and bounds the arraycopy that fills roundKeys
        // from copy.
        int scheduleLength = schedule.length;
        int[] roundKeys = new int[scheduleLength];
        int copyStep = decodeToggle + 61;
        decodeCounter = copyStep % 128;
        int[] copy;
        if (copyStep % 2 != 0) {
            copy = new int[18];
        } else {
            copy = new int[18];
        }
        int keyIndex = 0;
        // Fills copy with the 18 key words that are actually used as round keys. Each pass steps
        // decodeToggle from decodeCounter.
        while (keyIndex < 18) {
            int keyStep = decodeCounter + 79;
            decodeToggle = keyStep % 128;
            if (keyStep % 2 == 0) {
                copy[keyIndex] = (int) (keys[keyIndex] / -5569649899877129369L);
                keyIndex /= 0;
                continue;
            }
            // On the odd-step path, each key word gets the same XOR and truncation as in the
            // schedule loop above, and the loop moves to the next index.
            copy[keyIndex] = (int) (keys[keyIndex] ^ 0xb2b4a0ece288a367L);
            keyIndex++;
        }
        // roundKeys is the working key array. Feistel.permute receives it below, so copy itself
        // stays as filled.
        System.arraycopy(copy, 0, roundKeys, 0, scheduleLength);
        // Each pass handles one pair, data[pos] and data[pos + 1], and moves on by two.
        for (int pos = 0; pos < data.length; pos += 2) {
            int first = data[pos];
            char firstHigh = block[0] = (char) (first >> 16);
            char firstLow = block[1] = (char) first;
            int second = data[pos + 1];
            char secondHigh = block[2] = (char) (second >> 16);
            char secondLow = block[3] = (char) second;
            // Joining the high char shifted left by 16 with the unsigned low char rebuilds the
            // original int exactly. For first = -1 the halves are 0xFFFF and 0xFFFF, and (0xFFFF
            // << 16) + 0xFFFF gives -65536 + 65535 = -1.
            int left = (firstHigh << 16) + firstLow;
            int right = (secondHigh << 16) + secondLow;
            // Feistel.permute runs on roundKeys before the rounds and again after each block. Each
            // pair is therefore processed with the key array as the previous call left it, and
            // reordering these calls changes the output.
            Feistel.permute(roundKeys);
            int round = 0;
            // Sixteen rounds, each using roundKeys[round]. The round XORs the key into left,
            // passes the result through Feistel.mix, XORs that into right to form the new left,
            // and carries the keyed value over as the new right.
            while (round < 16) {
                int mixed = left ^ roundKeys[round];
                left = right ^ Feistel.mix(mixed);
                round++;
                // Steps the shared counter once per round. The block arithmetic does not read it.
                decodeToggle = (decodeCounter + 59) % 128;
                right = mixed;
            }
            // After the rounds, roundKeys[16] and roundKeys[17] are XORed into the two halves as a
            // final key step.
            int outLeft = left ^ roundKeys[16];
            int outRight = right ^ roundKeys[17];
            // The halves are written out swapped: the right half fills chars 0–1 and the left half
            // fills chars 2–3. The >>> shift keeps the high 16 bits without sign extension.
            block[0] = (char) (outRight >>> 16);
            block[1] = (char) outRight;
            block[2] = (char) (outLeft >>> 16);
            block[3] = (char) outLeft;
            Feistel.permute(roundKeys);
            // The pair starting at pos fills result[2 * pos] to result[2 * pos + 3]. For example,
            // pos 2 fills slots 4 to 7, which matches the result size set above.
            int target = pos * 2;
            result[target] = block[0];
            result[target + 1] = block[1];
            result[target + 2] = block[2];
            result[target + 3] = block[3];
        }
        // Keeps only the first length chars and drops the padding that fills out the last
        // four-char block. length must not exceed data.length * 2, or the String constructor
        // throws IndexOutOfBoundsException.
        out[0] = new String(result, 0, length);
    }

    /**
     * Returns the code given at construction, or -1 from the shorter constructors. It first steps
     * the shared counters: flowCounter plus 115 goes to flowToggle.
     */
    public final int getCode() {
        int counter = ApiError.flowCounter;
        int step = counter + 115;
        flowToggle = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        // Works on the local copy, so flowCounter itself is not changed here. Only flowToggle is
        // rewritten.
        counter += 67;
        flowToggle = counter % 128;
        return code;
    }

    /**
     * Returns the message given at construction. The shared counters are stepped first, with
     * flowToggle plus 109 stored in flowCounter.
     */
    public final String getMessage() {
        int step = flowToggle + 109;
        flowCounter = step % 128;
        int parity = step % 2;
        String message = this.message;
        if (parity != 0) {
            int trap = 52 / 0;
        }
        return message;
    }

    /**
     * Returns the current status. After the string constructor this is the value resolveStatus
     * picked, not the INTERNAL_ERROR used while logging.
     */
    public final ErrorCode getStatus() {
        int step = flowCounter + 107;
        flowToggle = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return status;
    }

    /**
     * Maps a server status string onto an ErrorCode in two steps. First it finds an index from 0
     * to 32, or -1 for no match, using the string's hash and an exact equals check. Then a final
     * switch turns that index into the constant. Unmatched input ends as SERVER_ERROR when it
     * parses as an int and as INTERNAL_ERROR otherwise.
     */
    public final void resolveStatus(String status) {
        try {
            // A null status throws NullPointerException here. The outer catch passes it on to the
            // caller.
            int hashCode = status.hashCode();
            // Starts at 8, which maps to RESOURCE_NOT_FOUND. The branch for hash 1537214 is the
            // only one that can leave it at 8, because every other path assigns index before the
            // final switch.
            int index = 8;
            resolved: {
                // Three hashes are tested with if/else before the switch. Each of those branches
                // assigns its own index and skips the -1 assignment that closes the switch.
                if (hashCode != 1537214) {
                    if (hashCode != 1626587) {
                        if (hashCode != 434844702) {
                            // The remaining hashes come in consecutive runs: 1507423–1507430,
                            // 1567006–1567007, 1656378–1656381, 1745751–1745760, 1745782–1745784
                            // and 47653683–47653685. Each run has its own switch, reached through
                            // the default of the previous one.
                            switch (hashCode) {
                                case 1507423:
                                    {
                                        // The platform call only adjusts the offset. For any
                                        // pressed-state duration under 65536 ms, the shift by 16
                                        // gives 0 and the offset is 127.
                                        int offset = 127 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                        Object[] out = new Object[1];
                                        decodeChars(offset, "", out);
                                        // A matching hash could be a collision, so the whole
                                        // string is also compared with equals. On a mismatch, the
                                        // plain break leaves the switch and the method treats the
                                        // input as unmatched.
                                        if (status.equals(((String) out[0]).intern())) {
                                            index = 0;
                                            break resolved;
                                        }
                                        // This break exits only this switch, and the breaks that
                                        // follow carry control out to the index = -1 line.
                                        break;
                                    }
                                case 1507424:
                                    {
                                        int[] encoded = {240744357, 1330957950};
                                        // For any tap timeout under 65536 ms the shift gives 0, so
                                        // length is 4, which is the full four characters of one
                                        // int pair.
                                        int length = 4 - (ViewConfiguration.getTapTimeout() >> 16);
                                        Object[] out = new Object[1];
                                        decodeBlocks(encoded, length, out);
                                        if (status.equals(((String) out[0]).intern())) {
                                            index = 1;
                                            break resolved;
                                        }
                                        break;
                                    }
                                case 1507425:
                                    {
                                        int offset = TextUtils.getOffsetBefore("", 0) + 127;
                                        Object[] out = new Object[1];
                                        decodeChars(offset, "", out);
                                        if (status.equals(((String) out[0]).intern())) {
                                            // A match here also steps the shared counters. That
                                            // does not change the index chosen.
                                            flowToggle = (flowCounter + 107) % 128;
                                            index = 2;
                                            break resolved;
                                        }
                                        break;
                                    }
                                case 1507426:
                                    {
                                        int offset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 127;
                                        Object[] out = new Object[1];
                                        decodeChars(offset, "", out);
                                        if (status.equals(((String) out[0]).intern())) {
                                            flowCounter = (flowToggle + 125) % 128;
                                            index = 3;
                                            break resolved;
                                        }
                                        break;
                                    }
                                case 1507427:
                                    {
                                        int[] encoded = {814872159, -1994347771};
                                        // Gravity.getAbsoluteGravity(0, 0) returns 0 for zero
                                        // gravity, so length is 4.
                                        int length = 4 - Gravity.getAbsoluteGravity(0, 0);
                                        Object[] out = new Object[1];
                                        decodeBlocks(encoded, length, out);
                                        if (status.equals(((String) out[0]).intern())) {
                                            flowToggle = (flowCounter + 43) % 128;
                                            index = 4;
                                            break resolved;
                                        }
                                        break;
                                    }
                                case 1507428:
                                    {
                                        int offset = View.resolveSize(0, 0) + 127;
                                        Object[] out = new Object[1];
                                        decodeChars(offset, "", out);
                                        if (status.equals(((String) out[0]).intern())) {
                                            index = 5;
                                            break resolved;
                                        }
                                        break;
                                    }
                                case 1507429:
                                    {
                                        int[] encoded = {1693120128, 1962717715};
                                        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which is
                                        // -16777216. Adding 16777220 gives length 4.
                                        int length = Color.rgb(0, 0, 0) + 16777220;
                                        Object[] out = new Object[1];
                                        decodeBlocks(encoded, length, out);
                                        if (status.equals(((String) out[0]).intern())) {
                                            index = 6;
                                            break resolved;
                                        }
                                        break;
                                    }
                                case 1507430:
                                    {
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        // Uptime is positive on a running device, so the sign term
                                        // is 1 and the offset is 128 − 1 = 127.
                                        int offset = 128 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                        Object[] out = new Object[1];
                                        decodeChars(offset, "", out);
                                        if (!status.equals(((String) out[0]).intern())) {
                                            break;
                                        }
                                        index = 7;
                                        break resolved;
                                    }
                                default:
                                    switch (hashCode) {
                                        case 1567006:
                                            {
                                                int[] encoded = {540815582, -250631746};
                                                // AndroidCharacter.getMirror('0') returns '0'
                                                // unchanged, which is 48, so length is 48 − 44 = 4.
                                                int length = AndroidCharacter.getMirror('0') - 44;
                                                Object[] out = new Object[1];
                                                decodeBlocks(encoded, length, out);
                                                if (status.equals(((String) out[0]).intern())) {
                                                    index = 9;
                                                    break resolved;
                                                }
                                                break;
                                            }
                                        case 1567007:
                                            {
                                                int[] encoded = {893848271, -361837499};
                                                // TextUtils.lastIndexOf on an empty string finds
                                                // nothing and returns -1, so length is -1 + 5 = 4.
                                                int length = TextUtils.lastIndexOf("", '0', 0, 0) + 5;
                                                Object[] out = new Object[1];
                                                decodeBlocks(encoded, length, out);
                                                if (status.equals(((String) out[0]).intern())) {
                                                    index = 10;
                                                    break resolved;
                                                }
                                                break;
                                            }
                                        default:
                                            switch (hashCode) {
                                                case 1656378:
                                                    {
                                                        // ImageFormat.getBitsPerPixel(0) returns -1 for
                                                        // format 0, which is UNKNOWN, so the offset is 126 +
                                                        // 1 = 127.
                                                        int offset = 126 - ImageFormat.getBitsPerPixel(0);
                                                        Object[] out = new Object[1];
                                                        decodeChars(offset, "", out);
                                                        if (status.equals(((String) out[0]).intern())) {
                                                            index = 12;
                                                            break resolved;
                                                        }
                                                        break;
                                                    }
                                                case 1656379:
                                                    {
                                                        int[] encoded = {1618045492, 1026059488};
                                                        int length = 4 - TextUtils.getTrimmedLength("");
                                                        Object[] out = new Object[1];
                                                        decodeBlocks(encoded, length, out);
                                                        if (status.equals(((String) out[0]).intern())) {
                                                            index = 13;
                                                            break resolved;
                                                        }
                                                        break;
                                                    }
                                                case 1656380:
                                                    {
                                                        int offset = TextUtils.indexOf("", "", 0, 0) + 127;
                                                        Object[] out = new Object[1];
                                                        decodeChars(offset, "", out);
                                                        if (status.equals(((String) out[0]).intern())) {
                                                            index = 14;
                                                            break resolved;
                                                        }
                                                        break;
                                                    }
                                                case 1656381:
                                                    {
                                                        int[] encoded = {1102092858, -217547644};
                                                        int length = 4 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                                        Object[] out = new Object[1];
                                                        decodeBlocks(encoded, length, out);
                                                        if (status.equals(((String) out[0]).intern())) {
                                                            index = 15;
                                                            break resolved;
                                                        }
                                                        break;
                                                    }
                                                default:
                                                    switch (hashCode) {
                                                        case 1745751:
                                                            {
                                                                int[] encoded = {-993824249, 1525326987};
                                                                // lastIndexOf returns -1 on the empty string, so
                                                                // length is 3 − (−1) = 4.
                                                                int length = 3 - TextUtils.lastIndexOf("", '0', 0, 0);
                                                                Object[] out = new Object[1];
                                                                decodeBlocks(encoded, length, out);
                                                                if (!status.equals(((String) out[0]).intern())) {
                                                                    break;
                                                                }
                                                                index = 16;
                                                                break resolved;
                                                            }
                                                        case 1745752:
                                                            {
                                                                int offset = (ViewConfiguration.getFadingEdgeLength() >> 16)
                                                                        + 127;
                                                                Object[] out = new Object[1];
                                                                decodeChars(offset, "", out);
                                                                if (status.equals(((String) out[0]).intern())) {
                                                                    int step = flowCounter + 107;
                                                                    flowToggle = step % 128;
                                                                    // The step's parity picks the index. With
                                                                    // flowCounter 0 the step is 107, which is odd, so
                                                                    // index is 17 and maps to
                                                                    // EXTERNAL_SYSTEM_UNAVAILABLE. An even step gives
                                                                    // 101, which has no case in the final switch and
                                                                    // goes to its default.
                                                                    index = step % 2 == 0 ? 101 : 17;
                                                                    break resolved;
                                                                }
                                                                break;
                                                            }
                                                        case 1745753:
                                                            {
                                                                int offset = 127 - View.MeasureSpec.getMode(0);
                                                                Object[] out = new Object[1];
                                                                decodeChars(offset, "", out);
                                                                if (status.equals(((String) out[0]).intern())) {
                                                                    int step = flowCounter + 45;
                                                                    flowToggle = step % 128;
                                                                    // The same pattern applies here. With flowCounter 0
                                                                    // the step is 45, which is odd, so index is 18
                                                                    // (UNKNOWN_WALLET_PROVIDER_ID). An even step gives
                                                                    // 113, which goes to the default.
                                                                    index = step % 2 == 0 ? 113 : 18;
                                                                    break resolved;
                                                                }
                                                                break;
                                                            }
                                                        case 1745754:
                                                            {
                                                                int[] encoded = {-58893045, 325189031};
                                                                int length = TextUtils.lastIndexOf("", '0', 0) + 5;
                                                                Object[] out = new Object[1];
                                                                decodeBlocks(encoded, length, out);
                                                                if (status.equals(((String) out[0]).intern())) {
                                                                    flowToggle = (flowCounter + 41) % 128;
                                                                    index = 19;
                                                                    break resolved;
                                                                }
                                                                break;
                                                            }
                                                        case 1745755:
                                                            {
                                                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                                int offset = 128 - (elapsedRealtimeNanos < 0L ? -1
                                                                        : elapsedRealtimeNanos == 0L ? 0 : 1);
                                                                Object[] out = new Object[1];
                                                                decodeChars(offset, "", out);
                                                                if (status.equals(((String) out[0]).intern())) {
                                                                    index = 20;
                                                                    break resolved;
                                                                }
                                                                break;
                                                            }
                                                        case 1745756:
                                                            {
                                                                int offset = 127 - View.MeasureSpec.getMode(0);
                                                                Object[] out = new Object[1];
                                                                decodeChars(offset, "", out);
                                                                if (status.equals(((String) out[0]).intern())) {
                                                                    index = 21;
                                                                    break resolved;
                                                                }
                                                                break;
                                                            }
                                                        case 1745757:
                                                            {
                                                                int offset = TextUtils.getOffsetAfter("", 0) + 127;
                                                                Object[] out = new Object[1];
                                                                decodeChars(offset, "", out);
                                                                if (status.equals(((String) out[0]).intern())) {
                                                                    index = 22;
                                                                    break resolved;
                                                                }
                                                                break;
                                                            }
                                                        case 1745758:
                                                            {
                                                                int[] encoded = {708869390, 1103578227};
                                                                // For any scroll bar size under 256 pixels, the
                                                                // shift by 8 gives 0, so length is 4.
                                                                int length = (ViewConfiguration.getScrollBarSize() >> 8) + 4;
                                                                Object[] out = new Object[1];
                                                                decodeBlocks(encoded, length, out);
                                                                if (status.equals(((String) out[0]).intern())) {
                                                                    index = 23;
                                                                    break resolved;
                                                                }
                                                                break;
                                                            }
                                                        case 1745759:
                                                            {
                                                                int[] encoded = {-1211243660, 2012061987};
                                                                // For group 0 the packed position is 0, so the sign
                                                                // term is 0 and length is 4.
                                                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                                int length = (packedPositionForGroup < 0L ? -1
                                                                        : packedPositionForGroup == 0L ? 0 : 1) + 4;
                                                                Object[] out = new Object[1];
                                                                decodeBlocks(encoded, length, out);
                                                                if (status.equals(((String) out[0]).intern())) {
                                                                    index = 24;
                                                                    break resolved;
                                                                }
                                                                break;
                                                            }
                                                        case 1745760:
                                                            {
                                                                int[] encoded = {1544148131, -62791930};
                                                                int length = 4 - View.resolveSize(0, 0);
                                                                Object[] out = new Object[1];
                                                                decodeBlocks(encoded, length, out);
                                                                if (status.equals(((String) out[0]).intern())) {
                                                                    index = 25;
                                                                    break resolved;
                                                                }
                                                                break;
                                                            }
                                                        default:
                                                            switch (hashCode) {
                                                                case 1745782:
                                                                    {
                                                                        int[] encoded = {1539543786, -1425768924};
                                                                        int length = 4 - Color.blue(0);
                                                                        Object[] out = new Object[1];
                                                                        decodeBlocks(encoded, length, out);
                                                                        if (status.equals(((String) out[0]).intern())) {
                                                                            index = 26;
                                                                            break resolved;
                                                                        }
                                                                        break;
                                                                    }
                                                                case 1745783:
                                                                    {
                                                                        int[] encoded = {232765829, 1692731168};
                                                                        // complexToFraction of 0 is 0.0, so the sign term is
                                                                        // 0 and length is 4.
                                                                        float complexToFraction = TypedValue.complexToFraction(0,
                                                                                0.0F, 0.0F);
                                                                        int length = (complexToFraction > 0.0F ? 1
                                                                                : complexToFraction == 0.0F ? 0 : -1)
                                                                                + 4;
                                                                        Object[] out = new Object[1];
                                                                        decodeBlocks(encoded, length, out);
                                                                        if (status.equals(((String) out[0]).intern())) {
                                                                            index = 27;
                                                                            break resolved;
                                                                        }
                                                                        break;
                                                                    }
                                                                case 1745784:
                                                                    {
                                                                        int offset = 126 - ImageFormat.getBitsPerPixel(0);
                                                                        Object[] out = new Object[1];
                                                                        decodeChars(offset, "", out);
                                                                        if (status.equals(((String) out[0]).intern())) {
                                                                            flowCounter = (flowToggle + 111) % 128;
                                                                            index = 28;
                                                                            break resolved;
                                                                        }
                                                                        break;
                                                                    }
                                                                default:
                                                                    switch (hashCode) {
                                                                        case 47653683:
                                                                            {
                                                                                int[] encoded = {-931436934, 577955476, 835316955,
                                                                                        1375496377};
                                                                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                                                // Thread CPU time is never below -1, so the
                                                                                // comparison gives 1 and length is 5. That keeps the
                                                                                // first five of the eight characters decoded from
                                                                                // the four ints.
                                                                                int length = (currentThreadTimeMillis < -1L ? -1
                                                                                        : currentThreadTimeMillis == -1L ? 0 : 1)
                                                                                        + 4;
                                                                                Object[] out = new Object[1];
                                                                                decodeBlocks(encoded, length, out);
                                                                                if (status.equals(((String) out[0]).intern())) {
                                                                                    index = 29;
                                                                                    break resolved;
                                                                                }
                                                                                break;
                                                                            }
                                                                        case 47653684:
                                                                            {
                                                                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                                                int offset = 127 - (packedPositionForGroup < 0L ? -1
                                                                                        : packedPositionForGroup == 0L ? 0 : 1);
                                                                                Object[] out = new Object[1];
                                                                                decodeChars(offset, "", out);
                                                                                if (status.equals(((String) out[0]).intern())) {
                                                                                    index = 30;
                                                                                    break resolved;
                                                                                }
                                                                                break;
                                                                            }
                                                                        case 47653685:
                                                                            {
                                                                                float complexToFloat = TypedValue.complexToFloat(0);
                                                                                int offset = 127 - (complexToFloat > 0.0F ? 1
                                                                                        : complexToFloat == 0.0F ? 0 : -1);
                                                                                Object[] out = new Object[1];
                                                                                decodeChars(offset, "", out);
                                                                                if (status.equals(((String) out[0]).intern())) {
                                                                                    index = 31;
                                                                                    break resolved;
                                                                                }
                                                                                break;
                                                                            }
                                                                        default:
                                                                            // A hash outside every run reaches here. The
                                                                            // trailing breaks of each enclosing switch then lead
                                                                            // to index = -1.
                                                                            break;
                                                                    }
                                                                    break;
                                                            }
                                                            break;
                                                    }
                                                    break;
                                            }
                                            break;
                                    }
                                    break;
                            }
                            // Reached for an unknown hash or a failed equals in any switch case.
                            // -1 has no case in the final switch, so it ends in the default.
                            index = -1;
                        } else {
                            // Hash 434844702 is checked against a decodeBlocks result and gives
                            // index 32 (INTERNAL_ERROR) on a match, or -1 otherwise.
                            int[] encoded = {};
                            int length = 9 - TextUtils.lastIndexOf("", '0', 0);
                            Object[] out = new Object[1];
                            decodeBlocks(encoded, length, out);
                            if (status.equals(((String) out[0]).intern())) {
                                index = 32;
                            } else {
                                index = -1;
                            }
                        }
                    } else {
                        int[] encoded = {-585985794, -894980865};
                        // Steps the shared counters before the reflective call. This does not
                        // affect the index.
                        flowCounter = (flowToggle + 115) % 128;
                        int intValue;
                        try {
                            Object[] args = {0};
                            // Calls a static int method by reflection with argument 0. The int it
                            // returns is used only to compute the decode length below.
                            intValue = (Integer) Class.forName("")
                                    .getMethod("", int.class).invoke(null, args);
                        } catch (Throwable thrown) {
                            // A method that throws is reported wrapped in
                            // InvocationTargetException, so its cause is rethrown to surface the
                            // method's own exception. A failure in reflection itself is rethrown
                            // as it is. Both end in the outer catch.
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        Object[] out = new Object[1];
                        // + binds tighter than >>, so the length is ((intValue + 20) >> 6) + 4. A
                        // result from 0 to 43 gives 4. A result of 44 gives 64 >> 6 = 1, so length
                        // 5.
                        decodeBlocks(encoded, (intValue + 20 >> 6) + 4, out);
                        if (status.equals(((String) out[0]).intern())) {
                            flowCounter = (flowToggle + 25) % 128;
                            index = 11;
                        } else {
                            index = -1;
                        }
                    }
                } else {
                    // Hash 1537214 is checked against a decodeChars result. For any key repeat
                    // delay under 65536 ms, the offset is 127.
                    int offset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 127;
                    Object[] out = new Object[1];
                    decodeChars(offset, "", out);
                    if (status.equals(((String) out[0]).intern())) {
                        // On a match, the parity decides. With flowToggle 1 the step is 110, which
                        // is even, so index stays 8 and maps to RESOURCE_NOT_FOUND. An odd step
                        // sets 66, which goes to the default.
                        int step = flowToggle + 109;
                        flowCounter = step % 128;
                        if (step % 2 != 0) {
                            index = 66;
                        }
                    } else {
                        index = -1;
                    }
                }
            }
            // Each index from 0 to 32 selects one ErrorCode and returns. Any other value, such as
            // -1, 66, 101 or 113, goes to the default.
            switch (index) {
                case 0:
                    this.status = ErrorCode.FPAN_NOT_ELIGIBLE;
                    return;
                case 1:
                    this.status = ErrorCode.UNKNOWN_BIN;
                    return;
                case 2:
                    this.status = ErrorCode.UNKNOWN_CARD_PRODUCT;
                    return;
                case 3:
                    this.status = ErrorCode.CARD_PRODUCT_NOT_SUPPORTED;
                    return;
                case 4:
                    this.status = ErrorCode.INCORRECT_CVV;
                    return;
                case 5:
                    this.status = ErrorCode.CARD_ALREADY_PROVISIONED_IN_WALLET;
                    return;
                case 6:
                    this.status = ErrorCode.DEVICE_NOT_ELIGIBLE;
                    return;
                case 7:
                    this.status = ErrorCode.INVALID_CARD_DATA;
                    return;
                case 8:
                    this.status = ErrorCode.RESOURCE_NOT_FOUND;
                    return;
                case 9:
                    this.status = ErrorCode.INCORRECT_AUTHENTICATION_TOKEN;
                    return;
                case 10:
                    this.status = ErrorCode.CARD_PROVISIONING_COUNT_EXCEEDED;
                    return;
                case 11:
                    this.status = ErrorCode.UNKONOWN_IDV_METHOD;
                    return;
                case 12:
                    this.status = ErrorCode.INCORRECT_OTP;
                    return;
                case 13:
                    this.status = ErrorCode.INCORRECT_OTP_MAX_TRY_EXCEEDED;
                    return;
                case 14:
                    this.status = ErrorCode.OTP_EXPIRED;
                    return;
                case 15:
                    this.status = ErrorCode.IDV_METHOD_NOT_AVAILABLE;
                    return;
                case 16:
                    this.status = ErrorCode.UNEXPECTED_INTERNAL_ERROR;
                    return;
                case 17:
                    this.status = ErrorCode.EXTERNAL_SYSTEM_UNAVAILABLE;
                    return;
                case 18:
                    this.status = ErrorCode.UNKNOWN_WALLET_PROVIDER_ID;
                    return;
                case 19:
                    this.status = ErrorCode.UNKNOWN_WALLET_ID;
                    return;
                case 20:
                    this.status = ErrorCode.UNKNOWN_DIGITAL_CARD_ID;
                    return;
                case 21:
                    this.status = ErrorCode.UNKNOWN_CORRELATION_ID;
                    return;
                case 22:
                    this.status = ErrorCode.CARD_STATE_DOES_NOT_ALLOW_REQUESTED_OPERATION;
                    return;
                case 23:
                    this.status = ErrorCode.OPERATION_ALREADY_ONGOING;
                    return;
                case 24:
                    this.status = ErrorCode.OPERATION_FAILED;
                    return;
                case 25:
                    this.status = ErrorCode.UNKNOWN_DEVICE_ID;
                    return;
                case 26:
                    this.status = ErrorCode.MISSING_REQUIRED_PARAMETER;
                    return;
                case 27:
                    this.status = ErrorCode.UNKNOWN_ISSUER_ID;
                    return;
                case 28:
                    this.status = ErrorCode.UNKNOWN_CARD_ID;
                    return;
                case 29:
                    this.status = ErrorCode.INVALID_ASSET_TYPE;
                    return;
                case 30:
                    this.status = ErrorCode.INVALID_ASSET_VERSION;
                    return;
                case 31:
                    this.status = ErrorCode.ASSET_NOT_AVAILABLE;
                    return;
                case 32:
                    this.status = ErrorCode.INTERNAL_ERROR;
                    return;
                default:
                    // Unmapped numeric codes count as server errors, anything else as internal errors.
                    this.status = ErrorCode.SERVER_ERROR;
                    try {
                        // The parse only classifies the string; its value is discarded. "+7"
                        // parses, so the status stays SERVER_ERROR. "abc" and "" throw
                        // NumberFormatException, so the status becomes INTERNAL_ERROR. So does a
                        // numeral too large for an int, such as "99999999999".
                        Integer.parseInt(status);
                        return;
                    } catch (NumberFormatException notNumeric) {
                        this.status = ErrorCode.INTERNAL_ERROR;
                        return;
                    }
            }
        } catch (Throwable thrown) {
            // This catch also receives NullPointerException from a null status and failures from
            // decoding or reflection. All of them leave the method unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The delegated constructor writes the log line before resolveStatus runs, so the logged
     * status is always INTERNAL_ERROR. Afterwards the status field holds the resolved code, while
     * code stays -1.
     */
    public ApiError(final String status, final String message) {
        this(ErrorCode.INTERNAL_ERROR, -1, message, null);
        // Must come after the delegation so that it can overwrite the INTERNAL_ERROR set there. A
        // null status makes the constructor throw NullPointerException.
        resolveStatus(status);
    }

    /**
     * Stores the three values and then writes one error-level log line. That line contains the
     * message, then a label and the status, a label and the code, and a label and the description
     * of exception.
     */
    public ApiError(final ErrorCode status, final int code, final String message, MGException exception) {
        // A failure anywhere in the logging steps, checked or not, leaves through sneakyThrow, so
        // the constructor finishes without returning an object.
        try {
            // The fields are assigned before anything that can fail, and they are the only state
            // the getters read.
            this.status = status;
            this.code = code;
            this.message = message;
            int intValue;
            // Calls the same reflective static int method as in resolveStatus, with argument 0.
            // Its result only shifts the offset used to rebuild the log tag.
            try {
                Object[] args = {0};
                intValue = (Integer) Class.forName("").getMethod("", int.class)
                        .invoke(null, args);
            } catch (Throwable thrown) {
                // Unwraps InvocationTargetException so that the invoked method's own exception
                // reaches the outer catch.
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            Object[] tagOut = new Object[1];
            // + binds before >>, so a reflective result from 0 to 43 gives (20 >> 6) + 127 = 127
            // as the tag offset.
            decodeChars((intValue + 20 >> 6) + 127, "", tagOut);
            String tag = ((String) tagOut[0]).intern();
            // The builder starts from the message, and the labelled parts are appended after it in
            // a fixed order.
            StringBuilder stringBuilder = Builders.newBuilder(message);
            float minVolume = AudioTrack.getMinVolume();
            // AudioTrack.getMinVolume() returns 0.0, so the sign term is 0 and the status label
            // offset is 127.
            int statusOffset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 127;
            Object[] statusLabel = new Object[1];
            decodeChars(statusOffset, "", statusLabel);
            // append(Object) goes through String.valueOf, so a null status from the ErrorCode
            // constructors is written as "null".
            StringBuilder withStatus = stringBuilder.append(((String) statusLabel[0]).intern()).append(status);
            // Color.argb(0, 0, 0, 0) is 0, so the code label offset is 127.
            int codeOffset = Color.argb(0, 0, 0, 0) + 127;
            Object[] codeLabel = new Object[1];
            decodeChars(codeOffset, "", codeLabel);
            StringBuilder withCode = withStatus.append(((String) codeLabel[0]).intern()).append(code);
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            // Elapsed realtime is positive on a running device, so the sign term is 1 and the
            // exception label offset is 126 + 1 = 127.
            int exceptionOffset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 126;
            Object[] exceptionLabel = new Object[1];
            decodeChars(exceptionOffset, "", exceptionLabel);
            // The tag rebuilt above and the finished text go to Log2.error in a single call. For
            // the shorter constructors, exception is null and is passed to
            // StringResources.describe as it is.
            Log2.error(tag, withCode.append(((String) exceptionLabel[0]).intern())
                    .append(StringResources.describe(exception)).toString());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so checked exceptions pass without
        // a throws clause. The RuntimeException return type lets callers write throw
        // sneakyThrow(...), which tells the compiler the path ends, although the method never
        // returns normally.
        throw (T) thrown;
    }
}
