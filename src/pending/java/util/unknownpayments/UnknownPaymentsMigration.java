/*
 * Sets up and checks the stored schema of the unknown_payments table through the open-delegate
 * callbacks. onCreate makes the table, keyed by idempotencyId, and a one-row master table that
 * holds a fixed identity hash; onDrop removes only unknown_payments. onOpen hands the connection
 * to the owning database's invalidation tracker. onValidate builds the expected table description,
 * compares it with the one read from the live connection and reports both when they differ.
 */
package util.unknownpayments;

import com.mivarex.cyrazo.android.unknownpayments.UnknownPaymentsDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import util.BitOps.DbUtil;
import util.benefits2.CustomerClubsInserter;
import util.benefits2.Utils;
import util.intrinsics.Intrinsics;
import util.profileapi.SqlExecutor;
import util.roomdelegate.OpenDelegate;
import util.roomschema.ListUtils;
import util.roomschema.TableInfo;
import util.sqliteconn.SQLiteConnection;

public final class UnknownPaymentsMigration extends OpenDelegate {

    /**
     * The owning database, which onOpen needs in order to start its invalidation tracker on the
     * opened connection.
     */
    public final UnknownPaymentsDatabase_Impl database;

    @Override
    public final void onCreate(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `unknown_payments` (`idempotencyId` TEXT NOT NULL, `channel` TEXT NOT NULL, PRIMARY KEY(`idempotencyId`))");
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the primary key id keeps the master table at one row, so running
        // onCreate again overwrites the stored hash instead of adding a second row.
        SqlExecutor.execute(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6e0a3b2fd705b8c1a52d0c86b62f1763')");
    }

    @Override
    public final void onDrop(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `unknown_payments`");
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        this.database.initInvalidationTracker(connection);
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
    }

    @Override
    public final void onPreValidate(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        ListUtils.clear(connection);
    }

    @Override
    public final ValidationResult onValidate(SQLiteConnection connection) {
        LinkedHashMap _columnsUnknownPayments = DbUtil.readColumns(connection, "connection");
        // The expected columns must agree with the CREATE TABLE in onCreate: both are TEXT NOT
        // NULL and only idempotencyId is the primary key, so changing one place without the other
        // makes validation fail.
        _columnsUnknownPayments.put("idempotencyId", new TableInfo.Column("idempotencyId", "TEXT", 1, 1, null, true));
        // Adds the channel column to the same map and returns the set that is passed below as the
        // foreign-key set; the index set stays empty.
        LinkedHashSet _foreignKeysUnknownPayments = Utils.putAndCreateSet(_columnsUnknownPayments, "channel", new TableInfo.Column("channel", "TEXT", 0, 1, null, true));
        LinkedHashSet _indicesUnknownPayments = new LinkedHashSet<>();
        TableInfo _infoUnknownPayments = new TableInfo("unknown_payments", _columnsUnknownPayments, _foreignKeysUnknownPayments, _indicesUnknownPayments);
        TableInfo _existingUnknownPayments = TableInfo.Reader.read(connection, "unknown_payments");
        // Any difference in columns, keys or indices gives an invalid result whose message shows
        // the expected description followed by the one found.
        if (!_infoUnknownPayments.equals(_existingUnknownPayments)) {
            return new ValidationResult(false, CustomerClubsInserter.concatenate("unknown_payments(com.mivarex.cyrazo.android.unknownpayments.api.entities.UnknownPaymentEntity).\n Expected:\n", _infoUnknownPayments, "\n Found:\n", _existingUnknownPayments));
        }
        return new ValidationResult(true, null);
    }

    public UnknownPaymentsMigration(UnknownPaymentsDatabase_Impl database) {
        // Passes schema version 2 to the base delegate.
        super(2, "","");
        this.database = database;
    }

}
