/*
 * Reads or creates a device identifier held through GatewayClient, hashes strings to hex text,
 * computes an HMAC over data, hands out byte arrays registered in MobileGateway and maps
 * PayloadException indexes to ApiError values. Text labels are built at run time by decode, a
 * 16-round two-char block routine keyed by key0 to key3, and by decodeChars, which XORs chars of
 * encodedChars with a constant, charSeed, the index and a seed. The static initializer calls
 * initKeys before its first decode, so the keys are set before any label is built. Most methods
 * also advance the shared static counters x, y, v and w modulo 128. loadOrCreateId and toError
 * pass any caught throwable on unchanged through sneakyThrow.
 */
package util.device2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.welrotec.mfs.mwsdk.mobilegateway.exception.MGException;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;

import util.digest.Digest;
import util.digest.MacDigest;
import util.errors.ErrorCode;
import util.gateway.ApiError;
import util.gateway.ByteSlice;
import util.gateway.EncodedPayload;
import util.gateway.GatewayClient;
import util.gateway.MobileGateway;
import util.keys.CipherKey;
import util.hmac.Hmac;
import util.h.xy.az.PayloadException;
import util.registry.Component;

public class DeviceIds {
    /**
     * Set by initKeys and XORed with a 64-bit constant inside decode; only the low 16 bits survive
     * the (char)(int) casts there.
     */
    public static char key0;
    public static char key1;
    public static char key2;
    public static char key3;
    /**
     * Source table for decodeChars; offset + index must stay inside it or an
     * ArrayIndexOutOfBoundsException is thrown.
     */
    public static char[] encodedChars;
    /**
     * Combined with a constant in decodeChars and multiplied by each char index, so every position
     * gets a different mask.
     */
    public static long charSeed;
    public static int y;
    public static int v;
    public static int w;
    /**
     * Built once in the static initializer and returned by toError for index 6, so that message is
     * not rebuilt on each call.
     */
    public static final String internalErrorMessage;
    public static int x;

    static {
        x = 1;
        w = 1;
        // Must come before decode, which reads key0 to key3.
        initKeys();
        // For any delay below 65536 the shift yields 0, so 45 chars are kept.
        int size = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 45;
        Object[] out = new Object[1];
        decode(size, "",
                out);
        internalErrorMessage = ((String) out[0]).intern();
        int step = y + 111;
        x = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    // Decrypts the encoded text in 16-round blocks of two chars; the result is stored in out[0].
    public static void decode(int length, String encoded, Object[] out) {
        // Advances w to (v + 87) % 128 before any block is read.
        int step = v + 87;
        w = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        char[] input = encoded.toCharArray();
        char[] output = new char[input.length];
        char[] block = new char[2];
        // Handles two chars per block and writes output at the same positions; the branch that
        // reads input[pos + 1] needs an even-length input.
        for (int pos = 0; pos < input.length; pos += 2) {
            int blockStep = w + 73;
            v = blockStep % 128;
            int round;
            if (blockStep % 2 != 0) {
                block[1] = input[pos];
                block[1] = input[0];
                round = 1;
            } else {
                block[0] = input[pos];
                block[1] = input[pos + 1];
                round = 0;
            }
            // sum starts at 58224 and drops by 40503 per round as a plain int: 17721 after one
            // round, -22782 after two.
            int sum = 58224;
            while (round < 16) {
                int current = v;
                char right = block[1];
                char left = block[0];
                // Each round first subtracts a mix of the left half, shifted and keyed, from the
                // right half, then a mix of the new right half from the left, in Feistel style;
                // the char casts keep both halves at 16 bits.
                char newRight = (char) (right - (left + sum ^ (left << 4) + (char) (int) (key2 ^ 0x2bc95b6beb44dea0L)
                        ^ (left >>> 5) + (char) (int) (key3 ^ 0x2bc95b6beb44dea0L)));
                block[1] = newRight;
                int mixed = newRight + sum ^ (newRight << 4) + (char) (int) (key0 ^ 0x2bc95b6beb44dea0L);
                block[0] = (char) (left - ((newRight >>> 5) + (char) (int) (key1 ^ 0x2bc95b6beb44dea0L) ^ mixed));
                sum -= 40503;
                round++;
                w = (current + 71) % 128;
            }
            output[pos] = block[0];
            output[pos + 1] = block[1];
        }
        // Only the first length chars become the string, so length must not exceed the input
        // length or the String constructor throws.
        out[0] = new String(output, 0, length);
    }

    // Decodes length chars of encodedChars starting at offset; the result is stored in out[0].
    public static void decodeChars(int length, int offset, char seed, Object[] out) {
        long[] values = new long[length];
        v = (w + 99) % 128;
        for (int index = 0; index < length; index++) {
            // For index 0 the middle term is 0, so the char is the low 16 bits of
            // encodedChars[offset] XOR the constant, XOR seed; the long is cut to 16 bits when
            // cast below.
            values[index] = (char) (int) (encodedChars[offset + index] ^ 0x2fd3bb376e399c01L) ^ index * (0x2fd3bb376e399c01L ^ charSeed) ^ seed;
        }
        char[] chars = new char[length];
        int index = 0;
        while (index < length) {
            int step = w + 105;
            v = step % 128;
            if (step % 2 != 0) {
                chars[index] = (char) (int) values[index];
                continue;
            }
            chars[index] = (char) (int) values[index];
            index++;
        }
        out[0] = new String(chars);
    }

    /**
     * Must run before decode or decodeChars; the static initializer calls it first.
     */
    public static void initKeys() {
        key0 = '\u4068';
        key1 = '\uea55';
        key2 = '\u297f';
        key3 = '\u1e0a';
        encodedChars = new char[]{};
        charSeed = 560247918450678760L;
    }

    /**
     * Returns a copy of the primary bytes of the EncodedPayload registered under
     * MobileGateway.configKey, or null when that array is null or empty; the clone keeps callers
     * from altering the registry's array.
     */
    public static final byte[] copyPrimaryBytes() {
        y = (x + 51) % 128;
        // The cast assumes the registry holds an EncodedPayload under configKey; any other type
        // throws ClassCastException.
        byte[] stored = ((EncodedPayload) MobileGateway.getInstance().lookup(MobileGateway.configKey)).primaryBytes;
        int counter = EncodedPayload.counter;
        int step = counter + 125;
        int phase = step % 128;
        EncodedPayload.phase = phase;
        byte[] result;
        copy: {
            if (step % 2 == 0) {
                int unused = 25 / 0;
                if (stored == null) {
                    EncodedPayload.phase = ((counter & 31) + (counter | 31)) % 128;
                    result = null;
                    break copy;
                }
            } else if (stored == null) {
                EncodedPayload.phase = ((counter & 31) + (counter | 31)) % 128;
                result = null;
                break copy;
            }
            if (stored.length > 0) {
                // ((p | 47) << 1) - (p ^ 47) equals p + 47.
                int next = ((phase | 47) << 1) - (phase ^ 47);
                EncodedPayload.counter = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                result = stored.clone();
            } else {
                EncodedPayload.phase = ((counter & 31) + (counter | 31)) % 128;
                result = null;
            }
        }
        int endStep = x + 69;
        y = endStep % 128;
        if (endStep % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Returns the HMAC tag, computed with a MacDigest, of all of data under key; a null key throws
     * IllegalArgumentException with a built message.
     */
    public static byte[] encrypt(byte[] key, byte[] data) throws IllegalArgumentException {
        y = (x + 49) % 128;
        if (key != null) {
            Hmac hmac = new Hmac(new MacDigest());
            // The tag buffer is sized from the HMAC's digest length, so doFinal fills it exactly.
            byte[] result = new byte[hmac.getDigestLength()];
            int size1 = key.length;

            // The whole key array is used as key material.
            hmac.setKey(new CipherKey(key, size1));

            // Feeds all of data from offset 0, so data must be non-null.
            hmac.update(0, data.length, data);
            hmac.doFinal(result);
            int step = y + 45;
            x = step % 128;
            if (step % 2 == 0) {
                int unused = 83 / 0;
            }
            return result;
        }
        float s = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // complexToFraction(0, 0, 0) is 0, so the sign term is 0 and the message is 16 chars long.
        int size1 = 16 - (s > 0.0F ? 1 : s == 0.0F ? 0 : -1);
        Object[] args1 = new Object[1];
        decode(size1, "", args1);
        String label1 = ((String) args1[0]).intern();
        throw new IllegalArgumentException(label1);
    }

    /**
     * Writes each byte as two digits, high nibble first; a null array yields an empty string. For
     * 0x3A it appends hexDigit(3) then hexDigit(10).
     */
    public static String toHex(byte[] data) {
        StringBuilder builder = new StringBuilder();
        if (data != null) {
            for (int i = 0; i < data.length; i++) {
                // Masking with 0xF0 before the shift stops sign extension: byte -1 gives (0xF0 >>
                // 4) = 15, not -1.
                builder.append(hexDigit((data[i] & 0xF0) >> 4) + hexDigit(data[i] & 0xF));
                if (i != data.length - 1) {
                    y = (x + 89) % 128;
                    builder.append("");
                    y = (x + 113) % 128;
                }
            }
        }
        return builder.toString();
    }

    /**
     * Hashes the input's bytes with Digest, turns the hash into hex text via toHex and returns
     * that text as UTF-8 bytes; null or empty input yields null.
     */
    public static byte[] encodeString(String input) {
        byte[] result;
        if (!TextUtils.isEmpty(input)) {
            Digest digest = new Digest();
            byte[] digestBuffer = new byte[digest.getDigestSize()];

            byte[] buffer = input.getBytes();
            digest.update(0, input.getBytes().length, buffer);
            digest.doFinal(0, digestBuffer);

            String hexString = toHex(digestBuffer);

            Charset charset = StandardCharsets.UTF_8;
            result = hexString.getBytes(charset);
            new String(result, charset);
            y = (x + 53) % 128;
        } else {
            result = null;
        }
        int step = y + 99;
        x = step % 128;
        if (step % 2 == 0) {
            int unused = 49 / 0;
        }
        return result;
    }

    /**
     * A null context falls back to the one stored in AppContext, so AppContext.init must have run;
     * both this and loadOrCreateId lock the class, and the lock is reentrant.
     */
    public static synchronized String getDeviceId(Context context) throws MGException {
        if (context == null) {
            int i = x + 69;
            y = i % 128;
            if (i % 2 != 0) {
                AppContext.getInstance().getContext();
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            }
            context = AppContext.getInstance().getContext();
            y = (x + 123) % 128;
        }
        return loadOrCreateId(context);
    }

    /**
     * Returns the bytes of a random UUID's 36-char text form.
     */
    public static byte[] randomIdBytes() {
        byte[] data = UUID.randomUUID().toString().getBytes();
        new String(data, StandardCharsets.UTF_8);
        int step = y + 107;
        x = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return data;
    }

    // Returns the stored id, creating and saving a random one when none is stored; the bytes are wiped afterwards.
    public static synchronized String loadOrCreateId(Context context) throws MGException {
        try {
            y = (x + 33) % 128;
            byte[] bytes = null;
            Throwable failure;
            // Leaving block missing means nothing usable was fetched, leaving stored means
            // non-empty bytes were fetched, and leaving failed carries the throwable to rethrow.
            failed: {
                stored: {
                    missing: {
                        try {
                            GatewayClient gw = GatewayClient.getInstance(context);
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            // With a fraction of 0 the sign term is 0, giving a 9-char label.
                            int size1 = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 9;
                            Object[] args1 = new Object[1];
                            decode(size1, "", args1);
                            bytes = gw.fetchSecret(context, ((String) args1[0]).intern());
                            if (bytes == null) {
                                break missing;
                            }
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        int step = y + 37;
                        x = step % 128;
                        int parity = step % 2;
                        try {
                            if (parity == 0) {
                                throw null;
                            }
                            // A non-empty array skips generation; an empty one falls through to
                            // create a new id just like null.
                            if (bytes.length != 0) {
                                break stored;
                            }
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    try {
                        // The new id is the UUID text's bytes, saved under a second built label; a
                        // minimum fling velocity below 65536 makes that label 9 chars.
                        bytes = UUID.randomUUID().toString().getBytes();
                        GatewayClient gw2 = GatewayClient.getInstance(context);
                        int size2 = 9 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        Object[] args2 = new Object[1];
                        decode(size2, "", args2);
                        gw2.saveData(((String) args2[0]).intern(), bytes, context);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                }
                String id;
                try {
                    // The String is built before the array is zeroed, so the returned id keeps its
                    // value.
                    id = new String(bytes, StandardCharsets.UTF_8);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                if (bytes != null) {
                    x = (y + 9) % 128;
                    Arrays.fill(bytes, (byte) 0);
                }
                return id;
            }
            // On any failure, bytes already fetched or made are zeroed before the throwable is
            // rethrown.
            if (bytes != null) {
                Arrays.fill(bytes, (byte) 0);
                x = (y + 83) % 128;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so checked exceptions such as MGException leave as they
            // are; the throw keyword only satisfies flow analysis.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Maps the exception's index to an ApiError: 2 gives COMMUNICATION_ERROR with e.getCode() as
     * status, 4 CONNECTION_TIMEOUT, 5 NO_INTERNET, 6 INTERNAL_ERROR with the cached message, and
     * any other index INTERNAL_ERROR with a built message.
     */
    public static ApiError toError(PayloadException e) {
        try {
            if (e.getIndex() == 2) {
                ErrorCode code = ErrorCode.COMMUNICATION_ERROR;
                int status = e.getCode();
                // makeMeasureSpec(0, 0) is 0, so the message is 32 chars.
                int size1 = 32 - View.MeasureSpec.makeMeasureSpec(0, 0);
                Object[] args1 = new Object[1];
                decode(size1, "",
                        args1);
                String message = ((String) args1[0]).intern();
                return new ApiError(code, status, message, null);
            }
            if (e.getIndex() == 4) {
                ErrorCode code = ErrorCode.CONNECTION_TIMEOUT;
                // indexOf on an empty range returns -1, so 23 chars are read.
                int size3 = 22 - TextUtils.indexOf("", '0', 0, 0);
                int offsetBase;
                try {
                    Object[] args = {0};
                    offsetBase = (Integer) Class.forName("").getMethod("", int.class)
                            .invoke(null, args);
                } catch (Throwable e2) {
                    // A reflective call wraps the target's exception; rethrowing the cause
                    // surfaces that exception itself.
                    Throwable cause = e2.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e2;
                }
                float friction = ViewConfiguration.getScrollFriction();
                char seed2 = (char) ((friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) - 1);
                Object[] args4 = new Object[1];
                // + binds tighter than >>, so the start is ((offsetBase + 20) >> 6) + 5;
                // offsetBase 0 gives 0 + 5 = 5.
                decodeChars(size3, (offsetBase + 20 >> 6) + 5, seed2, args4);
                String cond3 = ((String) args4[0]).intern();
                return new ApiError(code, cond3);
            }
            if (e.getIndex() == 5) {
                ErrorCode code = ErrorCode.NO_INTERNET;
                float volume = AudioTrack.getMinVolume();
                // A minimum volume of 0 gives 69 chars; axisFromString returns -1 for an unknown
                // name, giving offset 28.
                int size4 = (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1) + 69;
                int offset = MotionEvent.axisFromString("") + 29;
                char seed3 = (char) View.combineMeasuredStates(0, 0);
                Object[] args5 = new Object[1];
                decodeChars(size4, offset, seed3, args5);
                String cond4 = ((String) args5[0]).intern();
                return new ApiError(code, cond4);
            }
            if (e.getIndex() == 6) {
                ErrorCode code = ErrorCode.INTERNAL_ERROR;
                String message = internalErrorMessage;
                return new ApiError(code, message);
            }
            ErrorCode code = ErrorCode.INTERNAL_ERROR;
            long time = SystemClock.elapsedRealtime();
            // Time since boot is positive, so 41 chars are kept.
            int size5 = 42 - (time < 0L ? -1 : time == 0L ? 0 : 1);
            Object[] args6 = new Object[1];
            decode(size5, "",
                    args6);
            String cond5 = ((String) args6[0]).intern();
            return new ApiError(code, cond5);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns whatever getSecondaryBytes gives for the EncodedPayload under configKey; no copy is
     * made here.
     */
    public static final byte[] getStoredKey() {
        int step = x + 5;
        y = step % 128;
        if (step % 2 != 0) {
            ((EncodedPayload) MobileGateway.getInstance().lookup(MobileGateway.configKey)).getSecondaryBytes();
            throw null;
        }
        byte[] key = ((EncodedPayload) MobileGateway.getInstance().lookup(MobileGateway.configKey)).getSecondaryBytes();
        int endStep = x + 37;
        y = endStep % 128;
        if (endStep % 2 != 0) {
            throw null;
        }
        return key;
    }

    /**
     * Gives the text for a nibble: values under 10 go through String.valueOf, 10 to 15 come from
     * one-char strings built by decodeChars or decode, and a negative value or one of 16 and above
     * returns fallback. Which path handles 10 to 15 depends on the parity of the counter step at
     * 535.
     */
    public static String hexDigit(int value) {
        try {
            int step = y + 99;
            x = step % 128;
            String fallback;
            if (step % 2 == 0) {
                int size = 0 / (ViewConfiguration.getEdgeSlop() << 89);
                int offset = Color.green(1);
                char seed = (char) (TextUtils.getOffsetAfter("", 0) + 10790);
                Object[] out = new Object[1];
                decodeChars(size, offset, seed, out);
                fallback = ((String) out[0]).intern();
                if (value < 0) {
                    return fallback;
                }
            } else {
                // An edge slop below 65536 gives size 1, and Color.green(0) gives offset 0.
                int size = 1 - (ViewConfiguration.getEdgeSlop() >> 16);
                int offset = Color.green(0);
                char seed = (char) (2267 - TextUtils.getOffsetAfter("", 0));
                Object[] out = new Object[1];
                decodeChars(size, offset, seed, out);
                fallback = ((String) out[0]).intern();
                if (value < 0) {
                    return fallback;
                }
            }
            int next = (y + 93) % 128;
            x = next;
            if (value < 16) {
                next += 19;
                y = next % 128;
                if (next % 2 != 0 ? value < 78 : value < 10) {
                    return String.valueOf(value);
                }
                switch (value) {
                    case 10:
                        {
                            // Size 1 at offset 1, since Color.alpha(0) is 0.
                            int size = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1;
                            int offset = 1 - Color.alpha(0);
                            char seed = (char) (KeyEvent.keyCodeFromString("") + 5381);
                            Object[] out = new Object[1];
                            decodeChars(size, offset, seed, out);
                            return ((String) out[0]).intern();
                        }
                    case 11:
                        {
                            // indexOf gives -1 twice, so size is 1 and offset is 2.
                            int size = -TextUtils.indexOf("", '0', 0, 0);
                            int offset = TextUtils.indexOf("", '0', 0) + 3;
                            char seed = (char) (6182 - TextUtils.indexOf("", "", 0));
                            Object[] out = new Object[1];
                            decodeChars(size, offset, seed, out);
                            return ((String) out[0]).intern();
                        }
                    case 12:
                        {
                            int size = (ViewConfiguration.getEdgeSlop() >> 16) + 1;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            // complexToFloat(0) is 0, so one char is read at offset 3.
                            int offset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 3;
                            float length = PointF.length(0.0F, 0.0F);
                            char seed = (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 28366);
                            Object[] out = new Object[1];
                            decodeChars(size, offset, seed, out);
                            return ((String) out[0]).intern();
                        }
                    case 13:
                        {
                            int hash2;
                            try {
                                hash2 = (Integer) Class.forName("").getMethod("", null)
                                        .invoke(null, null);
                            } catch (Throwable e2) {
                                Throwable cause = e2.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e2;
                            }
                            Object[] out = new Object[1];
                            // Size is 1 whenever the reflected value's bits above bit 21 are 0.
                            decode(1 - (hash2 >> 22), "", out);
                            return ((String) out[0]).intern();
                        }
                    case 14:
                        {
                            float friction = ViewConfiguration.getScrollFriction();
                            // A positive friction gives size 1.
                            int size = friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1;
                            Object[] out = new Object[1];
                            decode(size, "", out);
                            return ((String) out[0]).intern();
                        }
                    case 15:
                        {
                            // axisFromString returns -1, so size is 1; argb(0, 0, 0, 0) is 0, so
                            // offset is 4.
                            int size = -MotionEvent.axisFromString("");
                            int offset = 4 - Color.argb(0, 0, 0, 0);
                            char seed = (char) View.MeasureSpec.getMode(0);
                            Object[] out = new Object[1];
                            decodeChars(size, offset, seed, out);
                            return ((String) out[0]).intern();
                        }
                    default:
                        return fallback;
                }
            }
            return fallback;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the component under cardKey only when it is a ByteSlice; no gateway instance, no
     * registered component or another type all yield null.
     */
    public static ByteSlice getStore() {
        MobileGateway obj = MobileGateway.getInstance();
        if (obj != null) {
            Component cond2 = obj.lookup(MobileGateway.cardKey);
            if (cond2 != null) {
                int step = (x + 109) % 128;
                y = step;
                if (!(cond2 instanceof ByteSlice)) {
                    return null;
                }
                ByteSlice store = (ByteSlice) cond2;
                step += 23;
                x = step % 128;
                return store;
            }
        }
        return null;
    }

    public static void pause(long duration) {
        x = (y + 87) % 128;
        System.currentTimeMillis();
        x = (y + 59) % 128;
    }

    /**
     * Zero-fills each non-null, non-empty array in place; null entries are skipped, but a null
     * varargs array itself throws when iterated.
     */
    public static void wipeAll(byte[]... arrays) {
        x = (y + 59) % 128;
        for (byte[] a1 : arrays) {
            if (a1 != null && a1.length > 0) {
                int step = y + 59;
                x = step % 128;
                int parity = step % 2;
                Arrays.fill(a1, (byte) 0);
            }
        }
        int step = y + 3;
        x = step % 128;
        if (step % 2 == 0) {
            int unused = 55 / 0;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T do nothing at run time, and T is inferred as
        // RuntimeException at call sites, so any throwable leaves without a throws clause.
        throw (T) thrown;
    }
}
