/*
 * Creates, drops, opens and validates the schema of the blocked-users database, which has one
 * table, blockedUsers, keyed by customerId. createAllTables also records an identity hash in
 * room_master_table. onValidateSchema rebuilds the expected table description by hand and compares
 * it with what the connection reports, so any change to the CREATE statement must be mirrored in
 * the validation columns.
 */
package util.profile2;

import com.mivarex.cyrazo.android.profile.db.BlockedUsersDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import util.roomutil.ListUtils;
import util.roomutil.TableInfo;
import util.roomadapter.DbUtil;
import util.sqlite.SQLiteConnection;
import util.benefits2.CustomerClubsInserter;
import util.benefits2.Utils;
import util.intrinsics.Intrinsics;
import util.profileapi.SqlExecutor;
import util.room.OpenDelegate;

public final class BlockedUsersOpenDelegate extends OpenDelegate {
    public final BlockedUsersDatabase_Impl database;

    public BlockedUsersOpenDelegate(BlockedUsersDatabase_Impl blockedUsersDatabase_Impl) {
        // The first hash passed here is the same string that createAllTables writes into
        // room_master_table, so the two must change together.
        super(2, "f8c206e11eeb17cd9404c3a755b3d59c", "6da5183e36dad5c3541a321f231be917");
        this.database = blockedUsersDatabase_Impl;
    }

    @Override
    public final void createAllTables(SQLiteConnection sQLiteConnection) {
        Intrinsics.checkNotNullParameter(sQLiteConnection, "connection");
        SqlExecutor.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `blockedUsers` (`customerId` TEXT NOT NULL, `name` TEXT NOT NULL, `profilePhotoUrl` TEXT, `market` TEXT, `phoneNumber` TEXT NOT NULL, PRIMARY KEY(`customerId`))");
        SqlExecutor.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42, combined with OR REPLACE, keeps room_master_table at a single row that
        // is overwritten each time the tables are created.
        SqlExecutor.execSQL(sQLiteConnection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f8c206e11eeb17cd9404c3a755b3d59c')");
    }

    @Override
    public final void dropAllTables(SQLiteConnection sQLiteConnection) {
        Intrinsics.checkNotNullParameter(sQLiteConnection, "connection");
        // Only blockedUsers is dropped. room_master_table is left in place.
        SqlExecutor.execSQL(sQLiteConnection, "DROP TABLE IF EXISTS `blockedUsers`");
    }

    @Override
    public final void onCreate(SQLiteConnection sQLiteConnection) {
        Intrinsics.checkNotNullParameter(sQLiteConnection, "connection");
    }

    @Override
    public final void onOpen(SQLiteConnection sQLiteConnection) {
        Intrinsics.checkNotNullParameter(sQLiteConnection, "connection");
        // Every open passes the connection to the database's invalidation tracker setup, in
        // addition to the parameter check.
        this.database.internalInitInvalidationTracker(sQLiteConnection);
    }

    @Override
    public final void onPreMigrate(SQLiteConnection sQLiteConnection) {
        Intrinsics.checkNotNullParameter(sQLiteConnection, "connection");
    }

    @Override
    public final void onPostMigrate(SQLiteConnection sQLiteConnection) {
        Intrinsics.checkNotNullParameter(sQLiteConnection, "connection");
        ListUtils.postMigrate(sQLiteConnection);
    }

    @Override
    public final OpenDelegate.ValidationResult onValidateSchema(SQLiteConnection sQLiteConnection) {
        LinkedHashMap createColumnMap = DbUtil.createColumnMap(sQLiteConnection, "connection");
        // In these columns, the third argument is 1 only for customerId, which matches its PRIMARY
        // KEY. The final boolean is true exactly for customerId, name and phoneNumber, the columns
        // declared NOT NULL in createAllTables.
        createColumnMap.put("customerId", new TableInfo.Column("customerId", "TEXT", 1, 1, null, true));
        createColumnMap.put("name", new TableInfo.Column("name", "TEXT", 0, 1, null, true));
        createColumnMap.put("profilePhotoUrl", new TableInfo.Column("profilePhotoUrl", "TEXT", 0, 1, null, false));
        createColumnMap.put("market", new TableInfo.Column("market", "TEXT", 0, 1, null, false));
        LinkedHashSet putAndCreateSet = Utils.putAndCreateSet(createColumnMap, "phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", 0, 1, null, true));
        TableInfo expected = new TableInfo("blockedUsers", createColumnMap, putAndCreateSet, new LinkedHashSet());
        TableInfo read = TableInfo.Companion.read(sQLiteConnection, "blockedUsers");
        // A mismatch returns a failed result whose message lists the expected table followed by
        // the found one. A match returns success with no message.
        return !expected.equals(read) ? new OpenDelegate.ValidationResult(false, CustomerClubsInserter.concatenate("blockedUsers(com.mivarex.cyrazo.android.profile.db.BlockedUsersEntity).\n Expected:\n", expected, "\n Found:\n", read)) : new OpenDelegate.ValidationResult(true, null);
    }
}
