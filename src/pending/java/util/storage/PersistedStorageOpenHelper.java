/*
 * Room open delegate for a version 1 database that has one persisted_value table. It creates and
 * drops that table, records the identity hash in room_master_table, and initializes the
 * invalidation tracker on open. Before migration it drops FTS sync triggers. onValidateSchema
 * builds the expected table description and compares it with the one read from SQLite. On a
 * mismatch it returns a failure whose message shows both descriptions.
 */
package util.storage;

import com.mivarex.cyrazo.android.common.persistedstorage.db.PersistedStorageDb_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import util.BitOps.DbUtil;
import util.benefits2.CustomerClubsInserter;
import util.benefits2.Utils;
import util.jvminternal.Intrinsics;
import util.profileapi.SqlExecutor;
import util.room.RoomOpenDelegate;
import util.roomutil.DBUtil;
import util.roomutil.TableInfo;
import util.sqlite.SQLiteConnection;

public final class PersistedStorageOpenHelper extends RoomOpenDelegate {
    public final PersistedStorageDb_Impl database;

    public PersistedStorageOpenHelper(PersistedStorageDb_Impl persistedStorageDb_Impl) {
        // Schema version 1; the first hash is the same identity hash that createAllTables writes
        // into room_master_table.
        super(1, "d14f0bc70c001bbe901c5290204d388a", "536f6989d7a7bb1503f5dfa871c41c7e");
        this.database = persistedStorageDb_Impl;
    }

    @Override
    public final void createAllTables(SQLiteConnection sQLiteConnection) {
        Intrinsics.checkNotNullParameter(sQLiteConnection, "connection");
        // key is the NOT NULL primary key and value may be NULL, which matches how the insert
        // adapter binds a missing value.
        SqlExecutor.execute(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `persisted_value` (`key` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`key`))");
        SqlExecutor.execute(sQLiteConnection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42 combined with INSERT OR REPLACE keeps a single identity row, even if
        // this statement runs again.
        SqlExecutor.execute(sQLiteConnection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd14f0bc70c001bbe901c5290204d388a')");
    }

    @Override
    public final void dropAllTables(SQLiteConnection sQLiteConnection) {
        Intrinsics.checkNotNullParameter(sQLiteConnection, "connection");
        // Only the data table is dropped; room_master_table is left in place.
        SqlExecutor.execute(sQLiteConnection, "DROP TABLE IF EXISTS `persisted_value`");
    }

    @Override
    public final void onCreate(SQLiteConnection sQLiteConnection) {
        Intrinsics.checkNotNullParameter(sQLiteConnection, "connection");
    }

    @Override
    public final void onOpen(SQLiteConnection sQLiteConnection) {
        Intrinsics.checkNotNullParameter(sQLiteConnection, "connection");
        // Registers the invalidation tracker on the opened connection; table-change observers such
        // as the flow from observeValue depend on it.
        this.database.internalInitInvalidationTracker(sQLiteConnection);
    }

    @Override
    public final void onPostMigrate(SQLiteConnection sQLiteConnection) {
        Intrinsics.checkNotNullParameter(sQLiteConnection, "connection");
    }

    @Override
    public final void onPreMigrate(SQLiteConnection sQLiteConnection) {
        Intrinsics.checkNotNullParameter(sQLiteConnection, "connection");
        // FTS sync triggers are removed before any migration steps run.
        DBUtil.dropFtsSyncTriggers(sQLiteConnection);
    }

    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection sQLiteConnection) {
        LinkedHashMap readColumns = DbUtil.readColumns(sQLiteConnection, "connection");
        // The expected columns mirror the CREATE TABLE statement: key and value, both TEXT.
        readColumns.put("key", new TableInfo.Column("key", "TEXT", 1, 1, null, true));
        LinkedHashSet putAndCreateSet = Utils.putAndCreateSet(readColumns, "value", new TableInfo.Column("value", "TEXT", 0, 1, null, false));
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        TableInfo tableInfo = new TableInfo("persisted_value", readColumns, putAndCreateSet, linkedHashSet);
        // Reads the table description from SQLite so it can be compared with the expected one.
        TableInfo read = TableInfo.Companion.read(sQLiteConnection, "persisted_value");
        // Any difference yields an invalid result whose message prints the expected and the found
        // descriptions.
        if (!tableInfo.equals(read)) {
            return new RoomOpenDelegate.ValidationResult(false, CustomerClubsInserter.concatenate("persisted_value(com.mivarex.cyrazo.android.common.persistedstorage.db.PersistedValueEntity).\n Expected:\n", tableInfo, "\n Found:\n", read));
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
