/*
 * Builds key material, encrypts, assembles signed requests and verifies data, reaching most of the
 * classes and methods it uses through reflection by names rebuilt at run time. Four text decoders
 * rebuild those names from a literal, or from a window of keyChars, and the static key fields, and
 * each decoder hands its result back through a one-slot Object array. createKeyMaterial,
 * encryptData, signPayload and verifySignature each run a fixed chain of reflective calls, and
 * each step consumes the object made by the step before, so the steps cannot be reordered. Each
 * reflective failure is replaced by its cause when it has one. Selected security exceptions then
 * become ValueException, or false in verifySignature, and everything else leaves unchecked through
 * rethrow. The decoders share the stateCounter/stateNext fields, the entry points step the
 * stateIndex/stateSeed pair, and signPayload depends on generateKeyPair and joinParams for its key
 * pair and subject name.
 */
package util.secure4;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyPair;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SignatureException;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.InvalidKeySpecException;
import java.util.HashMap;
import java.util.Iterator;

import javax.security.auth.x500.X500Principal;

import unnamed.ScreenHelpers;

import util.Is.SigningOptions;
import util.common.errors.core.ValueException;
import util.roomcompat.DbUtils;

/**
 * Has only static members. The static initializer assigns every key field before any method of the
 * class can run, so the decoders never see the zero defaults of these fields.
 */
public final class ReflectiveCrypto {
    /**
     * Character pool read by decodeChars. A call with start s and count n reads entries s through
     * s+n-1, so every caller's window must lie inside this array or the read throws
     * ArrayIndexOutOfBoundsException.
     */
    public static char[] keyChars;

    /**
     * Used by decodeChars, where index * (constant ^ keyLongA) is XORed into each character.
     * Position 0 multiplies by zero, so only the later positions depend on this field.
     */
    public static long keyLongA;
    /**
     * Whole-string mask in decodeText: keyLongB ^ constant is the same for every index, and only
     * its low 16 bits survive the final char cast.
     */
    public static long keyLongB;
    /**
     * Subtracted from every character in rotateText. The XOR with a long constant widens it to
     * long, the (int) cast keeps the low 32 bits, and the char truncation then keeps 16 of them.
     */
    public static int keyIntA;
    /**
     * One of three fields that substituteText XORs with the same 64-bit constant and then XORs
     * into every output character. Together they act as one fixed 16-bit mask laid over the
     * rolling key stream.
     */
    public static long keyLongC;

    /**
     * Cast back to int after its XOR with the long constant, so it contributes the low 32 bits of
     * keyIntB ^ constant, of which the char result keeps 16.
     */
    public static int keyIntB;
    /**
     * Widened, XORed with the constant and narrowed through int to char, so only its 16 bits,
     * combined with the constant's low 16 bits, reach the output.
     */
    public static char keyChar;
    /**
     * stateIndex and stateSeed form a pair: every write sets one of them to the other plus an odd
     * number, modulo 128. Starting from stateIndex 1 and stateSeed 6, this keeps stateIndex odd
     * and stateSeed even while only this class writes them. Their only other use is the parity
     * tests in joinParams and verifySignature.
     */
    public static int stateIndex = 1;
    /**
     * Written only by decodeText and decodeChars, each time as stateCounter plus an odd number
     * modulo 128. Because stateCounter stays odd, every value written here is even, and the
     * initial 0 is even as well.
     */
    public static int stateNext;
    /**
     * Written only by decodeChars, as (stateNext + 29) % 128. With stateNext even, that result is
     * odd, and the starting value is 1. This keeps the parity guards in decodeText and decodeChars
     * from being triggered while no outside code writes these public fields.
     */
    public static int stateCounter = 1;
    /**
     * Given its even start in the static block, and afterwards changed only by odd-offset updates
     * from the odd stateIndex, so it stays even.
     */
    public static int stateSeed;

    static {
        // Both init methods only assign constants, so their relative order does not matter. The
        // static block makes sure both have run before any decoder is used on first access to the
        // class.
        initDefaults();
        initKeys();
        // (1 + 5) % 128 = 6, the even starting point that the stateIndex/stateSeed updates then
        // preserve.
        stateSeed = (stateIndex + 5) % 128;
    }

    // Decodes an obfuscated string by XOR with a per-index key; result goes to out[0].
    public static void decodeText(int key, String encoded, Object[] out) {
        // With stateCounter odd, stateCounter + 63 is even, so decoding proceeds. From the initial
        // stateCounter 1 the counter is 64 and stateNext becomes 64. An odd counter would instead
        // end in a NullPointerException from the null throw, before out is touched.
        int counter = stateCounter + 63;
        stateNext = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        // The whole input string is decoded, and its length fixes the output length. An empty
        // input gives an empty string.
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        long[] mixed = new long[length];
        stateNext = (stateCounter + 15) % 128;
        for (int index = 0; index < chars.length; index++) {
            // Java evaluates index * key before the XORs, so each value is chars[i] ^ (i * key) ^
            // (keyLongB ^ constant), computed in 64 bits. For key 3 at index 2 the middle term is
            // 6; at index 0 it is 0, which leaves only the constant mask.
            mixed[index] = chars[index] ^ (long) index * key ^ (keyLongB ^ 0x97cce048797a339bL);
        }
        char[] result = new char[length];
        for (int index = 0; index < chars.length; index++) {
            // Narrowing to int and then to char keeps only the low 16 bits, so the upper bits of
            // the 64-bit mask and of large i * key products have no effect.
            result[index] = (char) (int) mixed[index];
        }
        // Callers read the string back from out[0], so out needs at least one slot or this store
        // throws ArrayIndexOutOfBoundsException.
        out[0] = new String(result);
    }

    // Decodes count characters of keyChars starting at start; result goes to out[0].
    public static void decodeChars(int count, int start, char mask, Object[] out) {
        // count must not be negative: a negative count throws NegativeArraySizeException here. A
        // count of 0 yields an empty string without reading keyChars.
        long[] mixed = new long[count];
        for (int index = 0; index < count; index++) {
            // The char cast applies only to keyChars[start + index] ^ constant, so that term is
            // cut to 16 bits first. index * (constant ^ keyLongA) and mask are then XORed on in 64
            // bits, and only the final char cast trims the result.
            mixed[index] = (char) (int) (keyChars[start + index] ^ 0x2fd3bb376e399c01L) ^ index * (0x2fd3bb376e399c01L ^ keyLongA) ^ mask;
        }
        char[] result = new char[count];
        for (int index = 0; index < count; index++) {
            // Every pass stores the same value, (stateCounter + 79) % 128, which is even because
            // stateCounter is odd. When count is 0 the loop never runs and stateNext keeps its
            // earlier even value.
            stateNext = (stateCounter + 79) % 128;
            result[index] = (char) (int) mixed[index];
        }
        String text = new String(result);
        // With stateNext even, stateNext + 29 is odd, so stateCounter stays odd and the
        // even-counter throw is skipped. From the initial state, stateNext is 80, counter is 109
        // and stateCounter becomes 109. A following decodeText then sees 109 + 63 = 172, which is
        // still even.
        int counter = stateNext + 29;
        stateCounter = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        // Stored only after the guard, so a call that throws leaves out[0] untouched.
        out[0] = text;
    }

    // Shifts, rotates and optionally reverses an obfuscated string; result goes to out[0].
    public static void rotateText(String encoded, int length, int shift, int offset, boolean reverse, Object[] out) {
        // encoded must hold at least length characters, because the loop reads chars[0] through
        // chars[length - 1]; any extra characters are ignored. A negative length throws
        // NegativeArraySizeException when the result array is allocated.
        char[] chars = encoded.toCharArray();
        char[] result = new char[length];
        for (int index = 0; index < length; index++) {
            // Two steps per character: add offset and truncate to char, then subtract the low 32
            // bits of keyIntA ^ constant and truncate again. Both steps therefore wrap modulo
            // 65536.
            result[index] = (char) ((result[index] = (char) (chars[index] + offset)) - (int) (keyIntA ^ 0xbcd760c6b694c696L));
        }
        // A left rotation by shift. For "abcde" with shift 2, rest is 3, the first two characters
        // move to the end, and the result is "cdeab". shift must not exceed length, or rest goes
        // negative and System.arraycopy throws. A shift of 0 or less skips the rotation.
        if (shift > 0) {
            char[] copy = new char[length];
            // The copy is needed because both arraycopy calls write into result while reading
            // positions that the other call overwrites.
            System.arraycopy(result, 0, copy, 0, length);
            int rest = length - shift;
            System.arraycopy(copy, 0, result, rest, shift);
            System.arraycopy(copy, shift, result, 0, rest);
        }
        // Reversal runs after the rotation, so the example above turns "cdeab" into "baedc".
        // Swapping the two steps would give different output.
        if (reverse) {
            char[] reversed = new char[length];
            for (int index = 0; index < length; index++) {
                reversed[index] = result[length - index - 1];
            }
            result = reversed;
        }
        out[0] = new String(result);
    }

    // Decodes an obfuscated string with a rolling key stream; result goes to out[0].
    public static void substituteText(String encoded, char seed, int delta, String keyText, Object[] out) {
        // The mixing state is copied from a literal and the key state from keyText. Each copy
        // needs at least four entries: the loop indexes slots 0 to 3 of both, and delta is added
        // to slot 2 of the mixing state, so a shorter array throws ArrayIndexOutOfBoundsException.
        char[] state = "".toCharArray();
        char[] keys = keyText.toCharArray();
        char[] chars = encoded.toCharArray();
        int keyLength = keys.length;
        char[] keyState = new char[keyLength];
        int stateLength = state.length;
        char[] mixState = new char[stateLength];
        System.arraycopy(keys, 0, keyState, 0, keyLength);
        System.arraycopy(state, 0, mixState, 0, stateLength);
        // seed is XORed into key slot 0, and delta is added to mix slot 2 with char wrap-around,
        // so only delta's low 16 bits matter. Two calls on the same literals differ only through
        // these two arguments.
        keyState[0] = (char) (seed ^ keyState[0]);
        mixState[2] += (char) delta;
        int length = chars.length;
        char[] result = new char[length];
        for (int index = 0; index < length; index++) {
            // The slots cycle through 0 to 3. At index 0 the step reads key slot 0 and mix slot 2
            // and writes slot 3; at index 1 it reads key slot 1 and mix slot 3 and writes slot 0.
            // A mix slot written at one index is read at the next, and a key slot written is read
            // three indices later.
            int mixIndex = (index + 2) % 4;
            int nextIndex = (index + 3) % 4;
            // There is no int overflow here. The largest product is 65535 * 32718 = 2,144,174,130,
            // and adding a char keeps the sum below 2,147,483,647. The % 65535 then gives a step
            // from 0 to 65534.
            int product = keyState[index % 4] * 32718;
            char mixChar = mixState[mixIndex];
            char step = (char) ((product + mixChar) % 65535);
            // The mix slot is refreshed by ScreenHelpers.computeIndex from the key slot about to
            // be replaced, the same multiplier, the current mix value and the same modulus. The
            // key slot is then overwritten with step, so the stream depends on every earlier step
            // but never on the input characters.
            mixState[nextIndex] = (char) ScreenHelpers.computeIndex(keyState[nextIndex], 32718, mixChar, 65535);
            keyState[nextIndex] = step;
            // Output is the input character XORed with the step and with the three fixed field
            // masks. Because XOR undoes itself, applying the same stream to an output character
            // gives back the input.
            result[index] = (char) (int) (chars[index] ^ step ^ (keyLongC ^ 0x221a7aaa1194334aL) ^ (int) (keyIntB ^ 0x221a7aaa1194334aL)
                    ^ (char) (int) (keyChar ^ 0x221a7aaa1194334aL));
        }
        out[0] = new String(result);
    }

    /**
     * Builds the exception without throwing it, so callers write throw newCryptoException(...).
     * The code 0 passed to ValueException is the same for every message. It also advances
     * stateIndex from the even stateSeed by 101, which keeps stateIndex odd.
     */
    public static ValueException newCryptoException(String message) {
        ValueException exception = new ValueException(message, 0);
        stateIndex = (stateSeed + 101) % 128;
        return exception;
    }

    /**
     * Assigns the decodeChars pool and the two 64-bit keys. It is called from the static block,
     * and calling it again stores the same constants.
     */
    public static void initKeys() {
        keyChars = new char[]{};
        keyLongA = 7051850153385339151L;
        keyLongB = -1098295392714764798L;
    }

    /**
     * Assigns the masks used by rotateText and substituteText. Like initKeys it takes no inputs,
     * so repeated calls store the same values.
     */
    public static void initDefaults() {
        keyIntA = -1231763934;
        keyLongC = 2457411417541981002L;
        keyIntB = 294925130;
        keyChar = '\u5e32';
    }

    /**
     * Chains reflective calls: an object from a static factory given the CipherKeys algorithm
     * name, a new instance from a no-argument constructor, a two-argument call on the factory
     * object with the elliptic-curve spec and that instance, and a no-argument call that yields a
     * result object. Two accessor pairs on that result then each yield a byte array, and both
     * arrays go into a SecureBytes. Every numeric decoder argument is a fixed base adjusted by the
     * sign, or the shifted bits, of a platform call.
     */
    public static SecureBytes createKeyMaterial() throws ValueException {
        try {
            try {
                // The comparison chain maps the float to -1, 0 or 1, and that sign subtracted from
                // 32027 is the per-index key used to decode the curve name.
                float complexToFloat = TypedValue.complexToFloat(0);
                int decodeKey = 32027 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                Object[] curveOut = new Object[1];
                decodeText(decodeKey, "", curveOut);
                String curveName = ((String) curveOut[0]).intern();
                // The spec is built before any reflective object exists and waits for the
                // two-argument call further down, where it is the first argument.
                ECGenParameterSpec spec = new ECGenParameterSpec(curveName);
                // Calling getClass() on INSTANCE throws NullPointerException if the field is null.
                // The algorithm itself comes from the static getAlgorithm.
                CipherKeys.INSTANCE.getClass();
                String algorithm = CipherKeys.getAlgorithm();
                Object generator;
                try {
                    Object[] args = {algorithm};
                    char seed = (char) (6259 - View.MeasureSpec.getSize(0));
                    int defaultSize = View.getDefaultSize(0, 0);
                    Object[] classOut = new Object[1];
                    substituteText("", seed, defaultSize, "", classOut);
                    Class<?> generatorClass = Class.forName((String) classOut[0]);
                    int length = View.resolveSize(0, 0) + 11;
                    int shift = TextUtils.getOffsetAfter("", 0) + 3;
                    int offset = 283 - Color.red(0);
                    Object[] methodOut = new Object[1];
                    rotateText("", length, shift, offset, true, methodOut);
                    // The method is static, so invoke gets a null receiver, and the one-element
                    // args array supplies the algorithm name as its single String argument.
                    generator = generatorClass.getMethod((String) methodOut[0], String.class).invoke(null, args);
                } catch (Throwable error) {
                    // Reflection wraps an exception thrown by the called method in
                    // InvocationTargetException. Throwing its cause lets the handlers at the end
                    // of the method see checked types such as NoSuchAlgorithmException as
                    // themselves. A throwable with no cause is rethrown unchanged, and the same
                    // unwrapping follows every reflective step below.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                Object source;
                try {
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    char seed = (char) (25214
                            - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                    int delta = -1 - TextUtils.indexOf("", '0');
                    Object[] classOut = new Object[1];
                    substituteText("", seed, delta, "", classOut);
                    // Passing null for both the parameter types and the arguments means a
                    // no-argument constructor.
                    source = Class.forName((String) classOut[0]).getDeclaredConstructor(null).newInstance(null);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                try {
                    // Slot 0 holds the spec, matching the AlgorithmParameterSpec parameter, and
                    // slot 1 holds the new instance, matching the class decoded for the second
                    // parameter.
                    Object[] args = new Object[2];
                    args[1] = source;
                    args[0] = spec;
                    char seed = (char) (6259 - TextUtils.getTrimmedLength(""));
                    // Android thread priorities run from -20 to 19, so (priority + 20) >> 6 is 0
                    // for each of them; the addition binds before the shift.
                    int delta = android.os.Process.getThreadPriority(0) + 20 >> 6;
                    Object[] classOut = new Object[1];
                    substituteText("", seed, delta, "", classOut);
                    Class<?> generatorClass = Class.forName((String) classOut[0]);
                    char methodSeed = (char) Drawable.resolveOpacity(0, 0);
                    int defaultSize = View.getDefaultSize(0, 0);
                    Object[] methodOut = new Object[1];
                    substituteText("", methodSeed, defaultSize, "", methodOut);
                    String methodName = (String) methodOut[0];
                    char typeSeed = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 25214);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int typeDelta = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1;
                    Object[] typeOut = new Object[1];
                    substituteText("", typeSeed, typeDelta, "", typeOut);
                    Class sourceClass = Class.forName((String) typeOut[0]);
                    // The return value is discarded. The call acts on the object from the first
                    // step, and the next block asks that same object for the result.
                    generatorClass.getMethod(methodName, AlgorithmParameterSpec.class, sourceClass).invoke(generator, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                Object generated;
                try {
                    char seed = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 6259);
                    float pointLength = PointF.length(0.0F, 0.0F);
                    int delta = pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1;
                    Object[] classOut = new Object[1];
                    substituteText("", seed, delta, "", classOut);
                    Class<?> generatorClass = Class.forName((String) classOut[0]);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int length = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 14;
                    int shift = 6 - ExpandableListView.getPackedPositionChild(0L);
                    int offset = 281 - TextUtils.indexOf("", '0', 0);
                    Object[] methodOut = new Object[1];
                    rotateText("", length, shift, offset, false, methodOut);
                    // getMethod and invoke with null mean no parameter types and no arguments. The
                    // returned object is the receiver for the two key-access blocks that follow.
                    generated = generatorClass.getMethod((String) methodOut[0], null).invoke(generator, null);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                Object firstKey;
                try {
                    int length = TextUtils.indexOf("", '0', 0) + 22;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int shift = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 12;
                    int offset = 279 - (android.os.Process.myPid() >> 22);
                    Object[] classOut = new Object[1];
                    rotateText("", length, shift, offset, false, classOut);
                    // The class is loaded by its decoded name rather than taken from the object,
                    // so the object must be an instance of it or invoke throws
                    // IllegalArgumentException.
                    Class<?> generatedClass = Class.forName((String) classOut[0]);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int nameLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 9;
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int nameShift = 4 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                    int nameOffset = 285 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    Object[] methodOut = new Object[1];
                    rotateText("", nameLength, nameShift, nameOffset, true, methodOut);
                    firstKey = generatedClass.getMethod((String) methodOut[0], null).invoke(generated, null);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                byte[] firstBytes;
                try {
                    int length = TextUtils.getOffsetBefore("", 0) + 24;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int shift = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 4;
                    int offset = (KeyEvent.getMaxKeyCode() >> 16) + 281;
                    Object[] classOut = new Object[1];
                    rotateText("", length, shift, offset, false, classOut);
                    Class<?> keyClass = Class.forName((String) classOut[0]);
                    int nameLength = 10 - View.MeasureSpec.getMode(0);
                    int nameShift = 7 - KeyEvent.normalizeMetaState(0);
                    int nameOffset = 281 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    Object[] methodOut = new Object[1];
                    rotateText("", nameLength, nameShift, nameOffset, true, methodOut);
                    // The cast requires a byte[] return value. Any other type throws
                    // ClassCastException, which is not one of the mapped security types and leaves
                    // through rethrow.
                    firstBytes = (byte[]) keyClass.getMethod((String) methodOut[0], null).invoke(firstKey, null);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                Object secondKey;
                try {
                    int length = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 21;
                    int shift = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 13;
                    int offset = TextUtils.indexOf("", '0', 0) + 280;
                    Object[] classOut = new Object[1];
                    rotateText("", length, shift, offset, false, classOut);
                    Class<?> generatedClass = Class.forName((String) classOut[0]);
                    int nameLength = 8 - TextUtils.indexOf("", '0', 0, 0);
                    int nameShift = 4 - Gravity.getAbsoluteGravity(0, 0);
                    int nameOffset = KeyEvent.getDeadChar(0, 0) + 283;
                    Object[] methodOut = new Object[1];
                    rotateText("", nameLength, nameShift, nameOffset, false, methodOut);
                    // Mirrors the first-key block on the same result object with a different
                    // decoded method name, so the two arrays come from two different accessors of
                    // one result.
                    secondKey = generatedClass.getMethod((String) methodOut[0], null).invoke(generated, null);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                byte[] secondBytes;
                try {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int length = 24 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                    int shift = 3 - View.getDefaultSize(0, 0);
                    int offset = 280 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    Object[] classOut = new Object[1];
                    rotateText("", length, shift, offset, true, classOut);
                    Class<?> keyClass = Class.forName((String) classOut[0]);
                    long currentThreadTimeMillisAgain = SystemClock.currentThreadTimeMillis();
                    int nameLength = 11 - (currentThreadTimeMillisAgain < -1L ? -1 : currentThreadTimeMillisAgain == -1L ? 0 : 1);
                    int nameShift = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 7;
                    int nameOffset = ExpandableListView.getPackedPositionGroup(0L) + 281;
                    Object[] methodOut = new Object[1];
                    rotateText("", nameLength, nameShift, nameOffset, true, methodOut);
                    secondBytes = (byte[]) keyClass.getMethod((String) methodOut[0], null).invoke(secondKey, null);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // The constructor's argument order follows the two accessor blocks: firstBytes
                // from the first block and secondBytes from the second.
                return new SecureBytes(firstBytes, secondBytes);
            } catch (NoSuchAlgorithmException error) {
                int count = 30 - TextUtils.lastIndexOf("", '0', 0, 0);
                int start = View.MeasureSpec.getSize(0) + 78;
                float minVolume = AudioTrack.getMinVolume();
                char mask = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                Object[] out = new Object[1];
                decodeChars(count, start, mask, out);
                throw newCryptoException(((String) out[0]).intern());
            } catch (InvalidAlgorithmParameterException error) {
                int count = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 31;
                int start = 78 - TextUtils.indexOf("", "");
                char mask = (char) View.resolveSizeAndState(0, 0, 0);
                Object[] out = new Object[1];
                decodeChars(count, start, mask, out);
                throw newCryptoException(((String) out[0]).intern());
            }
        } catch (Throwable thrown) {
            // Everything that escapes, checked or not, leaves through rethrow, which is why the
            // method declares only ValueException.
            throw rethrow(thrown);
        }
    }

    /**
     * Checks both arrays with DbUtils.isAllZero, then chains reflective steps: a factory from the
     * algorithm name, a spec built from keyBytes, a key from the factory and spec, an engine
     * looked up by a name decoded from keyChars, a call giving the engine the key, a call feeding
     * input, and a final no-argument call whose byte[] is returned. Any GeneralSecurityException
     * from these steps leaves the labeled block and becomes one ValueException. Failing either
     * array check throws IllegalArgumentException instead.
     */
    public static byte[] encryptData(byte[] keyBytes, byte[] input) throws ValueException {
        try {
            // Held once for the two lookups that take a single byte[] parameter.
            Class byteArrayClass = byte[].class;
            // stateIndex = stateSeed + 77 and then stateSeed = stateIndex + 17 are both odd steps,
            // so they preserve the pair's odd/even split.
            stateIndex = (stateSeed + 77) % 128;
            // The input check runs only after the key check passes. If either fails, control skips
            // the whole block and reaches the IllegalArgumentException at the end.
            if (!DbUtils.isAllZero(keyBytes)) {
                stateSeed = (stateIndex + 17) % 128;
                if (!DbUtils.isAllZero(input)) {
                    // The process label gives every security failure one exit, to the
                    // ValueException after the block. Only the return inside the last step leaves
                    // the method normally.
                    process: {
                        Object factory;
                        GeneralSecurityException failure;
                        try {
                            CipherKeys.INSTANCE.getClass();
                            String algorithm = CipherKeys.getAlgorithm();
                            try {
                                Object[] args = {algorithm};
                                float maxVolume = AudioTrack.getMaxVolume();
                                char seed = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                                int argb = Color.argb(0, 0, 0, 0);
                                Object[] classOut = new Object[1];
                                substituteText("", seed, argb, "", classOut);
                                Class<?> factoryClass = Class.forName((String) classOut[0]);
                                int length = View.MeasureSpec.makeMeasureSpec(0, 0) + 11;
                                int shift = ExpandableListView.getPackedPositionType(0L) + 3;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int offset = 284 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                Object[] methodOut = new Object[1];
                                rotateText("", length, shift, offset, true, methodOut);
                                factory = factoryClass.getMethod((String) methodOut[0], String.class).invoke(null, args);
                            } catch (Throwable error) {
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error;
                            }
                        } catch (GeneralSecurityException error) {
                            failure = error;
                            break process;
                        }
                        stateIndex = (stateSeed + 23) % 128;
                        Object keySpec;
                        try {
                            Object[] args = {keyBytes};
                            int length = AndroidCharacter.getMirror('0') - 10;
                            int shift = TextUtils.indexOf("", '0') + 11;
                            int offset = (ViewConfiguration.getLongPressTimeout() >> 16) + 275;
                            Object[] classOut = new Object[1];
                            rotateText("", length, shift, offset, true, classOut);
                            // The spec class is found by name and built through its byte[]
                            // constructor. args is passed as the varargs array itself, so keyBytes
                            // is the single constructor argument.
                            keySpec = Class.forName((String) classOut[0]).getDeclaredConstructor(byteArrayClass).newInstance(args);
                        } catch (Throwable error) {
                            // The unwrapping sits inside its own try, so only a
                            // GeneralSecurityException cause breaks to the ValueException. Any
                            // other cause is thrown on to the outer handler.
                            try {
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error;
                            } catch (GeneralSecurityException securityError) {
                                failure = securityError;
                                break process;
                            }
                        }
                        Object key;
                        try {
                            Object[] args = {keySpec};
                            char seed = (char) (ViewConfiguration.getTapTimeout() >> 16);
                            int indexOf = TextUtils.indexOf("", "", 0);
                            Object[] classOut = new Object[1];
                            substituteText("", seed, indexOf, "", classOut);
                            Class<?> factoryClass = Class.forName((String) classOut[0]);
                            int length = 15 - TextUtils.getCapsMode("", 0, 0);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int shift = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 12;
                            int offset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 284;
                            Object[] methodOut = new Object[1];
                            rotateText("", length, shift, offset, true, methodOut);
                            String methodName = (String) methodOut[0];
                            char typeSeed = (char) (29373 - ImageFormat.getBitsPerPixel(0));
                            int alpha = Color.alpha(0);
                            Object[] typeOut = new Object[1];
                            substituteText("", typeSeed, alpha, "", typeOut);
                            // The parameter type of the factory method is itself decoded and
                            // loaded, so both the method name and its signature must resolve for
                            // the lookup to succeed.
                            key = factoryClass.getMethod(methodName, Class.forName((String) typeOut[0])).invoke(factory, args);
                        } catch (Throwable error) {
                            try {
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error;
                            } catch (GeneralSecurityException securityError) {
                                failure = securityError;
                                break process;
                            }
                        }
                        int count;
                        long zoomControlsTimeout;
                        try {
                            if (false) {
                                throw (GeneralSecurityException) null;
                            }
                            // count and start pick the window of keyChars that holds the engine
                            // name. start is 62 plus the -1, 0 or 1 sign of the zoom-controls
                            // timeout.
                            count = 15 - Color.argb(0, 0, 0, 0);
                            zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        } catch (GeneralSecurityException error) {
                            failure = error;
                            break process;
                        }
                        int start = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 62;
                        // Keeps the pair's parity: stateIndex is odd, so stateIndex + 123 is even.
                        stateSeed = (stateIndex + 123) % 128;
                        int hiddenValue;
                        try {
                            Object[] args = {0};
                            // A static int method, named by literals, is called with 0. Its result
                            // matters only through (value + 20) >> 6, the mask for the engine-name
                            // decode, which is 0 for any result from -20 to 43.
                            hiddenValue = (Integer) Class.forName("")
                                    .getMethod("", int.class).invoke(null, args);
                        } catch (Throwable error) {
                            try {
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error;
                            } catch (GeneralSecurityException securityError) {
                                failure = securityError;
                                break process;
                            }
                        }
                        Object engine;
                        try {
                            Object[] nameOut = new Object[1];
                            // The engine name is decoded from the window chosen above. A hidden
                            // value outside -20 to 43 would change the mask and so every decoded
                            // character.
                            decodeChars(count, start, (char) (hiddenValue + 20 >> 6), nameOut);
                            String engineName = ((String) nameOut[0]).intern();
                            try {
                                Object[] args = {engineName};
                                int length = ExpandableListView.getPackedPositionChild(0L) + 24;
                                int shift = View.MeasureSpec.getMode(0) + 22;
                                int offset = 281 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                Object[] classOut = new Object[1];
                                rotateText("", length, shift, offset, false, classOut);
                                Class<?> engineClass = Class.forName((String) classOut[0]);
                                int nameLength = 11 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                int nameShift = 3 - TextUtils.indexOf("", "", 0, 0);
                                int nameOffset = 283 - TextUtils.getOffsetBefore("", 0);
                                Object[] methodOut = new Object[1];
                                rotateText("", nameLength, nameShift, nameOffset, true, methodOut);
                                // Static lookup by the decoded engine name. The returned object is
                                // the receiver of the next three calls.
                                engine = engineClass.getMethod((String) methodOut[0], String.class).invoke(null, args);
                            } catch (Throwable error) {
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error;
                            }
                            try {
                                // The key goes to the engine before any input does, and the two
                                // calls that follow act on the same engine object.
                                Object[] args = {key};
                                // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which is
                                // -16777216 as an int, so length here is 23.
                                int length = Color.rgb(0, 0, 0) + 16777239;
                                int shift = 21 - ImageFormat.getBitsPerPixel(0);
                                int offset = ExpandableListView.getPackedPositionGroup(0L) + 281;
                                Object[] classOut = new Object[1];
                                rotateText("", length, shift, offset, false, classOut);
                                Class<?> engineClass = Class.forName((String) classOut[0]);
                                char methodSeed = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                int methodDelta = pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1;
                                Object[] methodOut = new Object[1];
                                substituteText("", methodSeed, methodDelta, "", methodOut);
                                String methodName = (String) methodOut[0];
                                int typeLength = TextUtils.indexOf("", "", 0, 0) + 24;
                                int typeShift = 4 - TextUtils.indexOf("", '0', 0);
                                int typeOffset = 280 - TextUtils.indexOf("", '0', 0, 0);
                                Object[] typeOut = new Object[1];
                                rotateText("", typeLength, typeShift, typeOffset, false, typeOut);
                                engineClass.getMethod(methodName, Class.forName((String) typeOut[0])).invoke(engine, args);
                            } catch (Throwable error) {
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error;
                            }
                        } catch (GeneralSecurityException error) {
                            failure = error;
                            break process;
                        }
                        // Another odd step from the odd stateIndex, which leaves stateSeed even.
                        stateSeed = (stateIndex + 121) % 128;
                        try {
                            Object[] args = {input};
                            int length = 23 - TextUtils.getOffsetAfter("", 0);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int shift = 23 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int offset = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 281;
                            Object[] classOut = new Object[1];
                            rotateText("", length, shift, offset, false, classOut);
                            Class<?> engineClass = Class.forName((String) classOut[0]);
                            int nameLength = 6 - TextUtils.getCapsMode("", 0, 0);
                            int nameShift = TextUtils.indexOf("", "") + 3;
                            int nameOffset = 287 - Color.green(0);
                            Object[] methodOut = new Object[1];
                            rotateText("", nameLength, nameShift, nameOffset, true, methodOut);
                            // input is the single argument of the byte[] method. Its contents are
                            // checked only by the DbUtils.isAllZero test at the top.
                            engineClass.getMethod((String) methodOut[0], byteArrayClass).invoke(engine, args);
                        } catch (Throwable error) {
                            try {
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error;
                            } catch (GeneralSecurityException securityError) {
                                failure = securityError;
                                break process;
                            }
                        }
                        try {
                            int length = View.MeasureSpec.makeMeasureSpec(0, 0) + 23;
                            int shift = 21 - TextUtils.indexOf("", '0', 0, 0);
                            int offset = Color.red(0) + 281;
                            Object[] classOut = new Object[1];
                            rotateText("", length, shift, offset, false, classOut);
                            Class<?> engineClass = Class.forName((String) classOut[0]);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int nameLength = 5 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                            int nameShift = (ViewConfiguration.getPressedStateDuration() >> 16) + 3;
                            int nameOffset = 288 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            Object[] methodOut = new Object[1];
                            rotateText("", nameLength, nameShift, nameOffset, true, methodOut);
                            // The byte[] result of the final call is returned directly. A
                            // GeneralSecurityException from this call still falls to the
                            // ValueException below.
                            return (byte[]) engineClass.getMethod((String) methodOut[0], null).invoke(engine, null);
                        } catch (Throwable error) {
                            try {
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error;
                            } catch (GeneralSecurityException securityError) {
                                // There is no break here because the block ends right after this
                                // catch, which reaches the same ValueException.
                                failure = securityError;
                            }
                        }
                    }
                    // One message, decoded with 31469 minus a getOffsetBefore result as its key,
                    // serves every security failure from the block, whichever step raised it.
                    int decodeKey = 31469 - TextUtils.getOffsetAfter("", 0);
                    Object[] out = new Object[1];
                    decodeText(decodeKey, "", out);
                    throw newCryptoException(((String) out[0]).intern());
                }
            }
            // Reached only when a DbUtils.isAllZero check fails. The message window starts at 108
            // plus the sign of the scroll friction, and the IllegalArgumentException passes
            // through the outer handler unchanged.
            int count = (ViewConfiguration.getJumpTapTimeout() >> 16) + 40;
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int start = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 108;
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            char mask = (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 54922);
            Object[] out = new Object[1];
            decodeChars(count, start, mask, out);
            String message = ((String) out[0]).intern();
            throw new IllegalArgumentException(message);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Decodes the shared error message first. If both key arrays pass DbUtils.isAllZero and
     * subjectFields is non-empty, it builds a KeyPair with generateKeyPair, turns subjectFields
     * into an X500Principal through joinParams, takes the public and private keys out of the pair
     * reflectively, and returns the bytes of a SignedRequest built from them. Five checked
     * security exceptions become ValueException carrying that message, and failed input checks
     * throw IllegalArgumentException.
     */
    public static byte[] signPayload(byte[] publicKeyBytes, byte[] privateKeyBytes, HashMap subjectFields) throws ValueException {
        try {
            // The hidden value only shapes the error-message key: (value + 20) >> 6 is added to
            // 64271, so any result from -20 to 43 gives the key 64271.
            int hiddenValue;
            try {
                Object[] args = {0};
                hiddenValue = (Integer) Class.forName("").getMethod("", int.class)
                        .invoke(null, args);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            Object[] errorOut = new Object[1];
            decodeText((hiddenValue + 20 >> 6) + 64271,
                    "",
                    errorOut);
            // Decoded before the input checks, so the reflective call and the decode run even when
            // the arguments are then rejected.
            String errorMessage = ((String) errorOut[0]).intern();
            // The conditions are tested left to right, and subjectFields is dereferenced only
            // after both arrays pass, so a null map then throws NullPointerException.
            if (!DbUtils.isAllZero(privateKeyBytes) && !DbUtils.isAllZero(publicKeyBytes) && !subjectFields.isEmpty()) {
                try {
                    // The argument order matches generateKeyPair's (private, public) parameters,
                    // which is the reverse of this method's own parameter order.
                    KeyPair pair = generateKeyPair(privateKeyBytes, publicKeyBytes);
                    String subject = joinParams(subjectFields);
                    // X500Principal parses the joined text as a distinguished name and throws
                    // IllegalArgumentException if it is malformed. That exception is not among the
                    // five mapped below, so it leaves through rethrow.
                    X500Principal principal = new X500Principal(subject);
                    Object shared = SignedRequest.DEFAULT;
                    // The request name is read from keyChars: count is 16 plus a lastIndexOf
                    // result, and start is 63 minus the sign of PointF.length(0, 0). The length of
                    // a zero vector is 0, so start is 63.
                    int count = TextUtils.lastIndexOf("", '0', 0) + 16;
                    float pointLength = PointF.length(0.0F, 0.0F);
                    int start = 63 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    char mask = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
                    Object[] nameOut = new Object[1];
                    decodeChars(count, start, mask, nameOut);
                    String requestName = ((String) nameOut[0]).intern();
                    PublicKey publicKey;
                    try {
                        float minVolume = AudioTrack.getMinVolume();
                        int length = 21 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int shift = 14 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        int offset = (ViewConfiguration.getLongPressTimeout() >> 16) + 279;
                        Object[] classOut = new Object[1];
                        rotateText("", length, shift, offset, false, classOut);
                        Class<?> pairClass = Class.forName((String) classOut[0]);
                        int methodLength = TextUtils.getOffsetAfter("", 0) + 9;
                        int methodShift = 4 - View.MeasureSpec.getSize(0);
                        int methodOffset = TextUtils.getOffsetAfter("", 0) + 283;
                        Object[] methodOut = new Object[1];
                        rotateText("", methodLength, methodShift, methodOffset, false, methodOut);
                        // The pair class is loaded by a decoded name and a no-argument accessor is
                        // called on pair. The result is cast to PublicKey, so another return type
                        // throws ClassCastException.
                        publicKey = (PublicKey) pairClass.getMethod((String) methodOut[0], null).invoke(pair, null);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    SigningOptions options = new SigningOptions();
                    PrivateKey privateKey;
                    try {
                        int length = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 21;
                        // Color.rgb(0, 0, 0) is -16777216, so the shift is -16777203 + 16777216 =
                        // 13.
                        int shift = -16777203 - Color.rgb(0, 0, 0);
                        int offset = 279 - TextUtils.indexOf("", "", 0);
                        Object[] classOut = new Object[1];
                        rotateText("", length, shift, offset, false, classOut);
                        Class<?> pairClass = Class.forName((String) classOut[0]);
                        int methodLength = TextUtils.indexOf("", '0') + 11;
                        int methodShift = KeyEvent.keyCodeFromString("") + 4;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int methodOffset = 286 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        Object[] methodOut = new Object[1];
                        rotateText("", methodLength, methodShift, methodOffset, true, methodOut);
                        // Same pattern for the private half, except that this method name is
                        // decoded with reversal.
                        privateKey = (PrivateKey) pairClass.getMethod((String) methodOut[0], null).invoke(pair, null);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    // The constructor takes, in order, the name, the subject, the public key, the
                    // options and the private key; toBytes turns the request into the returned
                    // array.
                    return new SignedRequest(requestName, principal, publicKey, options, privateKey).toBytes();
                } catch (InvalidKeyException error) {
                    throw newCryptoException(errorMessage);
                } catch (NoSuchAlgorithmException error) {
                    throw newCryptoException(errorMessage);
                } catch (NoSuchProviderException error) {
                    throw newCryptoException(errorMessage);
                } catch (SignatureException error) {
                    throw newCryptoException(errorMessage);
                } catch (InvalidKeySpecException error) {
                    throw newCryptoException(errorMessage);
                }
            }
            // Reached when a key array fails its check or subjectFields is empty. Because
            // Color.rgb(0, 0, 0) is -16777216, start and mask are both 0, and count is 64 minus
            // the sign of elapsedRealtimeNanos.
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            int count = 64 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
            int start = Color.rgb(0, 0, 0) + 16777216;
            char mask = (char) (-16777216 - Color.rgb(0, 0, 0));
            Object[] messageOut = new Object[1];
            decodeChars(count, start, mask, messageOut);
            String message = ((String) messageOut[0]).intern();
            throw new IllegalArgumentException(message);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Renders every entry as key=value and puts the decoded separator between consecutive entries,
     * never after the last one. Keys and values are cast to String, so other types throw
     * ClassCastException, and a null value is appended as the text null. Entries follow the
     * HashMap's iteration order, and an empty map gives an empty string.
     */
    public static String joinParams(HashMap map) {
        // 1000 is only the starting capacity; the buffer grows for longer output.
        StringBuffer buffer = new StringBuffer(1000);
        Iterator iterator = map.keySet().iterator();
        // An odd step from the even stateSeed, keeping stateIndex odd.
        stateIndex = (stateSeed + 45) % 128;
        int index = 0;
        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            buffer.append(key);
            buffer.append('=');
            buffer.append((String) map.get(key));
            // With 3 entries size - 1 is 2, so the separator follows entries 0 and 1 but not entry
            // 2.
            if (index < map.size() - 1) {
                // stateSeed stays even, so stateSeed + 45 is odd and the else branch runs. Both
                // branches decode the same literal, and their keys differ only in whether
                // getOffsetBefore's result is subtracted from 59929 or added to it.
                int counter = stateSeed + 45;
                stateIndex = counter % 128;
                Object separator;
                if (counter % 2 == 0) {
                    int decodeKey = 59929 - TextUtils.getOffsetBefore("", 0);
                    Object[] out = new Object[1];
                    decodeText(decodeKey, "", out);
                    separator = out[0];
                } else {
                    int decodeKey = TextUtils.getOffsetBefore("", 0) + 59929;
                    Object[] out = new Object[1];
                    decodeText(decodeKey, "", out);
                    separator = out[0];
                }
                buffer.append(((String) separator).intern());
            }
            index++;
        }
        return buffer.toString();
    }

    /**
     * After DbUtils.isAllZero checks on both arrays, it builds a key from keyBytes through a spec
     * and a factory, and gets a parser by a name decoded from keyChars. It then parses dataBytes
     * through a ByteArrayInputStream and makes a one-argument call on the parsed object with the
     * key, followed by a no-argument call. Any GeneralSecurityException on the way returns false,
     * completing every step returns true, and a failed array check throws
     * IllegalArgumentException.
     */
    public static boolean verifySignature(byte[] keyBytes, byte[] dataBytes, CipherKeys keys) throws ValueException {
        try {
            // Both updates step stateIndex from the even stateSeed by an odd amount, so it stays
            // odd.
            stateIndex = (stateSeed + 87) % 128;
            if (!DbUtils.isAllZero(keyBytes)) {
                stateIndex = (stateSeed + 17) % 128;
                if (!DbUtils.isAllZero(dataBytes)) {
                    Object keySpec;
                    GeneralSecurityException failure;
                    try {
                        Object[] args = {keyBytes};
                        int length = Color.argb(0, 0, 0, 0) + 37;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int shift = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 21;
                        int offset = Gravity.getAbsoluteGravity(0, 0) + 274;
                        Object[] classOut = new Object[1];
                        rotateText("",
                                length, shift, offset, false, classOut);
                        keySpec = Class.forName((String) classOut[0]).getDeclaredConstructor(byte[].class).newInstance(args);
                    } catch (Throwable error) {
                        try {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        } catch (GeneralSecurityException securityError) {
                            failure = securityError;
                            // Returning false here ends the check before any factory is made.
                            return false;
                        }
                    }
                    Object factory;
                    try {
                        // keys.getClass() throws NullPointerException for a null keys. Otherwise
                        // the argument is not used, because getAlgorithm is called statically.
                        keys.getClass();
                        String algorithm = CipherKeys.getAlgorithm();
                        try {
                            Object[] args = {algorithm};
                            char seed = (char) TextUtils.indexOf("", "", 0, 0);
                            int delta = Color.green(0);
                            Object[] classOut = new Object[1];
                            substituteText("",
                                    seed, delta, "", classOut);
                            Class<?> factoryClass = Class.forName((String) classOut[0]);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int length = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 10;
                            int shift = 3 - (KeyEvent.getMaxKeyCode() >> 16);
                            int offset = 282 - TextUtils.lastIndexOf("", '0');
                            Object[] methodOut = new Object[1];
                            rotateText("", length, shift, offset, true, methodOut);
                            factory = factoryClass.getMethod((String) methodOut[0], String.class).invoke(null, args);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                    } catch (GeneralSecurityException error) {
                        failure = error;
                        return false;
                    }
                    stateSeed = (stateIndex + 33) % 128;
                    Object key;
                    try {
                        Object[] args = {keySpec};
                        char seed = (char) TextUtils.getOffsetBefore("", 0);
                        // Casting the meta-state mask to byte keeps its low 8 bits as a signed
                        // value before it is subtracted from -1.
                        int delta = -1 - (byte) KeyEvent.getModifierMetaStateMask();
                        Object[] classOut = new Object[1];
                        substituteText("",
                                seed, delta, "", classOut);
                        Class<?> factoryClass = Class.forName((String) classOut[0]);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int length = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 13;
                        int shift = 9 - TextUtils.indexOf("", '0', 0, 0);
                        int offset = KeyEvent.keyCodeFromString("") + 283;
                        Object[] methodOut = new Object[1];
                        rotateText("", length, shift, offset,
                                true, methodOut);
                        String methodName = (String) methodOut[0];
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        char typeSeed = (char) (29375 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                        int normalizeMetaState = KeyEvent.normalizeMetaState(0);
                        Object[] typeOut = new Object[1];
                        substituteText("",
                                typeSeed, normalizeMetaState, "", typeOut);
                        key = factoryClass.getMethod(methodName, Class.forName((String) typeOut[0])).invoke(factory, args);
                    } catch (Throwable error) {
                        try {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        } catch (GeneralSecurityException securityError) {
                            failure = securityError;
                            return false;
                        }
                    }
                    Object typeName;
                    try {
                        if (false) {
                            throw (GeneralSecurityException) null;
                        }
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        // complexToFraction with zero bases is 0, so count is 5. The window starts
                        // at 208 plus the high bits of the key-repeat timeout.
                        int count = 5 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        int start = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 208;
                        char mask = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                        Object[] out = new Object[1];
                        decodeChars(count, start, mask, out);
                        typeName = out[0];
                    } catch (GeneralSecurityException error) {
                        return false;
                    }
                    String parserName;
                    try {
                        if (false) {
                            throw (GeneralSecurityException) null;
                        }
                        parserName = ((String) typeName).intern();
                    } catch (GeneralSecurityException error) {
                        failure = error;
                        return false;
                    }
                    stateIndex = (stateSeed + 77) % 128;
                    Object parser;
                    try {
                        Object[] args = {parserName};
                        char seed = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        // A large negative delta is harmless to the arithmetic: substituteText
                        // adds it to a char slot, so only its low 16 bits matter.
                        int delta = -500822746 - (ViewConfiguration.getTouchSlop() >> 8);
                        Object[] classOut = new Object[1];
                        substituteText("",
                                seed, delta, "", classOut);
                        Class<?> parserClass = Class.forName((String) classOut[0]);
                        int length = 11 - ExpandableListView.getPackedPositionGroup(0L);
                        int shift = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 3;
                        int offset = TextUtils.getTrimmedLength("") + 283;
                        Object[] methodOut = new Object[1];
                        rotateText("", length, shift, offset, true, methodOut);
                        parser = parserClass.getMethod((String) methodOut[0], String.class).invoke(null, args);
                    } catch (Throwable error) {
                        try {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        } catch (GeneralSecurityException securityError) {
                            failure = securityError;
                            return false;
                        }
                    }
                    ByteArrayInputStream stream;
                    try {
                        if (false) {
                            throw (GeneralSecurityException) null;
                        }
                        // The stream reads straight from dataBytes and has nothing that needs
                        // closing.
                        stream = new ByteArrayInputStream(dataBytes);
                    } catch (GeneralSecurityException error) {
                        failure = error;
                        return false;
                    }
                    // An odd step from the even stateSeed, keeping stateIndex odd.
                    stateIndex = (stateSeed + 1) % 128;
                    Object parsed;
                    try {
                        Object[] args = {stream};
                        char seed = (char) Color.red(0);
                        int delta = -500822746 - Drawable.resolveOpacity(0, 0);
                        Object[] classOut = new Object[1];
                        substituteText("",
                                seed, delta, "", classOut);
                        Class<?> parserClass = Class.forName((String) classOut[0]);
                        char methodSeed = (char) (43841 - ImageFormat.getBitsPerPixel(0));
                        int methodDelta = -133795103 - Gravity.getAbsoluteGravity(0, 0);
                        Object[] methodOut = new Object[1];
                        substituteText("",
                                methodSeed, methodDelta, "", methodOut);
                        // The parsing method takes an InputStream. The parsed object is the
                        // receiver of both remaining calls.
                        parsed = parserClass.getMethod((String) methodOut[0], InputStream.class).invoke(parser, args);
                    } catch (Throwable error) {
                        try {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        } catch (GeneralSecurityException securityError) {
                            failure = securityError;
                            return false;
                        }
                    }
                    try {
                        Object[] args = {key};
                        float pointLength = PointF.length(0.0F, 0.0F);
                        char seed = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                        int delta = ViewConfiguration.getTouchSlop() >> 8;
                        Object[] classOut = new Object[1];
                        substituteText("",
                                seed, delta, "", classOut);
                        Class<?> parsedClass = Class.forName((String) classOut[0]);
                        char methodSeed = (char) (ImageFormat.getBitsPerPixel(0) + 42945);
                        int resolveOpacity = Drawable.resolveOpacity(0, 0);
                        Object[] methodOut = new Object[1];
                        substituteText("", methodSeed, resolveOpacity, "", methodOut);
                        String methodName = (String) methodOut[0];
                        int length = (ViewConfiguration.getTapTimeout() >> 16) + 23;
                        int shift = 3 - Color.blue(0);
                        int offset = 280 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        Object[] typeOut = new Object[1];
                        rotateText("",
                                length, shift, offset, true, typeOut);
                        // Passes the key object from the factory step. A GeneralSecurityException
                        // from this call, once unwrapped, makes the method return false.
                        parsedClass.getMethod(methodName, Class.forName((String) typeOut[0])).invoke(parsed, args);
                    } catch (Throwable error) {
                        try {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        } catch (GeneralSecurityException securityError) {
                            failure = securityError;
                            return false;
                        }
                    }
                    try {
                        char seed = (char) Gravity.getAbsoluteGravity(0, 0);
                        int delta = KeyEvent.getMaxKeyCode() >> 16;
                        Object[] classOut = new Object[1];
                        substituteText("",
                                seed, delta, "", classOut);
                        Class<?> parsedClass = Class.forName((String) classOut[0]);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        char methodSeed = (char) (64166 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                        int methodDelta = Color.green(0) - 562481456;
                        Object[] methodOut = new Object[1];
                        substituteText("", methodSeed, methodDelta,
                                "", methodOut);
                        // A no-argument call on the parsed object. As with the call above, only a
                        // GeneralSecurityException turns into false; other failures propagate.
                        parsedClass.getMethod((String) methodOut[0], null).invoke(parsed, null);
                    } catch (Throwable error) {
                        try {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        } catch (GeneralSecurityException securityError) {
                            failure = securityError;
                            return false;
                        }
                    }
                    // stateSeed is even, so counter is odd and the even branch is not taken. The
                    // method reports true once every call has returned.
                    int counter = stateSeed + 83;
                    stateIndex = counter % 128;
                    if (counter % 2 == 0) {
                        int quotient = 83 / 0;
                        return true;
                    }
                    return true;
                }
            }
            // Reached only when a DbUtils.isAllZero check fails. Color.alpha(0) is 0, so count is
            // 59, and the window starts at 149 minus a packed group position.
            int count = Color.alpha(0) + 59;
            int start = 149 - ExpandableListView.getPackedPositionGroup(0L);
            char mask = (char) (ViewConfiguration.getScrollBarSize() >> 8);
            Object[] out = new Object[1];
            decodeChars(count, start, mask, out);
            String message = ((String) out[0]).intern();
            throw new IllegalArgumentException(message);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds the private key first and the public key second, both through one factory object
     * obtained from the CipherKeys algorithm. It then constructs the KeyPair through a
     * two-parameter constructor whose parameter types are also decoded. Any failure breaks out of
     * the build block, and the code after the block throws the failure's cause if it has one,
     * otherwise the failure itself, so checked exceptions from the reflective calls surface as
     * their own types.
     */
    public static KeyPair generateKeyPair(byte[] privateKeyBytes, byte[] publicKeyBytes) throws NoSuchAlgorithmException, InvalidKeySpecException {
        try {
            Class byteArrayClass = byte[].class;
            Throwable failure;
            build: {
                Object privateSpec;
                try {
                    Object[] args = {privateKeyBytes};
                    // Linux process ids stay below 4194304, so myPid() >> 22 is 0 and length is
                    // 38. The same holds for myTid() in the public-key step.
                    int length = (android.os.Process.myPid() >> 22) + 38;
                    int shift = 10 - Color.green(0);
                    int offset = (ViewConfiguration.getScrollBarSize() >> 8) + 275;
                    Object[] classOut = new Object[1];
                    rotateText("",
                            length, shift, offset, true, classOut);
                    privateSpec = Class.forName((String) classOut[0]).getDeclaredConstructor(byteArrayClass).newInstance(args);
                } catch (Throwable error) {
                    failure = error;
                    break build;
                }
                CipherKeys.INSTANCE.getClass();
                String algorithm = CipherKeys.getAlgorithm();
                stateSeed = (stateIndex + 97) % 128;
                Object factory;
                Object privateKey;
                try {
                    Object[] args = {algorithm};
                    char seed = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    int indexOf = TextUtils.indexOf("", "");
                    Object[] classOut = new Object[1];
                    substituteText("",
                            seed, indexOf, "", classOut);
                    Class<?> factoryClass = Class.forName((String) classOut[0]);
                    int length = 10 - TextUtils.lastIndexOf("", '0', 0);
                    int shift = Color.blue(0) + 3;
                    int offset = (ViewConfiguration.getTouchSlop() >> 8) + 283;
                    Object[] methodOut = new Object[1];
                    rotateText("", length, shift, offset, true, methodOut);
                    // The one factory made here serves both key conversions, though the class used
                    // to look up each conversion method is decoded separately.
                    factory = factoryClass.getMethod((String) methodOut[0], String.class).invoke(null, args);
                    Object[] specArgs = {privateSpec};
                    char specSeed = (char) (ViewConfiguration.getTapTimeout() >> 16);
                    int specDelta = TextUtils.lastIndexOf("", '0', 0, 0) + 1;
                    Object[] specClassOut = new Object[1];
                    substituteText("",
                            specSeed, specDelta, "", specClassOut);
                    Class<?> specFactoryClass = Class.forName((String) specClassOut[0]);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int nameLength = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 15;
                    // The byte cast keeps the meta-state mask's low 8 bits as a signed value
                    // before 14 is added.
                    int nameShift = (byte) KeyEvent.getModifierMetaStateMask() + 14;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int nameOffset = 284 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    Object[] nameOut = new Object[1];
                    rotateText("", nameLength, nameShift, nameOffset, true,
                            nameOut);
                    String methodName = (String) nameOut[0];
                    char typeSeed = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 29374);
                    int normalizeMetaState = KeyEvent.normalizeMetaState(0);
                    Object[] typeOut = new Object[1];
                    substituteText("",
                            typeSeed, normalizeMetaState, "", typeOut);
                    privateKey = specFactoryClass.getMethod(methodName, Class.forName((String) typeOut[0])).invoke(factory, specArgs);
                } catch (Throwable error) {
                    failure = error;
                    break build;
                }
                stateSeed = (stateIndex + 105) % 128;
                try {
                    Object[] args = {publicKeyBytes};
                    int length = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 37;
                    int shift = (android.os.Process.myTid() >> 22) + 22;
                    int offset = 274 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    Object[] classOut = new Object[1];
                    rotateText("",
                            length, shift, offset, false, classOut);
                    // The public spec is built inline from publicKeyBytes and wrapped as the
                    // single argument of the conversion call.
                    Object[] specArgs = {Class.forName((String) classOut[0]).getDeclaredConstructor(byteArrayClass).newInstance(args)};
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    char seed = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
                    int normalizeMetaState = KeyEvent.normalizeMetaState(0);
                    Object[] factoryOut = new Object[1];
                    substituteText("",
                            seed, normalizeMetaState, "", factoryOut);
                    Class<?> factoryClass = Class.forName((String) factoryOut[0]);
                    int nameLength = ExpandableListView.getPackedPositionGroup(0L) + 14;
                    int nameShift = ExpandableListView.getPackedPositionGroup(0L) + 10;
                    int nameOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 283;
                    Object[] nameOut = new Object[1];
                    rotateText("", nameLength, nameShift, nameOffset, true,
                            nameOut);
                    String methodName = (String) nameOut[0];
                    char typeSeed = (char) (TextUtils.lastIndexOf("", '0') + 29375);
                    int packedPositionType = ExpandableListView.getPackedPositionType(0L);
                    Object[] typeOut = new Object[1];
                    substituteText("",
                            typeSeed, packedPositionType, "", typeOut);
                    Object publicKey = factoryClass.getMethod(methodName, Class.forName((String) typeOut[0])).invoke(factory, specArgs);
                    // Slot 0 holds the public key and slot 1 the private key, matching the
                    // constructor signature of publicType followed by the private type.
                    Object[] pairArgs = new Object[2];
                    pairArgs[1] = privateKey;
                    pairArgs[0] = publicKey;
                    int pairLength = KeyEvent.keyCodeFromString("") + 21;
                    int pairShift = Color.blue(0) + 13;
                    float minVolume = AudioTrack.getMinVolume();
                    int pairOffset = 279 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    Object[] pairOut = new Object[1];
                    rotateText("",
                            pairLength, pairShift, pairOffset, false, pairOut);
                    Class<?> pairClass = Class.forName((String) pairOut[0]);
                    int publicLength = Drawable.resolveOpacity(0, 0) + 23;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int publicShift = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 3;
                    int publicOffset = 280 - (ViewConfiguration.getScrollBarSize() >> 8);
                    Object[] publicOut = new Object[1];
                    rotateText("",
                            publicLength, publicShift, publicOffset, true, publicOut);
                    Class publicType = Class.forName((String) publicOut[0]);
                    // Color.rgb(0, 0, 0) is -16777216, so privateLength is 24.
                    int privateLength = 16777240 + Color.rgb(0, 0, 0);
                    int privateShift = 5 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    float pointLength = PointF.length(0.0F, 0.0F);
                    int privateOffset = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 281;
                    Object[] privateOut = new Object[1];
                    rotateText("",
                            privateLength, privateShift, privateOffset, false, privateOut);
                    return (KeyPair) pairClass.getDeclaredConstructor(publicType, Class.forName((String) privateOut[0])).newInstance(pairArgs);
                } catch (Throwable error) {
                    failure = error;
                }
            }
            // Reached only by a break or a caught failure. A successful run returns from inside
            // the last try.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so the throwable, checked or not, is thrown as
        // it is without a throws clause being required. The RuntimeException return type lets
        // callers write throw rethrow(x), and the method never returns normally.
        throw (T) thrown;
    }
}
