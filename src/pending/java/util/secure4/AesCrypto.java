/*
 * Encrypts and decrypts byte arrays with AES in CBC mode, given a 16, 24 or 32 byte key and a 16
 * byte IV. There are two variants: processBlocks uses zero-byte padding and is reached through
 * cryptBlocks and decryptBlocks, while processBlocksPadded uses PKCS7 padding and is reached
 * through crypt and decrypt. Bad arguments raise IllegalArgumentException with a message built by
 * decodeString or decodeStream. Cipher failures are logged through Log2 and rethrown as
 * ValueException from wrapError. Every method reads and rewrites the shared static counters, so
 * the outcome of some calls depends on what ran before them.
 */
package util.secure4;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Arrays;

import unnamed.ScreenHelpers;

import util.crypto.shared.errors.ValueException;
import util.crypto.shared.exceptions.DataLengthException;
import util.crypto.shared.exceptions.InvalidCipherTextException;
import util.engines.AesEngine;
import util.log.Log2;
import util.modes.CbcBlockCipher;
import util.paddings.PaddedBlockCipher;
import util.paddings.Pkcs7Padding;
import util.paddings.ZeroBytePadding;
import util.params.KeyParameter;
import util.params.ParametersWithIv;
import util.roomcompat.DbUtils;
import util.text.CharDecoder;
import util.trace.StackTraces;

public final class AesCrypto {
    /**
     * Always XORed with the same constant before use; the result is both the key handed to
     * CharDecoder and the per-index multiplier in decodeString.
     */
    public static long charKey;
    /**
     * Each is XORed with one shared constant, and all three results are folded into every output
     * char of decodeStream.
     */
    public static long streamKey;
    public static int streamMask;
    public static char streamChar;
    /**
     * Updated in turn by the crypto methods; each new value is the other counter plus a constant,
     * taken modulo 128, so the values stay between 0 and 127 once assigned.
     */
    public static int cryptoCounter;
    /**
     * Same scheme as the crypto counters, but updated only by the two string decoders.
     */
    public static int stringCounter;
    public static int stringSeed;
    public static int cryptoSeed;

    static {
        // The seeds are set before initKeys, and cryptoSeed is then derived from cryptoCounter
        // while that field still holds its default 0, giving (0 + 69) % 128 = 69.
        cryptoSeed = 1;
        stringSeed = 1;
        initKeys();
        cryptoSeed = (cryptoCounter + 69) % 128;
    }

    // Decodes an encoded string; the result is stored in out[0].
    public static void decodeString(int offset, String encoded, Object[] out) {
        stringCounter = (stringSeed + 51) % 128;
        // The first four decoded chars act as a prefix key, and only the chars after them form the
        // result, so the decoded array needs at least four chars or the String constructor throws
        // IndexOutOfBoundsException.
        char[] chars = encoded.toCharArray();
        char[] decoded = CharDecoder.decode(charKey ^ 0x6c7d4c259ae5f828L, chars, offset);
        stringSeed = (stringCounter + 101) % 128;
        for (int index = 4; index < decoded.length; index++) {
            stringSeed = (stringCounter + 109) % 128;
            // Index i is XORed with prefix char i % 4 and with (i - 4) times the derived key, and
            // the casts keep only the low 16 bits. For example, index 4 uses multiplier 0 and so
            // is XORed only with decoded[0], while index 5 uses decoded[1] and one times the key.
            decoded[index] = (char) (int) (decoded[index] ^ decoded[index % 4] ^ (index - 4) * (charKey ^ 0x6c7d4c259ae5f828L));
        }
        out[0] = new String(decoded, 4, decoded.length - 4);
    }

    // Decodes an encoded string with a key stream built from the seed; the result is stored in out[0].
    public static void decodeStream(String encoded, char keyChar, int keyOffset, String seed, Object[] out) {
        int state = stringSeed + 29;
        stringCounter = state % 128;
        if (state % 2 != 0) {
            throw null;
        }
        char[] extra = "".toCharArray();
        int nextState = stringSeed + 45;
        stringCounter = nextState % 128;
        if (nextState % 2 != 0) {
            seed.toCharArray();
            throw null;
        }
        char[] seedChars = seed.toCharArray();
        stringCounter = (stringSeed + 45) % 128;
        char[] encodedChars = encoded.toCharArray();
        int seedLength = seedChars.length;
        // The key state is a copy of the seed chars with the first char XORed with keyChar, and
        // the mix state is a copy of extra. Both are indexed modulo 4 in the loop, so both need at
        // least four entries.
        char[] keyState = new char[seedLength];
        int extraLength = extra.length;
        char[] mixState = new char[extraLength];
        System.arraycopy(seedChars, 0, keyState, 0, seedLength);
        System.arraycopy(extra, 0, mixState, 0, extraLength);
        keyState[0] = (char) (keyChar ^ keyState[0]);
        mixState[2] += (char) keyOffset;
        int length = encodedChars.length;
        char[] result = new char[length];
        for (int index = 0; index < length; index++) {
            int mixIndex = (index + 2) % 4;
            int nextIndex = (index + 3) % 4;
            // Each step computes a key-stream char as (key state at i % 4 times 32718, plus mix
            // state at (i + 2) % 4) modulo 65535. It then overwrites slot (i + 3) % 4 of both
            // states, so later chars depend on earlier ones. For example, index 0 reads key slot 0
            // and mix slot 2 and writes slot 3.
            int product = keyState[index % 4] * 32718;
            char mixChar = mixState[mixIndex];
            char keyStreamChar = (char) ((product + mixChar) % 65535);
            mixState[nextIndex] = (char) ScreenHelpers.mulAddMod(keyState[nextIndex], 32718, mixChar, 65535);
            keyState[nextIndex] = keyStreamChar;
            // The encoded char is XORed with the key-stream char and with the three derived
            // constants, and only the low 16 bits are kept.
            result[index] = (char) (int) (encodedChars[index] ^ keyStreamChar ^ (streamKey ^ 0x221a7aaa1194334aL) ^ (int) (streamMask ^ 0x221a7aaa1194334aL)
                    ^ (char) (int) (streamChar ^ 0x221a7aaa1194334aL));
        }
        out[0] = new String(result);
    }

    /**
     * @param key           either 16 or 24 or 32 bytes.
     * @param encrypt       if true, encrypt mode; if false, decrypt mode.
     * @param iv            16 bytes.
     * @param input         not empty.
     */
    public static byte[] processBlocks(byte[] key, boolean encrypt, byte[] iv, byte[] input)
        throws ValueException {
        try {
            // An input rejected by DbUtils.isAllZero, for the key or the data, skips all work and
            // ends in the IllegalArgumentException at the bottom of the try block.
            if (!DbUtils.isAllZero(key) && !DbUtils.isAllZero(input)) {
                // check key
                if (key.length != 16) {
                    cryptoSeed = (cryptoCounter + 9) % 128;
                    if (key.length != 24 && key.length != 32) {
                        int offset = 1 - ExpandableListView.getPackedPositionType(0L);
                        Object[] decoded = new Object[1];
                        decodeString(offset, "",
                                decoded);
                        String message = ((String) decoded[0]).intern();
                        throw new IllegalArgumentException(message);
                    }
                }
                // check iv
                if (iv.length == 16) {
                    // The cipher chain is AES wrapped in CBC, then wrapped in a padding layer. A
                    // new chain is built per call, so no cipher state carries over between calls.
                    ZeroBytePadding padding = new ZeroBytePadding(0);
                    AesEngine aesEngine = new AesEngine();
                    CbcBlockCipher cbcBlockCipher = new CbcBlockCipher(aesEngine);
                    PaddedBlockCipher cipherSet = new PaddedBlockCipher(cbcBlockCipher, padding);
                    int keyLength = key.length;
                    KeyParameter keyParameter = new KeyParameter(key, keyLength);
                    cipherSet.init(encrypt, new ParametersWithIv(keyParameter, iv));
                    // The output buffer is sized by getOutputSize. processBytes returns how many
                    // bytes it wrote, doFinal writes the rest starting at that offset and returns
                    // its own count, and copyOfRange trims the buffer to the sum of the two.
                    byte[] cyphertext = new byte[cipherSet.getOutputSize(input.length)];
                    int inputLen = cipherSet.processBytes(input.length, input, cyphertext);
                    byte[] result;
                    try {
                        result = Arrays.copyOfRange(cyphertext, 0, inputLen + cipherSet.doFinal(inputLen, cyphertext));
                    } catch (InvalidCipherTextException e) {
                        int lookedUpValue;
                        try {
                            Object[] args = {""};
                            lookedUpValue = (Integer) Class.forName("")
                                    .getMethod("", String.class).invoke(null, args);
                        } catch (Throwable reflectionError) {
                            // A failure inside the invoked method arrives wrapped; its cause is
                            // rethrown so the underlying exception propagates rather than the
                            // reflection wrapper. The outer catch then passes it on unchanged.
                            Throwable cause = reflectionError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw reflectionError;
                        }
                        int tagOffset = 1789343714 - (ViewConfiguration.getEdgeSlop() >> 16);
                        Object[] tag = new Object[1];
                        decodeStream("", (char) (22895 - lookedUpValue), tagOffset, "",
                                tag);
                        // The exception's stack trace text is logged under a decoded tag before it
                        // is converted, so the original trace survives even though the caller only
                        // receives a ValueException.
                        Log2.error(((String) tag[0]).intern(), StackTraces.toText(e));
                        int messageOffset = TextUtils.getCapsMode("", 0, 0) + 1;
                        Object[] message = new Object[1];
                        decodeString(messageOffset, "",
                                message);
                        ((String) message[0]).intern();
                        throw wrapError(e);
                    } catch (IllegalStateException e) {
                        char tagChar = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 27874);
                        int tagOffset = ExpandableListView.getPackedPositionType(0L) - 272608627;
                        Object[] tag = new Object[1];
                        decodeStream("", tagChar, tagOffset, "", tag);
                        Log2.error(((String) tag[0]).intern(), StackTraces.toText(e));
                        int messageOffset = 1 - (ViewConfiguration.getEdgeSlop() >> 16);
                        Object[] message = new Object[1];
                        decodeString(messageOffset, "",
                                message);
                        ((String) message[0]).intern();
                        throw wrapError(e);
                    } catch (DataLengthException e) {
                        int tagOffset = -TextUtils.indexOf("", '0');
                        Object[] tag = new Object[1];
                        decodeString(tagOffset, "", tag);
                        Log2.error(((String) tag[0]).intern(), StackTraces.toText(e));
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        int messageOffset = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1;
                        Object[] message = new Object[1];
                        decodeString(messageOffset, "",
                                message);
                        ((String) message[0]).intern();
                        throw wrapError(e);
                    }
                    int state = cryptoSeed + 29;
                    cryptoCounter = state % 128;
                    if (state % 2 != 0) {
                        throw null;
                    }
                    return result;
                }
                // Reached when the IV length is not 16. A null IV never gets here, because
                // iv.length throws NullPointerException first, and the outer catch rethrows that.
                char seedChar = (char) (TextUtils.indexOf("", '0', 0) + 1);
                int offset = ViewConfiguration.getTapTimeout() >> 16;
                Object[] decoded = new Object[1];
                decodeStream("", seedChar, offset, "",
                        decoded);
                String message = ((String) decoded[0]).intern();
                throw new IllegalArgumentException(message);
            }
            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            int offset = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1;
            Object[] decoded = new Object[1];
            decodeString(offset, "",
                    decoded);
            String message = ((String) decoded[0]).intern();
            throw new IllegalArgumentException(message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * @param key           either 16 or 24 or 32 bytes.
     * @param encrypt       if true, encrypt mode; if false, decrypt mode.
     * @param iv            not null, 16 bytes.
     * @param input         not empty.
     */
    public static byte[] processBlocksPadded(byte[] key, boolean encrypt, byte[] iv, byte[] input)
            throws ValueException {
        // check null input
        if (!DbUtils.isAllZero(key)) {
            cryptoSeed = (cryptoCounter + 3) % 128;
            if (!DbUtils.isAllZero(input)) {
                // check key
                if (key.length != 16 && key.length != 24) {
                    int state = cryptoSeed + 71;
                    cryptoCounter = state % 128;
                    if (state % 2 != 0 ? key.length != 117 : key.length != 32) {
                        char seedChar = (char) (16037 - Color.argb(0, 0, 0, 0));
                        int offset = TextUtils.indexOf("", '0', 0, 0) + 1;
                        Object[] decoded = new Object[1];
                        decodeStream("",
                                seedChar, offset, "", decoded);
                        String message = ((String) decoded[0]).intern();
                        throw new IllegalArgumentException(message);
                    }
                }
                // check iv
                if (iv != null) {
                    if (iv.length == 16) {
                        AesEngine aesEngine = new AesEngine();
                        CbcBlockCipher cbcBlockCipher = new CbcBlockCipher(aesEngine);
                        // With PKCS7, encryption adds 1 to 16 padding bytes, so the ciphertext
                        // length is a multiple of 16. On decryption, doFinal removes the padding
                        // again.
                        Pkcs7Padding padding = new Pkcs7Padding(0);
                        PaddedBlockCipher blockCipher = new PaddedBlockCipher(cbcBlockCipher, padding);
                        int keyLength = key.length;
                        KeyParameter keyParameter = new KeyParameter(key, keyLength);
                        blockCipher.init(encrypt, new ParametersWithIv(keyParameter, iv));
                        byte[] cipherText = new byte[blockCipher.getOutputSize(input.length)];
                        int cipherLen = blockCipher.processBytes(input.length, input, cipherText);
                        byte[] result;
                        try {
                            // copyPrefix trims the buffer to the bytes actually produced by
                            // processBytes plus doFinal.
                            result = copyPrefix(cipherLen + blockCipher.doFinal(cipherLen, cipherText), cipherText);
                        } catch (Exception e) {
                            char tagChar = (char) (View.getDefaultSize(0, 0) + 59396);
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int tagOffset = 1721178717 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                            Object[] tag = new Object[1];
                            decodeStream("", tagChar, tagOffset, "", tag);
                            Log2.error(((String) tag[0]).intern(), StackTraces.toText(e));
                            int messageOffset = 1 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            Object[] message = new Object[1];
                            decodeString(messageOffset, "",
                                    message);
                            ((String) message[0]).intern();
                            throw wrapError(e);
                        }
                        int state = cryptoSeed + 37;
                        cryptoCounter = state % 128;
                        if (state % 2 != 0) {
                            throw null;
                        }
                        return result;
                    }
                    // Reached when the IV is not null but its length is not 16.
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    int offset = -(packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                    Object[] decoded = new Object[1];
                    decodeString(offset, "",
                            decoded);
                    String message = ((String) decoded[0]).intern();
                    throw new IllegalArgumentException(message);
                }
                // Reached when the IV is null.
                int offset = 1 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                Object[] decoded = new Object[1];
                decodeString(offset, "",
                        decoded);
                String message = ((String) decoded[0]).intern();
                throw new IllegalArgumentException(message);
            }
        }
        // Reached when DbUtils.isAllZero rejects the key or the input.
        int offset = Gravity.getAbsoluteGravity(0, 0) + 1;
        Object[] decoded = new Object[1];
        decodeString(offset, "",
                decoded);
        String message = ((String) decoded[0]).intern();
        throw new IllegalArgumentException(message);
    }

    public static void initKeys() {
        // These values feed the XOR-derived keys of both decoders, so they must be set before
        // either decoder runs; the static initializer does this.
        charKey = 706572994412025853L;
        streamKey = 2457411417541981002L;
        streamMask = 294925130;
        streamChar = '\u0f7c';
    }

    public static byte[] crypt(byte[] secret, byte[] salt, byte[] data) throws ValueException {
        int state = cryptoSeed + 93;
        cryptoCounter = state % 128;
        // The mode comes from the parity of cryptoSeed + 93. For example, with cryptoSeed at 69
        // after static initialization, 162 is even, so the call encrypts.
        byte[] result = processBlocksPadded(secret, state % 2 == 0, salt, data);
        cryptoCounter = (cryptoSeed + 65) % 128;
        return result;
    }
    public static byte[] decrypt(byte[] secret, byte[] salt, byte[] input) throws ValueException {
        int state = cryptoCounter + 37;
        cryptoSeed = state % 128;
        int parity = state % 2;
        // Always decrypts, whatever the counters hold.
        return processBlocksPadded(secret, false, salt, input);
    }
    public static byte[] copyPrefix(int length, byte[] data) {
        // Returns the first length bytes of data as a new array. A negative length, or one greater
        // than data.length, throws IllegalArgumentException.
        if (length >= 0) {
            int state = cryptoSeed + 59;
            cryptoCounter = state % 128;
            if (state % 2 != 0) {
                throw null;
            }
            if (length <= data.length) {
                if (length < 0) {
                    throw new IllegalArgumentException();
                }
                byte[] result = new byte[length];
                System.arraycopy(data, 0, result, 0, length);
                int nextState = cryptoCounter + 73;
                cryptoSeed = nextState % 128;
                if (nextState % 2 == 0) {
                    throw null;
                }
                return result;
            }
        }
        throw new IllegalArgumentException();
    }
    public static byte[] cryptBlocks(byte[] secret, byte[] salt, byte[] data) throws ValueException {
        int state = cryptoCounter + 97;
        cryptoSeed = state % 128;
        // The mode comes from the parity of cryptoCounter + 97. For example, cryptoCounter still
        // at its default 0 gives 97, which is odd, so the call encrypts.
        byte[] result = processBlocks(secret, state % 2 != 0, salt, data);
        int nextState = cryptoCounter + 31;
        cryptoSeed = nextState % 128;
        if (nextState % 2 == 0) {
            throw null;
        }
        return result;
    }
    public static byte[] decryptBlocks(byte[] secret, byte[] salt, byte[] data) throws ValueException {
        cryptoCounter = (cryptoSeed + 57) % 128;
        // Always decrypts, using zero-byte padding.
        byte[] result = processBlocks(secret, false, salt, data);
        int state = cryptoCounter + 125;
        cryptoSeed = state % 128;
        if (state % 2 == 0) {
            throw null;
        }
        return result;
    }

    public static ValueException wrapError(Exception sourceException) {
        // Builds a ValueException from only the source exception's message and the value 0.
        ValueException wrapped = new ValueException(sourceException.getMessage(), 0);
        int state = cryptoCounter + 55;
        cryptoSeed = state % 128;
        if (state % 2 == 0) {
            int trap = 40 / 0;
        }
        return wrapped;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any throwable passes without a checked
        // declaration. The declared return type lets callers write throw sneakyThrow(...) so the
        // compiler sees the branch end.
        throw (T) thrown;
    }

}
