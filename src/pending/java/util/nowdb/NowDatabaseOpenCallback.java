/*
 * Supplies the open hooks for the now database. It passes version 6 and two identity hashes to its
 * base class. It creates or drops now_objects and records the identity hash in room_master_table.
 * On open it compares the live now_objects table with the expected column set and returns a
 * message showing both when they differ.
 */
package util.nowdb;

import com.mivarex.cyrazo.android.now.db.NowDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import util.profileapi.SqlExecutor;
import util.B3.TableInfo;
import util.benefits2.CustomerClubsInserter;
import util.benefits2.Utils;
import util.gp.Intrinsics;
import util.t3.RoomOpenDelegate;
import util.G3.SQLiteConnection;

public final class NowDatabaseOpenCallback extends RoomOpenDelegate {
    public final NowDatabase_Impl database;

    public NowDatabaseOpenCallback(NowDatabase_Impl nowDatabase_Impl) {
        super(6, "a5dbda855ced02b0db2be8fe68693b90", "33822eddca0de67599baec6bc37869bf");
        this.database = nowDatabase_Impl;
    }

    @Override
    public void a(SQLiteConnection db) {
        Intrinsics.f(db, "connection");
        // All three columns are NOT NULL text and id is the primary key, so writing a second row
        // with an existing id conflicts.
        SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `now_objects` (`id` TEXT NOT NULL, `ts` TEXT NOT NULL, `eventData` TEXT NOT NULL, PRIMARY KEY(`id`))");
        SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash written here equals the first hash given to the base constructor. Room compares
        // the stored hash with that one when it opens the database.
        SqlExecutor.execute(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a5dbda855ced02b0db2be8fe68693b90')");
    }

    @Override
    public void b(SQLiteConnection db) {
        Intrinsics.f(db, "connection");
        // Dropping the table discards every stored entry.
        SqlExecutor.execute(db, "DROP TABLE IF EXISTS `now_objects`");
    }

    @Override
    public void c(SQLiteConnection connection) {
        Intrinsics.f(connection, "connection");
    }

    @Override
    public void d(SQLiteConnection db) {
        Intrinsics.f(db, "connection");
        this.database.u(db);
    }

    @Override
    public void e(SQLiteConnection connection) {
        Intrinsics.f(connection, "connection");
    }

    @Override
    public void f(SQLiteConnection connection) {
        Intrinsics.f(connection, "connection");
        util.B3.b.f(connection);
    }

    @Override
    public RoomOpenDelegate.ValidationResult g(SQLiteConnection db) {
        LinkedHashMap _columnsNowObjects = util.Gm.s.l(db, "connection");
        // The expected columns are id, ts and eventData, all TEXT, mirroring the CREATE statement.
        _columnsNowObjects.put("id", new TableInfo.Column("id", "TEXT", 1, 1, null, true));
        _columnsNowObjects.put("ts", new TableInfo.Column("ts", "TEXT", 0, 1, null, true));
        LinkedHashSet _foreignKeysNowObjects = Utils.putAndCreateSet(_columnsNowObjects, "eventData", new TableInfo.Column("eventData", "TEXT", 0, 1, null, true));
        TableInfo expected = new TableInfo("now_objects", _columnsNowObjects, _foreignKeysNowObjects, new LinkedHashSet());
        TableInfo found = TableInfo.b.a(db, "now_objects");
        // The check passes only when columns, foreign keys and indices all equal what the database
        // reports. Any extra, missing or retyped column fails it, and the message lists the
        // expected and found table.
        if (expected.equals(found)) {
            return new RoomOpenDelegate.ValidationResult(true, null);
        }
        return new RoomOpenDelegate.ValidationResult(false, CustomerClubsInserter.concatenate("now_objects(com.mivarex.cyrazo.android.now.db.model.NowEntity).\n Expected:\n", expected, "\n Found:\n", found));
    }
}
