/*
 * Room open hooks for the conversations table. onCreate creates the table and records the identity
 * hash, and dropAllTables removes it. onOpen hands each opened connection to the database's
 * invalidation tracker. onValidateSchema compares an expected description of the table with what
 * the connection reports. The migration hooks only check their argument.
 */
package util.feed4;

import com.mivarex.cyrazo.android.feed.db.FeedDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import util.BitOps.DbUtil;
import util.benefits2.Texts;
import util.benefits2.Utils;
import util.jvm.Intrinsics;
import util.profileapi.SqlExecutor;
import util.room.OpenDelegate;
import util.roomutil.ListUtils;
import util.roomutil.TableInfo;
import util.sqlite.SQLiteConnection;

public final class FeedDatabaseOpenDelegate extends OpenDelegate {
    public final FeedDatabase_Impl database;

    public FeedDatabaseOpenDelegate(FeedDatabase_Impl feedDatabase_Impl) {
        // The first hash is the same string onCreate writes as identity_hash; changing one without
        // the other makes them disagree.
        super(6, "5a949e6d1efe320a2f6055cdbf84deb2", "7d73f8439bb7ba82ceb93d8f96256d45");
        this.database = feedDatabase_Impl;
    }

    @Override
    public void onCreate(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Column types and NOT NULL flags here must match onValidateSchema, which rejects the
        // table when they differ.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `conversations` (`id` TEXT NOT NULL, `feedId` TEXT NOT NULL, `ts` TEXT NOT NULL, `model` TEXT NOT NULL, `eventData` TEXT NOT NULL, `userIsBlocked` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single identity row even if onCreate runs again.
        SqlExecutor.execute(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5a949e6d1efe320a2f6055cdbf84deb2')");
    }

    @Override
    public void dropAllTables(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Only conversations is dropped; room_master_table is left in place.
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `conversations`");
    }

    @Override
    public void onPreMigrate(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
    }

    @Override
    public void onOpen(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // This runs on every open, not only after create, so the tracker is set up for each
        // connection.
        this.database.initInvalidationTracker(connection);
    }

    @Override
    public void onPostMigrate(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
    }

    @Override
    public void dropSyncTriggers(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        ListUtils.dropSyncTriggers(connection);
    }

    @Override
    public OpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        // The expected columns are added to the map returned here, one put per column.
        // userIsBlocked is added last through Utils.putAndCreateSet, whose returned set becomes
        // the foreign-key argument, and an empty set fills the last argument.
        LinkedHashMap mapReadColumns = DbUtil.readColumns(connection, "connection");
        mapReadColumns.put("id", new TableInfo.Column("id", "TEXT", 1, 1, null, true));
        mapReadColumns.put("feedId", new TableInfo.Column("feedId", "TEXT", 0, 1, null, true));
        mapReadColumns.put("ts", new TableInfo.Column("ts", "TEXT", 0, 1, null, true));
        mapReadColumns.put("model", new TableInfo.Column("model", "TEXT", 0, 1, null, true));
        mapReadColumns.put("eventData", new TableInfo.Column("eventData", "TEXT", 0, 1, null, true));
        LinkedHashSet foreignKeys = Utils.putAndCreateSet(mapReadColumns, "userIsBlocked", new TableInfo.Column("userIsBlocked", "INTEGER", 0, 1, null, true));
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        TableInfo tableInfo = new TableInfo("conversations", mapReadColumns, foreignKeys, linkedHashSet);
        TableInfo tableInfoRead = TableInfo.Reader.read(connection, "conversations");
        // Any difference, for example a table lacking userIsBlocked, returns false with both
        // descriptions in the message.
        if (!tableInfo.equals(tableInfoRead)) {
            return new OpenDelegate.ValidationResult(false, Texts.concat("conversations(com.mivarex.cyrazo.android.feed.db.FeedEntity).\n Expected:\n", tableInfo, "\n Found:\n", tableInfoRead));
        }
        return new OpenDelegate.ValidationResult(true, null);
    }
}
