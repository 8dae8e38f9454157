/*
 * Wraps message digests, HMAC and a block-cipher encode call in static helpers that report bad
 * input or failures as TokenException2. Every algorithm name and error message is rebuilt at run
 * time by decodeString from the encodedData table, using arguments computed from platform calls,
 * and handed back through a one-element Object array. hash resolves a digest algorithm name and
 * delegates to digest, and hmac resolves a key algorithm and a Mac algorithm the same way. The
 * four sequence fields are shared, unsynchronized static counters that the methods rewrite, each
 * update kept within 0..127 by % 128.
 */
package util.crypt2;

import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import util.cipher.BlockCipherEngine;
import util.codec.Scrambler;
import util.encoding.RequestEncoder;
import util.sdk.token.errors.TokenException2;

public final class CryptoUtil {
    public static int sequenceA;
    public static int sequenceB = 1;
    public static int sequenceC;
    public static int sequenceD = 1;
    /**
     * Table of 94 bytes read by decodeString. Each read XORs a byte with the long constant and
     * narrows it back to byte, so only the constant's low byte 0xd8 affects the result.
     */
    public static final byte[] encodedData = {82, -91, 85, 28, -4, 81, 29, -11, 87, 86, 81, 90, 23, -1, 88, 27, -1, 83, 95, -93,
            93, -86, 94, -67, 67, -93, 2, -4, -81, 84, -92, 11, -24, -91, 29, -23, -91, -83, 29, -4, 95, -81, -90, 89,
            118, 94, 92, -82, -90, -86, -81, 93, -85, 122, -112, -80, 78, -96, 25, -73, 92, 94, -84, -92, -88, 110, -26,
            -84, 78, -78, 80, -86, 84, -93, 26, -20, -90, 9, -26, -92, 87, 92, -82, 68, -81, -83, -85, 66, 87, 91, -40,
            -40, -40, -40};

    // Decodes an obfuscated string from the encoded table and stores it in output[0].
    public static void decodeString(int startIndex, short dataOffset, byte key, int length, int checkSum, Object[] output) {
        // Characters are built one at a time. The first comes from checkSum alone, and each later
        // one adds a table-derived delta to the previous one.
        StringBuilder result = new StringBuilder();
        // The int cast keeps only the low 32 bits of the XOR, so this is the fixed value 101, and
        // limit is length + 101.
        int lengthBias = (int) (-408873027 ^ 0xdaac3821e7a117d8L);
        int limit = length + lengthBias;
        int n = 1;
        int lengthFromData;
        // Only a length argument of -102, which makes limit -1, can switch to reading the length
        // from the table, and then only when sequenceD + 21 is even.
        if (limit == -1) {
            int seq = sequenceD + 21;
            sequenceC = seq % 128;
            if (seq % 2 == 0) {
                lengthFromData = 1;
            } else {
                lengthFromData = 0;
            }
        } else {
            lengthFromData = 0;
        }
        byte[] data = encodedData;
        if (lengthFromData != 0) {
            byte[] tempData = new byte[94];
            for (int j = 0; j < 94; j++) {
                tempData[j] = (byte) (int) (data[j] ^ 0xdaac3821e7a117d8L);
            }
            // The table position is startIndex + (int)(1738421843 ^ constant), which is startIndex
            // - 2143346293. digest's start of 2143346293 therefore maps to position 0. The byte
            // found there, plus 101 and narrowed to byte, becomes the new limit.
            limit = (byte) ((byte) (int) (data[(int) (1738421843 ^ 0xdaac3821e7a117d8L) + startIndex] ^ 0xdaac3821e7a117d8L) + lengthBias);
        }
        // A limit of zero or less skips the loop, so output[0] is set to the empty string.
        if (limit > 0) {
            // current is base + limit - 2, with base = startIndex - 2143346293. The loop walks
            // downward from it, reading limit - 1 bytes that end at base. For example, a limit of
            // 4 reads base+2, base+1 and base.
            int current = startIndex + limit - 2 + (int) (1738421843 ^ 0xdaac3821e7a117d8L);
            int startOffset;
            if (lengthFromData != 0) {
                sequenceC = (sequenceD + 23) % 128;
                startOffset = 1;
            } else {
                startOffset = 0;
            }
            int currentIndex = current + startOffset;
            // The int sum is narrowed to char, so the first character is checkSum + 306034131
            // taken modulo 65536.
            char currentChar = (char) (checkSum + (int) (-174284277 ^ 0xdaac3821e7a117d8L));
            result.append(currentChar);
            byte[] resizedData = new byte[94];
            sequenceD = (sequenceC + 27) % 128;
            for (int k2 = 0; k2 < 94; k2++) {
                resizedData[k2] = (byte) (int) (data[k2] ^ 0xdaac3821e7a117d8L);
            }
            while (n < limit) {
                // Compound assignment narrows the int sum back to char, so it wraps modulo 65536.
                // The table byte is offset by dataOffset and narrowed to byte, then XORed with
                // key.
                currentChar += (byte) ((byte) (int) (data[currentIndex] ^ 0xdaac3821e7a117d8L) + dataOffset) ^ key;
                result.append(currentChar);
                n++;
                currentIndex--;
            }
        }
        output[0] = result.toString();
    }

    /**
     * Returns the MessageDigest result for data under the named algorithm. A null or empty data
     * array, or a null or empty algorithm name, reaches the TokenException2 path. An unknown
     * algorithm lets NoSuchAlgorithmException escape to the caller, and hash relies on this to
     * choose its own message.
     */
    public static byte[] digest(String algorithm, byte[] data) throws TokenException2, NoSuchAlgorithmException {
        int seq = sequenceB;
        sequenceA = (seq + 101) % 128;
        // Breaking out of check jumps past the digest code to the error message below.
        check: {
            if (data != null && data.length > 0) {
                seq += 37;
                sequenceA = seq % 128;
                if (seq % 2 != 0) {
                    int unused = 74 / 0;
                    if (algorithm == null) {
                        break check;
                    }
                } else if (algorithm == null) {
                    break check;
                }
                if (algorithm.length() > 0) {
                    MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
                    messageDigest.update(data);
                    byte[] digestData = messageDigest.digest();
                    sequenceB = (sequenceA + 125) % 128;
                    return digestData;
                }
            }
        }
        // The error message's arguments are fixed constants plus platform calls on empty or zero
        // inputs. getTrimmedLength("") and Color.argb(0,0,0,0) both contribute 0.
        int mask = TextUtils.getTrimmedLength("") + 2143346293;
        short shortOffset = (short) Color.argb(0, 0, 0, 0);
        byte firstByte = (byte) (-118 - Color.red(0));
        int rawOffset = -56 - TextUtils.lastIndexOf("", '0');
        int charKey = (ViewConfiguration.getFadingEdgeLength() >> 16) - 306034062;
        Object[] output = new Object[1];
        decodeString(mask, shortOffset, firstByte, rawOffset, charKey, output);
        // intern returns the canonical pooled instance of the decoded message.
        String message = ((String) output[0]).intern();
        throw new TokenException2(message);
    }

    /**
     * Encrypts or decrypts according to mode. It builds a BlockCipherEngine, wraps it in a
     * RequestEncoder and returns the data of encode(paddingMode). key and iv must both pass
     * Scrambler.isEmptyArray as non-empty, otherwise a TokenException2 with a decoded message is
     * thrown.
     */
    public static byte[] transform(int mode, int paddingMode, byte[] key, byte[] iv) throws TokenException2 {
        sequenceA = (sequenceB + 3) % 128;
        if (!Scrambler.isEmptyArray(key)) {
            int seq = sequenceA + 75;
            sequenceB = seq % 128;
            if (seq % 2 == 0) {
                Scrambler.isEmptyArray(iv);
                throw null;
            }
            if (!Scrambler.isEmptyArray(iv)) {
                BlockCipherEngine engine = new BlockCipherEngine();
                RequestEncoder encoder = new RequestEncoder(engine);
                // key, iv and mode are assigned as fields rather than passed to a constructor, so
                // they must be set before encode runs.
                encoder.key = key;
                encoder.iv = iv;
                encoder.mode = mode;
                byte[] encoded = encoder.encode(paddingMode).data;
                int seq2 = (sequenceB = (sequenceA + 51) % 128) + 17;
                sequenceA = seq2 % 128;
                if (seq2 % 2 != 0) {
                    int unused = 91 / 0;
                }
                return encoded;
            }
        }
        // This is the error path for an empty key or iv. The arguments are again constants shifted
        // by calls on empty or zero inputs.
        int mask = TextUtils.indexOf("", '0') + 2143346294;
        short shortOffset = (short) View.combineMeasuredStates(0, 0);
        byte firstByte = (byte) (View.MeasureSpec.getSize(0) - 118);
        int rawOffset = -55 - Color.blue(0);
        int charKey = TextUtils.indexOf("", '0', 0) - 306034061;
        Object[] output = new Object[1];
        decodeString(mask, shortOffset, firstByte, rawOffset, charKey, output);
        String message = ((String) output[0]).intern();
        throw new TokenException2(message);
    }

    /**
     * Hashes data under an algorithm name decoded at call time. A TokenException2 from digest for
     * empty input passes through unchanged. An unknown algorithm is turned into a TokenException2
     * with a different decoded message.
     */
    public static byte[] hash(byte[] data) throws TokenException2 {
        try {
            try {
                int baseSeed = TextUtils.lastIndexOf("", '0', 0, 0) + 2143346378;
                short shortOffset = (short) TextUtils.indexOf("", "");
                byte firstByte = (byte) (118 - View.MeasureSpec.getSize(0));
                int rawOffset = -95 - TextUtils.lastIndexOf("", '0', 0);
                int tid;
                // Process.myTid is reached by reflection. Its value enters only as tid >> 22,
                // which is 0 for any thread id below 4194304.
                try {
                    tid = (Integer) Class.forName("android.os.Process").getMethod("myTid", (Class[]) null).invoke(null, (Object[]) null);
                } catch (Throwable th) {
                    // A failure inside the invoked method arrives wrapped, so its cause is thrown
                    // instead of the reflection wrapper.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                Object[] output = new Object[1];
                decodeString(baseSeed, shortOffset, firstByte, rawOffset, (tid >> 22) - 306034048, output);
                return digest(((String) output[0]).intern(), data);
            } catch (NoSuchAlgorithmException exception) {
                int baseSeedWithIncrement2 = ExpandableListView.getPackedPositionGroup(0L) + 2143346347;
                int keyWrapped;
                try {
                    Object[] args = {0};
                    // getThreadPriority(0) reads the calling thread's priority. For a priority in
                    // the range -20..19, (priority + 20) >> 6 is 0.
                    keyWrapped = (Integer) Class.forName("android.os.Process").getMethod("getThreadPriority", int.class)
                            .invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                // This maps the sign of the fraction to -1, 0 or 1. An input of 0 yields 0, so
                // firstByte2 is -123.
                byte firstByte2 = (byte) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) - 123);
                int decodedKeyWrapped = -70 - KeyEvent.normalizeMetaState(0);
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int charKey = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) - 306034046;
                Object[] output2 = new Object[1];
                decodeString(baseSeedWithIncrement2, (short) (keyWrapped + 20 >> 6), firstByte2, decodedKeyWrapped, charKey, output2);
                String message = ((String) output2[0]).intern();
                throw new TokenException2(message);
            }
        } catch (Throwable th) {
            // Every throwable, checked or not, is rethrown as the same object, with no wrapping.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Computes a MAC of message using bytes offset..offset+length-1 of keyBytes as the key. Both
     * the SecretKeySpec algorithm and the Mac algorithm are decoded names. Any Exception along the
     * way, including an IllegalArgumentException from SecretKeySpec for a null, empty or
     * out-of-range key slice, becomes a TokenException2, and the original exception is not
     * attached.
     */
    public static byte[] hmac(int offset, int length, byte[] keyBytes, byte[] message) throws TokenException2 {
        byte[] result;
        try {
            int baseSeed = (ViewConfiguration.getLongPressTimeout() >> 16) + 2143346338;
            short shortOffset = (short) (-1 - TextUtils.lastIndexOf("", '0'));
            byte firstByte = (byte) (-121 - (ViewConfiguration.getLongPressTimeout() >> 16));
            float minVolume = AudioTrack.getMinVolume();
            // The signum of the minimum volume is added to -91. A minimum volume of 0.0 gives -91.
            int rawOffset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) - 91;
            int charKey = (ViewConfiguration.getScrollBarFadeDuration() >> 16) - 306034059;
            Object[] nonce = new Object[1];
            decodeString(baseSeed, shortOffset, firstByte, rawOffset, charKey, nonce);
            String keyAlgorithm = ((String) nonce[0]).intern();
            SecretKeySpec hmacKeySpec = new SecretKeySpec(keyBytes, offset, length, keyAlgorithm);
            int baseSeed2 = KeyEvent.getDeadChar(0, 0) + 2143346338;
            float scrollFriction = ViewConfiguration.getScrollFriction();
            short nonceValue = (short) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
            byte firstByte2 = (byte) (KeyEvent.getDeadChar(0, 0) - 121);
            int rawOffset2 = -91 - View.combineMeasuredStates(0, 0);
            int charKey2 = View.MeasureSpec.getSize(0) - 306034059;
            Object[] algorithmName = new Object[1];
            decodeString(baseSeed2, nonceValue, firstByte2, rawOffset2, charKey2, algorithmName);
            Mac mac = Mac.getInstance(((String) algorithmName[0]).intern());
            // init must precede doFinal, because an uninitialized Mac rejects doFinal.
            mac.init(hmacKeySpec);
            result = mac.doFinal(message);
        } catch (Exception e) {
            int baseSeed3 = 2143346347 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            short nonceValue2 = (short) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1);
            byte firstByte3 = (byte) ((ViewConfiguration.getKeyRepeatDelay() >> 16) - 123);
            int rw1 = (ViewConfiguration.getKeyRepeatDelay() >> 16) - 70;
            int rotated = -306034046 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            Object[] encryptedOutput = new Object[1];
            decodeString(baseSeed3, nonceValue2, firstByte3, rw1, rotated, encryptedOutput);
            String errorMessage = ((String) encryptedOutput[0]).intern();
            throw new TokenException2(errorMessage);
        }
        // The counters are advanced only after a MAC has been computed, since the failure path
        // leaves by exception first.
        int seq = sequenceA + 47;
        sequenceB = seq % 128;
        if (seq % 2 == 0) {
            throw null;
        }
        return result;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // At call sites T is inferred as RuntimeException, so a checked throwable needs no throws
        // clause. The cast is erased and the same object is thrown. The RuntimeException return
        // type lets callers write throw rethrowUnchecked(...), and that return is never reached.
        throw (T) thrown;
    }
}
