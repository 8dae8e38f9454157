/*
 * Creates, drops and checks the schema of a database with two tables, payment_requests and
 * merchants, on behalf of PaymentRequestDatabase_Impl. onCreate builds both tables and
 * room_master_table, and writes into it the same identity string that the constructor passes to
 * the base class. validateSchema compares the tables' actual structure with the expected
 * structure, first payment_requests and then merchants. It reports success only if both match, and
 * on a mismatch it returns a message with the expected and found structure. onOpen passes the
 * connection to the database implementation, and the two migration hooks around it do nothing
 * beyond a null check.
 */
package util.payment5;

import com.mivarex.cyrazo.android.vippsnummer.payment.request.db.PaymentRequestDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import util.BitOps.DbUtil;
import util.database.OpenDelegate;
import util.helpers.StringConcat;
import util.benefits2.Utils;
import util.lang.Intrinsics;
import util.roomutil.ListUtils;
import util.roomutil.TableInfo;
import util.profileapi.SqlExecutor;
import util.sqlite.SQLiteConnection;

public final class PaymentDatabaseDelegate extends OpenDelegate {
    public final PaymentRequestDatabase_Impl databaseImpl;

    public PaymentDatabaseDelegate(PaymentRequestDatabase_Impl client) {
        // The first string is the same value that onCreate stores as identity_hash, so both places
        // have to change together.
        super(9, "5ea24dbab5b1fd589cb9487c7e405038", "3eae6e02b538ae3e30ef3eb19b2929a6");
        this.databaseImpl = client;
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Every payment_requests column is NOT NULL with id as the primary key; these definitions
        // must stay in step with the expected columns in validateSchema.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `payment_requests` (`id` TEXT NOT NULL, `startPaymentUrl` TEXT NOT NULL, `rejectPaymentUrl` TEXT NOT NULL, `salesUnitName` TEXT NOT NULL, `salesUnitId` TEXT NOT NULL, `amount` TEXT NOT NULL, `expiryDate` TEXT NOT NULL, `market` TEXT NOT NULL, PRIMARY KEY(`id`))");
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `merchants` (`salesUnitId` TEXT NOT NULL, `image` TEXT, `companyName` TEXT NOT NULL, PRIMARY KEY(`salesUnitId`))");
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // OR REPLACE with the fixed id 42 keeps a single identity row even if this statement runs
        // again.
        SqlExecutor.execute(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5ea24dbab5b1fd589cb9487c7e405038')");
    }

    @Override
    public final void onDropTables(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Only the two data tables are dropped; room_master_table is left in place.
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `payment_requests`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `merchants`");
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        this.databaseImpl.onOpenInternal(connection);
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
    }

    @Override
    public final void onValidateMigration(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Migration checking is done entirely by ListUtils.validateMigration on the same
        // connection.
        ListUtils.validateMigration(connection);
    }

    @Override
    public final OpenDelegate.ValidationResult validateSchema(SQLiteConnection connection) {
        LinkedHashMap linkedHashMapNewColumnMap = DbUtil.newColumnMap(connection, "connection");
        // The third argument is 1 only for id and salesUnitId, the primary keys in onCreate, and
        // the last argument is false only for image, the one nullable column.
        linkedHashMapNewColumnMap.put("id", new TableInfo.Column("id", "TEXT", 1, 1, null, true));
        linkedHashMapNewColumnMap.put("startPaymentUrl", new TableInfo.Column("startPaymentUrl", "TEXT", 0, 1, null, true));
        linkedHashMapNewColumnMap.put("rejectPaymentUrl", new TableInfo.Column("rejectPaymentUrl", "TEXT", 0, 1, null, true));
        linkedHashMapNewColumnMap.put("salesUnitName", new TableInfo.Column("salesUnitName", "TEXT", 0, 1, null, true));
        linkedHashMapNewColumnMap.put("salesUnitId", new TableInfo.Column("salesUnitId", "TEXT", 0, 1, null, true));
        linkedHashMapNewColumnMap.put("amount", new TableInfo.Column("amount", "TEXT", 0, 1, null, true));
        linkedHashMapNewColumnMap.put("expiryDate", new TableInfo.Column("expiryDate", "TEXT", 0, 1, null, true));
        // The last column, market, is added by Utils.putAndCreateSet, whose result becomes the
        // third TableInfo argument; the fourth is an empty set.
        TableInfo tableInfo = new TableInfo("payment_requests", linkedHashMapNewColumnMap, Utils.putAndCreateSet(linkedHashMapNewColumnMap, "market", new TableInfo.Column("market", "TEXT", 0, 1, null, true)), new LinkedHashSet());
        TableInfo tableInfoRead = TableInfo.Reader.read(connection, "payment_requests");
        // A mismatch in payment_requests returns at once, so merchants is not read in that case.
        if (!tableInfo.equals(tableInfoRead)) {
            return new OpenDelegate.ValidationResult(false, StringConcat.concat("payment_requests(com.mivarex.cyrazo.android.vippsnummer.payment.request.db.entities.PaymentRequestEntity).\n Expected:\n", tableInfo, "\n Found:\n", tableInfoRead));
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("salesUnitId", new TableInfo.Column("salesUnitId", "TEXT", 1, 1, null, true));
        linkedHashMap.put("image", new TableInfo.Column("image", "TEXT", 0, 1, null, false));
        TableInfo tableInfo2 = new TableInfo("merchants", linkedHashMap, Utils.putAndCreateSet(linkedHashMap, "companyName", new TableInfo.Column("companyName", "TEXT", 0, 1, null, true)), new LinkedHashSet());
        TableInfo tableInfoRead2 = TableInfo.Reader.read(connection, "merchants");
        // Success is returned only here, after both tables matched their expected structure.
        if (tableInfo2.equals(tableInfoRead2)) {
            return new OpenDelegate.ValidationResult(true, null);
        }
        return new OpenDelegate.ValidationResult(false, StringConcat.concat("merchants(com.mivarex.cyrazo.android.vippsnummer.payment.request.db.entities.MerchantEntity).\n Expected:\n", tableInfo2, "\n Found:\n", tableInfoRead2));
    }
}
