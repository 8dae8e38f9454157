/*
 * Decodes embedded strings and turns byte payloads into key bytes. decodeString recovers text
 * through CharDecoder, using a key masked by XOR_KEY, and supplies the log tags, log messages and
 * token delimiter. decryptWithKey and decryptBytes each build a pipeline from
 * ByteCodec.xorWithKey, parseKeyBytes and xorBytes, where parseKeyBytes splits the text into a key
 * token and a Base64 token. The static fields stateA, stateB, stateC and lastState are counters
 * shared across the methods, which read and advance them.
 */
package util.device3;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.view.ViewConfiguration;

import java.nio.charset.StandardCharsets;
import java.util.StringTokenizer;

import util.base64.Base642;
import util.codec3.ByteCodec;
import util.log.Log2;
import util.text.CharDecoder;

public class CryptoUtil {

    /**
     * This must be set before any decodeString call because its mask depends on it. The static
     * initializer sets it through initKey.
     */
    public static long XOR_KEY;
    public static int stateA;
    public static int stateB;
    public static int stateC;
    public static int lastState;

    /*
     * Static initializer
     */

    static {
        stateA = 1;
        stateB = 0;
        stateC = 1;
        // initKey runs before the parity check below. With stateA at 1, next is 102, which is
        // even, so loading continues.
        initKey();
        int next = stateA + 101;
        lastState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Writes the decoded text into out[0], so out needs at least one slot. The decoded array must
     * hold at least four characters, or the String constructor below throws.
     */
    public static void decodeString(int offset, String encoded, Object[] out) {

        int next = stateB + 51;
        stateC = next % 128;
        if (next % 2 == 0) {
            encoded.toCharArray();
            throw null;
        }
        char[] encodedChars = encoded.toCharArray();

        // Perform decoding
        char[] decoded = CharDecoder.decode(0x6C7D4C259AE5F828L ^ XOR_KEY, encodedChars, offset);

        // Apply additional transformations
        for (int i = 4; i < decoded.length; i++) {
            stateB = (stateC + 101) % 128;
            // The first four decoded characters act as a repeating mask and are dropped from the
            // result. The long product is cut to 16 bits by the char cast. At i = 4 the product
            // term is zero, so only decoded[0] is applied.
            decoded[i] = (char) (decoded[i] ^ decoded[i % 4] ^ (i - 4) * (0x6C7D4C259AE5F828L ^ XOR_KEY));
        }

        // Construct the final string
        String finalString = new String(decoded, 4, decoded.length - 4);

        int after = stateB + 75;
        stateC = after % 128;
        if (after % 2 == 0) {
            int unused = 52 / 0;
            out[0] = finalString;
            return;
        }

        out[0] = finalString;
    }

    public static void initKey() {
        // XOR key for string decoding
        XOR_KEY = 8863015324416184753L;
    }

    /**
     * Returns the key string's bytes. When isBase64 is true, data first goes through
     * ByteCodec.xorWithKey, and the first token's bytes are then XORed with key by xorBytes. When
     * it is false, the first token of data is returned as UTF-8 bytes. Any throwable escapes
     * through sneakyThrow without being wrapped.
     */
    public static byte[] decryptWithKey(byte[] data, boolean isBase64, byte[] key) {
        try {
            // With stateA at its initial 1, next is 104, so lastState becomes 104 and the throw is
            // skipped.
            int next = stateA + 103;
            int state = next % 128;
            lastState = state;
            if (next % 2 != 0) {
                throw null;
            }

            if (isBase64) {
                state += 31;
                stateA = state % 128;
                byte[] decryptedBytes;
                // Both branches compute decryptedBytes the same way and differ only in the offsets
                // they pass to decodeString.
                if (state % 2 == 0) {
                    ViewConfiguration.getKeyRepeatTimeout();
                    Object[] logTagOut = new Object[1];
                    decodeString(0, "", logTagOut);
                    String logTag = ((String) logTagOut[0]).intern();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Object[] elapsedTimeOut = new Object[1];
                    decodeString(elapsedRealtime < 1L ? -1 : elapsedRealtime == 1L ? 0 : 1, "", elapsedTimeOut);
                    Log2.debug(logTag, ((String) elapsedTimeOut[0]).intern());
                    decryptedBytes = xorBytes(parseKeyBytes(false, ByteCodec.xorWithKey(data, key)), key);
                } else {
                    Object[] logTagOut = new Object[1];
                    decodeString((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1, "", logTagOut);
                    String logTag = ((String) logTagOut[0]).intern();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Object[] elapsedTimeOut = new Object[1];
                    decodeString(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1, "", elapsedTimeOut);
                    Log2.debug(logTag, ((String) elapsedTimeOut[0]).intern());
                    decryptedBytes = xorBytes(parseKeyBytes(false, ByteCodec.xorWithKey(data, key)), key);
                }

                lastState = (stateA + 109) % 128;

                return decryptedBytes;
            } else {

                Object[] logTagOut = new Object[1];
                decodeString(AndroidCharacter.getMirror('0') - 47, "", logTagOut);
                String logTag = ((String) logTagOut[0]).intern();
                int reflected;
                try {
                    Object[] args = {0};
                    reflected = (Integer) Class.forName("").getMethod("", int.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    // Unwraps the cause of the reflective invocation when there is one, so the
                    // caller sees the invoked method's own exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object[] dataOut = new Object[1];
                decodeString(1 + (reflected + 20 >> 6), "", dataOut);
                Log2.debug(logTag, ((String) dataOut[0]).intern());
                return parseKeyBytes(false, data);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns bytes from data through parseKeyBytes. With isBase64 true, data first goes through
     * ByteCodec.xorWithKey and the Base64-decoded second token is returned. With it false, the raw
     * data is split, and the parity of lastState + 45 decides which token is returned.
     */
    public static byte[] decryptBytes(byte[] data, boolean isBase64, byte[] key) {
        try {
            if (!isBase64) {
                Object[] logTagOut = new Object[1];
                // The slop is shifted right by 8, so for any value below 256 the offset is 1.
                decodeString((ViewConfiguration.getWindowTouchSlop() >> 8) + 1, "", logTagOut);
                String logTag = ((String) logTagOut[0]).intern();
                int next = lastState + 45;
                stateA = next % 128;
                if (next % 2 == 0) {
                    long value;
                    try {
                        value = (Long) Class.forName("").getMethod("", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object[] dataOut = new Object[1];
                    decodeString(value < 1L ? -1 : value == 1L ? 0 : 1, "", dataOut);
                    Log2.debug(logTag, ((String) dataOut[0]).intern());
                    return parseKeyBytes(false, data);
                }
                long value;
                try {
                    value = (Long) Class.forName("").getMethod("", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object[] dataOut = new Object[1];
                decodeString(value < 0L ? -1 : value == 0L ? 0 : 1, "", dataOut);
                Log2.debug(logTag, ((String) dataOut[0]).intern());
                return parseKeyBytes(true, data);
            }

            int next = lastState + 13;
            stateA = next % 128;
            if (next % 2 == 0) {
                Object[] logTagOut = new Object[1];
                decodeString(16777217 >> Color.rgb(0, 1, 1), "", logTagOut);
                String logTag = ((String) logTagOut[0]).intern();
                Object[] dataOut = new Object[1];
                // Java masks an int shift count to five bits, so >>> 72 acts as >>> 8.
                decodeString(ViewConfiguration.getKeyRepeatDelay() >>> 72, "", dataOut);
                Log2.debug(logTag, ((String) dataOut[0]).intern());
                return parseKeyBytes(true, ByteCodec.xorWithKey(data, key));
            }
            Object[] logTagOut = new Object[1];
            // Color.rgb(0, 0, 0) is opaque black, which is -16777216 as an int, so the offset is
            // 1.
            decodeString(Color.rgb(0, 0, 0) + 16777217, "", logTagOut);
            String logTag = ((String) logTagOut[0]).intern();
            Object[] dataOut = new Object[1];
            decodeString((ViewConfiguration.getKeyRepeatDelay() >> 16) + 1, "", dataOut);
            Log2.debug(logTag, ((String) dataOut[0]).intern());
            return parseKeyBytes(true, ByteCodec.xorWithKey(data, key));
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Splits the text at the decoded delimiter; returns the Base64-decoded second token or the first token's bytes
    public static byte[] parseKeyBytes(boolean isBase64, byte[] data) {

        Object[] logTagOut = new Object[1];
        decodeString(1 - Color.alpha(0), "", logTagOut);
        String logTag = ((String) logTagOut[0]).intern();
        Object[] threadOut = new Object[1];
        decodeString(1 + (ViewConfiguration.getLongPressTimeout() >> 16), "", threadOut);
        Log2.debug(logTag, ((String) threadOut[0]).intern());

        // Convert bytes to string
        String stringData = new String(data);

        Object[] delimiterOut = new Object[1];
        decodeString(-ImageFormat.getBitsPerPixel(0), "", delimiterOut);
        StringTokenizer tokenizer = new StringTokenizer(stringData, ((String) delimiterOut[0]).intern());
        // Both tokens are read before isBase64 is checked. data must therefore split into at least
        // two tokens, or nextToken throws NoSuchElementException, and the second token is
        // Base64-decoded even when only the first is returned.
        String keyStr = tokenizer.nextToken();
        byte[] decodedBytes = Base642.decode(tokenizer.nextToken());

        // Return based on requested type
        if (isBase64) {
            int next = stateA + 115;
            lastState = next % 128;
            if (next % 2 != 0) {
                int unused = 78 / 0;
            }
            return decodedBytes;
        } else {
            // Bytes of the key string
            byte[] keyBytes = keyStr.getBytes(StandardCharsets.UTF_8); // UTF-8
            return keyBytes;
        }
    }

    /**
     * XORs data with key repeated cyclically, and the output has the same length as data. For 5
     * bytes of data and a 2-byte key, the key indices run 0, 1, 0, 1, 0. An empty key makes the
     * modulo throw ArithmeticException.
     */
    public static byte[] xorBytes(byte[] data, byte[] key) {

        stateA = (lastState + 117) % 128;
        Object[] logTagOut = new Object[1];
        decodeString(1 - (ViewConfiguration.getDoubleTapTimeout() >> 16), "", logTagOut);
        String logTag = ((String) logTagOut[0]).intern();
        Object[] runIdOut = new Object[1];
        decodeString(1 + (ViewConfiguration.getTapTimeout() >> 16), "", runIdOut);
        Log2.debug(logTag, ((String) runIdOut[0]).intern());
        byte[] result = new byte[data.length];
        for (int i = 0, k = 0; i < data.length; i++) {
            lastState = (stateA + 71) % 128;
            result[k] = (byte) (data[i] ^ key[k % key.length]);
            k++;
        }
        return result;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so a checked throwable is thrown as it is without
        // being declared. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

}
