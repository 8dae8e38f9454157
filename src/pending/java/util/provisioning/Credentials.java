/*
 * Holds a user name, password and private copies of key and IV bytes, and turns them into request
 * headers and session key material for an ApiClient subclass. buildAuthHeaders adds four entries
 * to the parent's header map. Their keys come from decodeText and decodeString2, which each write
 * a String into slot 0 of a one-element Object array. wrapSession copies fields from the request
 * into a ResponseBuilder. Only in SUCCESS mode does it unwrap a key, extract two fields and set
 * them as the response keys, then wipe the buffers. The public static counters are shared by all
 * instances and changed as a side effect by several methods.
 */
package util.provisioning;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.widget.ExpandableListView;

import com.welrotec.mfs.mwsdk.exception.InternalComponentException;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;

import util.bits.BitOps;
import util.bytes.ByteCodec;
import util.cache3.SkipMarker;
import util.chars.CharDecoder;
import util.config.Config;
import util.host.core.check.ScriptException;
import util.json3.JsonFieldExtractor;
import util.log.Log2;
import util.memory.Zeroizer;
import util.result.Result2;
import util.secure.SecretUnwrapper;
import util.text.StringResources;

public final class Credentials extends ApiClient {
    /**
     * Counters kept modulo 128; each update adds a fixed constant to another counter, so they stay
     * in 0..127 when they start non-negative.
     */
    public static int stateA = 0;
    public static int stateB = 1;
    public static int stateC = 0;
    public static int stateD = 1;
    public static final char[] encodedTable = {};
    public final String userName;
    public final String password;
    public final byte[] keyBytes;
    public final byte[] ivBytes;

    public Credentials(final String userName, final String password, final byte[] keyBytes, final byte[] ivBytes) {
        // The parent receives a name produced by decodeString2 with a start index computed at run
        // time.
        super(decodeString2Value(TextUtils.indexOf("", ""), ""));
        this.userName = userName;
        this.password = password;
        // The array fields are final but their contents are not, so cloning stops the caller's
        // later writes from reaching the stored bytes.
        this.keyBytes = keyBytes.clone();
        this.ivBytes = ivBytes.clone();
    }

    @Override
    public final HashMap buildAuthHeaders() throws ScriptException, InternalComponentException {
        // Starting from the parent's map keeps its entries, except where a key written here is
        // equal to one of them, since HashMap.put replaces the old value.
        HashMap headers = super.buildAuthHeaders();
        Object[] userNameKey = new Object[1];
        decodeText(true, new int[]{}, "", userNameKey);
        // Each decodeText call fills a fresh one-element array, and the cast relies on slot 0
        // holding a String.
        headers.put(((String) userNameKey[0]).intern(), this.userName);
        Object[] passwordKey = new Object[1];
        decodeText(false, new int[]{}, "", passwordKey);
        headers.put(((String) passwordKey[0]).intern(), this.password);
        final byte[] keyBytes2 = ByteCodec.decodeBytes(keyBytes);
        // String(byte[]) decodes with the platform default charset, so the header text depends on
        // what ByteCodec.decodeBytes returns and on that charset.
        String keyText = new String(keyBytes2);
        headers.put(decodeString2Value(TextUtils.indexOf("", ""), ""), keyText);
        final byte[] ivBytes2 = ByteCodec.decodeBytes(this.ivBytes);
        String ivText = new String(ivBytes2);
        Object[] ivKey = new Object[1];
        decodeText(false, new int[]{}, "", ivKey);
        headers.put(((String) ivKey[0]).intern(), ivText);
        stateB = (stateA + 103) % 128;
        return headers;
    }

    private static String decodeString2Value(int index, String text) {
        Object[] out = new Object[1];
        decodeString2(index, text, out);
        return ((String) out[0]).intern();
    }

    // Decodes an obfuscated string and stores it in output[0].
    public static void decodeString2(int startIndex, String input, Object[] output) {
        // The sum stateD + 15 both sets stateC and picks the path: an odd sum leaves through the
        // throw before any decoding. With the initial stateD of 1 the sum is 16, which is even, so
        // decoding proceeds and stateC becomes 16.
        int localIndex = stateD + 15;
        stateC = localIndex % 128;
        if (localIndex % 2 != 0) {
            throw null;
        }
        stateC = (stateD + 49) % 128;
        long key = 1154888656853124764L;
        char[] chars = CharDecoder.decode(key, input.toCharArray(), startIndex);

        // The first four chars act as salt, and the loop never changes them. Each later char i is
        // XORed with chars[i % 4] and with (i - 4) times the key, cut to 16 bits by the char cast.
        // For example, i = 5 uses chars[1] and 1 * key.
        for (int i = 4; i < chars.length; i++) {
            int keyIndex = i - 4;
            chars[i] = (char) (int) (chars[i] ^ chars[i % 4] ^ keyIndex * key);
        }

        // The four salt chars are dropped, so the decoded array needs at least four chars for the
        // count to be non-negative.
        String result = new String(chars, 4, chars.length - 4);
        stateD = (stateC + 51) % 128;
        output[0] = result;
    }

    // Decodes a slice of the encoded table and stores it in result[0].
    public static void decodeText(boolean b, int[] toIndex, String defaultValue, Object[] result) {
        try {
            // A null defaultValue skips the per-position transform below. Otherwise its bytes
            // choose, position by position, which of two formulas is used.
            byte[] seedBytes = defaultValue != null ? defaultValue.getBytes("") : null;
            // toIndex needs at least four ints: the start offset into the table, the window size,
            // an amount subtracted from each char, and a rotation amount.
            int length = toIndex[0];
            int update = toIndex[1];
            int seed = toIndex[2];
            int useSeedByte = toIndex[3];
            stateC = (stateD + 15) % 128;

            // The 133-char table is rebuilt by XOR with a 64-bit constant cut to 16 bits, and then
            // a window of update chars starting at offset length is copied out.
            char[] decoded = new char[133];
            int index = 0;
            while (index < decoded.length) {
                decoded[index] = (char) (int) (encodedTable[index] ^ 0x8f3d7eb344b8a55dL);
                index++;
            }

            char[] window = new char[update];
            System.arraycopy(decoded, length, window, 0, update);

            if (seedBytes != null) {
                char[] streamResult = new char[update];
                char prev = 0;
                for (int i = 0; i < update; i++) {
                    int round = stateD + 45;
                    stateC = round % 128;
                    // stateD does not change in this loop, so the same comparison holds at every
                    // position: an odd round compares the seed byte with 0, an even one with 1.
                    // seedBytes must have at least update entries.
                    if (round % 2 != 0 ? seedBytes[i] == 0 : seedBytes[i] == 1) {
                        streamResult[i] = (char) BitOps.mix(window[i], 2, 1, prev);
                    } else {
                        streamResult[i] = (char) (window[i] * 2 - prev);
                    }

                    // Each output depends on the previous one, starting from prev = 0, so
                    // positions must be handled in order.
                    prev = streamResult[i];
                }
                window = streamResult;
            }

            int splitPoint = useSeedByte;
            // The window rotates left by splitPoint, which must not exceed update. With update = 5
            // and splitPoint = 2, offset is 3: temp[0..1] lands at the end and temp[2..4] at the
            // front, so abcde becomes cdeab.
            if (splitPoint > 0) {
                stateD = (stateC + 1) % 128;
                char[] temp = new char[update];
                System.arraycopy(window, 0, temp, 0, update);
                int offset = update - splitPoint;
                System.arraycopy(temp, 0, window, offset, splitPoint);
                System.arraycopy(temp, splitPoint, window, 0, offset);
            }

            if (b) {
                char[] reversed = new char[update];
                for (int i = 0; i < update; i++) {
                    int srcIndex = update - i - 1;
                    reversed[i] = window[srcIndex];
                }
                window = reversed;
            }

            // Char subtraction wraps modulo 65536, so a char below s becomes a large value.
            if (seed > 0) {
                for (int i = 0; i < update; i++) {
                    int s = toIndex[2];
                    stateC = (stateD + 5) % 128;
                    window[i] = (char) (window[i] - s);
                }
            }

            String finalResult = new String(window);
            stateD = (stateC + 21) % 128;
            result[0] = finalResult;
        } catch (Throwable thrown) {
            // Any failure, including the checked exceptions of getBytes, is rethrown unchanged
            // without being declared.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    @SkipMarker
    public final Result2 wrapSession(final AuthRequest request) {
        // Sequence, mode, body and flags are copied before the mode check, so the results for
        // every path carry them.
        final ResponseBuilder aResponse = new ResponseBuilder(request.getSequence());
        aResponse.setMode(request.getMode());
        aResponse.setBody(request.getBody());
        aResponse.setFlags(request.getFlags());
        if (request.getMode() == AuthRequest.RequestMode.SUCCESS) {
            stateA = (stateB + 57) % 128;
            try {
                HashMap values = request.getValues();
                Object[] keyName = new Object[1];
                decodeText(false, new int[]{}, "", keyName);
                String key = (String) values.get(((String) keyName[0]).intern());
                SecretUnwrapper unwrapper = Config.INSTANCE.getUnwrapper();
                final byte[] encKey = unwrapper.unwrap(ByteCodec.toBytes(key));

                HashMap values2 = request.getValues();
                long threadTime = SystemClock.currentThreadTimeMillis();
                // valueIndex is the sign of the thread time minus one: 0 for any time above -1, -1
                // for exactly -1, and -2 below that.
                int valueIndex = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1;
                String value = (String) values2.get(decodeString2Value(valueIndex, ""));
                final byte[] keyIv = ByteCodec.combine(encKey, ByteCodec.toBytes(value));

                final String[] fields = new String[2];
                Object[] firstName = new Object[1];
                decodeText(true, new int[]{}, null, firstName);
                fields[0] = ((String) firstName[0]).intern();
                fields[1] = decodeString2Value(MotionEvent.axisFromString("") + 1, "");
                final byte[][] thingsToWipe = JsonFieldExtractor.extractFields(keyIv, Arrays.asList(fields));
                // Both conditions are needed: the array must have length 2 and both entries must
                // be non-null. thingsToWipe[1] is read only after the length check has passed.
                boolean complete = thingsToWipe.length == 2 && thingsToWipe[0] != null;
                if (complete) {
                    stateB = (stateA + 59) % 128;
                    complete = thingsToWipe[1] != null;
                }
                if (!complete) {
                    Object[] message = new Object[1];
                    decodeText(true, new int[]{}, "", message);
                    throw new InternalComponentException(((String) message[0]).intern());
                }

                // Logging and the response setters run before the wipe, so the copies are read
                // before they are cleared.
                byte[] firstCopy = ByteCodec.duplicate(thingsToWipe[0]);
                byte[] secondCopy = ByteCodec.duplicate(thingsToWipe[1]);
                Object[] logLabel = new Object[1];
                decodeText(true, new int[]{}, null, logLabel);
                Log2.infoHashed(((String) logLabel[0]).intern(), firstCopy);
                aResponse.setFirstKey(firstCopy);
                aResponse.setSecondKey(secondCopy);
                Zeroizer.zeroizeAll(thingsToWipe[0], thingsToWipe[1], keyIv, firstCopy, secondCopy);
                stateB = (stateA + 13) % 128;
            } catch (ScriptException | InternalComponentException | IOException e) {
                // A failure in unwrapping or extraction, or the missing-field check, is logged and
                // becomes a failed Result2 with a message. The response keeps the fields copied
                // earlier.
                Log2.error(decodeString2Value(TextUtils.indexOf("", "", 0), ""), StringResources.describe(e));
                e.getMessage();
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                int errorIndex = packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1;
                return new Result2<>(aResponse, decodeString2Value(errorIndex, ""), false);
            }
        }
        // Modes other than SUCCESS skip all key work and count as success with no message.
        return new Result2<>(aResponse, null, true);
    }

    /**
     * The cast to T is erased at run time, so the original Throwable is thrown as is. The declared
     * RuntimeException return never happens, and callers write throw sneakyThrow(...) only to
     * satisfy flow analysis.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
