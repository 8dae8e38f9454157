/*
 * Tells Room how to create, drop and validate the schema of the trusted-device database at version
 * 2, which holds one table keyed by browserId. createAllTables also writes Room's identity hash
 * into room_master_table. This is the same hash passed to the superclass, so a later open can tell
 * whether the schema changed. onOpen forwards each connection to the database implementation, and
 * onPostMigrate runs a follow-up step after migrations. onValidateSchema compares the expected
 * table description against the one read from the database.
 */
package util.trusteddevicesdb;

import com.mivarex.cyrazo.android.trusteddevices.db.TrustedDevicesDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import util.roomutil.ListUtils;
import util.roomutil.TableInfo;
import util.BitOps.DbUtil;
import util.sqlite.SQLiteConnection;
import util.benefits2.StringConcat;
import util.benefits2.Utils;
import util.checks.Intrinsics;
import util.profileapi.SqlExecutor;
import util.roomcore.OpenDelegate;

public final class TrustedDevicesOpenDelegate extends OpenDelegate {
    public final TrustedDevicesDatabase_Impl database;

    public TrustedDevicesOpenDelegate(TrustedDevicesDatabase_Impl trustedDevicesDatabase_Impl) {
        // The arguments are the schema version, the identity hash and the legacy hash; the
        // identity hash must match the one written in createAllTables.
        super(2, "8a52b9f773a936a148f8a305c4040464", "91c36a43b575cc6787df3037eae79107");
        this.database = trustedDevicesDatabase_Impl;
    }

    @Override // util.roomcore.OpenDelegate
    public void createAllTables(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Every column is TEXT NOT NULL and browserId is the primary key, which the insertion
        // adapter's INSERT OR REPLACE depends on to overwrite rows.
        SqlExecutor.execSQL(connection, "CREATE TABLE IF NOT EXISTS `cyrazo_login_trusted_device` (`browserId` TEXT NOT NULL, `browserName` TEXT NOT NULL, `deviceName` TEXT NOT NULL, `locationName` TEXT NOT NULL, `lastUsedAtTimestampString` TEXT NOT NULL, PRIMARY KEY(`browserId`))");
        SqlExecutor.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Room keeps the hash in a single row with the fixed id 42, and OR REPLACE keeps it a
        // single row when the tables are created again.
        SqlExecutor.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8a52b9f773a936a148f8a305c4040464')");
    }

    @Override // util.roomcore.OpenDelegate
    public void dropAllTables(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Only the entity table is dropped; room_master_table stays.
        SqlExecutor.execSQL(connection, "DROP TABLE IF EXISTS `cyrazo_login_trusted_device`");
    }

    @Override // util.roomcore.OpenDelegate
    public void onCreate(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
    }

    @Override // util.roomcore.OpenDelegate
    public void onOpen(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        this.database.onConnectionOpened(connection);
    }

    @Override // util.roomcore.OpenDelegate
    public void onPreMigrate(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
    }

    @Override // util.roomcore.OpenDelegate
    public void onPostMigrate(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        ListUtils.afterMigration(connection);
    }

    // Compares the expected table layout with the one found in the database.
    @Override // util.roomcore.OpenDelegate
    public OpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        // The expected columns must match createAllTables exactly; changing one without the other
        // makes validation fail on open.
        LinkedHashMap columns = DbUtil.createCheckedMap(connection, "connection");
        columns.put("browserId", new TableInfo.Column("browserId", "TEXT", 1, 1, null, true));
        columns.put("browserName", new TableInfo.Column("browserName", "TEXT", 0, 1, null, true));
        columns.put("deviceName", new TableInfo.Column("deviceName", "TEXT", 0, 1, null, true));
        columns.put("locationName", new TableInfo.Column("locationName", "TEXT", 0, 1, null, true));
        LinkedHashSet foreignKeys = Utils.putReturningNewSet(columns, "lastUsedAtTimestampString", new TableInfo.Column("lastUsedAtTimestampString", "TEXT", 0, 1, null, true));
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        TableInfo tableInfo = new TableInfo("cyrazo_login_trusted_device", columns, foreignKeys, linkedHashSet);
        TableInfo existing = TableInfo.Reader.read(connection, "cyrazo_login_trusted_device");
        // A mismatch returns false with a message that holds both descriptions, the expected one
        // first.
        if (!tableInfo.equals(existing)) {
            return new OpenDelegate.ValidationResult(false, StringConcat.concat("cyrazo_login_trusted_device(com.mivarex.cyrazo.android.trusteddevices.db.model.TrustedDeviceEntity).\n Expected:\n", tableInfo, "\n Found:\n", existing));
        }
        return new OpenDelegate.ValidationResult(true, null);
    }
}
