/*
 * Defines schema 32 of the payment-source database: the tables a fresh install gets, how to drop
 * them, and a check that a database on disk matches the expected layout. onCreate builds six
 * entity tables plus room_master_table, and then records the identity hash in it. validateSchema
 * rebuilds each expected table description and compares it with what it reads from the connection,
 * in the same order onCreate uses. The table definitions match what AccountTokenizationMigration,
 * CardImageMigration, VmBalancesMigration and Migration27To28 leave behind, so an upgraded
 * database and a fresh one validate alike.
 */
package util.migrations;

import com.mivarex.cyrazo.android.paymentsources.db.PaymentSourceDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import util.tableinfo.ListUtils;
import util.tableinfo.TableInfo;
import util.sqlite.SQLiteConnection;
import util.benefits2.Utils;
import util.profileapi.SqlExecutor;
import util.database.OpenDelegate;

public final class PaymentSourceSchemaDelegate extends OpenDelegate {
    /**
     * Kept so that onOpen can start invalidation tracking on the owning database.
     */
    public final PaymentSourceDatabase_Impl database;

    public PaymentSourceSchemaDelegate(PaymentSourceDatabase_Impl paymentSourceDatabase_Impl) {
        // Version 32 is the schema this delegate creates and checks; the first hash string is the
        // same one onCreate writes into room_master_table.
        super(32, "c262c037c3198c0164e7ff99b43a8e54", "8855d8bdf7efd4c95adebb972fa6072f");
        this.database = paymentSourceDatabase_Impl;
    }

    @Override
    public void onCreate(SQLiteConnection connection) {
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `payment_source` (`paymentSourceId` TEXT NOT NULL, `sortIndex` INTEGER NOT NULL, PRIMARY KEY(`paymentSourceId`))");
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `balance` (`paymentSourceId` TEXT NOT NULL, `balance` TEXT, `error` TEXT, `errorMessage` TEXT, PRIMARY KEY(`paymentSourceId`))");
        // accounts already carries the bankAxeptTokenization default, matching what
        // AccountTokenizationMigration adds on upgrade.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `accounts` (`paymentSourceId` TEXT NOT NULL, `displayName` TEXT, `accountNumber` TEXT, `bankName` TEXT, `logo` TEXT, `enrolledAsPaymentSource` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, `currency` TEXT NOT NULL, `receiving` INTEGER NOT NULL, `bankAxeptTokenization` TEXT NOT NULL DEFAULT 'NOT_ELIGIBLE', PRIMARY KEY(`paymentSourceId`))");
        // cards includes the nullable image column that CardImageMigration adds on upgrade.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `cards` (`paymentSourceId` TEXT NOT NULL, `displayName` TEXT NOT NULL, `cardSummary` TEXT NOT NULL, `expiryMonth` TEXT NOT NULL, `expiryYear` TEXT NOT NULL, `cardType` TEXT NOT NULL, `brandName` TEXT NOT NULL, `isExpired` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, `receiving` INTEGER NOT NULL, `currency` TEXT NOT NULL, `canReceive` INTEGER NOT NULL, `image` TEXT, PRIMARY KEY(`paymentSourceId`))");
        // card_config has only two columns, the shape Migration27To28 leaves after removing
        // hceCardId.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `card_config` (`paymentSourceId` TEXT NOT NULL, `cardColor` INTEGER, PRIMARY KEY(`paymentSourceId`))");
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `vm_balances` (`paymentSourceId` TEXT NOT NULL, `displayName` TEXT NOT NULL, `logo` TEXT, `enabled` INTEGER NOT NULL, `currency` TEXT NOT NULL, `receiving` INTEGER NOT NULL, `payable` INTEGER NOT NULL, PRIMARY KEY(`paymentSourceId`))");
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row with id 42 and overwrites it, instead of failing,
        // when the row already exists.
        SqlExecutor.execute(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c262c037c3198c0164e7ff99b43a8e54')");
    }


    @Override
    public void dropAllTables(SQLiteConnection connection) {
        // Drops the six entity tables that onCreate makes; room_master_table is not in this list.
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `payment_source`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `balance`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `accounts`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `cards`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `card_config`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `vm_balances`");
    }

    @Override
    public void onPreMigrate(SQLiteConnection connection) {
    }

    @Override
    public void onOpen(SQLiteConnection connection) {
        // Starts invalidation tracking on the database passed to the constructor, using this
        // connection.
        this.database.internalInitInvalidationTracker(connection);
    }

    @Override
    public void onPostMigrate(SQLiteConnection connection) {
    }

    @Override
    public void onForeignKeyCheck(SQLiteConnection connection) {
        // Hands the foreign-key check to ListUtils; none of the tables in onCreate declares a
        // foreign key.
        ListUtils.checkForeignKeys(connection);
    }

    // Compares every table on disk with the expected columns and reports the first mismatch
    @Override
    public ValidationResult validateSchema(SQLiteConnection connection) {
        // Across all six tables, the third Column argument is 1 only for paymentSourceId, the
        // primary key, and the last is true exactly for the columns onCreate declares NOT NULL;
        // keep both in step with the CREATE statements.
        LinkedHashMap hashMap = new LinkedHashMap();
        hashMap.put("paymentSourceId", new TableInfo.Column("paymentSourceId", "TEXT", 1, 1, null, true));
        hashMap.put("sortIndex", new TableInfo.Column("sortIndex", "INTEGER", 0, 1, null, true));
        TableInfo tableInfo = new TableInfo("payment_source", hashMap, new LinkedHashSet<>(), new LinkedHashSet<>());
        // Reads the live structure of the table from this connection, to compare it with the
        // expected description.
        TableInfo read = TableInfo.DbUtil.read(connection, "payment_source");
        // On the first table that differs, the method returns at once, so later tables are never
        // read; the message gives the table, its entity class, and the expected and found
        // descriptions.
        if (!tableInfo.equals(read)) {
            return new OpenDelegate.ValidationResult(false, Utils.concat("payment_source(com.mivarex.cyrazo.android.paymentsources.db.entity.PaymentSourceEntity).\n Expected:\n", tableInfo, "\n Found:\n", read));
        }
        LinkedHashMap hashMap2 = new LinkedHashMap();
        hashMap2.put("paymentSourceId", new TableInfo.Column("paymentSourceId", "TEXT", 1, 1, null, true));
        hashMap2.put("balance", new TableInfo.Column("balance", "TEXT", 0, 1, null, false));
        hashMap2.put("error", new TableInfo.Column("error", "TEXT", 0, 1, null, false));
        hashMap2.put("errorMessage", new TableInfo.Column("errorMessage", "TEXT", 0, 1, null, false));
        TableInfo tableInfo2 = new TableInfo("balance", hashMap2, new LinkedHashSet<>(), new LinkedHashSet<>());
        TableInfo read2 = TableInfo.DbUtil.read(connection, "balance");
        if (!tableInfo2.equals(read2)) {
            return new OpenDelegate.ValidationResult(false, Utils.concat("balance(com.mivarex.cyrazo.android.paymentsources.db.entity.BalanceEntity).\n Expected:\n", tableInfo2, "\n Found:\n", read2));
        }
        LinkedHashMap hashMap3 = new LinkedHashMap();
        hashMap3.put("paymentSourceId", new TableInfo.Column("paymentSourceId", "TEXT", 1, 1, null, true));
        hashMap3.put("displayName", new TableInfo.Column("displayName", "TEXT", 0, 1, null, false));
        hashMap3.put("accountNumber", new TableInfo.Column("accountNumber", "TEXT", 0, 1, null, false));
        hashMap3.put("bankName", new TableInfo.Column("bankName", "TEXT", 0, 1, null, false));
        hashMap3.put("logo", new TableInfo.Column("logo", "TEXT", 0, 1, null, false));
        hashMap3.put("enrolledAsPaymentSource", new TableInfo.Column("enrolledAsPaymentSource", "INTEGER", 0, 1, null, true));
        hashMap3.put("enabled", new TableInfo.Column("enabled", "INTEGER", 0, 1, null, true));
        hashMap3.put("currency", new TableInfo.Column("currency", "TEXT", 0, 1, null, true));
        hashMap3.put("receiving", new TableInfo.Column("receiving", "INTEGER", 0, 1, null, true));
        // The default is given with its quotes, 'NOT_ELIGIBLE', as written in the DEFAULT clause
        // of onCreate and of AccountTokenizationMigration.
        hashMap3.put("bankAxeptTokenization", new TableInfo.Column("bankAxeptTokenization", "TEXT", 0, 1, "'NOT_ELIGIBLE'", true));
        TableInfo tableInfo3 = new TableInfo("accounts", hashMap3, new LinkedHashSet<>(), new LinkedHashSet<>());
        TableInfo read3 = TableInfo.DbUtil.read(connection, "accounts");
        if (!tableInfo3.equals(read3)) {
            return new OpenDelegate.ValidationResult(false, Utils.concat("accounts(com.mivarex.cyrazo.android.paymentsources.db.entity.BankAccountEntity).\n Expected:\n", tableInfo3, "\n Found:\n", read3));
        }
        LinkedHashMap hashMap4 = new LinkedHashMap();
        hashMap4.put("paymentSourceId", new TableInfo.Column("paymentSourceId", "TEXT", 1, 1, null, true));
        hashMap4.put("displayName", new TableInfo.Column("displayName", "TEXT", 0, 1, null, true));
        hashMap4.put("cardSummary", new TableInfo.Column("cardSummary", "TEXT", 0, 1, null, true));
        hashMap4.put("expiryMonth", new TableInfo.Column("expiryMonth", "TEXT", 0, 1, null, true));
        hashMap4.put("expiryYear", new TableInfo.Column("expiryYear", "TEXT", 0, 1, null, true));
        hashMap4.put("cardType", new TableInfo.Column("cardType", "TEXT", 0, 1, null, true));
        hashMap4.put("brandName", new TableInfo.Column("brandName", "TEXT", 0, 1, null, true));
        hashMap4.put("isExpired", new TableInfo.Column("isExpired", "INTEGER", 0, 1, null, true));
        hashMap4.put("enabled", new TableInfo.Column("enabled", "INTEGER", 0, 1, null, true));
        hashMap4.put("receiving", new TableInfo.Column("receiving", "INTEGER", 0, 1, null, true));
        hashMap4.put("currency", new TableInfo.Column("currency", "TEXT", 0, 1, null, true));
        hashMap4.put("canReceive", new TableInfo.Column("canReceive", "INTEGER", 0, 1, null, true));
        // image is the only nullable cards column, with no default, as CardImageMigration adds it
        // with DEFAULT NULL.
        hashMap4.put("image", new TableInfo.Column("image", "TEXT", 0, 1, null, false));
        TableInfo tableInfo4 = new TableInfo("cards", hashMap4, new LinkedHashSet<>(), new LinkedHashSet<>());
        TableInfo read4 = TableInfo.DbUtil.read(connection, "cards");
        if (!tableInfo4.equals(read4)) {
            return new OpenDelegate.ValidationResult(false, Utils.concat("cards(com.mivarex.cyrazo.android.paymentsources.db.entity.PaymentCardEntity).\n Expected:\n", tableInfo4, "\n Found:\n", read4));
        }
        LinkedHashMap hashMap5 = new LinkedHashMap();
        hashMap5.put("paymentSourceId", new TableInfo.Column("paymentSourceId", "TEXT", 1, 1, null, true));
        // Only two columns are expected here, the card_config shape that onCreate and
        // Migration27To28 produce.
        hashMap5.put("cardColor", new TableInfo.Column("cardColor", "INTEGER", 0, 1, null, false));
        TableInfo tableInfo5 = new TableInfo("card_config", hashMap5, new LinkedHashSet<>(), new LinkedHashSet<>());
        TableInfo read5 = TableInfo.DbUtil.read(connection, "card_config");
        if (!tableInfo5.equals(read5)) {
            return new OpenDelegate.ValidationResult(false, Utils.concat("card_config(com.mivarex.cyrazo.android.paymentsources.db.entity.PaymentCardConfigEntity).\n Expected:\n", tableInfo5, "\n Found:\n", read5));
        }
        LinkedHashMap hashMap6 = new LinkedHashMap();
        hashMap6.put("paymentSourceId", new TableInfo.Column("paymentSourceId", "TEXT", 1, 1, null, true));
        hashMap6.put("displayName", new TableInfo.Column("displayName", "TEXT", 0, 1, null, true));
        hashMap6.put("logo", new TableInfo.Column("logo", "TEXT", 0, 1, null, false));
        hashMap6.put("enabled", new TableInfo.Column("enabled", "INTEGER", 0, 1, null, true));
        hashMap6.put("currency", new TableInfo.Column("currency", "TEXT", 0, 1, null, true));
        hashMap6.put("receiving", new TableInfo.Column("receiving", "INTEGER", 0, 1, null, true));
        hashMap6.put("payable", new TableInfo.Column("payable", "INTEGER", 0, 1, null, true));
        TableInfo tableInfo6 = new TableInfo("vm_balances", hashMap6, new LinkedHashSet<>(), new LinkedHashSet<>());
        TableInfo read6 = TableInfo.DbUtil.read(connection, "vm_balances");
        // The test is reversed for the last table: control reaches this point only after every
        // earlier table matched, so a match here is the single success result.
        if (tableInfo6.equals(read6)) {
            return new OpenDelegate.ValidationResult(true, null);
        }
        return new OpenDelegate.ValidationResult(false, Utils.concat("vm_balances(com.mivarex.cyrazo.android.paymentsources.db.entity.VmBalanceEntity).\n Expected:\n", tableInfo6, "\n Found:\n", read6));
    }
}
