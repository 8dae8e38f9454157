/*
 * Schema callbacks for the database's single table, provider_invoice_v2. a creates the table and
 * writes the identity row into room_master_table, and b drops the table. d passes the connection
 * to the database object, and f hands it to util.B3.b.f. g rebuilds the expected table description
 * and compares it with the one read from the connection. c and e do nothing beyond the connection
 * argument check.
 */
package util.id;

import com.mivarex.cyrazo.android.pendingpayments.invoicev2.db.InvoiceV2Database_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import util.B3.TableInfo;
import util.G3.SQLiteConnection;
import util.Gm.DbUtil;
import util.benefits2.CustomerClubsInserter;
import util.benefits2.Utils;
import util.gp.Intrinsics;
import util.profileapi.SqlExecutor;
import util.t3.x;

public final class InvoiceV2OpenDelegate extends x {
    public final InvoiceV2Database_Impl database;

    public InvoiceV2OpenDelegate(InvoiceV2Database_Impl invoiceV2Database_Impl) {
        // The first string here is the same one a writes into room_master_table, so the two must
        // change together.
        super(9, "61ac1142524eec19e25d4275c635f751", "58d1db7b744ba222d65eec182fc0e5f9");
        this.database = invoiceV2Database_Impl;
    }

    @Override
    public final void a(SQLiteConnection connection) {
        Intrinsics.f(connection, "connection");
        // Column names, types and NOT NULL flags must agree with the expected table built in g and
        // with the INSERT in ProviderInvoiceDaoImpl. Only id and providerId are NOT NULL, and id
        // alone is the primary key.
        SqlExecutor.g(connection, "CREATE TABLE IF NOT EXISTS `provider_invoice_v2` (`id` INTEGER NOT NULL, `providerId` TEXT NOT NULL, `invoiceScheduledPaymentId` INTEGER, `cyrazoTransactionStatus` TEXT, `transactionTimeStamp` TEXT, `paymentStatusText` TEXT, `amount` TEXT, `dueDate` TEXT, `paymentSourceInfo` TEXT, `issuerIcon` TEXT, PRIMARY KEY(`id`))");
        SqlExecutor.g(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id keeps a single row, so running this again rewrites the
        // hash instead of adding rows.
        SqlExecutor.g(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '61ac1142524eec19e25d4275c635f751')");
    }

    @Override
    public final void b(SQLiteConnection connection) {
        Intrinsics.f(connection, "connection");
        // Drops only the invoice table; room_master_table is left as it is.
        SqlExecutor.g(connection, "DROP TABLE IF EXISTS `provider_invoice_v2`");
    }

    @Override
    public final void c(SQLiteConnection connection) {
        Intrinsics.f(connection, "connection");
    }

    @Override
    public final void d(SQLiteConnection connection) {
        Intrinsics.f(connection, "connection");
        // Hands the open connection to the database object's u method.
        this.database.u(connection);
    }

    @Override
    public final void e(SQLiteConnection connection) {
        Intrinsics.f(connection, "connection");
    }

    @Override
    public final void f(SQLiteConnection connection) {
        Intrinsics.f(connection, "connection");
        util.B3.b.f(connection);
    }

    @Override
    public final x.a g(SQLiteConnection connection) {
        LinkedHashMap columns = DbUtil.l(connection, "connection");
        // Entries are keyed by column name in table order. Only the id entry has 1 as its third
        // argument, and the last argument is true only for id and providerId. This mirrors PRIMARY
        // KEY(id) and the two NOT NULL columns created in a.
        columns.put("id", new TableInfo.a("id", "INTEGER", 1, 1, null, true));
        columns.put("providerId", new TableInfo.a("providerId", "TEXT", 0, 1, null, true));
        columns.put("invoiceScheduledPaymentId", new TableInfo.a("invoiceScheduledPaymentId", "INTEGER", 0, 1, null, false));
        columns.put("cyrazoTransactionStatus", new TableInfo.a("cyrazoTransactionStatus", "TEXT", 0, 1, null, false));
        columns.put("transactionTimeStamp", new TableInfo.a("transactionTimeStamp", "TEXT", 0, 1, null, false));
        columns.put("paymentStatusText", new TableInfo.a("paymentStatusText", "TEXT", 0, 1, null, false));
        columns.put("amount", new TableInfo.a("amount", "TEXT", 0, 1, null, false));
        columns.put("dueDate", new TableInfo.a("dueDate", "TEXT", 0, 1, null, false));
        columns.put("paymentSourceInfo", new TableInfo.a("paymentSourceInfo", "TEXT", 0, 1, null, false));
        // The last column, issuerIcon, is added through Utils.putAndCreateSet. The set it returns
        // becomes the third TableInfo argument, and a fresh empty set is the fourth.
        LinkedHashSet foreignKeys = Utils.putAndCreateSet(columns, "issuerIcon", new TableInfo.a("issuerIcon", "TEXT", 0, 1, null, false));
        TableInfo tableInfo = new TableInfo("provider_invoice_v2", columns, foreignKeys, new LinkedHashSet());
        TableInfo existingTableInfo = TableInfo.b.a(connection, "provider_invoice_v2");
        // On mismatch the result carries false and a message listing the expected and found
        // descriptions. On a match it carries true and no message.
        if (!tableInfo.equals(existingTableInfo)) {
            return new x.a(false, CustomerClubsInserter.concatenate("provider_invoice_v2(com.mivarex.cyrazo.android.pendingpayments.invoicev2.db.ProviderInvoiceV2Entity).\n Expected:\n", tableInfo, "\n Found:\n", existingTableInfo));
        }
        return new x.a(true, null);
    }
}
