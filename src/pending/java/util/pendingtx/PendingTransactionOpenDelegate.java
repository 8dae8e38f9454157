/*
 * Creates, drops and checks the SQLite layout of the pendingTransaction table. a builds the table
 * and writes one row into room_master_table with the same number and first hash given to the
 * superclass, and b drops the table. g rebuilds the expected column list and compares it with the
 * table read from the open connection. When they differ it returns a failing result that shows
 * both layouts. The create statement in a and the columns in g must describe the same table, or
 * validation fails.
 */
package util.pendingtx;

import com.mivarex.cyrazo.android.pendingpayments.db.PendingTransactionDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import util.B3.TableInfo;
import util.G3.SQLiteConnection;
import util.benefits2.CustomerClubsInserter;
import util.benefits2.Utils;
import util.duediligence2.DbUtil;
import util.gp.Intrinsics;
import util.profileapi.SqlExecutor;
import util.t3.RoomOpenDelegate;

public final class PendingTransactionOpenDelegate extends RoomOpenDelegate {
    /**
     * Used only by d, which passes each connection it receives on to this object.
     */
    public final PendingTransactionDatabase_Impl database;

    public PendingTransactionOpenDelegate(PendingTransactionDatabase_Impl database) {
        // The number and first string given here reappear in the room_master_table row written by
        // a, so changing one without the other makes them disagree.
        super(42, "2e5807162ef70991d2aff6e8aa03a923", "fe270452c45eb87b99c105004198b589");
        this.database = database;
    }

    // Creates the tables and records the schema identity hash.
    @Override
    public final void a(SQLiteConnection connection) {
        Intrinsics.f((Object) connection, "connection");
        // primaryKey and cyrazoTransactionStatus are the only NOT NULL columns; IF NOT EXISTS
        // leaves an existing table and its rows untouched.
        SqlExecutor.g(connection,
                "CREATE TABLE IF NOT EXISTS `pendingTransaction` (`primaryKey` TEXT NOT NULL, `cyrazoTransactionStatus` INTEGER NOT NULL, `amount` TEXT, `dueDate` TEXT, `dueIn` INTEGER, `invoiceScheduledDate` TEXT, `failureReason` TEXT, `paymentType` TEXT, `integratorInvoiceRef` TEXT, `invoiceScheduledPaymentId` INTEGER, `invoiceScheduledPaymentSourceId` INTEGER, `invoiceType` TEXT, `creditAccountNumber` TEXT, `externalReference` TEXT, `saleUnitId` TEXT, `saleUnitName` TEXT, `saleUnitType` TEXT, `serialNumber` TEXT, `companyName` TEXT, `companyOrgNumber` INTEGER, `saleUnitStatus` INTEGER, `issuerIcon` TEXT, `city` TEXT, `country` TEXT, `postalCode` TEXT, PRIMARY KEY(`primaryKey`))");
        SqlExecutor.g(connection,
                "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The id is fixed at 42, so OR REPLACE keeps a single row that every call overwrites.
        SqlExecutor.g(connection,
                "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2e5807162ef70991d2aff6e8aa03a923')");
    }

    // Drops the tables.
    @Override
    public final void b(SQLiteConnection connection) {
        Intrinsics.f((Object) connection, "connection");
        // Only pendingTransaction is dropped; room_master_table and its row stay.
        SqlExecutor.g(connection, "DROP TABLE IF EXISTS `pendingTransaction`");
    }

    @Override
    public final void c(SQLiteConnection connection) {
        // Only checks the connection for null.
        Intrinsics.f((Object) connection, "connection");
    }

    @Override
    public final void d(SQLiteConnection connection) {
        Intrinsics.f((Object) connection, "connection");
        // Hands the connection to the database object's u after the null check; nothing else
        // happens here.
        this.database.u(connection);
    }

    @Override
    public final void e(SQLiteConnection connection) {
        // Only checks the connection for null.
        Intrinsics.f((Object) connection, "connection");
    }

    @Override
    public final void f(SQLiteConnection connection) {
        Intrinsics.f((Object) connection, "connection");
        // All work is left to the helper, which receives the connection.
        util.B3.b.f(connection);
    }

    // Compares the expected table layout with the one found in the database.
    @Override
    public final ValidationResult g(SQLiteConnection connection) {
        // Keys are column names; the third argument is 1 only for primaryKey, the sole key column.
        LinkedHashMap _columnsPendingTransaction = DbUtil.l(connection, "connection");
        _columnsPendingTransaction.put("primaryKey", new TableInfo.Column("primaryKey", "TEXT", 1, 1, (String) null, true));
        // cyrazoTransactionStatus is the only column besides the key marked NOT NULL, matching the
        // create statement.
        _columnsPendingTransaction.put("cyrazoTransactionStatus", new TableInfo.Column("cyrazoTransactionStatus", "INTEGER", 0, 1, (String) null, true));
        // Every remaining column is nullable (final false) and has no default (null), as in the
        // create statement.
        _columnsPendingTransaction.put("amount", new TableInfo.Column("amount", "TEXT", 0, 1, (String) null, false));
        _columnsPendingTransaction.put("dueDate", new TableInfo.Column("dueDate", "TEXT", 0, 1, (String) null, false));
        _columnsPendingTransaction.put("dueIn", new TableInfo.Column("dueIn", "INTEGER", 0, 1, (String) null, false));
        _columnsPendingTransaction.put("invoiceScheduledDate", new TableInfo.Column("invoiceScheduledDate", "TEXT", 0, 1, (String) null, false));
        _columnsPendingTransaction.put("failureReason", new TableInfo.Column("failureReason", "TEXT", 0, 1, (String) null, false));
        _columnsPendingTransaction.put("paymentType", new TableInfo.Column("paymentType", "TEXT", 0, 1, (String) null, false));
        _columnsPendingTransaction.put("integratorInvoiceRef", new TableInfo.Column("integratorInvoiceRef", "TEXT", 0, 1, (String) null, false));
        _columnsPendingTransaction.put("invoiceScheduledPaymentId", new TableInfo.Column("invoiceScheduledPaymentId", "INTEGER", 0, 1, (String) null, false));
        _columnsPendingTransaction.put("invoiceScheduledPaymentSourceId", new TableInfo.Column("invoiceScheduledPaymentSourceId", "INTEGER", 0, 1, (String) null, false));
        _columnsPendingTransaction.put("invoiceType", new TableInfo.Column("invoiceType", "TEXT", 0, 1, (String) null, false));
        _columnsPendingTransaction.put("creditAccountNumber", new TableInfo.Column("creditAccountNumber", "TEXT", 0, 1, (String) null, false));
        _columnsPendingTransaction.put("externalReference", new TableInfo.Column("externalReference", "TEXT", 0, 1, (String) null, false));
        _columnsPendingTransaction.put("saleUnitId", new TableInfo.Column("saleUnitId", "TEXT", 0, 1, (String) null, false));
        _columnsPendingTransaction.put("saleUnitName", new TableInfo.Column("saleUnitName", "TEXT", 0, 1, (String) null, false));
        _columnsPendingTransaction.put("saleUnitType", new TableInfo.Column("saleUnitType", "TEXT", 0, 1, (String) null, false));
        _columnsPendingTransaction.put("serialNumber", new TableInfo.Column("serialNumber", "TEXT", 0, 1, (String) null, false));
        _columnsPendingTransaction.put("companyName", new TableInfo.Column("companyName", "TEXT", 0, 1, (String) null, false));
        _columnsPendingTransaction.put("companyOrgNumber", new TableInfo.Column("companyOrgNumber", "INTEGER", 0, 1, (String) null, false));
        _columnsPendingTransaction.put("saleUnitStatus", new TableInfo.Column("saleUnitStatus", "INTEGER", 0, 1, (String) null, false));
        _columnsPendingTransaction.put("issuerIcon", new TableInfo.Column("issuerIcon", "TEXT", 0, 1, (String) null, false));
        _columnsPendingTransaction.put("city", new TableInfo.Column("city", "TEXT", 0, 1, (String) null, false));
        _columnsPendingTransaction.put("country", new TableInfo.Column("country", "TEXT", 0, 1, (String) null, false));
        // postalCode, the 25th column, is added by putAndCreateSet, whose returned set serves as
        // the foreign-key set; indices stay empty because the create statement defines none.
        LinkedHashSet _foreignKeysPendingTransaction = Utils.putAndCreateSet(_columnsPendingTransaction, "postalCode", new TableInfo.Column("postalCode", "TEXT", 0, 1, (String) null, false));
        LinkedHashSet _indicesPendingTransaction = new LinkedHashSet<>();
        TableInfo _infoPendingTransaction = new TableInfo("pendingTransaction", _columnsPendingTransaction, _foreignKeysPendingTransaction, _indicesPendingTransaction);
        // Reads the layout pendingTransaction actually has on this connection.
        TableInfo _existingPendingTransaction = TableInfo.Companion.read(connection, "pendingTransaction");
        // Equal layouts pass with no message; otherwise the message lists Expected then Found,
        // e.g. a table lacking the postalCode column fails here.
        return !_infoPendingTransaction.equals(_existingPendingTransaction) ? new ValidationResult(false, CustomerClubsInserter.concatenate("pendingTransaction(com.mivarex.cyrazo.android.pendingpayments.db.PendingTransactionEntity).\n Expected:\n", (Object) _infoPendingTransaction, "\n Found:\n", (Object) _existingPendingTransaction)) : new ValidationResult(true, (String) null);
    }
}
