/*
 * Keeps a set of in-memory keys for a token store and passes data through them. loadOrCreateKey
 * either creates a 64-byte session seed and a stored entry in an EncryptedKeyStore or reads that
 * entry back. sealKey, storeKey and loadKey then derive three keys from the returned bytes, from
 * separate 16-byte slices of the seed and from the wrapKey constants, and keep each key XOR-padded
 * or byte-permuted in instance fields. cryptWithKeys and decryptStream unmask those keys into
 * temporary copies, run data through them in mirrored orders, and overwrite the copies afterwards.
 * Static counters are stepped modulo 128 throughout, and the parity of each step picks a branch.
 */
package util.codec4;

import android.content.Context;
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

import java.io.File;
import java.io.FileInputStream;
import java.security.KeyStore;
import java.util.Arrays;

import javax.crypto.spec.SecretKeySpec;

import util.codec.ReflectionProbe;
import util.codec.Scrambler;
import util.crypt2.AesDecryptor;
import util.crypt2.CryptoUtil;
import util.crypto.CipherMode;
import util.crypto.ContextHolder;
import util.crypto2.KeySource;
import util.crypto2.SecretSource;
import util.device.DeviceIdentity;
import util.device.PackageNameSource;
import util.security.token.errors.TokenException2;

public final class SecureStore2 {
    /**
     * Written only in decodeByteString and read by both decode helpers to step guardCounter; every
     * update is a sum of non-negative values modulo 128, so it stays within 0..127.
     */
    public static int maskedKeyOffset;
    public static int guardCounter = 1;
    public static int saltA;
    public static int saltB;
    public static int saltC;
    /**
     * Source tables for decodeByteString and decodeCharString; every read XORs an entry with a
     * fixed constant before it is used.
     */
    public static byte[] decodeTable;
    public static char[] decodeCharTable;
    public static long saltLong;
    /**
     * stateCounter and sessionCounter are shared by every static and instance method. Each step
     * sets one to the other plus a constant modulo 128, and the parity of the sum selects a
     * branch, so the path a call takes depends on all earlier calls in the process. No lock guards
     * these updates, so concurrent calls interleave them.
     */
    public static int stateCounter;
    public static final byte[] emptyKeyA;
    public static final byte[] emptyKeyB;
    public static final byte[] emptyKeyC;
    public static final byte[] emptyKeyD;
    public static final byte[] emptyKeyE;
    public static final byte[] emptyKeyF;
    public static final byte[] storeFileName;
    public static final byte[] wrapKeyA;
    public static final byte[] wrapKeyB;
    public static final byte[] wrapKeyC;
    public static int sessionCounter;
    /**
     * Holds the random byte permutation that storeKey applies to wrappedKey, not key bytes;
     * unmaskWrappedKey needs it, so both fields must be replaced together.
     */
    public byte[] encryptedKeyA;
    /**
     * Random permutation that loadKey applies to rawKey; unmaskRawKey works with whichever
     * permutation is stored here.
     */
    public byte[] maskKey;
    /**
     * 64 bytes set by loadOrCreateKey, either random or read from the stored entry. Bytes 0..15
     * become deriveForMode's IV, 16..31 feed sealKey, 32..47 storeKey and 48..63 loadKey, so all
     * of these need it set first.
     */
    public byte[] sessionSeed;
    /**
     * sealKey output XORed with integrityKey; getEncryptedKey removes the pad, so readers go
     * through it rather than reading this field.
     */
    public byte[] encryptedKey;
    /**
     * Key derived by storeKey, kept permuted by the permutation in encryptedKeyA.
     */
    public byte[] wrappedKey;
    /**
     * Hash built by loadKey, kept permuted by maskKey.
     */
    public byte[] rawKey;
    /**
     * Random pad of encryptedKey's length, made by sealKey; when it is null, getEncryptedKey
     * returns the field's bytes unchanged.
     */
    public byte[] integrityKey;
    /**
     * Used by loadOrCreateKey for reading and writing the entry and by deleteStore; built from the
     * constructor's name.
     */
    public final EncryptedKeyStore storage;

    static {
        // sessionCounter starts at 1 here, while stateCounter keeps its default of 0.
        sessionCounter = 1;
        // Must run before any decode helper is called, because it fills the salts and tables those
        // helpers read.
        initConstants();
        emptyKeyA = new byte[]{};
        emptyKeyB = new byte[]{};
        emptyKeyC = new byte[]{};
        emptyKeyD = new byte[]{};
        emptyKeyE = new byte[]{};
        emptyKeyF = new byte[]{};
        storeFileName = new byte[]{};
        // The three wrap constants come from Keys and are used later: wrapKeyA is appended by
        // sealKey, wrapKeyB is mixed in by storeKey and wrapKeyC by loadKey.
        wrapKeyA = Keys.firstBuffer;
        wrapKeyB = Keys.secondBuffer;
        wrapKeyC = Keys.thirdBuffer;
        // With stateCounter still 0, this sum is 81, so sessionCounter becomes 81 and the odd sum
        // lets class initialisation finish.
        int next = stateCounter + 81;
        sessionCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Only builds the storage wrapper; no key fields are set until saveKey or loadFromStore runs,
     * and the key getters dereference those fields.
     */
    public SecureStore2(String name) throws TokenException2 {
        this.storage = new EncryptedKeyStore(name);
    }

    // Decodes a string from the byte table into out[0].
    public static void decodeByteString(int offset, short shift, byte mask, int lengthBase, int firstChar, Object[] out) {
        StringBuilder builder = new StringBuilder();
        // The salts are ints XORed with a long constant and cast back to int, so only the low 32
        // bits of the constant affect the result.
        int length = lengthBase + (int) (saltB ^ 0xdaac3821e7a117d8L);
        int index = 1;
        int lengthFromTable;
        // An adjusted length of -1 means the real length is read from the table instead of coming
        // from lengthBase.
        if (length == -1) {
            lengthFromTable = 1;
        } else {
            lengthFromTable = 0;
        }
        if (lengthFromTable != 0) {
            byte[] table = decodeTable;
            if (table != null) {
                int tableLength = table.length;
                byte[] decoded = new byte[tableLength];
                for (int i = 0; i < tableLength; i++) {
                    decoded[i] = (byte) (int) (table[i] ^ 0xdaac3821e7a117d8L);
                }
                table = decoded;
            }
            // Dereferences the table, so a null decodeTable fails here with a NullPointerException
            // before it is indexed.
            table.getClass();
            // Reads the length byte at offset plus the adjusted saltA, removes its XOR and adds
            // saltB. The byte cast limits the length to -128..127, and a value of zero or less
            // produces an empty string.
            length = (byte) ((byte) (int) (decodeTable[(int) (saltA ^ 0xdaac3821e7a117d8L) + offset] ^ 0xdaac3821e7a117d8L)
                    + (int) (saltB ^ 0xdaac3821e7a117d8L));
        }
        if (length > 0) {
            // Decoding starts near the end of the run and walks back toward offset; when the
            // length came from the table, one is added so the length byte is skipped. Example:
            // with length 4 from the table and base = offset plus adjusted saltA, the cursor reads
            // base+3, base+2 and base+1.
            int position = offset + length - 2 + (int) (saltA ^ 0xdaac3821e7a117d8L);
            int extra;
            if (lengthFromTable != 0) {
                guardCounter = ((maskedKeyOffset = (guardCounter + 41) % 128) + 91) % 128;
                extra = 1;
            } else {
                extra = 0;
            }
            int cursor = position + extra;
            // The first character comes from firstChar and saltC, not from the table, which is why
            // the loop starts at index 1 and reads length - 1 bytes.
            char current = (char) (firstChar + (int) (saltC ^ 0xdaac3821e7a117d8L));
            builder.append(current);
            byte[] table = decodeTable;
            if (table != null) {
                int tableLength = table.length;
                byte[] decoded = new byte[tableLength];
                for (int i = 0; i < tableLength; i++) {
                    decoded[i] = (byte) (int) (table[i] ^ 0xdaac3821e7a117d8L);
                }
                table = decoded;
            }
            int tableReady;
            if (table != null) {
                int next = guardCounter + 69;
                maskedKeyOffset = next % 128;
                if (next % 2 == 0) {
                    tableReady = 1;
                } else {
                    tableReady = 0;
                }
            } else {
                tableReady = 0;
            }
            while (index < length) {
                int next = maskedKeyOffset + 49;
                guardCounter = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
                if (tableReady == 0) {
                    throw null;
                }
                // Each character is the previous one plus the adjusted table byte, so every output
                // char depends on all earlier ones; the compound assignment wraps char arithmetic
                // modulo 65536.
                current += (byte) ((byte) (int) (decodeTable[cursor] ^ 0xdaac3821e7a117d8L) + shift) ^ mask;
                builder.append(current);
                index++;
                cursor--;
            }
        }
        // The result goes back through the one-element array; every caller reads out[0] and
        // interns it.
        out[0] = builder.toString();
    }

    // Decodes a string from the char table into out[0].
    public static void decodeCharString(int length, int offset, char key, Object[] out) {
        // Requires offset + length <= decodeCharTable.length; a negative length throws
        // NegativeArraySizeException here.
        long[] values = new long[length];
        guardCounter = (maskedKeyOffset + 57) % 128;
        for (int i = 0; i < length; i++) {
            // XORs the stored char with a constant, with i times a salt-derived constant and with
            // key. The first (char) cast keeps 16 bits only for the stored term; the other terms
            // stay full longs until the (char) cast when decoded is filled.
            values[i] = (char) (int) (decodeCharTable[offset + i] ^ 0x2fd3bb376e399c01L) ^ i * (0x2fd3bb376e399c01L ^ saltLong) ^ key;
        }
        char[] decoded = new char[length];
        int i = 0;
        // Every path through the loop writes decoded[i] from values[i], but only the odd-sum path
        // advances i.
        while (i < length) {
            int next = maskedKeyOffset + 23;
            guardCounter = next % 128;
            if (next % 2 == 0) {
                decoded[i] = (char) (int) values[i];
                continue;
            }
            decoded[i] = (char) (int) values[i];
            i++;
        }
        out[0] = new String(decoded);
    }

    /**
     * Sets the salts and decode tables read by both decode helpers; the static initializer calls
     * it before any decoding, and calling it again resets them.
     */
    public static void initConstants() {
        saltA = -264345140;
        saltB = -408872978;
        saltC = 1875550602;
        decodeTable = new byte[]{};
        decodeCharTable = new char[]{};
        saltLong = -2599233737676988623L;
    }

    /**
     * Chains three steps: computeKeyMaterial with encryptedData as key and additionalData as
     * input, then decryptPayload under hmacKey, then decryptPayload under masterKey. cryptWithKeys
     * fills these slots with the session key, the unmasked wrapped key and the unmasked raw key,
     * and puts the caller's data in additionalData. If either of the first two steps yields null
     * or nothing, the method returns null.
     */
    public static byte[] unwrapKey(byte[] masterKey, byte[] hmacKey, byte[] encryptedData, byte[] additionalData, boolean longPath, boolean authenticate) throws TokenException2 {
        int next = (sessionCounter = (stateCounter + 105) % 128) + 69;
        stateCounter = next % 128;
        if (next % 2 != 0) {
            computeKeyMaterial(encryptedData, longPath, additionalData);
            throw null;
        }
        byte[] sessionKeyRaw = computeKeyMaterial(encryptedData, longPath, additionalData);
        byte[] decrypted;
        if (sessionKeyRaw != null && sessionKeyRaw.length != 0) {
            // Each step gets a fresh IV, which the finally block overwrites whether or not
            // decryptPayload throws.
            byte[] iv = AesDecryptor.newIv();
            try {
                decrypted = AesDecryptor.decryptPayload(hmacKey, sessionKeyRaw, iv);
            } finally {
                Scrambler.fillMinusOne(iv);
            }
            int check = sessionCounter + 35;
            stateCounter = check % 128;
            if (check % 2 != 0) {
                int trap = 94 / 0;
            }
        } else {
            decrypted = null;
        }
        if (decrypted != null) {
            int check = sessionCounter + 31;
            stateCounter = check % 128;
            if (check % 2 != 0) {
                throw null;
            }
            if (decrypted.length != 0) {
                // Without authenticate, the last step's output is returned as it is. With
                // authenticate, a random IV is generated, used for the last step and kept as a
                // prefix of the result.
                if (!authenticate) {
                    byte[] iv = AesDecryptor.newIv();
                    try {
                        return AesDecryptor.decryptPayload(masterKey, decrypted, iv);
                    } finally {
                        Scrambler.fillMinusOne(iv);
                    }
                }
                int ivCounter = AesDecryptor.stateA + 9;
                AesDecryptor.stateB = ivCounter % 128;
                byte[] outerIv;
                if (ivCounter % 2 == 0) {
                    outerIv = new byte[10];
                    StoreHolder.getShared().fillRandom(outerIv);
                } else {
                    outerIv = new byte[16];
                    StoreHolder.getShared().fillRandom(outerIv);
                }
                AesDecryptor.stateA = (AesDecryptor.stateB + 3) % 128;
                byte[] result;
                try {
                    byte[] authLocal = AesDecryptor.decryptPayload(masterKey, decrypted, outerIv);
                    // The result is the IV followed by the output; a 16-byte IV and a 48-byte
                    // output give 64 bytes, with the IV at 0..15 and the output at 16..63.
                    result = new byte[outerIv.length + authLocal.length];
                    System.arraycopy(outerIv, 0, result, 0, 16);
                    System.arraycopy(authLocal, 0, result, 16, authLocal.length);
                } finally {
                    // Only the local IV array is overwritten; its bytes were already copied into
                    // result, so the returned prefix is unaffected.
                    Scrambler.fillMinusOne(outerIv);
                }
                return result;
            }
        }
        int check = sessionCounter + 29;
        stateCounter = check % 128;
        if (check % 2 != 0) {
            throw null;
        }
        return null;
    }

    // Decrypts lockedBlob; in migration mode the last 32 bytes are a MAC that must match.
    public static byte[] decryptVerified(byte[] largeKey, boolean migrationMode, byte[] lockedBlob) throws TokenException2 {
        // Null or empty inputs return null. In migration mode a blob shorter than its 32-byte MAC
        // also returns null, while a blob of exactly 32 bytes passes and leaves an empty
        // ciphertext.
        if (lockedBlob != null && lockedBlob.length != 0 && largeKey != null && largeKey.length != 0
                && (lockedBlob.length >= 32 || !migrationMode)) {
            if (!migrationMode) {
                byte[] ivLocal = AesDecryptor.newIv();
                try {
                    return AesDecryptor.decryptSafely(largeKey, lockedBlob, ivLocal);
                } finally {
                    Scrambler.fillMinusOne(ivLocal);
                }
            }
            stateCounter = (sessionCounter + 115) % 128;
            // Example: an 80-byte blob splits into 48 ciphertext bytes and the 32-byte tail that
            // is compared below.
            int cipherOnlyLen = lockedBlob.length - 32;
            byte[] cipherOnly = new byte[cipherOnlyLen];
            System.arraycopy(lockedBlob, 0, cipherOnly, 0, cipherOnlyLen);
            byte[] macTail = new byte[32];
            System.arraycopy(lockedBlob, cipherOnlyLen, macTail, 0, 32);
            byte[] iv = AesDecryptor.newIv();
            byte[] decrypted;
            try {
                // Passes half the key length, 32 for a 64-byte key, along with the whole key.
                decrypted = AesDecryptor.decryptAuthenticated(largeKey.length / 2, largeKey, cipherOnly, iv);
            } finally {
                Scrambler.fillMinusOne(iv);
            }
            int check = stateCounter + 29;
            sessionCounter = check % 128;
            // The tail is compared with an HMAC computed over the ciphertext only. Decryption has
            // already run by this point, but its output is returned only when the two match.
            if (check % 2 == 0 ? Arrays.equals(macTail, CryptoUtil.hmac(largeKey.length >> 5, largeKey.length - 3, largeKey, cipherOnly))
                    : Arrays.equals(macTail, CryptoUtil.hmac(largeKey.length / 2, largeKey.length / 2, largeKey, cipherOnly))) {
                return decrypted;
            }
            int failCheck = sessionCounter + 43;
            stateCounter = failCheck % 128;
            if (failCheck % 2 != 0) {
                int trap = 13 / 0;
                return null;
            }
        }
        return null;
    }

    /**
     * smallKey must hold at least 16 bytes, because its first 16 become the IV; when
     * loadOrCreateKey calls this, they are the first slice of sessionSeed.
     */
    public static byte[] deriveForMode(byte[] largeKey, byte[] smallKey, CipherMode mode) throws TokenException2 {
        byte[] iv = new byte[16];
        System.arraycopy(smallKey, 0, iv, 0, 16);
        // MEDIUM keeps this default of 500, LOW lowers it to 1 and HIGH raises it to 5000; the
        // value is passed as the first argument of CryptoUtil.transform.
        int iterations = 500;
        // A null mode does not fail: it keeps 500 or switches to 14912, depending on counter
        // parity.
        if (mode == null) {
            int check = sessionCounter + 125;
            stateCounter = check % 128;
            if (check % 2 != 0) {
                iterations = 14912;
            }
        } else {
            switch (mode) {
                case LOW:
                    iterations = 1;
                    break;
                case MEDIUM:
                    break;
                case HIGH:
                    sessionCounter = (stateCounter + 83) % 128;
                    iterations = 5000;
                    break;
                // Any other constant fails with a TokenException2 whose message is decoded from
                // the byte table, so a new CipherMode value needs its own case here.
                default:
                    {
                        int offset = (ViewConfiguration.getEdgeSlop() >> 16) - 396328468;
                        short shift = (short) (TextUtils.indexOf("", "", 0, 0) + 4);
                        byte mask = (byte) (-73 - TextUtils.indexOf("", "", 0, 0));
                        int lengthBase = (ViewConfiguration.getPressedStateDuration() >> 16) - 55;
                        int firstChar = 2006206967 - (ViewConfiguration.getTouchSlop() >> 8);
                        Object[] out = new Object[1];
                        decodeByteString(offset, shift, mask, lengthBase, firstChar, out);
                        String message = ((String) out[0]).intern();
                        throw new TokenException2(message);
                    }
            }
        }
        // loadOrCreateKey calls this with the same keyBytes, the same seed and the same settings
        // mode both when it creates the entry and when it reads it back; that is what links the
        // two paths.
        return CryptoUtil.transform(iterations, 128, largeKey, iv);
    }

    /**
     * Mirrors the chain in unwrapKey: decryptSafely under keyA, then decryptSafely under ivA,
     * which is used as a key here, then decryptVerified under keyB. decryptStream fills these
     * slots with the raw key, the wrapped key and the session key. Null or empty data returns
     * null.
     */
    public static byte[] decryptLayered(byte[] keyA, byte[] ivA, byte[] keyB, byte[] data, boolean migrationMode, boolean hasIv) throws TokenException2 {
        int counter = stateCounter;
        int check = counter + 47;
        sessionCounter = check % 128;
        if (check % 2 == 0) {
            throw null;
        }
        if (data != null && data.length != 0) {
            byte[] ivB;
            // With hasIv the IV is read from the front of the data; without it, a fresh IV from
            // newIv is used.
            if (hasIv) {
                counter += 27;
                sessionCounter = counter % 128;
                ivB = new byte[16];
            } else {
                ivB = AesDecryptor.newIv();
                stateCounter = (sessionCounter + 35) % 128;
            }
            if (hasIv) {
                int ivCheck = stateCounter + 111;
                sessionCounter = ivCheck % 128;
                byte[] dataCopy;
                if (ivCheck % 2 == 0) {
                    System.arraycopy(data, 0, ivB, 1, 61);
                    dataCopy = new byte[data.length + 85];
                    System.arraycopy(data, 82, dataCopy, 1, data.length >> 98);
                } else {
                    // The first 16 bytes carry the IV.
                    System.arraycopy(data, 0, ivB, 0, 16);
                    // Example: 100 input bytes leave 84 bytes of ciphertext after the 16-byte IV;
                    // input shorter than 16 bytes throws from the first copy.
                    dataCopy = new byte[data.length - 16];
                    System.arraycopy(data, 16, dataCopy, 0, data.length - 16);
                }
                data = dataCopy;
            }
            byte[] result;
            try {
                byte[] intermediate = AesDecryptor.decryptSafely(keyA, data, ivB);
                sessionCounter = (stateCounter + 53) % 128;
                byte[] iv2 = AesDecryptor.newIv();
                try {
                    // The second layer's output goes straight into decryptVerified, so
                    // migrationMode decides whether its last 32 bytes must be a matching MAC.
                    result = decryptVerified(keyB, migrationMode, AesDecryptor.decryptSafely(ivA, intermediate, iv2));
                } finally {
                    Scrambler.fillMinusOne(iv2);
                }
                sessionCounter = (stateCounter + 93) % 128;
            } finally {
                // ivB is overwritten even when a layer throws; when it was read from data, the
                // caller's input array itself is only read, never changed.
                Scrambler.fillMinusOne(ivB);
            }
            return result;
        }
        return null;
    }

    public static byte[] computeKeyMaterial(byte[] keyBytes, boolean longMode, byte[] saltIv) throws TokenException2 {
        // Both arrays must be non-empty; otherwise the method always ends by throwing, either a
        // TokenException2 or the error from the reflective call.
        if (!Scrambler.isEmpty(keyBytes) && !Scrambler.isEmpty(saltIv)) {
            byte[] iv = AesDecryptor.newIv();
            byte[] encrypted;
            try {
                // longMode passes decryptChecked half the key length, 32 for a 64-byte key, and
                // the HMAC below uses the same halves; otherwise the full length is passed and no
                // tag is added.
                if (longMode) {
                    encrypted = AesDecryptor.decryptChecked(keyBytes.length / 2, keyBytes, saltIv, iv);
                } else {
                    encrypted = AesDecryptor.decryptChecked(keyBytes.length, keyBytes, saltIv, iv);
                }
            } finally {
                Scrambler.fillMinusOne(iv);
            }
            // When the step yields nothing, callers get null rather than an empty array.
            if (encrypted.length > 0) {
                if (longMode) {
                    byte[] hmac = CryptoUtil.hmac(keyBytes.length / 2, keyBytes.length / 2, keyBytes, encrypted);
                    // With n output bytes and a t-byte tag, the array is n + t long with the tag
                    // starting at index n; decryptVerified in migration mode expects that tail to
                    // be 32 bytes.
                    byte[] out = new byte[encrypted.length + hmac.length];
                    System.arraycopy(encrypted, 0, out, 0, encrypted.length);
                    System.arraycopy(hmac, 0, out, encrypted.length, hmac.length);
                    // Only the separate tag array is overwritten once its bytes are in out.
                    Scrambler.fillMinusOne(hmac);
                    return out;
                }
                return encrypted;
            }
            return null;
        }
        int priority;
        try {
            Object[] args = {0};
            priority = (Integer) Class.forName("android.os.Process").getMethod("getThreadPriority", int.class)
                    .invoke(null, args);
        } catch (Throwable error) {
            // Reflective failures usually arrive wrapped in InvocationTargetException, so the
            // cause is rethrown unchecked when present, letting the original error surface; the
            // same pattern is repeated at every reflective call here.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(error);
        }
        int offset = 183 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        char key = (char) (View.resolveSizeAndState(0, 0, 0) + 49565);
        Object[] out = new Object[1];
        // For any Android thread priority from -20 to 19, (priority + 20) >> 6 is 0, so the length
        // passed is 46.
        decodeCharString(46 - (priority + 20 >> 6), offset, key, out);
        String message = ((String) out[0]).intern();
        throw new TokenException2(message);
    }

    // Builds (keyBlock ^ ivBlock) | prefixBlock | saltBlock.
    public static byte[] mixBlocks(byte[] prefixBlock, byte[] saltBlock, byte[] keyBlock, byte[] ivBlock) {
        // ivBlock must be at least as long as keyBlock, and all four arrays must be non-null.
        // Example: a 2-byte keyBlock, a 16-byte prefix and a 4-byte salt give 22 bytes, with the
        // prefix at 2..17 and the salt at 18..21.
        byte[] result = new byte[saltBlock.length + keyBlock.length + prefixBlock.length];
        int length = keyBlock.length;
        sessionCounter = (stateCounter + 17) % 128;
        int i = 0;
        while (i < length) {
            int check = stateCounter + 39;
            sessionCounter = check % 128;
            if (check % 2 == 0) {
                result[i] = (byte) (keyBlock[i] ^ ivBlock[i]);
                i += 115;
                continue;
            }
            result[i] = (byte) (keyBlock[i] ^ ivBlock[i]);
            i++;
        }
        System.arraycopy(prefixBlock, 0, result, keyBlock.length, prefixBlock.length);
        System.arraycopy(saltBlock, 0, result, keyBlock.length + prefixBlock.length, saltBlock.length);
        return result;
    }

    /**
     * Precondition: loadKey has set rawKey and maskKey; otherwise this throws
     * NullPointerException. Callers treat the returned array as temporary and overwrite it with
     * fillAllMinusOne after use.
     */
    public final byte[] unmaskRawKey() {
        stateCounter = ((sessionCounter = (stateCounter + 31) % 128) + 41) % 128;
        byte[] maskedCopy = new byte[this.rawKey.length];
        System.arraycopy(this.rawKey, 0, maskedCopy, 0, this.rawKey.length);
        // Pairs with the Scrambler.permute call in loadKey that used the same maskKey.
        byte[] unmasked = Scrambler.inversePermute(this.rawKey, this.maskKey);
        int counter = sessionCounter;
        int check = counter + 17;
        stateCounter = check % 128;
        if (check % 2 != 0) {
            throw null;
        }
        counter++;
        stateCounter = counter % 128;
        return unmasked;
    }

    /**
     * decryptBlock with migration mode on, so the input must end in a 32-byte MAC; only sealKey
     * needs to have run.
     */
    public final byte[] decryptDefault(byte[] encrypted) throws TokenException2 {
        sessionCounter = (stateCounter + 71) % 128;
        byte[] result = decryptBlock(true, encrypted);
        int check = sessionCounter + 19;
        stateCounter = check % 128;
        if (check % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Wipes the in-memory keys before touching storage, so they are cleared even if the delete
     * then fails.
     */
    public final void deleteStore() throws TokenException2 {
        wipeKeys();
        try {
            // Any exception from the store delete is replaced by a TokenException2 with a decoded
            // message, and the original exception is not attached.
            this.storage.deleteStore();
        } catch (Exception e) {
            int length = (ViewConfiguration.getPressedStateDuration() >> 16) + 79;
            int processValue;
            try {
                processValue = (Integer) Class.forName("android.os.Process").getMethod("", null).invoke(null, null);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(error);
            }
            char key = (char) KeyEvent.keyCodeFromString("");
            Object[] out = new Object[1];
            decodeCharString(length, (processValue >> 22) + 253, key, out);
            String message = ((String) out[0]).intern();
            throw new TokenException2(message);
        }
    }

    /**
     * Full setup: takes the bytes from loadOrCreateKey, then runs sealKey, storeKey and loadKey in
     * that order, each reading its own slice of the sessionSeed that loadOrCreateKey set. The
     * sources for storeKey and loadKey are looked up in settings under decoded names, and a null
     * lookup makes each of them fall back to a device-wide source. When
     * ReflectionProbe.invokeCheck returns true, nothing is derived and a TokenException2 is
     * thrown.
     */
    public final void saveKey(String label, Settings2 settings) throws TokenException2 {
        if (!ReflectionProbe.invokeCheck()) {
            byte[] loadOrCreateKey = loadOrCreateKey(label, settings);
            try {
                sealKey(loadOrCreateKey, wrapKeyA);
                byte[] keyData = wrapKeyB;
                int length = 40 - View.resolveSizeAndState(0, 0, 0);
                int offset = 26 - KeyEvent.normalizeMetaState(0);
                sessionCounter = (stateCounter + 45) % 128;
                char key;
                try {
                    Object[] args = {0};
                    // For priorities -20..19, (priority + 20) >> 6 is 0, so the key char is 0.
                    key = (char) (((Integer) Class.forName("android.os.Process")
                            .getMethod("getThreadPriority", int.class).invoke(null, args)).intValue() + 20 >> 6);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw sneakyThrow(cause);
                    }
                    throw sneakyThrow(error);
                }
                Object[] out = new Object[1];
                decodeCharString(length, offset, key, out);
                storeKey(keyData, (KeySource) settings.lookup(((String) out[0]).intern()));
                byte[] secretData = wrapKeyC;
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                int secretLength = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 40;
                int secretOffset = 66 - Color.blue(0);
                char secretKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                Object[] secretOut = new Object[1];
                decodeCharString(secretLength, secretOffset, secretKey, secretOut);
                SecretSource secretSource = (SecretSource) settings.lookup(((String) secretOut[0]).intern());
                int check = stateCounter + 97;
                sessionCounter = check % 128;
                if (check % 2 == 0) {
                    loadKey(secretData, secretSource);
                    throw null;
                }
                loadKey(secretData, secretSource);
            } finally {
                // The loadOrCreateKey bytes are overwritten whether or not a derivation throws.
                Scrambler.fillMinusOne(loadOrCreateKey);
            }
            int check = sessionCounter + 111;
            stateCounter = check % 128;
            if (check % 2 != 0) {
                throw null;
            }
            return;
        }
        int length = 26 - View.MeasureSpec.makeMeasureSpec(0, 0);
        int offset = ViewConfiguration.getLongPressTimeout() >> 16;
        char key = (char) TextUtils.getOffsetBefore("", 0);
        Object[] out = new Object[1];
        decodeCharString(length, offset, key, out);
        String message = ((String) out[0]).intern();
        throw new TokenException2(message);
    }

    /**
     * Builds rawKey. The secret comes from secretSource, or from the PackageNameSource singleton
     * when secretSource is null, and an empty secret from either ends in a TokenException2. The
     * key is the hash of mixBlocks over sessionSeed bytes 48..63 and keyData, followed by the
     * secret.
     */
    public final void loadKey(byte[] keyData, SecretSource secretSource) throws TokenException2 {
        byte[] opaque2;
        if (secretSource != null) {
            opaque2 = secretSource.getSecretBytes();
            if (Scrambler.isEmpty(opaque2)) {
                int offset = -396328365 - ExpandableListView.getPackedPositionType(0L);
                int priority;
                try {
                    Object[] args = {0};
                    priority = (Integer) Class.forName("android.os.Process")
                            .getMethod("getThreadPriority", int.class).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw sneakyThrow(cause);
                    }
                    throw sneakyThrow(error);
                }
                byte mask = (byte) (-56 - KeyEvent.normalizeMetaState(0));
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int lengthBase = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) - 55;
                int firstChar = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 2006206967;
                Object[] out = new Object[1];
                decodeByteString(offset, (short) ((priority + 20 >> 6) - 91), mask, lengthBase, firstChar, out);
                String message = ((String) out[0]).intern();
                throw new TokenException2(message);
            }
        } else {
            PackageNameSource source;
            // The singleton is fetched while holding its class lock, in the same way storeKey
            // fetches DeviceIdentity.
            synchronized (PackageNameSource.class) {
                source = PackageNameSource.getInstance();
            }
            opaque2 = source.getSecretBytes();
        }
        if (!Scrambler.isEmpty(opaque2)) {
            byte[] seedPart = new byte[16];
            byte[] combined = null;
            byte[] mixed = null;
            try {
                // sessionSeed must hold at least 64 bytes; a shorter or null seed throws here
                // before rawKey is set.
                System.arraycopy(this.sessionSeed, 48, seedPart, 0, 16);
                mixed = mixBlocks(seedPart, keyData, emptyKeyE, emptyKeyF);
                combined = new byte[mixed.length + opaque2.length];
                System.arraycopy(mixed, 0, combined, 0, mixed.length);
                System.arraycopy(opaque2, 0, combined, mixed.length, opaque2.length);
                this.rawKey = CryptoUtil.hash(combined);
            } finally {
                // The array returned by getSecretBytes is overwritten too, along with every
                // intermediate; rawKey already holds the hash.
                Scrambler.fillAllMinusOne(mixed, combined, seedPart, opaque2);
            }
            // The key is kept permuted by a random shuffle.
            byte[] permutation = new byte[this.rawKey.length];
            Scrambler.fillIndices(permutation);
            Scrambler.shuffle(permutation);
            // A new permutation is drawn on every call, so maskKey and rawKey must always be
            // replaced together.
            this.maskKey = permutation;
            this.rawKey = Scrambler.permute(this.rawKey, permutation);
            return;
        }
        long elapsed = SystemClock.elapsedRealtime();
        int length = 40 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1);
        int offset = 144 - (ViewConfiguration.getPressedStateDuration() >> 16);
        int pid;
        try {
            pid = (Integer) Class.forName("android.os.Process").getMethod("myPid", null).invoke(null, null);
        } catch (Throwable error) {
            Throwable cause = error.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(error);
        }
        Object[] out = new Object[1];
        decodeCharString(length, offset, (char) ((pid >> 22) + 2825), out);
        String message = ((String) out[0]).intern();
        throw new TokenException2(message);
    }

    /**
     * Runs computeKeyMaterial with the unpadded session key as key and additionalData as input;
     * authenticate selects the halved key and the appended tag. The session key copy is
     * overwritten afterwards.
     */
    public final byte[] processBytes(boolean authenticate, byte[] additionalData) throws TokenException2 {
        int check = stateCounter + 89;
        sessionCounter = check % 128;
        byte[] encryptedSessionKey;
        if (check % 2 != 0) {
            encryptedSessionKey = getSessionKey();
            byte[] result;
            try {
                result = computeKeyMaterial(encryptedSessionKey, authenticate, additionalData);
            } finally {
                Scrambler.fillMinusOne(encryptedSessionKey);
            }
            int next = sessionCounter + 13;
            stateCounter = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return result;
        }
        encryptedSessionKey = getSessionKey();
        try {
            computeKeyMaterial(encryptedSessionKey, authenticate, additionalData);
        } finally {
            Scrambler.fillMinusOne(encryptedSessionKey);
        }
        throw null;
    }

    /**
     * Goes through cryptWithKeys with authenticate on. The parity of stateCounter + 103 sets
     * longPath to false when even and true when odd, so separate calls can produce different
     * layouts.
     */
    public final byte[] encryptDefault(byte[] data) throws TokenException2 {
        int check = stateCounter + 103;
        sessionCounter = check % 128;
        byte[] result = check % 2 == 0 ? cryptWithKeys(data, false, true) : cryptWithKeys(data, true, true);
        int next = stateCounter + 87;
        sessionCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * After this, any method reading encryptedKey or rawKey throws NullPointerException until
     * saveKey runs again; loadFromStore restores only encryptedKey and integrityKey.
     */
    public final void wipeKeys() {
        stateCounter = (sessionCounter + 99) % 128;
        Scrambler.fillAllMinusOne(this.rawKey, this.encryptedKey, this.rawKey, sessionSeed, this.maskKey, encryptedKeyA, this.integrityKey);
        this.rawKey = null;
        this.encryptedKey = null;
        this.maskKey = null;
        this.encryptedKeyA = null;
        this.integrityKey = null;
        int check = stateCounter + 109;
        sessionCounter = check % 128;
        if (check % 2 == 0) {
            throw null;
        }
    }

    /**
     * Lighter setup than saveKey: only sealKey runs, so decryptBlock, decryptDefault and
     * processBytes are ready, while cryptWithKeys and decryptStream still need rawKey and
     * wrappedKey from saveKey.
     */
    public final void loadFromStore(String label, Settings2 settings) throws TokenException2 {
        stateCounter = (sessionCounter + 59) % 128;
        if (!ReflectionProbe.invokeCheck()) {
            byte[] loadOrCreateKey = loadOrCreateKey(label, settings);
            try {
                sealKey(loadOrCreateKey, wrapKeyA);
            } finally {
                Scrambler.fillMinusOne(loadOrCreateKey);
            }
            sessionCounter = (stateCounter + 93) % 128;
            return;
        }
        int length = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 26;
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int offset = fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1;
        char key = (char) TextUtils.getOffsetBefore("", 0);
        Object[] out = new Object[1];
        decodeCharString(length, offset, key, out);
        String message = ((String) out[0]).intern();
        throw new TokenException2(message);
    }

    /**
     * Builds wrappedKey from keySource's material, or from DeviceIdentity's when keySource is
     * null. The material is hashed and passed to CryptoUtil.transform with a count of 1, a size
     * argument of 128 and the mix of sessionSeed bytes 32..47 with keyData. Empty material from
     * either source ends in a TokenException2.
     */
    public final void storeKey(byte[] keyData, KeySource keySource) throws TokenException2 {
        stateCounter = (sessionCounter + 125) % 128;
        byte[] keyMaterial;
        if (keySource != null) {
            keyMaterial = keySource.getKeyMaterial();
            if (Scrambler.isEmpty(keyMaterial)) {
                int offset = View.resolveSize(0, 0) - 396328396;
                short shift = (short) ((ViewConfiguration.getEdgeSlop() >> 16) + 49);
                byte mask = (byte) (61 - (ViewConfiguration.getScrollBarSize() >> 8));
                int priority;
                try {
                    Object[] args = {0};
                    priority = (Integer) Class.forName("android.os.Process")
                            .getMethod("getThreadPriority", int.class).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw sneakyThrow(cause);
                    }
                    throw sneakyThrow(error);
                }
                int firstChar = 2006206967 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                Object[] out = new Object[1];
                decodeByteString(offset, shift, mask, (priority + 20 >> 6) - 55, firstChar, out);
                String message = ((String) out[0]).intern();
                throw new TokenException2(message);
            }
        } else {
            DeviceIdentity identity;
            synchronized (DeviceIdentity.class) {
                identity = DeviceIdentity.getInstance();
            }
            keyMaterial = identity.getKeyMaterial();
        }
        if (!Scrambler.isEmpty(keyMaterial)) {
            byte[] seedPart = new byte[16];
            System.arraycopy(this.sessionSeed, 32, seedPart, 0, 16);
            byte[] mixed = mixBlocks(seedPart, keyData, emptyKeyC, emptyKeyD);
            try {
                this.wrappedKey = CryptoUtil.transform(1, 128, CryptoUtil.hash(keyMaterial), mixed);
            } finally {
                // The array returned by getKeyMaterial is overwritten here as well.
                Scrambler.fillAllMinusOne(mixed, seedPart, keyMaterial);
            }
            // encryptedKeyA receives this permutation, not key bytes, and must change together
            // with wrappedKey.
            byte[] permutation = new byte[this.wrappedKey.length];
            Scrambler.fillIndices(permutation);
            Scrambler.shuffle(permutation);
            this.encryptedKeyA = permutation;
            this.wrappedKey = Scrambler.permute(this.wrappedKey, permutation);
            int check = sessionCounter + 121;
            stateCounter = check % 128;
            if (check % 2 != 0) {
                throw null;
            }
            return;
        }
        int length = View.resolveSizeAndState(0, 0, 0) + 39;
        int offset = 105 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        char key = (char) (ViewConfiguration.getTapTimeout() >> 16);
        Object[] out = new Object[1];
        decodeCharString(length, offset, key, out);
        String message = ((String) out[0]).intern();
        throw new TokenException2(message);
    }

    /**
     * bravoMode is passed as decryptVerified's migration flag; the session key copy is overwritten
     * whether decryptVerified returns or throws.
     */
    public final byte[] decryptBlock(boolean bravoMode, byte[] saltIv) throws TokenException2 {
        sessionCounter = (stateCounter + 41) % 128;
        byte[] encryptedSessionKey = getSessionKey();
        byte[] result;
        try {
            result = decryptVerified(encryptedSessionKey, bravoMode, saltIv);
        } finally {
            Scrambler.fillMinusOne(encryptedSessionKey);
        }
        stateCounter = (sessionCounter + 1) % 128;
        return result;
    }

    /**
     * Needs saveKey to have set all three keys. Unmasks rawKey and wrappedKey into copies, fetches
     * the session key and passes them to unwrapKey as masterKey, hmacKey and encryptedData. All
     * three copies are overwritten before the result returns or an exception from unwrapKey
     * leaves.
     */
    public final byte[] cryptWithKeys(byte[] data, boolean longPath, boolean authenticate) throws TokenException2 {
        stateCounter = (sessionCounter + 51) % 128;
        byte[] rawKeyCopy = unmaskRawKey();
        int check = sessionCounter + 121;
        stateCounter = check % 128;
        if (check % 2 != 0) {
            unmaskWrappedKey();
            throw null;
        }
        byte[] maskKeyLocal = unmaskWrappedKey();
        byte[] encryptedSessionKey = getSessionKey();
        byte[] decrypted;
        try {
            decrypted = unwrapKey(rawKeyCopy, maskKeyLocal, encryptedSessionKey, data, longPath, authenticate);
        } finally {
            Scrambler.fillAllMinusOne(rawKeyCopy, maskKeyLocal, encryptedSessionKey);
        }
        int next = sessionCounter + 27;
        stateCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return decrypted;
    }

    /**
     * Counterpart of unmaskRawKey for the key made by storeKey, using the permutation kept in
     * encryptedKeyA; it throws NullPointerException if storeKey has not run.
     */
    public final byte[] unmaskWrappedKey() {
        stateCounter = (sessionCounter + 17) % 128;
        byte[] maskedCopy = new byte[this.wrappedKey.length];
        System.arraycopy(this.wrappedKey, 0, maskedCopy, 0, this.wrappedKey.length);
        byte[] unmasked = Scrambler.inversePermute(this.wrappedKey, this.encryptedKeyA);
        sessionCounter = (stateCounter + 39) % 128;
        return unmasked;
    }

    // Creates the stored key on first use, otherwise reads it back from the key store.
    public final byte[] loadOrCreateKey(String label, Settings2 settings) throws TokenException2 {
        // When ReflectionProbe.invokeCheck returns true, this throws IllegalArgumentException,
        // while the other entry points throw TokenException2 in that case.
        if (!ReflectionProbe.invokeCheck()) {
            // Null or empty key bytes from settings end in a TokenException2. A missing
            // application context or file path returns an empty array instead and leaves
            // sessionSeed as it was.
            byte[] keyBytes = settings.getKeyBytes();
            if (keyBytes != null) {
                int check = stateCounter + 55;
                sessionCounter = check % 128;
                if (check % 2 == 0) {
                    throw null;
                }
                if (keyBytes.length != 0) {
                    String storeFileName2 = new String(storeFileName);
                    Context context = ContextHolder.getInstance().getAppContext();
                    if (context != null) {
                        // Existence is checked on the app file named by label, while the read path
                        // opens storage's own context and fileName.
                        File storeFile = context.getFileStreamPath(label);
                        if (storeFile != null) {
                            int existsCheck = sessionCounter + 87;
                            stateCounter = existsCheck % 128;
                            if (existsCheck % 2 != 0) {
                                storeFile.exists();
                                throw null;
                            }
                            boolean xfsExists = storeFile.exists();
                            // First use: makes a random 64-byte seed and a random 16-byte value,
                            // processes the value under the key derived from keyBytes and the
                            // seed's first 16 bytes, and saves the seed plus the result under the
                            // decoded store name. The caller receives a copy of the random value.
                            if (!xfsExists) {
                                byte[] derivedKey = null;
                                byte[] iv = null;
                                byte[] encrypted = null;
                                byte[] combined = null;
                                byte[] fullIv;
                                try {
                                    derivedKey = deriveForMode(keyBytes, this.sessionSeed = AesDecryptor.generateRandomBytes(64), settings.getTransform());
                                    fullIv = new byte[16];
                                    iv = AesDecryptor.generateRandomBytes(16);
                                    // fullIv keeps a copy because iv itself is overwritten in the
                                    // finally block below.
                                    System.arraycopy(iv, 0, fullIv, 0, iv.length);
                                    encrypted = computeKeyMaterial(derivedKey, false, iv);
                                    // The saved layout is the seed at bytes 0..63 followed by the
                                    // processed value from byte 64; with a 16-byte processed value
                                    // the entry is 80 bytes, the minimum the read path accepts.
                                    combined = new byte[encrypted.length + this.sessionSeed.length];
                                    System.arraycopy(this.sessionSeed, 0, combined, 0, this.sessionSeed.length);
                                    System.arraycopy(encrypted, 0, combined, this.sessionSeed.length, encrypted.length);
                                    this.storage.saveKeyStore(storeFileName2, combined);
                                } finally {
                                    Scrambler.fillAllMinusOne(derivedKey, iv, encrypted, combined);
                                }
                                int done = stateCounter + 51;
                                sessionCounter = done % 128;
                                if (done % 2 == 0) {
                                    throw null;
                                }
                                return fullIv;
                            }
                            try {
                                // An existing file that lacks the named entry is treated as an
                                // error and is not recreated.
                                if (!this.storage.containsEntry(storeFileName2)) {
                                    int count = 19 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    int offset = 6 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                    int key = 110 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    Object[] out = new Object[1];
                                    EncryptedKeyStore.decodeString("", count, offset, key, true, out);
                                    String message = ((String) out[0]).intern();
                                    throw new TokenException2(message);
                                }
                            } catch (Exception e) {
                                int gid;
                                try {
                                    Object[] args = {""};
                                    gid = (Integer) Class.forName("android.os.Process")
                                            .getMethod("getGidForName", String.class).invoke(null, args);
                                } catch (Throwable error) {
                                    Throwable cause = error.getCause();
                                    if (cause != null) {
                                        throw sneakyThrow(cause);
                                    }
                                    throw sneakyThrow(error);
                                }
                                int offset = 29 - TextUtils.getCapsMode("", 0, 0);
                                int key = View.MeasureSpec.getSize(0) + 108;
                                Object[] out = new Object[1];
                                EncryptedKeyStore.decodeString("", gid + 80, offset, key, true, out);
                                String message = ((String) out[0]).intern();
                                throw new TokenException2(message);
                            }
                            char[] password = null;
                            byte[] encoded;
                            try {
                                // try-with-resources closes the stream even when loading or the
                                // reflective lookup fails.
                                try (FileInputStream stream = this.storage.context.openFileInput(this.storage.fileName)) {
                                    KeyStore store = EncryptedKeyStore.loadKeyStore(stream);
                                    // The store password is rebuilt by XORing two arrays and
                                    // converting the result to chars; the byte form is overwritten
                                    // at once and the char form in the outer finally.
                                    byte[] passwordBytes = Scrambler.xor(EncryptedKeyStore.passwordData, EncryptedKeyStore.passwordMask);
                                    password = Scrambler.toChars(passwordBytes);
                                    Scrambler.fillMinusOne(passwordBytes);
                                    Object storedKey;
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = password;
                                        args[0] = storeFileName2;
                                        float classLength = PointF.length(0.0F, 0.0F);
                                        char classKey = (char) (classLength > 0.0F ? 1 : classLength == 0.0F ? 0 : -1);
                                        float classOffsetLength = PointF.length(0.0F, 0.0F);
                                        int classOffset = classOffsetLength > 0.0F ? 1 : classOffsetLength == 0.0F ? 0 : -1;
                                        Object[] classOut = new Object[1];
                                        EncryptedKeyStore.decodeName("",
                                                classKey, classOffset, "", classOut);
                                        // The entry is fetched reflectively, using a class name
                                        // and method name decoded at run time, with the entry name
                                        // and the password as arguments.
                                        Class<?> targetClass = Class.forName((String) classOut[0]);
                                        char methodKey = (char) (32327 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        int methodOffset = (actionTimeout < 0L ? -1
                                                : actionTimeout == 0L ? 0 : 1) - 1;
                                        Object[] methodOut = new Object[1];
                                        EncryptedKeyStore.decodeName("", methodKey, methodOffset,
                                                "", methodOut);
                                        storedKey = targetClass.getMethod((String) methodOut[0], String.class, char[].class)
                                                .invoke(store, args);
                                    } catch (Throwable error) {
                                        Throwable cause = error.getCause();
                                        if (cause != null) {
                                            throw sneakyThrow(cause);
                                        }
                                        throw sneakyThrow(error);
                                    }
                                    // The entry must be a SecretKeySpec; anything else throws
                                    // ClassCastException, which the Exception handler below turns
                                    // into a TokenException2.
                                    encoded = ((SecretKeySpec) storedKey).getEncoded();
                                }
                            } catch (Exception e) {
                                int count = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 79;
                                int offset = 29 - Gravity.getAbsoluteGravity(0, 0);
                                long uptime = SystemClock.uptimeMillis();
                                int key = 109 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                                Object[] out = new Object[1];
                                EncryptedKeyStore.decodeString("",
                                        count, offset, key, true, out);
                                String message = ((String) out[0]).intern();
                                throw new TokenException2(message);
                            } finally {
                                Scrambler.wipeChars(new char[][]{password});
                            }
                            // The stored entry is the 64-byte session seed followed by the encrypted key.
                            if (encoded.length >= 80) {
                                // The seed is replaced from the entry before deriving, so the
                                // later sealKey, storeKey and loadKey calls read the stored
                                // slices, not fresh random ones.
                                System.arraycopy(encoded, 0, this.sessionSeed = new byte[64], 0, 64);
                                byte[] derivedKey3 = null;
                                try {
                                    derivedKey3 = deriveForMode(keyBytes, this.sessionSeed, settings.getTransform());
                                    int dataLength = encoded.length - 64;
                                    byte[] encryptionOnlyData = new byte[dataLength];
                                    System.arraycopy(encoded, 64, encryptionOnlyData, 0, dataLength);
                                    byte[] retVal;
                                    try {
                                        // Non-migration mode expects no MAC tail, so every byte
                                        // from 64 onward is ciphertext; an 80-byte entry leaves 16
                                        // bytes.
                                        retVal = decryptVerified(derivedKey3, false, encryptionOnlyData);
                                    } catch (Exception e) {
                                        int offset = -396328341 - KeyEvent.getDeadChar(0, 0);
                                        short shift = (short) ((KeyEvent.getMaxKeyCode() >> 16) + 69);
                                        byte mask = (byte) (-57
                                                - (ViewConfiguration.getLongPressTimeout() >> 16));
                                        int lengthBase = TextUtils.getOffsetAfter("", 0) - 55;
                                        long uptime = SystemClock.uptimeMillis();
                                        int firstChar = 2006206968
                                                - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                                        Object[] out = new Object[1];
                                        decodeByteString(offset, shift, mask, lengthBase, firstChar, out);
                                        String message = ((String) out[0]).intern();
                                        throw new TokenException2(message);
                                    }
                                    // A null result is treated as a failure and throws; only a
                                    // non-null retVal is returned.
                                    int resultCheck = sessionCounter + 77;
                                    stateCounter = resultCheck % 128;
                                    if (resultCheck % 2 != 0) {
                                        int trap = 30 / 0;
                                        if (retVal != null) {
                                            return retVal;
                                        }
                                    } else if (retVal != null) {
                                        return retVal;
                                    }
                                    int offset = -396328293 - AndroidCharacter.getMirror('0');
                                    short shift = (short) (KeyEvent.keyCodeFromString("") + 69);
                                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    byte mask = (byte) ((zoomTimeout < 0L ? -1
                                            : zoomTimeout == 0L ? 0 : 1) - 58);
                                    int lengthBase = Gravity.getAbsoluteGravity(0, 0) - 55;
                                    float minVolume = AudioTrack.getMinVolume();
                                    int firstChar = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)
                                            + 2006206967;
                                    Object[] out = new Object[1];
                                    decodeByteString(offset, shift, mask, lengthBase, firstChar, out);
                                    String message = ((String) out[0]).intern();
                                    throw new TokenException2(message);
                                } finally {
                                    // The derived key and the whole encoded entry, seed bytes
                                    // included, are overwritten; sessionSeed is a separate copy
                                    // and keeps its bytes.
                                    Scrambler.fillAllMinusOne(derivedKey3, encoded);
                                }
                            }
                            // Entries shorter than 80 bytes cannot hold the 64-byte seed plus 16
                            // more bytes, and they end here in a TokenException2.
                            int count = TextUtils.lastIndexOf("", '0', 0, 0) + 25;
                            int offset = 229 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            char key = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                            Object[] out = new Object[1];
                            decodeCharString(count, offset, key, out);
                            String message = ((String) out[0]).intern();
                            throw new TokenException2(message);
                        }
                    }
                    return new byte[0];
                }
            }
            // Reached when the key bytes from settings are null or empty.
            int length = Drawable.resolveOpacity(0, 0) + 46;
            int offset = ImageFormat.getBitsPerPixel(0) + 184;
            char key = (char) (49565 - TextUtils.indexOf("", "", 0, 0));
            Object[] out = new Object[1];
            decodeCharString(length, offset, key, out);
            String message = ((String) out[0]).intern();
            throw new TokenException2(message);
        }
        // Reached only when invokeCheck returns true; the message comes from Settings2's own
        // decoder.
        int length = View.resolveSizeAndState(0, 0, 0) + 26;
        Object[] out = new Object[1];
        Settings2.decodeString(length, out);
        String message = ((String) out[0]).intern();
        throw new IllegalArgumentException(message);
    }

    // Derives the encrypted key and keeps it XOR-masked with a random pad.
    public final void sealKey(byte[] keyMaterial, byte[] additional) throws TokenException2 {
        // sessionSeed must hold at least 32 bytes, and keyMaterial and additional must be
        // non-null.
        sessionCounter = ((stateCounter = (sessionCounter + 43) % 128) + 125) % 128;
        // Example: 16 bytes from loadOrCreateKey and a 32-byte additional give a 48-byte merged
        // input.
        byte[] merged = new byte[keyMaterial.length + additional.length];
        System.arraycopy(keyMaterial, 0, merged, 0, keyMaterial.length);
        System.arraycopy(additional, 0, merged, keyMaterial.length, additional.length);
        byte[] sessionSeedPart = new byte[16];
        System.arraycopy(this.sessionSeed, 16, sessionSeedPart, 0, 16);
        byte[] hkdfInfo = mixBlocks(sessionSeedPart, additional, emptyKeyA, emptyKeyB);
        try {
            // The merged bytes are the transform's input and the seed mix is its last argument,
            // with a count of 1 and a size argument of 256.
            this.encryptedKey = CryptoUtil.transform(1, 256, merged, hkdfInfo);
        } finally {
            Scrambler.fillAllMinusOne(sessionSeedPart, merged, hkdfInfo);
        }
        stateCounter = (sessionCounter + 39) % 128;
        // A fresh pad is drawn on each call; encryptedKey is stored XORed with it, and
        // getEncryptedKey XORs again to get the value back.
        byte[] pad = this.integrityKey = AesDecryptor.generateRandomBytes(this.encryptedKey.length);
        this.encryptedKey = Scrambler.xor(this.encryptedKey, pad);
        sessionCounter = (stateCounter + 1) % 128;
    }

    /**
     * Works on a copy of encryptedKey, so the XOR below leaves the stored padded field unchanged;
     * it throws NullPointerException before sealKey has run.
     */
    public final byte[] getEncryptedKey() {
        int check = sessionCounter + 15;
        stateCounter = check % 128;
        byte[] result;
        if (check % 2 != 0) {
            result = new byte[this.encryptedKey.length];
            System.arraycopy(this.encryptedKey, 0, result, 1, this.encryptedKey.length);
            if (this.integrityKey == null) {
                return result;
            }
        } else {
            result = new byte[this.encryptedKey.length];
            System.arraycopy(this.encryptedKey, 0, result, 0, this.encryptedKey.length);
            if (this.integrityKey == null) {
                return result;
            }
        }
        // XORing with the same pad undoes sealKey's masking: for any bytes k and p, (k ^ p) ^ p
        // equals k.
        byte[] unmasked = Scrambler.xor(result, this.integrityKey);
        sessionCounter = (stateCounter + 43) % 128;
        return unmasked;
    }

    /**
     * The session key used by decryptBlock, processBytes, cryptWithKeys and decryptStream is this
     * unpadded sealKey output.
     */
    public final byte[] getSessionKey() {
        int check = stateCounter + 71;
        sessionCounter = check % 128;
        if (check % 2 == 0) {
            getEncryptedKey();
            throw null;
        }
        return getEncryptedKey();
    }

    /**
     * Needs all three keys from saveKey. Passes the unmasked raw key, the unmasked wrapped key and
     * the session key to decryptLayered, the reverse of the order cryptWithKeys uses with
     * unwrapKey, and overwrites the copies afterwards.
     */
    public final byte[] decryptStream(byte[] encrypted, boolean migrationMode, boolean hasIv) throws TokenException2 {
        sessionCounter = (stateCounter + 103) % 128;
        byte[] rawKeyCopy = unmaskRawKey();
        int check = sessionCounter + 121;
        stateCounter = check % 128;
        if (check % 2 != 0) {
            unmaskWrappedKey();
            throw null;
        }
        byte[] maskKeyLocal = unmaskWrappedKey();
        byte[] encryptedSessionKey = getSessionKey();
        byte[] decrypted;
        try {
            decrypted = decryptLayered(rawKeyCopy, maskKeyLocal, encryptedSessionKey, encrypted, migrationMode, hasIv);
        } finally {
            Scrambler.fillAllMinusOne(rawKeyCopy, maskKeyLocal, encryptedSessionKey);
        }
        int next = stateCounter + 117;
        sessionCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return decrypted;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the original throwable is thrown unchanged,
        // checked or not; callers write throw sneakyThrow(...) so the compiler treats the branch
        // as ending there.
        throw (T) thrown;
    }
}
