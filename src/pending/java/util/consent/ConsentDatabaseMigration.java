/*
 * Describes the on-disk schema of a single-table consent database at version 9 and the hooks run
 * while it is opened, created, dropped and migrated. createAllTables builds the `unified_consent`
 * table plus a master table holding the schema identity hash, and dropAllTables removes only the
 * consent table. onOpen hands the connection to the database's invalidation tracker.
 * validateMigration rebuilds the expected table description column by column and compares it with
 * what the connection actually reports.
 */
package util.consent;

import com.mivarex.cyrazo.android.consent.db.ConsentDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import util.BitOps.DbUtil;
import util.benefits2.Texts;
import util.benefits2.Utils;
import util.duediligence2.DbHelpers;
import util.duediligence2.TableInfo;
import util.internal.Intrinsics;
import util.profileapi.SqlExecutor;
import util.room.OpenDelegate;
import util.sqlite.SQLiteConnection;

public final class ConsentDatabaseMigration extends OpenDelegate {
    public final ConsentDatabase_Impl database;

    public ConsentDatabaseMigration(ConsentDatabase_Impl database) {
        // Schema version 9; the first hash is the same string that createAllTables writes into
        // room_master_table, so the two copies must change together.
        super(9, "32f95d7c1624727a026dca0e05d26931", "d3eb669f6ec442e493c42070ea796af9");
        this.database = database;
    }

    @Override
    public void onCreate(SQLiteConnection connection) {
        // Only the null check runs here; creation work happens in createAllTables.
        Intrinsics.checkNotNullParameter(connection, "connection");
    }

    @Override
    public void createAllTables(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        SqlExecutor.execSQL(connection, "CREATE TABLE IF NOT EXISTS `unified_consent` (`consentId` TEXT NOT NULL, `companyName` TEXT NOT NULL, `logo` TEXT, `scopes` TEXT, PRIMARY KEY(`consentId`))");
        SqlExecutor.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The row uses the fixed id 42, and INSERT OR REPLACE overwrites that one row instead of
        // failing on a duplicate key when tables are created again.
        SqlExecutor.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '32f95d7c1624727a026dca0e05d26931')");
    }

    @Override
    public void onOpen(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        database.initInvalidationTracker(connection);
    }

    @Override
    public void dropAllTables(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Only the consent table is dropped; room_master_table and its hash row stay.
        SqlExecutor.execSQL(connection, "DROP TABLE IF EXISTS `unified_consent`");
    }

    @Override
    public void onPostMigrate(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
    }

    @Override
    public void onPreMigrate(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Runs before any migration step touches the schema.
        DbHelpers.dropFtsSyncTriggers(connection);
    }

    @Override
    public OpenDelegate.ValidationResult validateMigration(SQLiteConnection connection) {
        LinkedHashMap map = DbUtil.createColumnMap(connection, "connection");
        // The third argument is 1 only for consentId, the PRIMARY KEY column, and the final flag
        // is true exactly for the columns declared NOT NULL in createAllTables; keep both in step
        // with that CREATE statement.
        map.put("consentId", new TableInfo.Column("consentId", "TEXT", 1, 1, null, true));
        map.put("companyName", new TableInfo.Column("companyName", "TEXT", 0, 1, null, true));
        map.put("logo", new TableInfo.Column("logo", "TEXT", 0, 1, null, false));
        String str = "scopes";

        // Adds the scopes column to the map and returns a new set that is passed as TableInfo's
        // third argument.
        LinkedHashSet set = Utils.putAndCreateSet(map, str, new TableInfo.Column(str, "TEXT", 0, 1, null, false));
        TableInfo tableInfo = new TableInfo("unified_consent", map, set, new LinkedHashSet());
        TableInfo tableInfo2 = TableInfo.Companion.read(connection, "unified_consent");
        // Any difference in columns, types, nullability or key makes validation fail, with the
        // expected and found descriptions joined into the message.
        if (!tableInfo.equals(tableInfo2)) {
            OpenDelegate.ValidationResult result = new OpenDelegate.ValidationResult(false, Texts.concat("unified_consent(com.mivarex.cyrazo.android.consent.db.model.ConsentEntity).\n Expected:\n", tableInfo, "\n Found:\n", tableInfo2));
            return result;
        }
        // A match yields success with no message.
        return new OpenDelegate.ValidationResult(true, null);
    }
}
