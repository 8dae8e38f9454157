package util.device3;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.welrotec.mfs.mwsdk.exception.CPSKeyStoreException;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateException;
import java.security.spec.AlgorithmParameterSpec;
import java.util.HashMap;

import javax.crypto.SecretKey;

import util.codec.CharDecoder;
import util.crypto.BlockCipher;

public class KeyStoreHelper {
    /**
     * Shared counters, each kept in 0..127 by the % 128 updates throughout; counterA starts at 1,
     * and the static block and the branch in loadKeyBundle test the parity of values derived from
     * it.
     */
    public static int counterA = 1;
    public static int stateA = 0;
    public static int stateB = 1;
    public static int lastState;

    /**
     * Seed for decodeXorChars, xored with a long constant there before use; set by initLongKeys.
     */
    public static long cipherKey;
    /**
     * Masked key schedule for decodeBlocks; every read xors each entry with a constant into a
     * fresh copy, and the rounds read k[0] through k[17], so at least 18 entries are needed.
     */
    public static int[] tableKeys;
    /**
     * Mask input for decodeRotated: it is sign-extended to long, xored with a constant and cut to
     * int, and that value is subtracted from each char.
     */
    public static int xorKey;
    /**
     * Masked lookup table for decodeBytes; each call unmasks it into a local copy, so the field
     * itself stays masked.
     */
    public static char[] encodedChars;
    /**
     * Combined with a constant in decodeBytes to give the value subtracted from every looked-up
     * char.
     */
    public static int maskValue;
    /**
     * Branch flags for decodeBytes; only the strictMode branch there writes outRef.
     */
    public static boolean fallbackMode;
    public static boolean strictMode;

    static {
        // Both init methods fill the key and table fields here, once per class load, before any
        // static method can reach a decoder.
        initLongKeys();
        initDefaults();

        // With counterA at its initial 1, next is 116, so lastState becomes 116 and the parity
        // test passes; an odd next would throw from the static block, and class initialisation
        // would then fail.
        int next = counterA + 115;
        lastState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Decodes by char arithmetic, then an optional left rotation and an optional reversal, writing
     * the string to outRef[0]; input must hold at least length chars and shift must lie in
     * 0..length.
     */
    public static void decodeRotated(String input, int length, int shift, int difficulty, boolean reverse, Object[] outRef) {
        // This local shadows the static encodedChars table, which decodeRotated never reads.
        char[] encodedChars = input.toCharArray();

        stateB = (stateA + 1) % 128;

        char[] decoded = new char[length];

        // Each char gets difficulty added and the int-cast xor mask subtracted, wrapping modulo
        // 65536 at the char casts; e.g. with difficulty 148, a mask of 100 and input 'A' (65), the
        // char becomes 65 + 148 - 100 = 113, 'q'.
        for (int i = 0; i < length; i++) {
            stateA = (stateB + 41) % 128;
            decoded[i] = (char) (encodedChars[i] + difficulty);
            decoded[i] = (char) (decoded[i] - (int) (xorKey ^ 0xBCD760C6B694C696L));
        }

        // Rotates left by shift: chars from index shift onward move to the front and the first
        // shift chars move to the end, so length 5 with shift 2 turns abcde into cdeab; shift
        // equal to length leaves the order unchanged, and shift above length makes arraycopy
        // throw.
        if (shift > 0) {
            stateB = (stateA + 43) % 128;
            char[] buffer = new char[length];
            System.arraycopy(decoded, 0, buffer, 0, length);
            System.arraycopy(buffer, 0, decoded, length - shift, shift);
            System.arraycopy(buffer, shift, decoded, 0, length - shift);
        }

        if (reverse) {
            stateA = (stateB + 79) % 128;
            char[] reversed = new char[length];
            // The loop starts at 1 when the stateA just computed is odd, so slot 0 of reversed
            // then keeps char 0; the output therefore depends on counter state left by earlier
            // calls.
            for (int i = !((stateA % 2) == 0) ? 1 : 0; i < length; i++) {
                reversed[i] = decoded[length - i - 1];
            }
            decoded = reversed;
        }

        outRef[0] = new String(decoded);
    }


    /**
     * Expands input with CharDecoder under a key derived from cipherKey, then treats the first
     * four chars as a header: each later char is xored with the header char at i % 4 and with the
     * low 16 bits of key * (i - 4), and only the chars after the header are returned.
     */
    public static void decodeXorChars(int length, String input, Object[] outRef) {
        char[] encoded = input.toCharArray();

        // One-element array holding the derived key; only index 0 is ever read.
        long[] xorKeys = new long[]{cipherKey ^ 0x6C7D4C259AE5F828L};

        char[] temp = CharDecoder.decode(xorKeys[0], encoded, length);

        // The first four chars act as a repeating key for the rest
        for (int i = 4; i < temp.length; i++) {
            temp[i] ^= temp[i % 4];
            int position = i;
            position -= 4;
            // The compound xor narrows the long product to char, so only its low 16 bits matter;
            // at i = 4 the position is 0 and this step changes nothing, while at i = 6 it xors in
            // key * 2.
            temp[i] ^= (xorKeys[0] * position);
        }

        // Drops the four header chars; a decoded array shorter than four chars makes this
        // constructor throw an IndexOutOfBoundsException.
        outRef[0] = new String(temp, 4, temp.length - 4);
    }

    /**
     * Decodes vv as 64-bit blocks of two ints each, through a 16-round Feistel loop keyed by the
     * unmasked tableKeys, emitting four chars per block and keeping the first length of them; vv
     * needs an even length, and length may not exceed vv.length * 2.
     */
    public static void decodeBlocks(int[] vv, int length, Object[] outRef) {
        int v0;
        int v1;
        char[] inputChars = new char[4];

        char[] output = new char[vv.length * 2];

        // Mask for tableKeys entries; the (int) cast after each xor keeps only its low 32 bits.
        long xorMask = 0xb2b4a0ece288a367L;

        // Each read of the key table is unmasked into a fresh copy
        int[] keyVals = tableKeys;
        if (keyVals != null) {
            int[] unmasked = new int[keyVals.length];
            for (int i = 0; i < keyVals.length; i++) {
                unmasked[i] = (int) (keyVals[i] ^ xorMask);
            }
            keyVals = unmasked;
        }

        // k is sized from the first unmasked copy and filled from the second; both copies read the
        // same field, and a null tableKeys skips the unmasking but still fails on .length here.
        int[] k = new int[keyVals.length];

        int[] tableDecoded = tableKeys;
        if (tableDecoded != null) {
            int[] unmasked = new int[tableDecoded.length];
            for (int i = 0; i < tableDecoded.length; i++) {
                unmasked[i] = (int) (tableDecoded[i] ^ xorMask);
            }
            tableDecoded = unmasked;
        }

        System.arraycopy(tableDecoded, 0, k, 0, k.length);

        // Each step reads vv[i] and vv[i + 1], which is why vv must have an even length.
        for (int i = 0; i < vv.length; i += 2) {
            // Splitting into 16-bit halves and rejoining them reproduces vv[i] and vv[i + 1]
            // exactly, because each char cast keeps the low 16 bits; e.g. 0xFFFF0001 splits into
            // 0xFFFF and 1 and rejoins as 0xFFFF0001.
            inputChars[0] = (char) (vv[i] >> 16);
            inputChars[1] = (char) (vv[i] & 65535);
            inputChars[2] = (char) (vv[i + 1] >> 16);
            inputChars[3] = (char) (vv[i + 1] & 65535);

            v0 = (inputChars[0] << 16) + inputChars[1];
            v1 = (inputChars[2] << 16) + inputChars[3];

            int z;
            int xorVal;
            // k is passed through swapKeyOrder here and again after the block, and the same array
            // carries into the next block, so each block sees the schedule as those two calls
            // leave it.
            BlockCipher.swapKeyOrder(k);

            // 16 Feistel rounds over the key schedule
            for (int p = 0; p < 16; p++) {
                // Each round xors the left half with k[p], feeds it through roundFunction and
                // swaps the halves, so the rounds consume k[0] to k[15] in order.
                v0 = v0 ^ k[p];
                z = BlockCipher.roundFunction(v0);
                xorVal = v1;
                v1 = v0;
                v0 = xorVal ^ z;
            }

            // Final whitening with k[16] and k[17], plus a swap that undoes the last round's
            // exchange of halves.
            v0 = v0 ^ k[16];
            v1 = v1 ^ k[17];
            xorVal = v0;
            v0 = v1;
            v1 = xorVal;

            inputChars[0] = (char) (v0 >>> 16);
            inputChars[1] = (char) v0;
            inputChars[2] = (char) (v1 >>> 16);
            inputChars[3] = (char) v1;
            BlockCipher.swapKeyOrder(k);

            // The block read from vv[i] and vv[i + 1] fills output[2i] to output[2i + 3], so two
            // ints fill all four chars of a two-int output.
            output[i * 2] = inputChars[0];
            output[i * 2 + 1] = inputChars[1];
            output[i * 2 + 2] = inputChars[2];
            output[i * 2 + 3] = inputChars[3];
        }

        // Keeps the first length chars; e.g. two ints give four chars and length 3 keeps three,
        // while a length above vv.length * 2 throws.
        outRef[0] = new String(output, 0, length);

    }

    /**
     * Decodes input by reading its bytes from last to first, looking each one up in the unmasked
     * encodedChars table at byte plus difficulty, and subtracting a mask; only the strictMode
     * branch yields a result.
     */
    public static void decodeBytes(int difficulty, String input, Object[] outRef) {

        try {
            byte[] encoded = input.getBytes("");
            char[] table = encodedChars;

            if (table != null) {
                // The parity of step picks where the unmasking loop starts: odd leaves
                // decodedTable[0] at char 0, even unmasks every entry.
                int step = stateB + 85;
                stateA = step % 128;
                char[] decodedTable = new char[table.length];

                for (int i = step % 2 != 0 ? 1 : 0; i < table.length; i++) {
                    stateB = (stateA + 113) % 128;
                    // The char cast keeps the low 16 bits of the long xor.
                    decodedTable[i] = (char) (table[i] ^ 0xD234426FBFEEFBF5L);
                }

                stateA = (stateB + 103) % 128;
                table = decodedTable;
            }

            // maskValue is sign-extended to long before the xor, and the result is cut back to its
            // low 32 bits.
            int mask = (int) (0xD234426FBFEEFBF5L ^ maskValue);

            if (strictMode) {
                char[] buffer = new char[encoded.length];

                for (int i = 0; i < encoded.length; i++) {
                    stateA = (stateB + 67) % 128;
                    // Bytes are signed, so the index is byte + difficulty, in difficulty - 128 to
                    // difficulty + 127, and it must fall inside the table; e.g. difficulty 127 and
                    // byte -5 read entry 122. Output char i comes from byte length - 1 - i, which
                    // reverses the order, and the subtraction wraps modulo 65536 at the cast.
                    buffer[i] = (char) (table[encoded[encoded.length - 1 - i] + difficulty] - mask);
                }

                String result = new String(buffer);
                stateB = (stateA + 19) % 128;
                outRef[0] = result;
                return;
            }

            // Both remaining paths end in a NullPointerException
            if (!fallbackMode) {
                throw null;
            }
            throw null;
        } catch (Throwable th) {
            // rethrow raises th unchanged, including checked exceptions the signature does not
            // declare; the throw keyword only satisfies the compiler.
            throw rethrow(th);
        }

    }

    /**
     * Sets the seeds for decodeXorChars and decodeBlocks; the static block calls it before
     * initDefaults, and calling it again resets both fields.
     */
    public static void initLongKeys() {
        cipherKey = -4011243473359599033L;
        tableKeys = new int[]{};
    }

    /**
     * Sets the mask for decodeRotated, the table and mask for decodeBytes, and both flags; with
     * strictMode true, decodeBytes takes its strict branch.
     */
    public static void initDefaults() {
        xorKey = -1231763783;

        encodedChars = new char[]{};

        maskValue = -1074857162;

        fallbackMode = strictMode = true;
    }

    /**
     * Creates the key: obtains an object from a static one-String factory and initialises it with
     * a null LoadStoreParameter. It then builds an AlgorithmParameterSpec from password through a
     * chain of builder calls, gives the spec to a generator object and asks that object for a
     * SecretKey. Synchronized on the class, so two calls never run at once, though decoder calls
     * from other methods are not covered. It returns normally only when the last call yields a
     * non-null key, and every other ending throws.
     */
    public static synchronized void loadProvider(String password) throws NoSuchProviderException, NoSuchAlgorithmException,
            InvalidAlgorithmParameterException, KeyStoreException, CertificateException, IOException {
        try {
            int[] vv = new int[0];
            // View.getDefaultSize(0, 0) returns its size argument, 0, in unspecified mode, so
            // length is 53; klass names the class whose (String, int) constructor and chained
            // methods build the spec.
            int length = 53 - View.getDefaultSize(0, 0);
            Object[] outRef = new Object[1];
            decodeBlocks(vv, length, outRef);
            String klass = (String) outRef[0];

            vv = new int[0];
            length = TextUtils.getOffsetBefore("", 0) + 25;
            outRef = new Object[1];
            decodeBlocks(vv, length, outRef);
            // klass2 names the class whose static two-String method yields the generator object
            // and whose methods later take the spec and return the key.
            String klass2 = (String) outRef[0];

            // getMirror('0') returns '0' unchanged, 48, so length is 15.
            length = AndroidCharacter.getMirror('0') - 33;
            int repeat = 10 - (ViewConfiguration.getScrollBarSize() >> 8);
            int offset = 148 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            outRef = new Object[1];
            decodeRotated("", length, repeat, offset, false, outRef);
            String storeType = ((String) outRef[0]).intern();

            Object algObj;
            try {
                Object[] strMethArgs = new Object[]{storeType};
                length = -android.os.Process.getGidForName("");
                outRef = new Object[1];
                decodeXorChars(length, "", outRef);
                Class<?> cls = Class.forName((String) outRef[0]);
                vv = new int[0];
                length = ExpandableListView.getPackedPositionGroup(0L) + 11;
                outRef = new Object[1];
                decodeBlocks(vv, length, outRef);
                // Static one-String method on the decoded class, given storeType; its result is
                // initialised with a null LoadStoreParameter below.
                algObj = cls.getMethod((String) outRef[0], String.class).invoke(null, strMethArgs);
            } catch (Throwable cause) {
                // Reflection wraps an exception thrown by the callee in InvocationTargetException,
                // and unwrapping the cause rethrows the callee's own exception; failures with no
                // cause, such as NoSuchMethodException, are rethrown as they are.
                Throwable inner = cause.getCause();
                if (inner != null) {
                    throw inner;
                }
                throw cause;
            }

            // A null factory result is reported with a message decoded by decodeBytes.
            if (algObj == null) {
                length = 127 - Gravity.getAbsoluteGravity(0, 0);
                outRef = new Object[1];
                decodeBytes(length, "", outRef);
                String errorMessage = ((String) outRef[0]).intern();
                throw new IllegalStateException(errorMessage);
            }

            try {
                // The single null fills the KeyStore.LoadStoreParameter slot of the method invoked
                // below.
                Object[] strMethArgs0 = new Object[]{null};
                length = Color.argb(0, 0, 0, 0) + 1;
                outRef = new Object[1];
                decodeXorChars(length, "", outRef);
                Class<?> cls = Class.forName((String) outRef[0]);
                length = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1;
                outRef = new Object[1];
                decodeXorChars(length, "", outRef);
                cls.getMethod((String) outRef[0], KeyStore.LoadStoreParameter.class).invoke(algObj, strMethArgs0);
            } catch (Throwable cause) {
                Throwable inner = cause.getCause();
                if (inner != null) {
                    throw inner;
                }
                throw cause;
            }

            length = 127 - ExpandableListView.getPackedPositionType(0L);
            outRef = new Object[1];
            decodeBytes(length, "", outRef);
            String alg = ((String) outRef[0]).intern();

            length = 15 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            // complexToFraction(0, ...) returns 0, so the signum term is 0 and repeat is 10.
            repeat = 10 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
            offset = 148 - Gravity.getAbsoluteGravity(0, 0);
            outRef = new Object[1];
            decodeRotated("", length, repeat, offset, false, outRef);
            String providerName = ((String) outRef[0]).intern();

            Object keyStore;
            try {
                Object[] strArgs = new Object[]{alg, providerName};
                Class<?> keyStoreCls = Class.forName(klass2);
                vv = new int[0];
                length = 11 - View.resolveSizeAndState(0, 0, 0);
                outRef = new Object[1];
                decodeBlocks(vv, length, outRef);
                // Static two-String method on klass2, given alg and providerName; the returned
                // object receives the spec and produces the key below.
                keyStore = keyStoreCls.getMethod((String) outRef[0], String.class, String.class).invoke(null, strArgs);
            } catch (Throwable cause) {
                Throwable inner = cause.getCause();
                if (inner != null) {
                    throw inner;
                }
                throw cause;
            }

            if (keyStore == null) {
                length = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 20;
                long threadTime = SystemClock.currentThreadTimeMillis();
                // For any non-negative thread time the comparison yields 1, so repeat is 5 - 1 =
                // 4.
                repeat = 5 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                offset = 146 - View.resolveSize(0, 0);
                outRef = new Object[1];
                decodeRotated("", length, repeat, offset, false, outRef);
                String errorMessage = ((String) outRef[0]).intern();
                throw new IllegalStateException(errorMessage);
            }

            Object specBuilder;
            try {
                // password and the int 3 go to the builder's (String, int) constructor; the
                // builder class is reloaded by name before every chained call.
                Object[] ctorArgs = new Object[]{password, 3};
                Class<?> builderCls = Class.forName(klass);
                specBuilder = builderCls.getDeclaredConstructor(String.class, int.class).newInstance(ctorArgs);
            } catch (Throwable cause) {
                Throwable inner = cause.getCause();
                if (inner != null) {
                    throw inner;
                }
                throw cause;
            }

            length = AndroidCharacter.getMirror('0') + 79;
            String[] strArray = new String[1];
            outRef = new Object[1];
            decodeBytes(length, "", outRef);
            strArray[0] = ((String) outRef[0]).intern();

            Object builderWithFirstList;
            try {
                Object[] listArgs = new Object[]{strArray};
                Class<?> builderCls = Class.forName(klass);
                vv = new int[0];
                length = TextUtils.getOffsetAfter("", 0) + 13;
                outRef = new Object[1];
                decodeBlocks(vv, length, outRef);
                // Each builder call returns the builder the next call is made on, so settings
                // apply in this order: a first String[] list, a second String[] list, true, 256,
                // false, then a no-argument method whose result becomes the spec.
                builderWithFirstList = builderCls.getMethod((String) outRef[0], String[].class).invoke(specBuilder, listArgs);
            } catch (Throwable cause) {
                Throwable inner = cause.getCause();
                if (inner != null) {
                    throw inner;
                }
                throw cause;
            }

            float pointLength = PointF.length(0.0F, 0.0F);
            // PointF.length(0, 0) is 0, so the signum term is 0 and length is 9.
            length = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 9;
            repeat = View.getDefaultSize(0, 0) + 4;
            offset = 144 - TextUtils.indexOf("", '0', 0, 0);
            String[] strArray2 = new String[1];
            outRef = new Object[1];
            decodeRotated("", length, repeat, offset, false, outRef);
            strArray2[0] = ((String) outRef[0]).intern();

            int errorOffset;
            try {
                Object[] listArgs = new Object[]{strArray2};
                Class<?> builderCls = Class.forName(klass);
                vv = new int[0];
                length = (ViewConfiguration.getTapTimeout() >> 16) + 21;
                outRef = new Object[1];
                decodeBlocks(vv, length, outRef);
                Object builderWithSecondList = builderCls.getMethod((String) outRef[0], String[].class)
                        .invoke(builderWithFirstList, listArgs);

                Object[] flagArgs = new Object[]{Boolean.TRUE};
                builderCls = Class.forName(klass);
                vv = new int[0];
                length = 30 - TextUtils.lastIndexOf("", '0', 0);
                outRef = new Object[1];
                decodeBlocks(vv, length, outRef);
                String flagMethod = (String) outRef[0];
                Object builderWithFlagSet = builderCls.getMethod(flagMethod, boolean.class)
                        .invoke(builderWithSecondList, flagArgs);

                Object[] sizeArgs = new Object[]{256};
                builderCls = Class.forName(klass);
                vv = new int[0];
                length = 10 - (KeyEvent.getMaxKeyCode() >> 16);
                outRef = new Object[1];
                decodeBlocks(vv, length, outRef);
                Object builderWithSize = builderCls.getMethod((String) outRef[0], int.class)
                        .invoke(builderWithFlagSet, sizeArgs);

                Object[] clearArgs = new Object[]{Boolean.FALSE};
                builderCls = Class.forName(klass);
                vv = new int[0];
                length = Color.argb(0, 0, 0, 0) + 29;
                outRef = new Object[1];
                decodeBlocks(vv, length, outRef);
                Object builderWithFlagCleared = builderCls.getMethod((String) outRef[0], boolean.class)
                        .invoke(builderWithSize, clearArgs);

                builderCls = Class.forName(klass);
                length = -TextUtils.indexOf("", '0', 0, 0);
                outRef = new Object[1];
                decodeXorChars(length, "", outRef);
                // Null parameter types and null arguments select and call a no-argument method;
                // its result becomes the only element of specArgs.
                Object[] specArgs = new Object[]{builderCls.getMethod((String) outRef[0], (Class<?>[]) null)
                        .invoke(builderWithFlagCleared, (Object[]) null)};

                Class<?> generatorCls = Class.forName(klass2);
                // These two ints form one block that decodes to four chars; getMaxVolume() is
                // positive, so its signum is 1 and length is 4.
                vv = new int[]{1135469610, 932677915};
                float maxVolume = AudioTrack.getMaxVolume();
                length = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 3;
                outRef = new Object[1];
                decodeBlocks(vv, length, outRef);
                // Hands the built spec to the generator object through its method that takes an
                // AlgorithmParameterSpec.
                generatorCls.getMethod((String) outRef[0], AlgorithmParameterSpec.class).invoke(keyStore, specArgs);

                generatorCls = Class.forName(klass2);
                long uptime = SystemClock.uptimeMillis();
                length = uptime < 0L ? -1 : uptime == 0L ? 0 : 1;
                outRef = new Object[1];
                decodeXorChars(length, "", outRef);
                // A non-null SecretKey from this no-argument call is the only normal return from
                // loadProvider.
                if ((SecretKey) generatorCls.getMethod((String) outRef[0], (Class<?>[]) null)
                        .invoke(keyStore, (Object[]) null) != null) {
                    return;
                }

                Object[] lookupArgs = new Object[]{""};
                // Otherwise a static String lookup supplies the Integer that selects the message
                // through decodeBytes(126 - errorOffset); a null result would fail when unboxed.
                errorOffset = (Integer) Class.forName("")
                        .getMethod("", String.class).invoke(null, lookupArgs);
            } catch (Throwable cause) {
                Throwable inner = cause.getCause();
                if (inner != null) {
                    throw inner;
                }
                throw cause;
            }

            outRef = new Object[1];
            decodeBytes(126 - errorOffset, "", outRef);
            String errorMessage = ((String) outRef[0]).intern();
            throw new IllegalStateException(errorMessage);
        } catch (Throwable th) {
            // Any failure, checked or not, leaves through rethrow unchanged, which is how the
            // declared checked exceptions reach callers.
            throw rethrow(th);
        }
    }

    /**
     * Opens the store object and makes sure the entry exists, calling loadProvider when a Boolean
     * lookup reports it missing. It then fetches the entry, builds an object from a decoded
     * factory and initialises it with the entry's key. It returns a map of two decoded names: one
     * to a value from a no-argument call on that object, and one to the result of a call given
     * keyData.
     */
    public static HashMap<String, byte[]> loadKeyBundle(byte[] keyData) throws CPSKeyStoreException {
        // Raw HashMap: the values put below are whatever the reflective calls returned, and no
        // cast checks them against byte[].
        HashMap keys = new HashMap<>();
        Throwable failure;

        // Every failure below ends up as the cause of a CPSKeyStoreException
        try {
            int length = 15 - TextUtils.getTrimmedLength("");
            int repeat = (ViewConfiguration.getJumpTapTimeout() >> 16) + 10;
            int offset = Drawable.resolveOpacity(0, 0) + 148;
            Object[] strArray = new Object[1];
            decodeRotated("", length, repeat, offset, false, strArray);
            String defaultPass = ((String) strArray[0]).intern();

            Object loadStoreObj;
            try {
                Object[] strParts = new Object[]{defaultPass};
                length = 1 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                strArray = new Object[1];
                decodeXorChars(length, "", strArray);
                Class<?> cls = Class.forName((String) strArray[0]);
                int[] constants = new int[]{};
                length = Gravity.getAbsoluteGravity(0, 0) + 11;
                strArray = new Object[1];
                decodeBlocks(constants, length, strArray);
                // Static one-String factory given defaultPass; the returned object is initialised
                // with a null LoadStoreParameter next.
                loadStoreObj = cls.getMethod((String) strArray[0], String.class).invoke(null, strParts);
            } catch (Throwable cause) {
                Throwable inner = cause.getCause();
                if (inner != null) {
                    throw inner;
                }
                throw cause;
            }

            if (loadStoreObj == null) {
                length = 127 - TextUtils.indexOf("", "", 0);
                strArray = new Object[1];
                decodeBytes(length, "", strArray);
                String errMsg = ((String) strArray[0]).intern();
                throw new IllegalStateException(errMsg);
            }

            try {
                Object[] strParts = new Object[]{null};
                length = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1;
                strArray = new Object[1];
                decodeXorChars(length, "", strArray);
                Class<?> cls = Class.forName((String) strArray[0]);
                length = 1 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                strArray = new Object[1];
                decodeXorChars(length, "", strArray);
                cls.getMethod((String) strArray[0], KeyStore.LoadStoreParameter.class).invoke(loadStoreObj, strParts);
            } catch (Throwable cause) {
                Throwable inner = cause.getCause();
                if (inner != null) {
                    throw inner;
                }
                throw cause;
            }

            length = 127 - TextUtils.indexOf("", "", 0);
            strArray = new Object[1];
            decodeBytes(length, "", strArray);
            String providerNS = ((String) strArray[0]).intern();

            lastState = (counterA + 71) % 128;
            boolean hasEntry;
            try {
                Object[] strParts = new Object[]{providerNS};
                float pointLength = PointF.length(0.0F, 0.0F);
                length = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 1;
                strArray = new Object[1];
                decodeXorChars(length, "", strArray);
                Class<?> cls = Class.forName((String) strArray[0]);
                length = TextUtils.indexOf("", "") + 1;
                strArray = new Object[1];
                decodeXorChars(length, "", strArray);
                // A Boolean method given providerNS; false means the entry must be created before
                // it can be read, and a null result fails on unboxing.
                hasEntry = (Boolean) cls.getMethod((String) strArray[0], String.class).invoke(loadStoreObj, strParts);
            } catch (Throwable cause) {
                Throwable inner = cause.getCause();
                if (inner != null) {
                    throw inner;
                }
                throw cause;
            }

            if (!hasEntry) {
                // counterA starts at 1 and is reassigned later in this method, so on a first call
                // next is 114 and the even branch runs; the odd branch scales getLongPressTimeout
                // instead of shifting it, which gives a different difficulty.
                int next = counterA + 113;
                lastState = next % 128;
                String secEntryT;
                if (next % 2 != 0) {
                    length = ViewConfiguration.getLongPressTimeout() / 73 * 122;
                    strArray = new Object[1];
                    decodeBytes(length, "", strArray);
                    secEntryT = ((String) strArray[0]).intern();
                } else {
                    // getLongPressTimeout() >> 16 is 0 for any timeout under 65536 ms, so
                    // difficulty is 127.
                    length = (ViewConfiguration.getLongPressTimeout() >> 16) + 127;
                    strArray = new Object[1];
                    decodeBytes(length, "", strArray);
                    secEntryT = ((String) strArray[0]).intern();
                }
                // loadProvider creates the missing key with secEntryT as its password argument;
                // any exception it throws is caught and wrapped like the rest.
                loadProvider(secEntryT);
            }

            length = 127 - Color.alpha(0);
            strArray = new Object[1];
            decodeBytes(length, "", strArray);
            String storageName = ((String) strArray[0]).intern();

            lastState = (counterA + 37) % 128;
            Object protParamObj;
            try {
                Object[] strParts = new Object[]{storageName, null};
                length = TextUtils.indexOf("", "", 0, 0) + 1;
                strArray = new Object[1];
                decodeXorChars(length, "", strArray);
                Class<?> cls = Class.forName((String) strArray[0]);
                int[] constants = new int[]{};
                length = KeyEvent.keyCodeFromString("") + 8;
                strArray = new Object[1];
                decodeBlocks(constants, length, strArray);
                // Two-argument method given storageName and a null ProtectionParameter; a null
                // result leads to the final else and its IllegalStateException.
                protParamObj = cls.getMethod((String) strArray[0], String.class, KeyStore.ProtectionParameter.class)
                        .invoke(loadStoreObj, strParts);
            } catch (Throwable cause) {
                Throwable inner = cause.getCause();
                if (inner != null) {
                    throw inner;
                }
                throw cause;
            }

            if (protParamObj != null) {
                Object entryKey;
                try {
                    length = TextUtils.indexOf("", "") + 1;
                    strArray = new Object[1];
                    decodeXorChars(length, "", strArray);
                    Class<?> cls = Class.forName((String) strArray[0]);
                    length = 1 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    strArray = new Object[1];
                    decodeXorChars(length, "", strArray);
                    // No-argument call on the entry; its result becomes the second argument of the
                    // init call made on secEntry.
                    entryKey = cls.getMethod((String) strArray[0], (Class<?>[]) null).invoke(protParamObj, (Object[]) null);
                } catch (Throwable cause) {
                    Throwable inner = cause.getCause();
                    if (inner != null) {
                        throw inner;
                    }
                    throw cause;
                }

                if (entryKey == null) {
                    length = View.combineMeasuredStates(0, 0) + 127;
                    strArray = new Object[1];
                    decodeBytes(length, "", strArray);
                    String errMsg = ((String) strArray[0]).intern();
                    throw new IllegalStateException(errMsg);
                }

                length = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 17;
                repeat = 11 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                offset = 129 - TextUtils.indexOf("", "");
                strArray = new Object[1];
                decodeRotated("", length, repeat, offset, false, strArray);
                String instanceName = ((String) strArray[0]).intern();

                // Reassigning counterA here changes the parity test that later calls of this
                // method see.
                counterA = (lastState + 91) % 128;

                Object secEntry;
                try {
                    Object[] strParts = new Object[]{instanceName};
                    int[] constants = new int[]{};
                    length = 18 - TextUtils.lastIndexOf("", '0');
                    strArray = new Object[1];
                    decodeBlocks(constants, length, strArray);
                    Class<?> secEntryCls = Class.forName((String) strArray[0]);
                    int[] vv = new int[]{};
                    length = (android.os.Process.myTid() >> 22) + 11;
                    strArray = new Object[1];
                    decodeBlocks(vv, length, strArray);
                    // Static String factory for the object that is initialised with entryKey and
                    // then queried for both map values.
                    secEntry = secEntryCls.getMethod((String) strArray[0], String.class).invoke(null, strParts);
                } catch (Throwable cause) {
                    Throwable inner = cause.getCause();
                    if (inner != null) {
                        throw inner;
                    }
                    throw cause;
                }

                if (secEntry != null) {
                    lastState = (counterA + 75) % 128;

                    try {
                        // 1 and entryKey fill an (int, X) signature in which X is itself a class
                        // loaded from a decoded name below.
                        Object[] strParts = new Object[]{1, entryKey};
                        int[] constants = new int[]{};
                        length = AndroidCharacter.getMirror('0') - 29;
                        strArray = new Object[1];
                        decodeBlocks(constants, length, strArray);
                        Class<?> secEntryCls = Class.forName((String) strArray[0]);

                        // The same two-int block used in loadProvider decodes the init method name
                        // here, under a different length.
                        int[] vv = new int[]{1135469610, 932677915};
                        length = TextUtils.lastIndexOf("", '0', 0, 0) + 5;
                        strArray = new Object[1];
                        decodeBlocks(vv, length, strArray);
                        String initMethod = (String) strArray[0];

                        constants = new int[]{};
                        float pointLength = PointF.length(0.0F, 0.0F);
                        length = 17 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                        strArray = new Object[1];
                        decodeBlocks(constants, length, strArray);
                        Class<?> secParamCls = Class.forName((String) strArray[0]);

                        secEntryCls.getMethod(initMethod, int.class, secParamCls).invoke(secEntry, strParts);
                    } catch (Throwable cause) {
                        Throwable inner = cause.getCause();
                        if (inner != null) {
                            throw inner;
                        }
                        throw cause;
                    }

                    lastState = (counterA + 51) % 128;

                    Object pk;
                    try {
                        int[] constants = new int[]{};
                        length = 19 - Color.argb(0, 0, 0, 0);
                        strArray = new Object[1];
                        decodeBlocks(constants, length, strArray);
                        Class<?> authCls = Class.forName((String) strArray[0]);

                        int[] vv = new int[]{};
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        length = 6 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                        strArray = new Object[1];
                        decodeBlocks(vv, length, strArray);
                        // pk comes from a no-argument method on the initialised secEntry and is
                        // stored under the first decoded name.
                        pk = authCls.getMethod((String) strArray[0], (Class<?>[]) null).invoke(secEntry, (Object[]) null);
                    } catch (Throwable cause) {
                        Throwable inner = cause.getCause();
                        if (inner != null) {
                            throw inner;
                        }
                        throw cause;
                    }

                    Object key;
                    try {
                        Object[] strParts = new Object[]{keyData};
                        int[] constants = new int[]{};
                        length = (ViewConfiguration.getFadingEdgeLength() >> 16) + 19;
                        strArray = new Object[1];
                        decodeBlocks(constants, length, strArray);
                        Class<?> authCls = Class.forName((String) strArray[0]);

                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        length = zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1;
                        strArray = new Object[1];
                        decodeXorChars(length, "", strArray);
                        // key comes from a method on secEntry given keyData, and is stored under
                        // the second decoded name.
                        key = authCls.getMethod((String) strArray[0], byte[].class).invoke(secEntry, strParts);
                    } catch (Throwable cause) {
                        Throwable inner = cause.getCause();
                        if (inner != null) {
                            throw inner;
                        }
                        throw cause;
                    }

                    length = TextUtils.indexOf("", "") + 16;
                    long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    repeat = (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 13;
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    offset = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 129;
                    strArray = new Object[1];
                    // This is the only call that passes reverse true, so this decoded name also
                    // depends on the parity of stateA at that moment.
                    decodeRotated("", length, repeat, offset, true, strArray);
                    keys.put(((String) strArray[0]).intern(), pk);

                    length = 127 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    strArray = new Object[1];
                    decodeBytes(length, "", strArray);
                    // If both decoded names are equal, this put replaces pk and the map holds a
                    // single entry.
                    keys.put(((String) strArray[0]).intern(), key);

                    lastState = (counterA + 123) % 128;
                    // The only normal return; it needs a non-null entry object, a non-null
                    // entryKey and a non-null secEntry.
                    return keys;
                }

                // Reached when the factory returns no secEntry; the message is decoded and raised
                // as an IllegalStateException.
                length = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 14;
                repeat = 12 - TextUtils.indexOf("", '0', 0);
                offset = 144 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                strArray = new Object[1];
                decodeRotated("", length, repeat, offset, false, strArray);
                String missingMsg = ((String) strArray[0]).intern();
                throw new IllegalStateException(missingMsg);
            } else {
                // Reached when the two-argument lookup finds no entry.
                float maxVolume = AudioTrack.getMaxVolume();
                length = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 126;
                strArray = new Object[1];
                decodeBytes(length, "", strArray);
                String errMsg = ((String) strArray[0]).intern();
                throw new IllegalStateException(errMsg);
            }
        } catch (Throwable e) {
            // failure keeps whatever the try threw, including the IllegalStateExceptions raised
            // above and anything from loadProvider.
            failure = e;
        }

        // This decode runs outside the try, so anything it throws escapes in place of the
        // CPSKeyStoreException.
        int length = 127 - View.resolveSize(0, 0);
        Object[] strArray = new Object[1];
        decodeBytes(length, "", strArray);
        String cpsError = ((String) strArray[0]).intern();

        throw new CPSKeyStoreException(cpsError, failure, 0);

    }

    /**
     * Throws x as it is: the cast to T is unchecked and erased, so the compiler treats checked
     * exceptions as unchecked at call sites; the RuntimeException return type only lets callers
     * write throw rethrow(th), and the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
}
