/*
 * Runs AES in CBC mode with a padding stream over byte arrays, and also hands out random byte
 * arrays and an all-zero 16-byte block. processChecked and processAuthenticated take the key
 * length from key.length and pass the work to decryptChecked or decryptAuthenticated. Those call
 * process with forEncryption set to true or false. Rejected inputs and cipher failures end in a
 * TokenException2, whose message decode rebuilds from the ENCODED table using numbers derived from
 * platform calls. The static methods read and write the flowSeed/flowCounter pair or the
 * decodeSeed/decodeCounter pair, so these fields change with every call.
 */
package util.crypt2;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import util.bytes.ByteArrays;
import util.codec.ReflectionProbe;
import util.codec.Scrambler;
import util.engines.AesEngine;
import util.lib.crypto.errors.TokenException2;
import util.lib.crypto.failures.CipherDataException;
import util.lib.crypto.failures.CipherLengthException;
import util.modes.CbcBlockCipher;
import util.params.CipherKey;
import util.params.KeyAndIv;
import util.codec4.StoreHolder;
import util.stream.DecryptingStream;
import util.stream.Padding;

public final class AesDecryptor {
    // State for the opaque branch checks.
    public static int flowCounter;
    public static int flowSeed = 1;
    /**
     * Counter pair read and written only by decode, kept apart from flowSeed and flowCounter.
     */
    public static int decodeCounter;
    public static int decodeSeed = 1;
    /**
     * Table read by decode. Every byte is XORed with the low byte of a long constant before use,
     * so the stored values are not the message characters themselves.
     */
    public static final byte[] ENCODED = {-35, 99, -106, 102, 45, -51, 98, 46, -58, 24, 103, 98, 107, -40, -64, 105, 44, -64, 100, 96, -108, 110, -101, 111, -114, 116, -108, 51, -51, -112, 101, -107, 60, -39, -106, 46, -38, -106, -98, 46, -51, 96, -112, -105, 106, 71, 41, -101, 44, -98, 32, -127, 43, -97, 82, 105, 43, 34, 66, 105, 61, -107, -112, -26, 33, 64, 105, 32, -128, 42, 55, -118, 52, 19, -100, 13, -98, -17, -104, 15, -9, 93, 123, -18, 16, -81, 86, 31, 21, -17, 15, -30, -3, 48, -80, 41, -67, 45, -35, -56, 74, 41, 109, 120, -69, -71, 43, -117, 44, -63, -39, 5, -63, 16, -5, 31, -61, -4, 11, -5, -123, 77, 13, -63, -63, -60, -61, -11, -24, 20, -58, -63, 13, -59, 28, 8, -6, -50, -59, 23, 20, -58, -64, 37, 82, -63, -67, -90, -61, 9, -60, -39};

    // Rebuilds a message string from the encoded table and stores it in out[0].
    public static void decode(int offset, short delta, byte mask, int lengthSeed, int firstChar, Object[] out) {
        // The result length is lengthSeed plus base. The first char is firstChar plus a constant.
        // Each later char adds to the previous one a table byte (after the XOR), plus delta, with
        // mask XORed over that sum. The table is walked from a start index derived from offset and
        // length. A length of zero or less skips the loop, so out[0] receives an empty string.
        StringBuilder builder = new StringBuilder();
        // Casting a long XOR result to int keeps only its low 32 bits. base both sets the length
        // here and adjusts a length read from the table.
        int base = (int) (-408872975 ^ 0xdaac3821e7a117d8L);
        int length = lengthSeed + base;
        int index = 1;
        int fromTable;
        // A computed length of exactly -1 switches to taking the length from a table byte at an
        // index derived from offset.
        if (length == -1) {
            decodeSeed = (decodeCounter + 117) % 128;
            fromTable = 1;
        } else {
            fromTable = 0;
        }
        byte[] table = ENCODED;
        if (fromTable != 0) {
            int step = decodeSeed + 91;
            decodeCounter = step % 128;
            byte[] scratch;
            int start;
            if (step % 2 != 0) {
                scratch = new byte[152];
                start = 1;
            } else {
                scratch = new byte[152];
                start = 0;
            }
            for (; start < 152; start++) {
                scratch[start] = (byte) (int) (table[start] ^ 0xdaac3821e7a117d8L);
            }
            decodeCounter = (decodeSeed + 83) % 128;
            // The table byte is narrowed to byte twice, so this length is a signed byte plus base,
            // narrowed again to a byte.
            length = (byte) ((byte) (int) (table[(int) (-1256412666 ^ 0xdaac3821e7a117d8L) + offset] ^ 0xdaac3821e7a117d8L) + base);
        }
        if (length > 0) {
            int step = decodeCounter + 19;
            decodeSeed = step % 128;
            int position;
            int shift;
            if (step % 2 == 0) {
                // The parity of decodeCounter + 19 picks between two start formulas, so the start
                // index depends on earlier calls as well as the arguments.
                position = offset - length >> 4 >>> (int) (-1256412666 | 0xdaac3821e7a117d8L);
                if (fromTable == 0) {
                    shift = 0;
                } else {
                    shift = 1;
                }
            } else {
                position = offset + length - 2 + (int) (-1256412666 ^ 0xdaac3821e7a117d8L);
                if (fromTable == 0) {
                    shift = 0;
                } else {
                    shift = 1;
                }
            }
            // shift adds one to the start index only when the length came from the table.
            int cursor = position + shift;
            char current = (char) (firstChar + (int) (433385368 ^ 0xdaac3821e7a117d8L));
            builder.append(current);
            byte[] scratch = new byte[152];
            for (int k = 0; k < 152; k++) {
                scratch[k] = (byte) (int) (table[k] ^ 0xdaac3821e7a117d8L);
            }
            while (index < length) {
                int counter = decodeCounter;
                int next = counter + 41;
                decodeSeed = next % 128;
                if (next % 2 == 0) {
                    int trap = 83 / 0;
                }
                int previous = cursor - 1;
                // current is a char, so the compound addition wraps modulo 65536. cursor then
                // steps down by one, so later chars come from lower table indexes.
                current += (byte) ((byte) (int) (table[cursor] ^ 0xdaac3821e7a117d8L) + delta) ^ mask;
                counter += 31;
                decodeSeed = counter % 128;
                builder.append(current);
                index++;
                cursor = previous;
            }
        }
        // The result goes into the caller's array, which must have at least one slot.
        out[0] = builder.toString();
    }

    /**
     * Requires a non-empty key and input, keyLength of 16, 24 or 32 and no more than key.length,
     * and an iv of exactly 16 bytes. It returns the processed bytes. Each rejected input and each
     * caught cipher failure becomes a TokenException2 with its own decode arguments.
     */
    public static byte[] process(byte[] key, byte[] iv, byte[] input, int keyLength, boolean forEncryption) throws TokenException2 {
        try {
            // The cipher work runs only when ReflectionProbe.invokeCheck returns false. A true
            // result skips straight to the final throw.
            if (!ReflectionProbe.invokeCheck()) {
                if (!Scrambler.isEmptyArray(key) && !Scrambler.isEmptyArray(input) && keyLength != 0 && keyLength <= key.length) {
                    // A key of 20 bytes with keyLength 20 passes the bound check above but is
                    // rejected here.
                    if (keyLength != 16 && keyLength != 24 && keyLength != 32) {
                        float length = PointF.length(0.0F, 0.0F);
                        // Each decode argument is a fixed number adjusted by the sign, or a
                        // shifted value, of a platform call. Many of these calls, such as
                        // PointF.length(0, 0) or Color.blue(0), give zero for the arguments shown.
                        int offset = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) - 1388166550;
                        short delta = (short) (121 - View.MeasureSpec.getMode(0));
                        byte mask = (byte) (-69 - Color.blue(0));
                        int count = (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 42;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int first = 25823241 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        Object[] out = new Object[1];
                        decode(offset, delta, mask, count, first, out);
                        String message = ((String) out[0]).intern();
                        throw new TokenException2(message);
                    }
                    Throwable failure;
                    // The labeled block lets each reflective android.os.Process lookup leave with
                    // its Throwable stored in failure. That Throwable is rethrown after the block.
                    reflectionFailed: {
                        if (iv.length == 16) {
                            // The chain is AesEngine inside CbcBlockCipher inside DecryptingStream
                            // with Padding(0). init receives the direction and the key-and-iv pair
                            // before any data is passed.
                            Padding blockDecryptor = new Padding(0);
                            AesEngine aes = new AesEngine();
                            CbcBlockCipher cbcBlockCipher = new CbcBlockCipher(aes);
                            DecryptingStream paddedBufferedBlockCipher = new DecryptingStream(cbcBlockCipher, blockDecryptor);
                            KeyAndIv keyParam = new KeyAndIv(new CipherKey(key, keyLength), iv);
                            paddedBufferedBlockCipher.init(forEncryption, keyParam);
                            // output is sized by getOutputSize for the whole input, so
                            // processBytes and doFinal share one buffer. doFinal writes starting
                            // at offset written.
                            byte[] output = new byte[paddedBufferedBlockCipher.getOutputSize(input.length)];
                            int written = paddedBufferedBlockCipher.processBytes(input.length, input, output);
                            try {
                                // Only the bytes actually produced are returned. For example, 32
                                // bytes from processBytes plus 0 from doFinal gives a 32-byte
                                // slice, dropping any unused room in output.
                                return ByteArrays.slice(0, written + paddedBufferedBlockCipher.doFinal(written, output), output);
                            } catch (CipherDataException e) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int offset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1388166513;
                                short delta = (short) (9 - ImageFormat.getBitsPerPixel(0));
                                byte mask = (byte) ((ViewConfiguration.getEdgeSlop() >> 16) + 38);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int count = -42 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                int first = View.resolveSizeAndState(0, 0, 0) + 25823237;
                                Object[] out = new Object[1];
                                decode(offset, delta, mask, count, first, out);
                                String message = ((String) out[0]).intern();
                                throw new TokenException2(message);
                            } catch (IllegalStateException e2) {
                                int offset = View.getDefaultSize(0, 0) - 1388166512;
                                int intValue;
                                try {
                                    // The thread id is read through reflection, and intValue >> 22
                                    // then sets delta.
                                    intValue = (Integer) Class.forName("android.os.Process").getMethod("myTid", new Class[0])
                                            .invoke(null, new Object[0]);
                                } catch (Throwable th) {
                                    failure = th;
                                    break reflectionFailed;
                                }
                                byte mask = (byte) (38 - Drawable.resolveOpacity(0, 0));
                                float length = PointF.length(0.0F, 0.0F);
                                int count = -42 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                                int first = Color.argb(0, 0, 0, 0) + 25823237;
                                Object[] out = new Object[1];
                                decode(offset, (short) ((intValue >> 22) + 10), mask, count, first, out);
                                String message = ((String) out[0]).intern();
                                throw new TokenException2(message);
                            } catch (CipherLengthException e3) {
                                int intValue;
                                try {
                                    // The process id is read through reflection, and intValue >>
                                    // 22 lowers the decode offset.
                                    intValue = (Integer) Class.forName("android.os.Process").getMethod("myPid", new Class[0])
                                            .invoke(null, new Object[0]);
                                } catch (Throwable th) {
                                    failure = th;
                                    break reflectionFailed;
                                }
                                float minVolume = AudioTrack.getMinVolume();
                                short delta = (short) (10 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                byte mask = (byte) (38 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int count = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 43;
                                int first = (ViewConfiguration.getTouchSlop() >> 8) + 25823237;
                                Object[] out = new Object[1];
                                decode(-1388166512 - (intValue >> 22), delta, mask, count, first, out);
                                String message = ((String) out[0]).intern();
                                throw new TokenException2(message);
                            }
                        }
                        // Reached only when iv is not 16 bytes long.
                        int intValue;
                        try {
                            Object[] arguments = {0};
                            // getThreadPriority(0) is read through reflection. Its value moves the
                            // decode offset by (intValue + 20) >> 6.
                            intValue = (Integer) Class.forName("android.os.Process")
                                    .getMethod("getThreadPriority", int.class).invoke(null, arguments);
                        } catch (Throwable th) {
                            failure = th;
                            break reflectionFailed;
                        }
                        float complexToFloat = TypedValue.complexToFloat(0);
                        short delta = (short) (82 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                        byte mask = (byte) (TextUtils.indexOf("", "") + 78);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int count = -41 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        int first = KeyEvent.getDeadChar(0, 0) + 25823241;
                        Object[] out = new Object[1];
                        decode(-1388166529 - (intValue + 20 >> 6), delta, mask, count, first, out);
                        String message = ((String) out[0]).intern();
                        throw new TokenException2(message);
                    }
                    // Reflection wraps exceptions thrown by the invoked method, so the cause is
                    // thrown when one is present and the Throwable itself otherwise.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // Reached when key or input is empty, when keyLength is 0, or when keyLength
                // exceeds key.length.
                int offset = Gravity.getAbsoluteGravity(0, 0) - 1388166622;
                short delta = (short) (-1 - (ViewConfiguration.getScrollBarSize() >> 8));
                float minVolume = AudioTrack.getMinVolume();
                byte mask = (byte) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) - 70);
                int count = TextUtils.indexOf("", '0', 0) - 41;
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int first = 25823237
                        - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                Object[] out = new Object[1];
                decode(offset, delta, mask, count, first, out);
                String message = ((String) out[0]).intern();
                throw new TokenException2(message);
            }
            // Reached when ReflectionProbe.invokeCheck returns true.
            int offset = TextUtils.indexOf("", "", 0, 0) - 1388166576;
            short delta = (short) (ExpandableListView.getPackedPositionChild(0L) - 29);
            byte mask = (byte) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 40);
            int count = -42 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            int first = 25823249 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
            Object[] out = new Object[1];
            decode(offset, delta, mask, count, first, out);
            String message = ((String) out[0]).intern();
            throw new TokenException2(message);
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables, such as those from reflection, leave process
            // without being declared. sneakyThrow always throws itself, so this throw statement
            // only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fills a new array of size bytes from the shared source returned by StoreHolder.getShared. A
     * negative size fails when the array is allocated.
     */
    public static byte[] randomBytes(int size) throws TokenException2 {
        flowSeed = (flowCounter + 79) % 128;
        byte[] bytes = new byte[size];
        StoreHolder.getShared().nextBytes(bytes);
        int i = flowSeed + 43;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return bytes;
    }

    /**
     * Passes key.length as keyLength, so process accepts the key only when it is 16, 24 or 32
     * bytes long.
     */
    public static byte[] processChecked(byte[] key, byte[] input, byte[] iv) throws TokenException2 {
        int i = flowSeed + 125;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            Scrambler.isEmptyArray(key);
            throw null;
        }
        if (!Scrambler.isEmptyArray(key)) {
            byte[] result = decryptChecked(key.length, key, input, iv);
            int next = flowSeed + 7;
            flowCounter = next % 128;
            if (next % 2 != 0) {
                int trap = 56 / 0;
            }
            return result;
        }
        // Reached when Scrambler.isEmptyArray reports the key empty.
        int offset = -1404943838 - Color.rgb(0, 0, 0);
        short delta = (short) (View.MeasureSpec.makeMeasureSpec(0, 0) - 1);
        byte mask = (byte) (View.MeasureSpec.getMode(0) - 70);
        int count = -43 - ImageFormat.getBitsPerPixel(0);
        int first = 25823237 - KeyEvent.normalizeMetaState(0);
        Object[] out = new Object[1];
        decode(offset, delta, mask, count, first, out);
        String message = ((String) out[0]).intern();
        throw new TokenException2(message);
    }

    /**
     * Returns a new array of 16 zero bytes, the same size as the iv that process requires.
     */
    public static byte[] zeroBlock() {
        int i = flowCounter = (flowSeed + 31) % 128;
        byte[] block = new byte[16];
        flowSeed = (i + 9) % 128;
        return block;
    }

    /**
     * Delegates to randomBytes, then derives flowSeed from the flowCounter value that randomBytes
     * left behind.
     */
    public static byte[] generateBytes(int size) throws TokenException2 {
        int i = flowSeed + 109;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            randomBytes(size);
            throw null;
        }
        byte[] bytes = randomBytes(size);
        flowSeed = (flowCounter + 55) % 128;
        return bytes;
    }

    /**
     * Calls process with forEncryption true. length becomes keyLength, and the argument order
     * changes: in process, iv comes before input.
     */
    public static byte[] decryptChecked(int length, byte[] key, byte[] input, byte[] iv) throws TokenException2 {
        flowCounter = (flowSeed + 71) % 128;
        if (!Scrambler.isEmptyArray(key)) {
            byte[] result = process(key, iv, input, length, true);
            flowSeed = (flowCounter + 61) % 128;
            return result;
        }
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        int offset = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1388166623;
        short delta = (short) (Gravity.getAbsoluteGravity(0, 0) - 1);
        byte mask = (byte) (-71 - TextUtils.indexOf("", '0'));
        int count = -43 - TextUtils.indexOf("", '0', 0, 0);
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        int first = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 25823236;
        Object[] out = new Object[1];
        decode(offset, delta, mask, count, first, out);
        String message = ((String) out[0]).intern();
        throw new TokenException2(message);
    }

    /**
     * Passes key.length as keyLength to decryptAuthenticated. For an empty key, the decode mask is
     * taken from the thread id read through reflection.
     */
    public static byte[] processAuthenticated(byte[] key, byte[] input, byte[] iv) throws TokenException2 {
        try {
            if (!Scrambler.isEmptyArray(key)) {
                return decryptAuthenticated(key.length, key, input, iv);
            }
            int offset = -1388166622 - (ViewConfiguration.getJumpTapTimeout() >> 16);
            float maxVolume = AudioTrack.getMaxVolume();
            short delta = (short) -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            int intValue;
            try {
                intValue = (Integer) Class.forName("android.os.Process").getMethod("myTid", new Class[0])
                        .invoke(null, new Object[0]);
            } catch (Throwable th) {
                // A failed reflective call rethrows the wrapped cause when there is one and the
                // Throwable itself otherwise.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            int count = (ViewConfiguration.getMaximumFlingVelocity() >> 16) - 42;
            int first = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 25823237;
            Object[] out = new Object[1];
            decode(offset, delta, (byte) (-70 - (intValue >> 22)), count, first, out);
            String message = ((String) out[0]).intern();
            throw new TokenException2(message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Calls process with forEncryption false. An empty key ends in a TokenException2, as it does
     * in decryptChecked.
     */
    public static byte[] decryptAuthenticated(int length, byte[] key, byte[] input, byte[] iv) throws TokenException2 {
        int i = flowCounter + 63;
        flowSeed = i % 128;
        emptyKey: {
            if (i % 2 == 0) {
                boolean empty = Scrambler.isEmptyArray(key);
                int trap = 7 / 0;
                if (empty) {
                    break emptyKey;
                }
            } else if (Scrambler.isEmptyArray(key)) {
                break emptyKey;
            }
            byte[] result = process(key, iv, input, length, false);
            int next = flowCounter + 117;
            flowSeed = next % 128;
            if (next % 2 == 0) {
                int trap = 61 / 0;
            }
            return result;
        }
        int offset = Color.green(0) - 1388166622;
        short delta = (short) (Gravity.getAbsoluteGravity(0, 0) - 1);
        float length2 = PointF.length(0.0F, 0.0F);
        byte mask = (byte) ((length2 > 0.0F ? 1 : length2 == 0.0F ? 0 : -1) - 70);
        int count = -42 - ExpandableListView.getPackedPositionType(0L);
        int first = 25823236 - TextUtils.lastIndexOf("", '0');
        Object[] out = new Object[1];
        decode(offset, delta, mask, count, first, out);
        String message = ((String) out[0]).intern();
        throw new TokenException2(message);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the given throwable propagates unchanged and
        // unwrapped.
        throw (T) thrown;
    }
}
