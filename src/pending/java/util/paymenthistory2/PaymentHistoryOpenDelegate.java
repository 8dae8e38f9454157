/*
 * Defines and checks the SQLite schema of a payment history store: four tables for merchants,
 * their transactions, transaction log entries and merchant messages. createAllTables builds them
 * with CREATE TABLE IF NOT EXISTS and stores an identity hash in room_master_table, while
 * dropAllTables removes the four data tables. onOpen switches on foreign keys and then hands the
 * connection to the database's invalidation tracker, and onPreMigrate drops FTS sync triggers.
 * onValidateSchema rebuilds the expected layout of each table in memory, compares it with the
 * layout read from the connection and stops at the first table that differs. The CREATE statements
 * and the expected layouts describe the same schema, so a change to one must be made in the other.
 */
package util.paymenthistory2;

import com.mivarex.cyrazo.android.paymenthistory.db.PaymentHistoryDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import util.BitOps;
import util.benefits2.CustomerClubsInserter;
import util.benefits2.Utils;
import util.internal.Intrinsics;
import util.profileapi.SqlExecutor;
import util.room.OpenDelegate;
import util.roomutil.ListUtils;
import util.roomutil.TableInfo;
import util.sqlite.SQLiteConnection;

/**
 * Passes fixed schema values to OpenDelegate and keeps the database so that onOpen can reach its
 * invalidation tracker.
 */
public final class PaymentHistoryOpenDelegate extends OpenDelegate {

    /**
     * Set once in the constructor and read only by onOpen.
     */
    public final PaymentHistoryDatabase_Impl database;

    public PaymentHistoryOpenDelegate(PaymentHistoryDatabase_Impl database) {
        // The first string is the same value that createAllTables writes as identity_hash, so a
        // schema change that updates one should update the other.
        super(31, "51cd42baba1a585fac5102465112fe4f", "f66e637ce4fdf1e2d786a10277f7b63d");
        this.database = database;
    }

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        // A null connection fails here before any SQL runs; the other callbacks start the same
        // way.
        Intrinsics.checkNotNullParameter(connection, "connection");
        // id is the only key and uses AUTOINCREMENT, so callers need not supply it; saleUnitId and
        // market are the only columns that reject null.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `merchant` (`serialNumber` TEXT, `saleUnitId` TEXT NOT NULL, `saleUnitName` TEXT, `companyName` TEXT, `status` INTEGER, `saleUnitType` TEXT, `image` TEXT, `redirectionURL` TEXT, `lastTransaction` TEXT, `canCheckout` INTEGER, `pendingRequestCount` TEXT, `market` TEXT NOT NULL, `merchantWebsite` TEXT, `orgNumber` TEXT, `isEinvoiceMerchant` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `countryCode` TEXT, `country` TEXT, `postalCode` TEXT, `city` TEXT, `address1` TEXT, `address2` TEXT, `region` TEXT)");
        // Besides the key, isPe is the only column that rejects null; dueIn is INTEGER here, while
        // transactionLogEntries stores its dueIn as TEXT.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `merchantTransaction` (`cyrazoTransactionId` TEXT NOT NULL, `saleUnitId` TEXT, `transactionText` TEXT, `transactionTimestamp` TEXT, `cyrazoTransactionStatus` TEXT, `amount` TEXT, `statusText` TEXT, `orderId` TEXT, `paymentInstrument` TEXT, `surcharge` TEXT, `dueIn` INTEGER, `senderPaymentSourceValue` TEXT, `senderPaymentSourceType` TEXT, `cyrazoInvoiceId` TEXT, `isPe` INTEGER NOT NULL, `bankName` TEXT, `isBankAccountBehindCard` INTEGER, PRIMARY KEY(`cyrazoTransactionId`))");
        // The foreign key needs merchantTransaction to exist with cyrazoTransactionId as its key.
        // Deleting a merchantTransaction row removes its log entries, but only while foreign keys
        // are switched on, which onOpen does.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `transactionLogEntries` (`cyrazoTransactionId` TEXT NOT NULL, `receiptTransactionId` TEXT NOT NULL, `transactionTimeStamp` TEXT, `orderId` TEXT NOT NULL, `cyrazoTransactionStatus` TEXT NOT NULL, `transactionText` TEXT NOT NULL, `amount` TEXT, `category` TEXT NOT NULL, `surcharge` TEXT NOT NULL, `statusText` TEXT, `requestId` TEXT, `dueIn` TEXT, PRIMARY KEY(`cyrazoTransactionId`), FOREIGN KEY(`receiptTransactionId`) REFERENCES `merchantTransaction`(`cyrazoTransactionId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // This table has no foreign key to the others, and because it is keyed by
        // cyrazoTransactionId, a second row with the same id conflicts with the first.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `merchantMessage` (`cyrazoTransactionId` TEXT NOT NULL, `title` TEXT, `from` TEXT, `message` TEXT, PRIMARY KEY(`cyrazoTransactionId`))");
        // This bookkeeping table is created alongside the data tables but is never compared in
        // onValidateSchema.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites the row with the same id instead of failing, so running
        // createAllTables again still leaves a single row holding the hash.
        SqlExecutor.execute(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '51cd42baba1a585fac5102465112fe4f')");
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Only the four data tables are dropped; room_master_table and its hash row stay in place.
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `merchant`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `merchantTransaction`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `transactionLogEntries`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `merchantMessage`");
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
        // Apart from the null check, this callback and onPostMigrate do nothing.
        Intrinsics.checkNotNullParameter(connection, "connection");
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Enable foreign key enforcement before handing the connection to the database.
        SqlExecutor.execute(connection, "PRAGMA foreign_keys = ON");
        this.database.initInvalidationTracker(connection);
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Removes FTS sync triggers from the connection before a migration starts; the tables
        // themselves are left untouched.
        ListUtils.dropFtsSyncTriggers(connection);
    }

    // Compares the expected layout of every table with the one found in the database.
    @Override
    public final OpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        // Builds the expected merchant columns in insertion order. Because TableInfo equality
        // decides the outcome, each Column must mirror the CREATE statement: the same type name, a
        // third argument of 1 only for the key column, and a last argument of true exactly for the
        // NOT NULL columns.
        LinkedHashMap map1 = BitOps.DbUtil.newLinkedHashMap(connection, "connection");
        map1.put("serialNumber", new TableInfo.Column("serialNumber", "TEXT", 0, 1, null, false));
        map1.put("saleUnitId", new TableInfo.Column("saleUnitId", "TEXT", 0, 1, null, true));
        map1.put("saleUnitName", new TableInfo.Column("saleUnitName", "TEXT", 0, 1, null, false));
        map1.put("companyName", new TableInfo.Column("companyName", "TEXT", 0, 1, null, false));
        map1.put("status", new TableInfo.Column("status", "INTEGER", 0, 1, null, false));
        map1.put("saleUnitType", new TableInfo.Column("saleUnitType", "TEXT", 0, 1, null, false));
        map1.put("image", new TableInfo.Column("image", "TEXT", 0, 1, null, false));
        map1.put("redirectionURL", new TableInfo.Column("redirectionURL", "TEXT", 0, 1, null, false));
        map1.put("lastTransaction", new TableInfo.Column("lastTransaction", "TEXT", 0, 1, null, false));
        map1.put("canCheckout", new TableInfo.Column("canCheckout", "INTEGER", 0, 1, null, false));
        map1.put("pendingRequestCount", new TableInfo.Column("pendingRequestCount", "TEXT", 0, 1, null, false));
        map1.put("market", new TableInfo.Column("market", "TEXT", 0, 1, null, true));
        map1.put("merchantWebsite", new TableInfo.Column("merchantWebsite", "TEXT", 0, 1, null, false));
        map1.put("orgNumber", new TableInfo.Column("orgNumber", "TEXT", 0, 1, null, false));
        map1.put("isEinvoiceMerchant", new TableInfo.Column("isEinvoiceMerchant", "INTEGER", 0, 1, null, false));
        // id is the key but is not marked as rejecting null, which matches the CREATE statement,
        // where it is declared INTEGER PRIMARY KEY AUTOINCREMENT without NOT NULL.
        map1.put("id", new TableInfo.Column("id", "INTEGER", 1, 1, null, false));
        map1.put("countryCode", new TableInfo.Column("countryCode", "TEXT", 0, 1, null, false));
        map1.put("country", new TableInfo.Column("country", "TEXT", 0, 1, null, false));
        map1.put("postalCode", new TableInfo.Column("postalCode", "TEXT", 0, 1, null, false));
        map1.put("city", new TableInfo.Column("city", "TEXT", 0, 1, null, false));
        map1.put("address1", new TableInfo.Column("address1", "TEXT", 0, 1, null, false));
        map1.put("address2", new TableInfo.Column("address2", "TEXT", 0, 1, null, false));
        // putAndCreateSet adds the last column and returns the set that TableInfo takes as its
        // third argument; for transactionLogEntries, the foreign key is added to that same set.
        LinkedHashSet set = Utils.putAndCreateSet(map1, "region", new TableInfo.Column("region", "TEXT", 0, 1, null, false));
        LinkedHashSet set1 = new LinkedHashSet<>();
        TableInfo obj1 = new TableInfo("merchant", map1, set, set1);
        // Reads the layout that the database actually has, so the comparison reflects the file on
        // disk rather than the statements above.
        TableInfo tableInfo = TableInfo.Reader.read(connection, "merchant");

        // For example, if an existing file had market without NOT NULL, the read Column would
        // carry false where the expected one has true. equals would then fail, and the method
        // would return false without reading the remaining three tables.
        if (!obj1.equals(tableInfo)) {
            // The message names the table and the entity class in parentheses, followed by the
            // Expected and Found layouts, so a mismatch can be diagnosed from the text alone.
            return new OpenDelegate.ValidationResult(false, CustomerClubsInserter.concatenate("merchant(com.mivarex.cyrazo.android.paymenthistory.db.model.MerchantEntity).\n Expected:\n", obj1, "\n Found:\n", tableInfo));
        } else {
            // Reached only when merchant matches; each nested else moves to the next table, so the
            // checks run in the order merchant, merchantTransaction, transactionLogEntries,
            // merchantMessage.
            LinkedHashMap map2 = new LinkedHashMap<String, TableInfo.Column>();
            // The key column carries 1 as its third argument and true as its last, because it is
            // both PRIMARY KEY and NOT NULL in the CREATE statement.
            map2.put("cyrazoTransactionId", new TableInfo.Column("cyrazoTransactionId", "TEXT", 1, 1, null, true));
            map2.put("saleUnitId", new TableInfo.Column("saleUnitId", "TEXT", 0, 1, null, false));
            map2.put("transactionText", new TableInfo.Column("transactionText", "TEXT", 0, 1, null, false));
            map2.put("transactionTimestamp", new TableInfo.Column("transactionTimestamp", "TEXT", 0, 1, null, false));
            map2.put("cyrazoTransactionStatus", new TableInfo.Column("cyrazoTransactionStatus", "TEXT", 0, 1, null, false));
            map2.put("amount", new TableInfo.Column("amount", "TEXT", 0, 1, null, false));
            map2.put("statusText", new TableInfo.Column("statusText", "TEXT", 0, 1, null, false));
            map2.put("orderId", new TableInfo.Column("orderId", "TEXT", 0, 1, null, false));
            map2.put("paymentInstrument", new TableInfo.Column("paymentInstrument", "TEXT", 0, 1, null, false));
            map2.put("surcharge", new TableInfo.Column("surcharge", "TEXT", 0, 1, null, false));
            map2.put("dueIn", new TableInfo.Column("dueIn", "INTEGER", 0, 1, null, false));
            map2.put("senderPaymentSourceValue", new TableInfo.Column("senderPaymentSourceValue", "TEXT", 0, 1, null, false));
            map2.put("senderPaymentSourceType", new TableInfo.Column("senderPaymentSourceType", "TEXT", 0, 1, null, false));
            map2.put("cyrazoInvoiceId", new TableInfo.Column("cyrazoInvoiceId", "TEXT", 0, 1, null, false));
            // true here matches isPe INTEGER NOT NULL; dropping NOT NULL from the statement
            // without changing this line would fail every later check of this table.
            map2.put("isPe", new TableInfo.Column("isPe", "INTEGER", 0, 1, null, true));
            map2.put("bankName", new TableInfo.Column("bankName", "TEXT", 0, 1, null, false));
            LinkedHashSet set2 = Utils.putAndCreateSet(map2, "isBankAccountBehindCard", new TableInfo.Column("isBankAccountBehindCard", "INTEGER", 0, 1, null, false));
            LinkedHashSet set3 = new LinkedHashSet<>();
            TableInfo tableInfo2 = new TableInfo("merchantTransaction", map2, set2, set3);
            TableInfo tableInfo3 = TableInfo.Reader.read(connection, "merchantTransaction");

            if (!tableInfo2.equals(tableInfo3)) {
                return new OpenDelegate.ValidationResult(false, CustomerClubsInserter.concatenate("merchantTransaction(com.mivarex.cyrazo.android.paymenthistory.db.model.TransactionEntity).\n Expected:\n", tableInfo2, "\n Found:\n", tableInfo3));
            } else {
                LinkedHashMap map3 = new LinkedHashMap<String, TableInfo.Column>();
                map3.put("cyrazoTransactionId", new TableInfo.Column("cyrazoTransactionId", "TEXT", 1, 1, null, true));
                // receiptTransactionId is NOT NULL and is also the column the foreign key below
                // starts from.
                map3.put("receiptTransactionId", new TableInfo.Column("receiptTransactionId", "TEXT", 0, 1, null, true));
                map3.put("transactionTimeStamp", new TableInfo.Column("transactionTimeStamp", "TEXT", 0, 1, null, false));
                map3.put("orderId", new TableInfo.Column("orderId", "TEXT", 0, 1, null, true));
                map3.put("cyrazoTransactionStatus", new TableInfo.Column("cyrazoTransactionStatus", "TEXT", 0, 1, null, true));
                map3.put("transactionText", new TableInfo.Column("transactionText", "TEXT", 0, 1, null, true));
                map3.put("amount", new TableInfo.Column("amount", "TEXT", 0, 1, null, false));
                map3.put("category", new TableInfo.Column("category", "TEXT", 0, 1, null, true));
                map3.put("surcharge", new TableInfo.Column("surcharge", "TEXT", 0, 1, null, true));
                map3.put("statusText", new TableInfo.Column("statusText", "TEXT", 0, 1, null, false));
                map3.put("requestId", new TableInfo.Column("requestId", "TEXT", 0, 1, null, false));
                // dueIn is TEXT here but INTEGER in the merchantTransaction layout, because each
                // map has to follow its own table's CREATE statement.
                LinkedHashSet set4 = Utils.putAndCreateSet(map3, "dueIn", new TableInfo.Column("dueIn", "TEXT", 0, 1, null, false));
                // The expected foreign key must match the CREATE statement exactly: on delete
                // CASCADE, on update NO ACTION, and receiptTransactionId pointing to
                // merchantTransaction.cyrazoTransactionId. Changing one side without the other
                // makes validation fail.
                set4.add(new TableInfo.ForeignKey("merchantTransaction", "CASCADE", "NO ACTION", ListUtils.listOf("receiptTransactionId"), ListUtils.listOf("cyrazoTransactionId")));
                LinkedHashSet set5 = new LinkedHashSet<>();
                // The set that holds the last column also carries the foreign key, so a difference
                // in either the columns or the key makes this table unequal.
                TableInfo tableInfo4 = new TableInfo("transactionLogEntries", map3, set4, set5);
                TableInfo tableInfo5 = TableInfo.Reader.read(connection, "transactionLogEntries");

                if (!tableInfo4.equals(tableInfo5)) {
                    // Only tables whose layouts match get this far; the message has the same form
                    // as the merchant one.
                    return new OpenDelegate.ValidationResult(false, CustomerClubsInserter.concatenate("transactionLogEntries(com.mivarex.cyrazo.android.paymenthistory.db.model.TransactionLogEntity).\n Expected:\n", tableInfo4, "\n Found:\n", tableInfo5));
                } else {
                    LinkedHashMap map4 = new LinkedHashMap<String, TableInfo.Column>();
                    map4.put("cyrazoTransactionId", new TableInfo.Column("cyrazoTransactionId", "TEXT", 1, 1, null, true));
                    map4.put("title", new TableInfo.Column("title", "TEXT", 0, 1, null, false));
                    // The name from is quoted in the CREATE statement because FROM is an SQL
                    // keyword, but here it is an ordinary map key.
                    map4.put("from", new TableInfo.Column("from", "TEXT", 0, 1, null, false));
                    LinkedHashSet set6 = Utils.putAndCreateSet(map4, "message", new TableInfo.Column("message", "TEXT", 0, 1, null, false));
                    LinkedHashSet set7 = new LinkedHashSet<>();
                    TableInfo tableInfo6 = new TableInfo("merchantMessage", map4, set6, set7);
                    TableInfo tableInfo7 = TableInfo.Reader.read(connection, "merchantMessage");

                    if (!tableInfo6.equals(tableInfo7)) {
                        return new OpenDelegate.ValidationResult(false, CustomerClubsInserter.concatenate("merchantMessage(com.mivarex.cyrazo.android.paymenthistory.db.model.MerchantMessageEntity).\n Expected:\n", tableInfo6, "\n Found:\n", tableInfo7));
                    } else {
                        // Success is returned only when all four tables equal their expected
                        // layouts, and then no message is attached.
                        return new OpenDelegate.ValidationResult(true, null);
                    }
                }
            }
        }
    }
}
