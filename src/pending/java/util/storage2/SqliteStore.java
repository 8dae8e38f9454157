/*
 * Keeps one SQLite database per store under a name built from a caller prefix plus runtime-decoded
 * pieces, and a table name for its SQL. open() must run before getDatabase() returns a non-null
 * handle, and close() ends any transaction and closes it afterwards. Messages, the name suffix and
 * the upgrade SQL are rebuilt at runtime by three decoders: decodeTea, decodeBytes and
 * OpenHelper.decodeXor. Static counters, kept modulo 128 and shared by all instances and both
 * classes, are updated in nearly every method, and their parity picks between otherwise equivalent
 * branches.
 */
package util.storage2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import util.base.store.data.TokenException2;
import util.builder.Builders;
import util.chars.CharDecoder;
import util.crypto.ContextHolder;
import util.signer.Signer;

/**
 * Base class for a store backed by a single SQLite database, opened through {@link OpenHelper}.
 */
public abstract class SqliteStore {
    /**
     * Shared by every instance; almost every method advances these two, and an odd or even value
     * chooses which branch runs.
     */
    public static int flowIndex;
    public static int flowState = 1;
    /**
     * Advanced by decodeTea and decodeBytes; only decodeBytes reads their parity to choose
     * formulas, and decodeTea's chars never depend on them.
     */
    public static int cipherIndex;
    public static int cipherState = 1;
    /**
     * Read by decodeBytes at positions derived from its offset argument, walking backwards one
     * byte per output char.
     */
    public static final byte[] ENCODED_TABLE = {};
    /**
     * Null until open() succeeds; open() replaces it on each call, and close() checks it before
     * touching it.
     */
    public SQLiteDatabase database;
    /**
     * Read by OpenHelper as the file name handed to SQLiteOpenHelper.
     */
    public final String databaseName;
    public final String tableName;

    /**
     * Both arguments must be non-null and non-empty, or an IllegalArgumentException with a decoded
     * message is thrown before any field is set.
     */
    public SqliteStore(String tableName, String namePrefix) {
        if (tableName != null && tableName.length() != 0 && namePrefix != null && namePrefix.length() != 0) {
            StringBuilder builder = Builders.from(namePrefix);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            // The sign of the zoom-controls timeout (-1, 0 or 1) becomes the number of chars
            // decodeTea keeps.
            int length = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
            Object[] decoded = new Object[1];
            decodeTea(length, "", decoded);
            StringBuilder nameBuilder = builder.append(((String) decoded[0]).intern());
            // These five values are exactly the arguments decodeBytes needs to rebuild the name
            // suffix.
            int offset = -147059861 - (ViewConfiguration.getScrollBarSize() >> 8);
            short shift = (short) (KeyEvent.getMaxKeyCode() >> 16);
            byte mask = (byte) Color.green(0);
            int lengthSeed = MotionEvent.axisFromString("") - 91;
            int charSeed = TextUtils.getTrimmedLength("") + 1742584647;
            Object[] suffix = new Object[1];
            decodeBytes(offset, shift, mask, lengthSeed, charSeed, suffix);
            // Signer.append joins the suffix with the builder holding prefix and decoded piece;
            // its result is the database file name.
            databaseName = Signer.append((String) suffix[0], nameBuilder);
            this.tableName = tableName;
            return;
        }
        // Message length comes from the TextUtils result plus 38.
        int length = TextUtils.lastIndexOf("", '0', 0) + 38;
        Object[] decoded = new Object[1];
        decodeTea(length, "",
                decoded);
        String message = ((String) decoded[0]).intern();
        throw new IllegalArgumentException(message);
    }

    // Decodes pairs of chars with a 16-round TEA-like cipher and keeps the first 'length' chars.
    public static void decodeTea(int length, String data, Object[] out) {
        // Only the shared counters change here; the decoded chars depend solely on data and the
        // round constants.
        cipherIndex = ((cipherState = (cipherIndex + 31) % 128) + 27) % 128;
        char[] encoded = (char[]) data.toCharArray();
        char[] decoded = new char[encoded.length];
        char[] pair = new char[2];
        // Chars are taken two at a time, so data must have an even length or reading pos + 1
        // fails.
        for (int pos = 0; pos < encoded.length; pos += 2) {
            pair[0] = encoded[pos];
            int next = pos + 1;
            pair[1] = encoded[next];
            int sum = 58224;
            for (int round = 0; round < 16; round++) {
                cipherIndex = (cipherState + 11) % 128;
                char right = pair[1];
                char left = pair[0];
                // Each round first rewrites the second char from the first and the running sum,
                // then the first char from the new second; arithmetic is in int and the char casts
                // keep the low 16 bits.
                char newRight = (char) (right - (left + sum ^ (left << 4) + (char) (int) (40811 ^ 0x2bc95b6beb44dea0L)
                        ^ (left >>> 5) + (char) (int) (48664 ^ 0x2bc95b6beb44dea0L)));
                pair[1] = newRight;
                pair[0] = (char) (left - ((newRight >>> 5) + (char) (int) (40454 ^ 0x2bc95b6beb44dea0L)
                        ^ (newRight + sum ^ (newRight << 4) + (char) (int) (58857 ^ 0x2bc95b6beb44dea0L))));
                // The sum is never masked: it starts at 58224, becomes 17721 after one round and
                // -22782 after two, and only its low 16 bits reach the chars.
                sum -= 40503;
            }
            decoded[pos] = pair[0];
            decoded[next] = pair[1];
        }
        // Length must lie between zero and the data length, or the String constructor throws;
        // extra decoded chars are dropped.
        out[0] = new String(decoded, 0, length);
    }

    // Builds a string by walking the encoded table backwards from a computed position.
    public static void decodeBytes(int offset, short shift, byte mask, int lengthSeed, int charSeed, Object[] out) {
        StringBuilder builder = new StringBuilder();
        int delta = (int) (-408873027 ^ 0xdaac3821e7a117d8L);
        // A length of exactly -1 means the real length is stored in the table instead of being
        // passed in.
        int length = lengthSeed + delta;
        int index = 1;
        int fromTable;
        if (length == -1) {
            fromTable = 1;
        } else {
            fromTable = 0;
        }
        byte[] table = SqliteStore.ENCODED_TABLE;
        if (fromTable != 0) {
            byte[] unmasked = new byte[17];
            for (int k = 0; k < 17; k++) {
                unmasked[k] = (byte) (int) (table[k] ^ 0xdaac3821e7a117d8L);
            }
            // The table byte is shifted by delta and cast back to byte, so a length read this way
            // lies between -128 and 127.
            length = (byte) ((byte) (int) (table[(int) (-278731955 ^ 0xdaac3821e7a117d8L) + offset] ^ 0xdaac3821e7a117d8L) + delta);
        }
        // A zero or negative length skips all work and yields an empty string.
        if (length > 0) {
            int step = cipherIndex + 23;
            cipherState = step % 128;
            int start;
            int extra;
            // The step's parity picks one of two start formulas, and extra adds one position
            // whenever the length came from the table.
            if (step % 2 == 0) {
                start = (offset << length >> 4) - (int) (-278731955 / -2689713159175858216L);
                if (fromTable == 0) {
                    extra = 0;
                } else {
                    extra = 1;
                }
            } else {
                start = offset + length - 2 + (int) (-278731955 ^ 0xdaac3821e7a117d8L);
                if (fromTable == 0) {
                    extra = 0;
                } else {
                    extra = 1;
                }
            }
            int position = start + extra;
            // The first char depends only on charSeed, so a one-char result never reads the table.
            char current = (char) (charSeed + (int) (2139312852 ^ 0xdaac3821e7a117d8L));
            builder.append(current);
            int tableStep = cipherIndex + 75;
            cipherState = tableStep % 128;
            byte[] unmasked;
            int k;
            if (tableStep % 2 == 0) {
                unmasked = new byte[17];
                k = 1;
            } else {
                unmasked = new byte[17];
                k = 0;
            }
            for (; k < 17; k++) {
                unmasked[k] = (byte) (int) (table[k] ^ 0xdaac3821e7a117d8L);
            }
            cipherState = (cipherIndex + 65) % 128;
            // index starts at 1 because the first char is already appended, so exactly length
            // chars come out; each next char adds or subtracts a masked table byte from the
            // previous one, by the parity of charStep, while position falls by one.
            for (; index < length; index++) {
                int charStep = cipherState + 93;
                cipherIndex = charStep % 128;
                int nextPosition;
                int value;
                if (charStep % 2 != 0) {
                    nextPosition = position - 1;
                    value = current - ((byte) ((byte) (int) (table[position] - -2689713159175858216L) >>> shift) ^ mask);
                } else {
                    nextPosition = position - 1;
                    value = current + ((byte) ((byte) (int) (table[position] ^ 0xdaac3821e7a117d8L) + shift) ^ mask);
                }
                current = (char) value;
                position = nextPosition;
                builder.append(current);
            }
        }
        out[0] = builder.toString();
    }

    /**
     * Both seeds come from methods looked up by reflection, and every failure leaves through
     * rethrow unchanged.
     */
    public static String resolveName() {
        try {
            int offset = -147059853 - (ViewConfiguration.getScrollBarSize() >> 8);
            short shift = (short) KeyEvent.normalizeMetaState(0);
            byte mask = (byte) (ViewConfiguration.getLongPressTimeout() >> 16);
            flowIndex = (flowState + 91) % 128;
            int lengthSeed;
            int seed;
            try {
                long longValue = (Long) Class.forName("").getMethod("", null)
                        .invoke(null, null);
                // The sign of the reflected long is subtracted from -92, so a positive value gives
                // -93 and zero gives -92.
                lengthSeed = -92 - (longValue < 0L ? -1 : longValue == 0L ? 0 : 1);
                seed = (Integer) Class.forName("").getMethod("", null).invoke(null, null);
            } catch (Throwable failure) {
                // Reflection wraps the invoked method's exception, so its cause is thrown when
                // present instead of the wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            Object[] decoded = new Object[1];
            // The reflected int, shifted right by 22 and added to a fixed base, becomes the first
            // char's seed.
            decodeBytes(offset, shift, mask, lengthSeed, (seed >> 22) + 1742584646, decoded);
            String name = ((String) decoded[0]).intern();
            int step = flowState + 57;
            flowIndex = step % 128;
            if (step % 2 != 0) {
                int unused = 14 / 0;
            }
            return name;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Only the parity of flowIndex + 43 decides which length is used; the data string is the same
     * in both branches.
     */
    public static String resolveLabel() {
        int step = flowIndex + 43;
        flowState = step % 128;
        Object decoded;
        if (step % 2 == 0) {
            float scrollFriction = ViewConfiguration.getScrollFriction();
            // The shift is the friction's sign, so friction above 1 keeps 14 chars, exactly 1
            // keeps 28, and below 1 shifts by -1, which Java masks to 31, keeping 0.
            int length = 28 >>> (scrollFriction > 1.0F ? 1 : scrollFriction == 1.0F ? 0 : -1);
            Object[] result = new Object[1];
            decodeTea(length, "", result);
            decoded = result[0];
        } else {
            float scrollFriction = ViewConfiguration.getScrollFriction();
            // Positive friction keeps 7 chars and zero friction keeps 8.
            int length = 8 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
            Object[] result = new Object[1];
            decodeTea(length, "", result);
            decoded = result[0];
        }
        return ((String) decoded).intern();
    }

    /**
     * Returns null if open() has not succeeded yet.
     */
    public final SQLiteDatabase getDatabase() {
        int state = SqliteStore.flowState;
        SQLiteDatabase database = this.database;
        flowIndex = (state + 5) % 128;
        return database;
    }

    /**
     * The context comes from ContextHolder, and a new helper is built on every call.
     */
    public final void open() throws TokenException2 {
        ContextHolder.getInstance().getClass();
        Context context = ContextHolder.getContext();
        SQLiteOpenHelper helper = new OpenHelper(context);
        try {
            // getReadableDatabase creates or opens the file and may call OpenHelper's onCreate or
            // onUpgrade first.
            database = helper.getReadableDatabase();
        } catch (SQLiteException failure) {
            // Only a decoded message reaches TokenException2; the SQLiteException itself is not
            // attached.
            int length = View.getDefaultSize(0, 0) + 57;
            Object[] decoded = new Object[1];
            decodeTea(length, "",
                    decoded);
            String message = ((String) decoded[0]).intern();
            throw new TokenException2(message);
        }
        flowState = (flowIndex + 97) % 128;
    }

    // Ends any open transaction, then closes the database if it is still open.
    public void close() {
        try {
            int step = flowIndex + 71;
            flowState = step % 128;
            if (step % 2 == 0) {
                SQLiteDatabase database = this.database;
                int unused = 58 / 0;
                if (database == null) {
                    return;
                }
            } else if (this.database == null) {
                return;
            }
            // The labels pick the exit: finished closes after a normal check, closeQuietly closes
            // and returns after an Exception, and closeAndRethrow closes and then throws any other
            // Throwable.
            finished: {
                closeQuietly: {
                    Throwable failure;
                    closeAndRethrow: {
                        Exception error;
                        try {
                            // With no open transaction, control jumps straight to the plain close.
                            if (!this.database.inTransaction()) {
                                break finished;
                            }
                        } catch (Exception caught) {
                            error = caught;
                            break closeQuietly;
                        } catch (Throwable caught) {
                            failure = caught;
                            break closeAndRethrow;
                        }
                        int transactionStep = flowIndex + 9;
                        flowState = transactionStep % 128;
                        if (transactionStep % 2 != 0) {
                            try {
                                this.database.endTransaction();
                                break finished;
                            } catch (Exception caught) {
                                error = caught;
                                break closeQuietly;
                            } catch (Throwable caught) {
                                failure = caught;
                            }
                        } else {
                            try {
                                this.database.endTransaction();
                                throw null;
                            } catch (Exception caught) {
                                error = caught;
                                break closeQuietly;
                            } catch (Throwable caught) {
                                failure = caught;
                            }
                        }
                    }
                    // Errors and other non-Exception throwables still close the database before
                    // propagating.
                    if (this.database.isOpen()) {
                        this.database.close();
                    }
                    throw failure;
                }
                // Exceptions from inTransaction or endTransaction are swallowed once the database
                // is closed.
                if (this.database.isOpen()) {
                    this.database.close();
                    flowIndex = (flowState + 113) % 128;
                }
                return;
            }
            // isOpen is checked so that closing a handle already closed elsewhere is skipped.
            if (this.database.isOpen()) {
                int closeStep = flowState + 31;
                flowIndex = closeStep % 128;
                if (closeStep % 2 != 0) {
                    this.database.close();
                    int unused = 13 / 0;
                    return;
                }
                this.database.close();
                return;
            }
        } catch (Throwable thrown) {
            // Passes any throwable on unchanged while keeping close() free of a throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the name passed to the constructor.
     */
    public final String getTableName() {
        int step = (flowIndex = (flowState + 97) % 128) + 113;
        flowState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return tableName;
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Inner class tied to the enclosing store for its name and table; its static counters are
     * shared by every helper.
     */
    public final class OpenHelper extends SQLiteOpenHelper {
        public static int callbackIndex;
        public static int callbackState = 1;
        public static int decodeIndex;
        public static int decodeState = 1;

        /**
         * A null cursor factory and version 1 are passed, so SQLiteOpenHelper calls onCreate for a
         * new file and onUpgrade only when the stored version is lower.
         */
        public OpenHelper(Context context) {
            super(context, databaseNameOf(SqliteStore.this), null, 1);
        }

        // Reads the store's database name before the helper itself is constructed.
        private static String databaseNameOf(SqliteStore store) {
            int index = SqliteStore.flowIndex = (SqliteStore.flowState + 23) % 128;
            String databaseName = store.databaseName;
            int step = index + 57;
            SqliteStore.flowState = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            return databaseName;
        }

        /**
         * The array from CharDecoder.decode must hold at least four chars: they act as a key and
         * are dropped from the result.
         */
        public static void decodeXor(int length, String data, Object[] out) {
            int step = decodeState + 89;
            decodeIndex = step % 128;
            char[] encoded;
            if (step % 2 != 0) {
                encoded = data.toCharArray();
                int unused = 76 / 0;
            } else {
                encoded = data.toCharArray();
            }
            char[] decoded = CharDecoder.decode(1369156175526903277L, (char[]) encoded, length);
            decodeState = (decodeIndex + 49) % 128;
            for (int pos = 4; pos < decoded.length; pos++) {
                // Each later char is XORed with key char pos % 4 and the low 16 bits of (pos - 4)
                // times the constant; pos 4 uses only key char 0, pos 5 uses key char 1 and one
                // times the constant.
                decoded[pos] = (char) (int) (decoded[pos] ^ decoded[pos % 4] ^ (pos - 4) * 1369156175526903277L);
            }
            out[0] = new String(decoded, 4, decoded.length - 4);
        }

        /**
         * Creates no tables; only the callback counter changes.
         */
        @Override
        public final void onCreate(SQLiteDatabase database) {
            callbackIndex = (callbackState + 65) % 128;
        }

        @Override
        public final void onOpen(SQLiteDatabase database) {
            int step = callbackIndex + 85;
            callbackState = step % 128;
            if (step % 2 == 0) {
                int unused = 25 / 0;
            }
        }

        @Override
        public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
            OpenHelper.callbackIndex = (callbackState + 33) % 128;
            if (database != null) {
                float minVolume = AudioTrack.getMinVolume();
                // The sign of the minimum volume plus one gives a prefix length of 0, 1 or 2.
                int prefixLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1;
                Object[] prefix = new Object[1];
                decodeXor(prefixLength, "",
                        prefix);
                String statement = ((String) prefix[0]).intern();
                int state = SqliteStore.flowState = (SqliteStore.flowIndex + 71) % 128;
                String table = SqliteStore.this.tableName;
                SqliteStore.flowIndex = (state + 39) % 128;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int suffixLength = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
                Object[] suffix = new Object[1];
                decodeXor(suffixLength, "", suffix);
                // The table name is joined into the SQL text as given between the decoded prefix
                // and suffix.
                database.execSQL(statement + table + ((String) suffix[0]).intern());
                onCreate(database);
                callbackState = (OpenHelper.callbackIndex + 115) % 128;
            }
        }
    }
}
