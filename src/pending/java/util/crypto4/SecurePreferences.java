package util.crypto4;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.security.SecureRandom;
import java.util.Arrays;
import java.util.concurrent.locks.ReentrantLock;

import util.device3.Constants;
import util.device3.HexCodec;
import util.h.xy.ac.ConfigException;
import util.h.xy.ac.ValidationException;

/**
 * Stores encrypted values in a SharedPreferences file.
 *
 * A random 16-byte key is kept in the file under the hex-encoded file name.
 * Each value is processed with key material built from the key provider's bytes,
 * this stored key and a derived header.
 */
public final class SecurePreferences {

    public final SharedPreferences prefs;
    public final byte[] key;
    public final XorCipher keyProvider;

    /**
     * Guards access to the preference operations.
     */
    public final ReentrantLock lock = new ReentrantLock();

    public static final byte[] EMPTY_BYTES;

    // Mask applied to the decoding parameters below
    private static final long MASK = 0xdaac3821e7a117d8L;

    public static int sDataOffset;
    public static int sLengthOffset;
    public static int sCharOffset;
    public static byte[] sScrambled2;

    static {
        initStatics();
        EMPTY_BYTES = new byte[]{};
    }

    /**
     * Overwrites every byte of each given array (null arrays are skipped).
     */
    public static void wipeAll(byte[]... arrays) {
        for (byte[] a : arrays) {
            zeroize(a);
        }
    }

    /**
     * Overwrites every byte of the array with its first byte; null or empty arrays are left as they are.
     */
    public static void zeroize(byte[] arr) {
        if (arr != null && arr.length > 0) {
            Arrays.fill(arr, arr[0]);
        }
    }

    /**
     * Writes the header bytes 0, 1, 0, 0 to the first four positions.
     */
    public static void setVersionHeader(byte[] arr) {
        if (arr.length < 4) {
            throw new IllegalArgumentException(Constants.HEADER_TOO_SHORT);
        }
        arr[0] = (byte) 0;
        arr[1] = (byte) 1;
        arr[2] = (byte) 0;
        arr[3] = (byte) 0;
    }

    /**
     * Decodes a string from the scrambled static data and stores it in result[0].
     */
    public static void decodeString(int start, short add, byte xor, int lengthSeed, int firstChar, Object[] result) {
        StringBuilder sb = new StringBuilder();

        int len = lengthSeed + (int) (sLengthOffset ^ MASK);
        int count = 1;
        int lengthFromData;
        if (len == -1) {
            lengthFromData = 1;
        } else {
            lengthFromData = 0;
        }
        if (lengthFromData != 0) {
            byte[] data = sScrambled2;
            if (data != null) {
                int length = data.length;
                byte[] decoded = new byte[length];
                for (int i = 0; i < length; i++) {
                    decoded[i] = (byte) (int) (data[i] ^ MASK);
                }
                data = decoded;
            }
            data.getClass();
            len = (byte) ((byte) (int) (sScrambled2[(int) (sDataOffset ^ MASK) + start] ^ MASK)
                    + (int) (sLengthOffset ^ MASK));
        }

        if (len > 0) {
            int position = start + len - 2 + (int) (sDataOffset ^ MASK) + lengthFromData;
            char ch = (char) (firstChar + (int) (sCharOffset ^ MASK));
            sb.append(ch);

            byte[] data = sScrambled2;
            if (data != null) {
                int length = data.length;
                byte[] decoded = new byte[length];
                for (int i = 0; i < length; i++) {
                    decoded[i] = (byte) (int) (data[i] ^ MASK);
                }
                data = decoded;
            }
            int notNull = data != null ? 1 : 0;

            while (count < len) {
                if (notNull == 0) {
                    throw null;
                }
                ch += (byte) ((byte) (int) (sScrambled2[position] ^ MASK) + add) ^ xor;
                sb.append(ch);
                count++;
                position--;
            }
        }

        result[0] = sb.toString();
    }

    /**
     * Sets the parameters and data used by decodeString.
     */
    public static void initStatics() {
        sDataOffset = -934332048;
        sLengthOffset = -408873087;
        sCharOffset = -1653260053;
        sScrambled2 = new byte[]{};
    }

    // ==================== Secure Storage Operations ====================

    /**
     * Opens the named preference file and loads its stored key, or clears the file
     * and stores a new random 16-byte key.
     */
    public SecurePreferences(Context ctx, String name, XorCipher xorCipher) {
        this.keyProvider = xorCipher;

        String keyName = HexCodec.toHex(name.getBytes());

        // Read persistent key
        prefs = ctx.getSharedPreferences(name, Context.MODE_PRIVATE);

        byte[] candidate = null;
        String existing = prefs.getString(keyName, null);
        if (existing != null && !existing.isEmpty()) {
            candidate = HexCodec.fromHex(existing);
            HexCodec.toHex(candidate);
        }

        if (candidate == null || candidate.length == 0) {
            // Clear existing preferences before generating new key
            clearAll();

            byte[] newKey = new byte[16];

            // Generate and persist new key material
            SecureRandom random;
            try {
                Object[] className = new Object[1];
                decodeString(-804138664 - KeyEvent.getDeadChar(0, 0),
                        (short) (ViewConfiguration.getWindowTouchSlop() >> 8),
                        (byte) (ViewConfiguration.getTouchSlop() >> 8),
                        -(ViewConfiguration.getKeyRepeatTimeout() >> 16) - 63,
                        -2060736202 - ExpandableListView.getPackedPositionChild(0L),
                        className);
                random = (SecureRandom) Class.forName((String) className[0]).getDeclaredConstructor().newInstance();
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(e);
            }
            random.nextBytes(newKey);

            if (keyName != null) {
                HexCodec.toHex(newKey);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString(keyName, HexCodec.toHex(newKey));
                editor.commit();
            }

            candidate = newKey;
        }

        HexCodec.toHex(candidate);
        key = candidate.clone();
    }

    /**
     * Stores raw key-value pair without encryption wrapper pipeline.
     */
    public final void storeRaw(byte[] keyName, byte[] encryptedValue) {
        try {
            lock.lock();
            SharedPreferences.Editor editor = prefs.edit();
            HexCodec.toHex(keyName);
            HexCodec.toHex(encryptedValue);
            editor.putString(HexCodec.toHex(keyName), HexCodec.toHex(encryptedValue));
            editor.commit();
        } finally {
            lock.unlock();
        }
    }

    /**
     * Encrypts data with key material built from the key provider, the stored key and the derived header.
     */
    public final byte[] encryptValue(byte[] data) throws ValidationException {
        HexCodec.toHex(data);
        byte[] hwKeyBytes = null;
        byte[] tempDerivedKey = null;
        KeyMaterial km = null;
        try {
            hwKeyBytes = keyProvider.unmask();
            tempDerivedKey = createKeyMaterial();
            HexCodec.toHex(tempDerivedKey);
            HexCodec.toHex(key);
            km = new KeyMaterial(hwKeyBytes, key, tempDerivedKey);
            GcmCipher gcmCrypto = new GcmCipher();
            gcmCrypto.setKey(km);

            byte[] retValue = gcmCrypto.encrypt(data);
            return retValue;
        } finally {
            HexCodec.toHex(data);
            zeroize(hwKeyBytes);
            zeroize(tempDerivedKey);
            if (km != null) km.destroy();
            HexCodec.toHex(data);
        }
    }

    /**
     * Decrypts data with key material built from the key provider, the stored key and the derived header.
     */
    public final byte[] decryptValue(byte[] data) throws ValidationException {
        if (data != null) {
            HexCodec.toHex(data);
        }
        byte[] hardwareKey = null;
        byte[] tempKey = null;
        KeyMaterial km = null;
        try {
            hardwareKey = keyProvider.unmask();

            tempKey = createKeyMaterial();

            HexCodec.toHex(tempKey);
            HexCodec.toHex(key);
            km = new KeyMaterial(hardwareKey, key, tempKey);

            GcmCipher gcmCipher = new GcmCipher();
            gcmCipher.setKey(km);

            byte[] retValue = gcmCipher.decrypt(data);
            return retValue;
        } finally {
            zeroize(hardwareKey);
            zeroize(tempKey);
            if (km != null) km.destroy();
        }
    }

    /**
     * Builds the derived header: EMPTY_BYTES, one marker byte, the decoded seed and the four version bytes.
     * The intermediate arrays are wiped afterwards.
     */
    public final byte[] createKeyMaterial() {
        byte[] marker = {0};
        byte[] seed = null;
        byte[] version = null;
        try {
            seed = HexCodec.fromHex(Constants.DERIVATION_SEED);
            version = new byte[4];
            setVersionHeader(version);

            byte[] tempValue = new byte[EMPTY_BYTES.length + seed.length + 4 + 1];
            System.arraycopy(EMPTY_BYTES, 0, tempValue, 0, EMPTY_BYTES.length);
            int offset = EMPTY_BYTES.length;
            System.arraycopy(marker, 0, tempValue, offset, 1);
            offset = offset + 1;
            System.arraycopy(seed, 0, tempValue, offset, seed.length);
            System.arraycopy(version, 0, tempValue, offset + seed.length, 4);
            return tempValue;
        } finally {
            wipeAll(seed, version, marker);
        }
    }

    /**
     * Encrypts data and stores it under tag; does nothing if either is null.
     */
    public final void putValue(byte[] tag, byte[] data) throws ConfigException {
        if (tag != null && data != null) {
            byte[] encrypted = null;
            try {
                encrypted = encryptValue(data);
            } catch (ValidationException e) {
                throw new ConfigException(e.getMessage());
            }
            HexCodec.toHex(tag);
            HexCodec.toHex(encrypted);
            storeRaw(tag, encrypted);
        }
    }

    /**
     * Reads and decrypts the value stored under tag; returns null if there is none.
     */
    public final byte[] getValue(byte[] tag) throws ConfigException {
        byte[] retVal = null;
        byte[] decrypted = null;
        if (tag != null) {
            HexCodec.toHex(tag);
            byte[] encoded = null;
            String encrypted = prefs.getString(HexCodec.toHex(tag), null);
            if (encrypted != null && !encrypted.isEmpty()) {
                encoded = HexCodec.fromHex(encrypted);
                HexCodec.toHex(encoded);
            }
            decrypted = encoded;
        }
        if (decrypted != null) {
            try {
                byte[] result = decryptValue(decrypted);
                retVal = result;
            } catch (ValidationException e) {
                throw new ConfigException(e.getMessage());
            }
        }
        return retVal;
    }

    /**
     * Removes a key-value pair from the encrypted preferences store.
     */
    public final void removeValue(byte[] key) {
        if (key == null) {
            return;
        }
        HexCodec.toHex(key);
        try {
            lock.lock();
            SharedPreferences.Editor editor = prefs.edit();
            editor.remove(HexCodec.toHex(key));
            editor.commit();
            prefs.getString(HexCodec.toHex(key), null);
        } finally {
            lock.unlock();
        }
    }

    /**
     * Clears all preferences.
     */
    public final void clearAll() {
        try {
            lock.lock();
            SharedPreferences.Editor editor = prefs.edit();
            for (String name : prefs.getAll().keySet()) {
                editor.remove(name);
                editor.commit();
            }
        } finally {
            lock.unlock();
        }
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
