/*
 * Stores byte-array values in one SQLite table, keyed by the Base64 text of byte-array keys, on
 * top of SqliteStore, which supplies the database handle, table name, column names and open/close.
 * openDatabase stores a writable handle. exists returns false until a handle is present, and
 * otherwise checks whether the table is present. put creates the table on first use, then inserts
 * or updates a row. getValue, containsKey, remove and loadAll find rows by the Base642.encode text
 * of the key in the resolveLabel column, and values are kept as blobs in the resolveDefaultLabel
 * column. SQL statements and clause fragments come from decode or SqliteStore.decodeText, and most
 * SQLite failures are rethrown as TokenException2.
 */
package util.storage2;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Arrays;

import util.base64.Base642;
import util.builders.Builders;
import util.chars.CharDecoder;
import util.codec.Scrambler;
import util.core.store.errors.TokenException2;
import util.crypto.ContextHolder;
import util.format.Signer;

/**
 * Final subclass of SqliteStore. The lock on this instance serializes clear, loadAll, the write
 * step of put and the read-overwrite-delete sequence of remove.
 */
public final class SqlKeyValueStore extends SqliteStore {

    public SqlKeyValueStore(String str, String str2) {
        super(str, str2);
    }

    // Opaque control-flow counters.
    public static int flowCounter;
    /**
     * Static, so every instance shares these. Most methods step them modulo 128, which keeps them
     * in 0..127.
     */
    public static int flowIndex = 1;
    public static int decodeCounter;
    public static int decodeIndex = 1;

    // Decodes an obfuscated string and stores the result in objArr[0].
    public static void decode(int i, String str, Object[] objArr) {
        int i2 = decodeIndex + 111;
        decodeCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        char[] charArray = str.toCharArray();
        // CharDecoder.unmask takes the fixed constant, the input chars and the caller's key i, and
        // its output is then post-processed in place.
        char[] unmasked = CharDecoder.unmask(-749148093663651615L, charArray, i);
        decodeIndex = (decodeCounter + 99) % 128;
        char[] cArr = unmasked;
        // From index 4 on, each char is XORed with one of the first four chars, chosen by index
        // mod 4, and with the constant times its offset from 4, truncated to a char. For example,
        // index 6 uses cArr[2] and constant*2.
        for (int i4 = 4; i4 < cArr.length; i4++) {
            cArr[i4] = (char) ((cArr[i4 % 4] ^ cArr[i4]) ^ (-749148093663651615L * (i4 - 4)));
        }
        // The first four chars only serve as the rolling key, so the result is four chars shorter
        // than the unmasked array. An unmasked array shorter than four chars makes the String
        // constructor throw.
        objArr[0] = new String(cArr, 4, (cArr.length - 4));
    }

    /**
     * Null-safe and skips already-closed cursors, so finally blocks can call it even after a
     * success path has closed the cursor itself.
     */
    public static void closeCursor(Cursor cursor) {
        if (cursor != null) {
            flowIndex = (flowCounter + 19) % 128;
            if (!cursor.isClosed()) {
                cursor.close();
                flowCounter = (flowIndex + 81) % 128;
            }
        }
    }

    /**
     * Returns the interned decoded query that clear runs before its statement. Both branches pass
     * key 1, because TextUtils.indexOf on an empty string yields -1.
     */
    public static String getQuerySql() {
        int i = flowCounter + 23;
        flowIndex = i % 128;
        Object[] objArr = new Object[1];
        if (i % 2 == 0) {
            decode(-TextUtils.indexOf("", '\u007f', 1), "", objArr);
        } else {
            decode(-TextUtils.indexOf("", '0', 0), "", objArr);
        }
        return ((String) objArr[0]).intern();
    }

    @Override // util.storage2.SqliteStore
    public final void close() {
        int i = flowCounter + 21;
        flowIndex = i % 128;
        int i2 = i % 2;
        // Delegates to SqliteStore.close; isDatabaseCreated pairs it with open.
        super.close();
        if (i2 == 0) {
            throw null;
        }
    }

    public final void clear() throws TokenException2 {
        // Holds the instance lock so the existence check, the query and the statement form one
        // step against other synchronized callers. Does nothing when the table is absent.
        synchronized (this) {
            Cursor cursor = null;
            try {
                if (exists()) {
                    SQLiteDatabase database = this.getDatabase();
                    cursor = database.rawQuery(SqlKeyValueStore.getQuerySql(), null);
                    int keyCodeFromString = 1 - KeyEvent.keyCodeFromString("");
                    Object[] objArr = new Object[1];
                    decode(keyCodeFromString, "", objArr);
                    String intern = ((String) objArr[0]).intern();
                    String tableName = this.getTableName();
                    int normalizeMetaState = 1 - KeyEvent.normalizeMetaState(0);
                    Object[] objArr2 = new Object[1];
                    decode(normalizeMetaState, "", objArr2);
                    // The statement is a decoded prefix, then the table name, then a decoded
                    // suffix, so it targets whatever getTableName returns.
                    database.execSQL(intern + tableName + ((String) objArr2[0]).intern());
                    // Closing here and again in finally does no harm, because closeCursor skips
                    // closed cursors.
                    cursor.close();
                }
            } catch (SQLiteException unused) {
                Object[] objArr3 = new Object[1];
                decode(-TextUtils.indexOf("", '0'), "", objArr3);
                throw new TokenException2(((String) objArr3[0]).intern());
            } finally {
                SqlKeyValueStore.closeCursor(cursor);
            }
        }
    }

    public final void openDatabase() throws TokenException2 {
        flowIndex = (flowCounter + 69) % 128;
        ContextHolder.getInstance().getClass();
        // Builds SqliteStore.OpenHelper on the application context taken from ContextHolder.
        SQLiteOpenHelper openHelper = new SqliteStore.OpenHelper(ContextHolder.getAppContext());
        try {
            // The writable handle goes into the inherited database field. getWritableDatabase may
            // create or upgrade the file, and any SQLiteException it throws is rethrown as
            // TokenException2 with a decodeText message.
            database = openHelper.getWritableDatabase();
        } catch (SQLiteException unused) {
            Object[] objArr = new Object[1];
            SqliteStore.decodeText(57 + (ViewConfiguration.getWindowTouchSlop() >> 8), "", objArr);
            throw new TokenException2(((String) objArr[0]).intern());
        }
        SqliteStore.stateIndex = (SqliteStore.stateSeed + 39) % 128;
        flowIndex = (flowCounter + 59) % 128;
    }

    /**
     * Returns null, not an empty list, when the table is missing. An existing but empty table
     * gives an empty list.
     */
    public final synchronized ArrayList loadAll() throws TokenException2 {
        if (!exists()) {
            flowIndex = (flowCounter + 91) % 128;
            return null;
        }
        ArrayList arrayList = new ArrayList();
        String[] strArr = {resolveLabel()};
        Cursor cursor = null;
        try {
            // Projects only the key column, with no filter or ordering, so rows come back in
            // SQLite's default order.
            cursor = this.getDatabase().query(this.getTableName(), strArr, null, null, null, null, null);
            if (cursor != null) {
                int count = cursor.getCount();
                if (count > 0) {
                    int i = 0;
                    while (i < count) {
                        cursor.moveToPosition(i);
                        // Each element is Base642.encodeRaw applied to the stored key text's
                        // bytes; String.getBytes uses the platform default charset. The list is
                        // raw-typed, so callers see Objects.
                        arrayList.add(Base642.encodeRaw(cursor.getString(cursor.getColumnIndex(resolveLabel())).getBytes()));
                        i++;
                        flowCounter = (flowIndex + 107) % 128;
                    }
                }
            }
        } catch (SQLiteException unused) {
            Object[] objArr = new Object[1];
            decode(1 + (ViewConfiguration.getMinimumFlingVelocity() >> 16), "", objArr);
            throw new TokenException2(((String) objArr[0]).intern());
        } finally {
            SqlKeyValueStore.closeCursor(cursor);
        }
        int i = flowCounter + 83;
        flowIndex = i % 128;
        if (i % 2 == 0) {
            int trap = 68 / 0;
        }
        return arrayList;
    }

    /**
     * Returns null for a null or empty key, a missing table or no matching row. Otherwise it
     * returns the value blob of the first matching row.
     */
    public final byte[] getValue(byte[] bArr) throws TokenException2 {
        int i = flowIndex + 101;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            int trap = 43 / 0;
            if (bArr == null) {
                return null;
            }
        } else if (bArr == null) {
            return null;
        }
        if (bArr.length != 0 && exists()) {
            StringBuilder append = new StringBuilder().append(resolveLabel());
            Object[] objArr = new Object[1];
            decode(1 - (KeyEvent.getMaxKeyCode() >> 16), "", objArr);
            // The selection is the key column name followed by a decoded fragment appended through
            // Signer.appendTo, with the encoded key bound as its only argument.
            String selection = Signer.appendTo((String) objArr[0], append);
            // The key is Base642.encode text, the same form put stores, so lookups only match keys
            // written that way.
            String str = new String(Base642.encode(bArr));
            Cursor cursor = null;
            try {
                SQLiteDatabase database = this.getDatabase();
                String tableName = this.getTableName();
                String[] strArr = {resolveDefaultLabel()};
                String[] strArr2 = {str};
                Object[] objArr2 = new Object[1];
                decode(1 + (ViewConfiguration.getMinimumFlingVelocity() >> 16), "", objArr2);
                // Queries with distinct set to true and a decoded limit string. The projection
                // holds only the value column, which is why the blob is read from index 0.
                cursor = database.query(true, tableName, strArr, selection, strArr2, null, null, null, ((String) objArr2[0]).intern());
                if (cursor != null) {
                    int i2 = flowIndex + 31;
                    flowCounter = i2 % 128;
                    if (i2 % 2 != 0) {
                        cursor.getCount();
                        throw null;
                    }
                    if (cursor.getCount() > 0) {
                        cursor.moveToFirst();
                        byte[] blob = cursor.getBlob(0);
                        cursor.close();
                        return blob;
                    }
                }
                return null;
            } catch (SQLiteException unused) {
                Object[] objArr3 = new Object[1];
                decode(1 - KeyEvent.normalizeMetaState(0), "", objArr3);
                throw new TokenException2(((String) objArr3[0]).intern());
            } finally {
                SqlKeyValueStore.closeCursor(cursor);
            }
        }
        return null;
    }

    /**
     * Does nothing for a null key, a missing table, or a value that is absent or empty.
     */
    public final void remove(byte[] bArr) throws TokenException2 {
        if (bArr != null) {
            if (exists()) {
                try {
                    // The lock keeps getValue, the overwrite and the delete together against other
                    // synchronized sections. Java monitors are reentrant, so the nested lock
                    // inside put does not deadlock.
                    synchronized (this) {
                        byte[] value = getValue(bArr);
                        if (value != null && value.length > 0) {
                            byte[] bArr2 = new byte[value.length];
                            // Before the delete, the stored blob is replaced through put by a
                            // same-length array prepared by Scrambler.fillMinusOne, so the old
                            // value bytes are gone from the row when it is deleted.
                            Scrambler.fillMinusOne(bArr2);
                            put(bArr, bArr2);
                            StringBuilder append = new StringBuilder().append(resolveLabel());
                            Object[] objArr = new Object[1];
                            decode(1 + (ViewConfiguration.getMinimumFlingVelocity() >> 16), "", objArr);
                            String str = append.append(((String) objArr[0]).intern()).toString();
                            // Deletes by the same encoded key text that put and getValue use.
                            this.getDatabase().delete(this.getTableName(), str, new String[]{new String(Base642.encode(bArr))});
                        }
                    }
                } catch (SQLiteException unused) {
                    Object[] objArr2 = new Object[1];
                    decode(1 - KeyEvent.keyCodeFromString(""), "", objArr2);
                    throw new TokenException2(((String) objArr2[0]).intern());
                }
            }
        }
    }

    public final void put(byte[] bArr, byte[] bArr2) throws TokenException2 {
        SQLiteDatabase database;
        // A null or empty key or value is rejected up front with TokenException2, so no row is
        // ever stored with empty key text or an empty blob.
        if (bArr != null && bArr.length != 0 && bArr2 != null && bArr2.length != 0) {
            // When the table is missing, a decoded statement runs first and then the table
            // statement is built. These execSQL calls sit outside the try, so their
            // SQLiteException propagates as is.
            if (!exists()) {
                database = this.getDatabase();
                Object[] objArr = new Object[1];
                SqliteStore.decodeText(22 - TextUtils.indexOf("", '0', 0, 0), "", objArr);
                database.execSQL(((String) objArr[0]).intern());
                // The table definition is assembled from decoded fragments.
                StringBuilder builder = new StringBuilder();
                Object[] objArr1 = new Object[1];
                SqliteStore.decodeText((byte) KeyEvent.getModifierMetaStateMask() + 29, "", objArr1);
                // The statement is built in order: fragment, table name, fragment, key column,
                // fragment, value column, closing fragment. The column names match those used
                // later in ContentValues and selections.
                StringBuilder append = builder.append(((String) objArr1[0]).intern()).append(this.getTableName());
                float complexToFloat = TypedValue.complexToFloat(0);
                Object[] objArr2 = new Object[1];
                SqliteStore.decodeText(42 - (complexToFloat > 0.0f ? 1 : complexToFloat == 0.0f ? 0 : -1), "", objArr2);
                StringBuilder append2 = append.append(((String) objArr2[0]).intern()).append(resolveLabel());
                Object[] objArr3 = new Object[1];
                SqliteStore.decodeText((ViewConfiguration.getScrollBarSize() >> 8) + 16, "", objArr3);
                StringBuilder append3 = append2.append(((String) objArr3[0]).intern()).append(resolveDefaultLabel());
                SqliteStore.stateSeed = (SqliteStore.stateIndex + 73) % 128;
                int intValue;
                try {
                    intValue = (Integer) Class.forName("").getMethod("", null).invoke(null, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw sneakyThrow(cause);
                    }
                    throw sneakyThrow(th);
                }
                Object[] objArr4 = new Object[1];
                SqliteStore.decodeText((intValue >> 22) + 16, "", objArr4);
                database.execSQL(append3.append(((String) objArr4[0]).intern()).toString());
            }
            synchronized (this) {
                try {
                    String str = new String(Base642.encode(bArr));
                    database = this.getDatabase();
                    // containsKey chooses between insert and update, so put never inserts a second
                    // row for a key that containsKey reports as present.
                    if (!containsKey(bArr)) {
                        ContentValues contentValues = new ContentValues();
                        contentValues.put(resolveLabel(), str);
                        contentValues.put(resolveDefaultLabel(), bArr2);
                        // insert receives the encoded key text and the raw value bytes, which are
                        // stored as a blob.
                        database.insert(this.getTableName(), null, contentValues);
                    } else {
                        ContentValues contentValues2 = new ContentValues();
                        contentValues2.put(resolveDefaultLabel(), bArr2);
                        StringBuilder append4 = new StringBuilder().append(resolveLabel());
                        Object[] objArr5 = new Object[1];
                        decode(49 - AndroidCharacter.getMirror('0'), "", objArr5);
                        // The update changes only the value column of rows whose key column equals
                        // the encoded key. The key passed to decode is 49 minus getMirror('0');
                        // '0' has no mirror, so that is 49 - 48 = 1.
                        database.update(this.getTableName(), contentValues2, append4.append(((String) objArr5[0]).intern()).toString(), new String[]{str});
                    }
                } catch (Exception unused) {
                    Object[] objArr6 = new Object[1];
                    decode(1 - TextUtils.indexOf("", "", 0, 0), "", objArr6);
                    throw new TokenException2(((String) objArr6[0]).intern());
                }
            }
        } else {
            Object[] objArr7 = new Object[1];
            decode(Gravity.getAbsoluteGravity(0, 0) + 1, "", objArr7);
            throw new TokenException2(((String) objArr7[0]).intern());
        }
    }

    public final boolean exists() throws TokenException2 {
        // Returns false when no database handle is present. Otherwise it binds the table name as
        // the argument of a decoded raw query.
        if (this.getDatabase() != null) {
            String[] strArr = {this.getTableName()};
            Cursor cursor = null;
            try {
                SQLiteDatabase database = this.getDatabase();
                Object[] objArr = new Object[1];
                decode(-ExpandableListView.getPackedPositionChild(0L), "", objArr);
                cursor = database.rawQuery(((String) objArr[0]).intern(), strArr);
                if (cursor != null) {
                    flowIndex = (flowCounter + 107) % 128;
                    int count = cursor.getCount();
                    flowIndex = (flowCounter + 5) % 128;
                    // Scans every returned row and requires column 0 to equal the table name
                    // exactly, using case-sensitive String.equals, so a partial or case-differing
                    // match counts as absent.
                    for (int i = 0; i < count; i++) {
                        flowIndex = (flowCounter + 83) % 128;
                        cursor.moveToPosition(i);
                        String string = cursor.getString(0);
                        if (string != null && string.equals(strArr[0])) {
                            flowIndex = (flowCounter + 109) % 128;
                            return true;
                        }
                    }
                }
                return false;
            } catch (SQLiteException unused) {
                Object[] objArr2 = new Object[1];
                decode(1 - TextUtils.getTrimmedLength(""), "", objArr2);
                throw new TokenException2(((String) objArr2[0]).intern());
            } finally {
                SqlKeyValueStore.closeCursor(cursor);
            }
        }
        return false;
    }

    public final boolean isDatabaseCreated(Context context) throws TokenException2 {
        SqliteStore.stateIndex = (SqliteStore.stateSeed + 99) % 128;
        // First checks the app's database list for the inherited fileName without opening
        // anything, so this check alone never creates the file.
        boolean contains = Arrays.asList(context.databaseList()).contains(fileName);
        int i = SqliteStore.stateSeed + 7;
        SqliteStore.stateIndex = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        if (contains) {
            flowCounter = (flowIndex + 33) % 128;
            // The order open, exists, close matters: exists needs the open handle, and close
            // releases it before the result is returned, so the store is closed afterwards.
            open();
            boolean exists = exists();
            close();
            return exists;
        }
        flowCounter = (flowIndex + 75) % 128;
        return false;
    }

    public final boolean containsKey(byte[] bArr) throws TokenException2 {
        // Does not call exists first, so a missing table shows up as an SQLiteException from the
        // query, rethrown as TokenException2. put checks exists before calling this.
        String resolveLabel = resolveLabel();
        StringBuilder builder = Builders.startWith(resolveLabel);
        Object[] objArr = new Object[1];
        decode(1 - (KeyEvent.getMaxKeyCode() >> 16), "", objArr);
        String selection = Signer.appendTo((String) objArr[0], builder);
        String str = new String(Base642.encode(bArr));
        Cursor cursor = null;
        boolean found = false;
        try {
            SQLiteDatabase database = this.getDatabase();
            String tableName = this.getTableName();
            String[] strArr = {resolveLabel};
            String[] strArr2 = {str};
            Object[] objArr2 = new Object[1];
            // '0' has no mirror, so the key is 48 - 47 = 1; the decoded string is passed as the
            // query limit.
            decode(AndroidCharacter.getMirror('0') - 47, "", objArr2);
            cursor = database.query(tableName, strArr, selection, strArr2, null, null, null, ((String) objArr2[0]).intern());
            if (cursor != null) {
                int i = flowCounter + 115;
                flowIndex = i % 128;
                int count;
                if (i % 2 == 0) {
                    count = cursor.getCount();
                    int trap = 59 / 0;
                } else {
                    count = cursor.getCount();
                }
                if (count > 0) {
                    cursor.moveToPosition(0);
                    // Besides the SQL match, the first row's key column is compared with the
                    // encoded key using String.equals, so only an exact text match sets found.
                    if (str.equals(cursor.getString(cursor.getColumnIndex(resolveLabel)))) {
                        cursor.close();
                        found = true;
                    }
                }
            }
        } catch (SQLiteException unused) {
            Object[] objArr3 = new Object[1];
            decode(1 - (ViewConfiguration.getLongPressTimeout() >> 16), "", objArr3);
            throw new TokenException2(((String) objArr3[0]).intern());
        } finally {
            SqlKeyValueStore.closeCursor(cursor);
        }
        if (found) {
            int i3 = flowIndex + 111;
            flowCounter = i3 % 128;
            if (i3 % 2 != 0) {
                throw null;
            }
            return true;
        }
        int i1 = flowIndex + 91;
        flowCounter = i1 % 128;
        return i1 % 2 != 0;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so a checked throwable passes through unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(...) to satisfy flow
        // analysis.
        throw (T) thrown;
    }
}
