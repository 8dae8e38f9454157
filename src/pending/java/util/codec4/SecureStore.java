/*
 * Wraps a SqlKeyValueStore so that subclasses decide how keys and values are transformed before
 * they are stored and after they are read. putEntry, put, read and getAll follow the same order:
 * check isInitialized, reject empty or over-long keys, transform the key, then open the engine, do
 * one operation and close it in a finally block. Every database step runs under the static lock,
 * so all instances share one monitor. Error messages are built by decodeString from a static
 * character table. Several static counters are updated modulo 128 as calls pass through.
 */
package util.codec4;

import android.content.Context;

import java.util.ArrayList;

import util.math.BitOps;
import util.codec.Scrambler;
import util.crypto.ContextHolder;
import util.crypto.Listener;
import util.core.errors.store.TokenException2;
import util.storage2.SqlKeyValueStore;
import util.storage2.SqliteStore;

public abstract class SecureStore implements Listener {
    /**
     * Static, so every instance of every subclass serializes its database work on this single
     * monitor.
     */
    public static final Object lock = new Object();
    public final String name;
    public final SqlKeyValueStore engine;
    /**
     * Cleared by reset and read through isInitialized under lock; the public operations refuse to
     * run while it is false.
     */
    public boolean initialized;
    /**
     * Filled by initTable in the static initializer; decodeString unmasks a copy of it, so the
     * stored entries are never changed.
     */
    public static char[] charTable;
    /**
     * These counters are updated modulo 128 by many calls, outside the lock.
     */
    public static int decodeSeed = 1;
    public static int branchSeed = 1;
    public static int decodeState;
    public static int branchState;

    public SecureStore(String name) {
        this.name = name;
        // getSuffix runs here during construction, before subclass field initializers, so
        // overrides must not depend on subclass fields.
        this.engine = new SqlKeyValueStore(getSuffix(), name);
    }

    // Builds a string from the masked character table and stores it in out[0].
    public static void decodeString(boolean reverse, int[] params, String pattern, Object[] out) {
        // params holds offset, length, shift and rotation in that order; the steps run as unmask,
        // slice, mix, rotate, reverse, subtract shift, and the result goes into out[0]. Any
        // Throwable is rethrown unchecked through sneakyThrow.
        try {
            int counter = decodeSeed + 105;
            decodeState = counter % 128;
            if (counter % 2 != 0) {
                throw null;
            }
            byte[] flags = (byte[]) pattern.getBytes("");
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = charTable;
            if (table != null) {
                int tableLength = table.length;
                char[] unmasked = new char[tableLength];
                int index = 0;
                while (index < tableLength) {
                    decodeState = (decodeSeed + 71) % 128;
                    // The char cast keeps only the low 16 bits of the long mask, so each table
                    // entry is XORed with those bits alone.
                    unmasked[index] = (char) (table[index] ^ 0x8f3d7eb344b8a55dL);
                    index++;
                }
                table = unmasked;
            }
            char[] chars = new char[length];
            // offset plus length must lie within the table, or arraycopy throws
            // IndexOutOfBoundsException.
            System.arraycopy(table, offset, chars, 0, length);
            // Each output depends on the previous output; with flag 0, inputs 10 and 15 give
            // 2*10-0=20, then 2*15-20=10.
            if (flags != null) {
                decodeState = (decodeSeed + 93) % 128;
                char[] mixed = new char[length];
                char previous = 0;
                for (int index = 0; index < length; index++) {
                    if (flags[index] == 1) {
                        mixed[index] = (char) BitOps.combine(chars[index], 2, 1, previous);
                    } else {
                        mixed[index] = (char) ((chars[index] * 2) - previous);
                    }
                    previous = mixed[index];
                }
                chars = mixed;
            }
            // Rotates left by rotation places: "abcde" with rotation 2 places copy[0..2) at the
            // end and copy[2..5) at the front, giving "cdeab". rotation must not exceed length.
            if (rotation > 0) {
                decodeSeed = (decodeState + 103) % 128;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - rotation, rotation);
                System.arraycopy(copy, rotation, chars, 0, length - rotation);
            }
            if (reverse) {
                char[] reversed = new char[length];
                decodeState = (decodeSeed + 85) % 128;
                int index = 0;
                while (index < length) {
                    int step = decodeState + 55;
                    decodeSeed = step % 128;
                    if (step % 2 == 0) {
                        reversed[index] = chars[(length - index) % 0];
                        index >>= 1;
                        continue;
                    }
                    // Mirrors the array, so position i takes chars[length-1-i]; for example "abc"
                    // becomes "cba".
                    reversed[index] = chars[(length - index) - 1];
                    index++;
                }
                chars = reversed;
            }
            // Subtracts params[2] from every char; for example 'e' (101) with shift 4 becomes 'a'
            // (97).
            if (shift > 0) {
                decodeState = (decodeSeed + 111) % 128;
                for (int index = 0; index < length; index++) {
                    chars[index] = (char) (chars[index] - params[2]);
                }
            }
            String decoded = new String(chars);
            decodeSeed = (decodeState + 47) % 128;
            out[0] = decoded;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Keys up to 64 bytes pass and keys of 65 or more raise TokenException2; a null array throws
     * NullPointerException on the length read.
     */
    public static void validateLength(byte[] data) throws TokenException2 {
        int seed = branchSeed;
        branchState = (seed + 33) % 128;
        if (data.length <= 64) {
            seed += 55;
            branchState = seed % 128;
            if (seed % 2 != 0) {
                throw null;
            }
            return;
        }
        int[] params = {};
        Object[] out = new Object[1];
        decodeString(false, params, "", out);
        throw new TokenException2(((String) out[0]).intern());
    }

    public static void initTable() {
        charTable = new char[]{};
    }

    static {
        // Runs once when the class loads, so charTable is set before any decodeString call.
        initTable();
        branchSeed = (branchState + 15) % 128;
    }

    public abstract String getSuffix();

    /**
     * Transforms a key before it is used to store, remove or look up an entry.
     */
    public abstract byte[] encrypt(byte[] data) throws TokenException2;

    /**
     * Transforms a value before putEntry stores it.
     */
    public abstract byte[] hashKey(byte[] data) throws TokenException2;

    /**
     * Applied by getAll to each loaded entry.
     */
    public abstract byte[] decrypt(byte[] data) throws TokenException2;

    /**
     * Applied by read to the value fetched for a key.
     */
    public abstract byte[] unwrap(byte[] data) throws TokenException2;

    /**
     * Largest value length, in bytes, that putEntry accepts.
     */
    public abstract int getMaxSize();

    public abstract void prepare() throws TokenException2;

    public abstract void resetState();

    /**
     * The flag is cleared before resetState runs, so subclass cleanup already sees the store as
     * uninitialized.
     */
    public final void reset() {
        synchronized (lock) {
            this.initialized = false;
            resetState();
        }
    }

    /**
     * Clears every stored entry and then resets. The getKey result is discarded. reset locks the
     * same monitor again, which Java monitors allow because they are reentrant.
     */
    public final void close() throws TokenException2 {
        synchronized (lock) {
            getKey();
            prepare();
            this.engine.openDatabase();
            try {
                this.engine.clear();
            } finally {
                this.engine.close();
            }
            reset();
        }
    }

    public final String getKey() {
        String name = this.name;
        int[] params = {};
        Object[] out = new Object[1];
        decodeString(false, params, "", out);
        // The key is the store name, then the decoded text, then the subclass suffix.
        String key = name + ((String) out[0]).intern() + getSuffix();
        int counter = branchSeed + 67;
        branchState = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return key;
    }

    /**
     * Despite the name, this removes the entry stored under encrypt(key). encrypt runs before the
     * lock is taken, so the transform does not hold up other threads.
     */
    public final void put(byte[] key) throws TokenException2 {
        if (isInitialized()) {
            if (!Scrambler.isEmptyArray(key)) {
                validateLength(key);
                byte[] encrypt = encrypt(key);
                synchronized (lock) {
                    this.engine.openDatabase();
                    try {
                        this.engine.remove(encrypt);
                    } finally {
                        this.engine.close();
                    }
                }
                return;
            }
            int[] params = {};
            Object[] out = new Object[1];
            decodeString(false, params, "", out);
            throw new TokenException2(((String) out[0]).intern());
        }
        int[] params = {};
        Object[] out = new Object[1];
        decodeString(true, params, "", out);
        throw new TokenException2(((String) out[0]).intern());
    }

    /**
     * Stores encrypt(key) mapped to hashKey(value). The checks run in order: initialized, then
     * non-empty key and value, then key length, then value size.
     */
    public final void putEntry(byte[] key, byte[] value) throws TokenException2 {
        if (!isInitialized()) {
            int[] params = {};
            Object[] out = new Object[1];
            decodeString(true, params, "", out);
            throw new TokenException2(((String) out[0]).intern());
        } else if (Scrambler.isEmptyArray(key) || Scrambler.isEmptyArray(value)) {
            int[] params = {};
            Object[] out = new Object[1];
            decodeString(false, params, "", out);
            throw new TokenException2(((String) out[0]).intern());
        } else {
            validateLength(key);
            int counter = branchState + 111;
            branchSeed = counter % 128;
            if (counter % 2 == 0) {
                int length = value.length;
                getMaxSize();
                throw null;
            }
            // The limit is inclusive: with a maximum of 256, a 256-byte value is stored and a
            // 257-byte value is rejected.
            if (value.length <= getMaxSize()) {
                int next = branchState + 97;
                branchSeed = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
                byte[] encrypt = encrypt(key);
                byte[] hashKey = hashKey(value);
                synchronized (lock) {
                    this.engine.openDatabase();
                    try {
                        this.engine.put(encrypt, hashKey);
                    } finally {
                        this.engine.close();
                    }
                }
            } else {
                int[] params = {};
                Object[] out = new Object[1];
                decodeString(true, params, "", out);
                throw new TokenException2(((String) out[0]).intern());
            }
        }
    }

    /**
     * Opens the database read-only and returns decrypt applied to each loaded entry. A null result
     * from loadAll gives an empty list. If decrypt throws, the finally block still closes the
     * engine.
     */
    public final ArrayList<byte[]> getAll() throws TokenException2 {
        if (isInitialized()) {
            ArrayList<byte[]> result = new ArrayList<>();
            synchronized (lock) {
                SqliteStore store = this.engine;
                // Calling getClass on a null reference throws NullPointerException, so this line
                // serves only as a null check.
                store.getClass();
                int counter = SqlKeyValueStore.flowSeed + 9;
                SqlKeyValueStore.flowState = counter % 128;
                if (counter % 2 != 0) {
                    store.openReadOnly();
                    throw null;
                }
                store.openReadOnly();
                try {
                    ArrayList<byte[]> stored = this.engine.loadAll();
                    if (stored != null) {
                        for (byte[] entry : stored) {
                            result.add(decrypt(entry));
                        }
                    }
                } finally {
                    this.engine.close();
                }
            }
            return result;
        }
        int[] params = {};
        Object[] out = new Object[1];
        decodeString(true, params, "", out);
        throw new TokenException2(((String) out[0]).intern());
    }

    /**
     * Tests only whether the database has been created for the application context. It does not
     * open the database or check initialized.
     */
    public final boolean isAvailable() throws TokenException2 {
        Context appContext = ContextHolder.getInstance().getAppContext();
        boolean available;
        synchronized (lock) {
            available = this.engine.isDatabaseCreated(appContext);
        }
        return available;
    }

    public final boolean isInitialized() {
        boolean initialized;
        // Reading under the lock makes a flag written by reset on another thread visible to this
        // one.
        synchronized (lock) {
            initialized = this.initialized;
        }
        return initialized;
    }

    /**
     * Returns unwrap applied to the value that getValue gives for encrypt(key). The engine is
     * closed in finally, even when unwrap throws.
     */
    public final byte[] read(byte[] key) throws TokenException2 {
        if (isInitialized()) {
            if (!Scrambler.isEmptyArray(key)) {
                validateLength(key);
                byte[] encrypt = encrypt(key);
                byte[] unwrap;
                synchronized (lock) {
                    SqliteStore store = this.engine;
                    store.getClass();
                    int counter = SqlKeyValueStore.flowSeed + 9;
                    SqlKeyValueStore.flowState = counter % 128;
                    if (counter % 2 != 0) {
                        store.openReadOnly();
                        throw null;
                    }
                    store.openReadOnly();
                    try {
                        unwrap = unwrap(this.engine.getValue(encrypt));
                    } finally {
                        this.engine.close();
                    }
                }
                return unwrap;
            }
            int[] params = {};
            Object[] out = new Object[1];
            decodeString(false, params, "", out);
            throw new TokenException2(((String) out[0]).intern());
        }
        int[] params = {};
        Object[] out = new Object[1];
        decodeString(true, params, "", out);
        throw new TokenException2(((String) out[0]).intern());
    }

    /**
     * Because of erasure the cast to T is unchecked, so a checked Throwable escapes without a
     * throws clause. The RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
