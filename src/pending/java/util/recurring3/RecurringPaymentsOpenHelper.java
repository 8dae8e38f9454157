/*
 * Describes one Room-style database of three tables, charge, spotlight and payment_agreement, to
 * the open machinery in RoomOpenDelegate. createAllTables and dropAllTables hold the DDL, and
 * onValidateSchema rebuilds the same layout as TableInfo objects and compares it with what the
 * live connection reports. Any edit to a column has to be made in both places, or validation will
 * fail on the next open. The lifecycle hooks only check their argument, except that onPostMigrate
 * removes FTS sync triggers and onOpen starts invalidation tracking on the owning database.
 */
package util.recurring3;

import com.mivarex.cyrazo.android.recurring.db.RecurringPaymentsDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import util.benefits2.CustomerClubsInserter;
import util.benefits2.Utils;
import util.helpers.MapHelpers;
import util.jvm.Intrinsics;
import util.profileapi.SqlExecutor;
import util.room.RoomOpenDelegate;
import util.roomutil.DBUtil;
import util.roomutil.TableInfo;
import util.sqlite.SQLiteConnection;

public final class RecurringPaymentsOpenHelper extends RoomOpenDelegate {
   public final RecurringPaymentsDatabase_Impl database;

   public RecurringPaymentsOpenHelper(RecurringPaymentsDatabase_Impl database) {
      // The first hash string is the same value that createAllTables writes into
      // room_master_table.
      super(32, "29a0e733c88fdeb2d79ea2bf4087a995", "8c94950f1dbbbbf58babbb3fff1b363e");
      this.database = database;
   }

   @Override
   public final void onCreate(SQLiteConnection connection) {
      Intrinsics.checkNotNullParameter(connection, "connection");
   }

   @Override
   public final void onPreMigrate(SQLiteConnection connection) {
      Intrinsics.checkNotNullParameter(connection, "connection");
   }

   @Override
   public final void onPostMigrate(SQLiteConnection connection) {
      Intrinsics.checkNotNullParameter(connection, "connection");
      DBUtil.dropFtsSyncTriggers(connection);
   }

   @Override
   public final void onOpen(SQLiteConnection connection) {
      Intrinsics.checkNotNullParameter(connection, "connection");
      // Runs on every open, so the owning database's invalidation tracker is bound to each new
      // connection.
      this.database.internalInitInvalidationTracker(connection);
   }

   @Override
   public final void createAllTables(SQLiteConnection connection) {
      Intrinsics.checkNotNullParameter(connection, "connection");
      // IF NOT EXISTS lets this run against a file that already holds the table without failing.
      // Every NOT NULL here must match a true final flag in onValidateSchema.
      SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `charge` (`chargeId` TEXT NOT NULL, `agreementId` TEXT NOT NULL, `title` TEXT, `chargeDescription` TEXT NOT NULL, `companyName` TEXT NOT NULL, `companyOrgNumber` TEXT, `dueDate` TEXT NOT NULL, `shortFailureReason` TEXT, `image` TEXT, `paymentType` TEXT NOT NULL, `rawAmount` TEXT NOT NULL, `saleUnitId` TEXT NOT NULL, `saleUnitName` TEXT, `saleUnitType` TEXT NOT NULL, `status` TEXT NOT NULL, `transactionText` TEXT, `transactionTimestamp` TEXT, `type` TEXT, PRIMARY KEY(`chargeId`))");
      SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `spotlight` (`description` TEXT NOT NULL, `agreements` TEXT NOT NULL, `primaryKey` INTEGER NOT NULL, PRIMARY KEY(`primaryKey`))");
      SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `payment_agreement` (`agreementId` TEXT NOT NULL, `status` TEXT NOT NULL, `productName` TEXT NOT NULL, `productDescription` TEXT, `salesUnitName` TEXT NOT NULL, `salesUnitId` TEXT NOT NULL, `companyName` TEXT NOT NULL, `merchantAgreementUrl` TEXT, `logo` TEXT, `paymentSourceId` TEXT, `paymentSourcePickerDisabled` INTEGER NOT NULL, `infoMessage` TEXT, `notifyUser` INTEGER NOT NULL, `isStoppable` INTEGER NOT NULL, `stopDate` TEXT, `amount` TEXT, `frequency` TEXT, `isManagedRecurring` INTEGER NOT NULL, `suggestedMaxAmount` TEXT, `maxAmount` TEXT, `suggestedAmountsCommaSeparated` TEXT, `description` TEXT, `endDate` TEXT, `failureReason` TEXT, `requiredAction` TEXT, PRIMARY KEY(`agreementId`))");
      SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      // INSERT OR REPLACE keeps a single row with id 42, so repeated creation overwrites the
      // stored hash rather than adding a second row.
      SqlExecutor.execute(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '29a0e733c88fdeb2d79ea2bf4087a995')");
   }

   @Override
   public final void dropAllTables(SQLiteConnection connection) {
      Intrinsics.checkNotNullParameter(connection, "connection");
      // room_master_table is left in place, so a drop followed by createAllTables replaces its row
      // instead of recreating the table.
      SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `charge`");
      SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `spotlight`");
      SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `payment_agreement`");
   }

   // Compares the expected schema of each table with the one read from the database.
   @Override
   public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
      // chargeColumns and columns are the same map, so puts through either name fill the charge
      // layout.
      Map chargeColumns = MapHelpers.newCheckedMap(connection, "connection");
      Map columns = chargeColumns;
      // The third argument is 1 only for the table's PRIMARY KEY column, and the final boolean
      // mirrors NOT NULL in the DDL. For example, chargeId is (1, true), while title, which is
      // nullable, is (0, false).
      chargeColumns.put("chargeId", new TableInfo.Column("chargeId", "TEXT", 1, 1, (String)null, true));
      columns.put("agreementId", new TableInfo.Column("agreementId", "TEXT", 0, 1, (String)null, true));
      columns.put("title", new TableInfo.Column("title", "TEXT", 0, 1, (String)null, false));
      columns.put("chargeDescription", new TableInfo.Column("chargeDescription", "TEXT", 0, 1, (String)null, true));
      columns.put("companyName", new TableInfo.Column("companyName", "TEXT", 0, 1, (String)null, true));
      columns.put("companyOrgNumber", new TableInfo.Column("companyOrgNumber", "TEXT", 0, 1, (String)null, false));
      columns.put("dueDate", new TableInfo.Column("dueDate", "TEXT", 0, 1, (String)null, true));
      columns.put("shortFailureReason", new TableInfo.Column("shortFailureReason", "TEXT", 0, 1, (String)null, false));
      columns.put("image", new TableInfo.Column("image", "TEXT", 0, 1, (String)null, false));
      columns.put("paymentType", new TableInfo.Column("paymentType", "TEXT", 0, 1, (String)null, true));
      columns.put("rawAmount", new TableInfo.Column("rawAmount", "TEXT", 0, 1, (String)null, true));
      columns.put("saleUnitId", new TableInfo.Column("saleUnitId", "TEXT", 0, 1, (String)null, true));
      columns.put("saleUnitName", new TableInfo.Column("saleUnitName", "TEXT", 0, 1, (String)null, false));
      columns.put("saleUnitType", new TableInfo.Column("saleUnitType", "TEXT", 0, 1, (String)null, true));
      columns.put("status", new TableInfo.Column("status", "TEXT", 0, 1, (String)null, true));
      columns.put("transactionText", new TableInfo.Column("transactionText", "TEXT", 0, 1, (String)null, false));
      columns.put("transactionTimestamp", new TableInfo.Column("transactionTimestamp", "TEXT", 0, 1, (String)null, false));
      // Adds the last column, type, to the map, and the returned set becomes the table's
      // foreign-key set.
      Set foreignKeys = Utils.putAndCreateSet(columns, "type", new TableInfo.Column("type", "TEXT", 0, 1, (String)null, false));
      // An empty index set means the database must report no indices on charge for the tables to
      // compare equal.
      Set indices = (Set)(new LinkedHashSet());
      TableInfo expected = new TableInfo("charge", chargeColumns, foreignKeys, indices);
      // Reads the table as it exists on the connection. Equality with the expected layout decides
      // whether checking continues to the next table.
      TableInfo found = TableInfo.Companion.read(connection, "charge");
      if (expected.equals(found)) {
         Map tableColumns = (Map)(new LinkedHashMap());
         tableColumns.put("description", new TableInfo.Column("description", "TEXT", 0, 1, (String)null, true));
         tableColumns.put("agreements", new TableInfo.Column("agreements", "TEXT", 0, 1, (String)null, true));
         // primaryKey is the only INTEGER column here and is also the table key, matching PRIMARY
         // KEY(`primaryKey`) in createAllTables.
         foreignKeys = Utils.putAndCreateSet(tableColumns, "primaryKey", new TableInfo.Column("primaryKey", "INTEGER", 1, 1, (String)null, true));
         indices = (Set)(new LinkedHashSet());
         expected = new TableInfo("spotlight", tableColumns, foreignKeys, indices);
         found = TableInfo.Companion.read(connection, "spotlight");
         if (expected.equals(found)) {
            tableColumns = (Map)(new LinkedHashMap());
            tableColumns.put("agreementId", new TableInfo.Column("agreementId", "TEXT", 1, 1, (String)null, true));
            tableColumns.put("status", new TableInfo.Column("status", "TEXT", 0, 1, (String)null, true));
            tableColumns.put("productName", new TableInfo.Column("productName", "TEXT", 0, 1, (String)null, true));
            tableColumns.put("productDescription", new TableInfo.Column("productDescription", "TEXT", 0, 1, (String)null, false));
            tableColumns.put("salesUnitName", new TableInfo.Column("salesUnitName", "TEXT", 0, 1, (String)null, true));
            tableColumns.put("salesUnitId", new TableInfo.Column("salesUnitId", "TEXT", 0, 1, (String)null, true));
            tableColumns.put("companyName", new TableInfo.Column("companyName", "TEXT", 0, 1, (String)null, true));
            tableColumns.put("merchantAgreementUrl", new TableInfo.Column("merchantAgreementUrl", "TEXT", 0, 1, (String)null, false));
            tableColumns.put("logo", new TableInfo.Column("logo", "TEXT", 0, 1, (String)null, false));
            tableColumns.put("paymentSourceId", new TableInfo.Column("paymentSourceId", "TEXT", 0, 1, (String)null, false));
            // The INTEGER NOT NULL columns here, paymentSourcePickerDisabled, notifyUser,
            // isStoppable and isManagedRecurring, carry true, and all other columns except the key
            // are nullable TEXT.
            tableColumns.put("paymentSourcePickerDisabled", new TableInfo.Column("paymentSourcePickerDisabled", "INTEGER", 0, 1, (String)null, true));
            tableColumns.put("infoMessage", new TableInfo.Column("infoMessage", "TEXT", 0, 1, (String)null, false));
            tableColumns.put("notifyUser", new TableInfo.Column("notifyUser", "INTEGER", 0, 1, (String)null, true));
            tableColumns.put("isStoppable", new TableInfo.Column("isStoppable", "INTEGER", 0, 1, (String)null, true));
            tableColumns.put("stopDate", new TableInfo.Column("stopDate", "TEXT", 0, 1, (String)null, false));
            tableColumns.put("amount", new TableInfo.Column("amount", "TEXT", 0, 1, (String)null, false));
            tableColumns.put("frequency", new TableInfo.Column("frequency", "TEXT", 0, 1, (String)null, false));
            tableColumns.put("isManagedRecurring", new TableInfo.Column("isManagedRecurring", "INTEGER", 0, 1, (String)null, true));
            tableColumns.put("suggestedMaxAmount", new TableInfo.Column("suggestedMaxAmount", "TEXT", 0, 1, (String)null, false));
            tableColumns.put("maxAmount", new TableInfo.Column("maxAmount", "TEXT", 0, 1, (String)null, false));
            tableColumns.put("suggestedAmountsCommaSeparated", new TableInfo.Column("suggestedAmountsCommaSeparated", "TEXT", 0, 1, (String)null, false));
            tableColumns.put("description", new TableInfo.Column("description", "TEXT", 0, 1, (String)null, false));
            tableColumns.put("endDate", new TableInfo.Column("endDate", "TEXT", 0, 1, (String)null, false));
            tableColumns.put("failureReason", new TableInfo.Column("failureReason", "TEXT", 0, 1, (String)null, false));
            foreignKeys = Utils.putAndCreateSet(tableColumns, "requiredAction", new TableInfo.Column("requiredAction", "TEXT", 0, 1, (String)null, false));
            indices = (Set)(new LinkedHashSet());
            expected = new TableInfo("payment_agreement", tableColumns, foreignKeys, indices);
            found = TableInfo.Companion.read(connection, "payment_agreement");
            // This is the only path that returns success, and only after all three tables have
            // matched. Any failure names the first mismatched table and its entity class, then
            // prints the expected and found layouts.
            return !expected.equals(found) ? new RoomOpenDelegate.ValidationResult(false, CustomerClubsInserter.concatenate("payment_agreement(com.mivarex.cyrazo.android.recurring.db.model.PaymentAgreementEntity).\n Expected:\n", expected, "\n Found:\n", found)) : new RoomOpenDelegate.ValidationResult(true, (String)null);
         } else {
            // Reached when charge matched but spotlight did not, so payment_agreement is never
            // read.
            return new RoomOpenDelegate.ValidationResult(false, CustomerClubsInserter.concatenate("spotlight(com.mivarex.cyrazo.android.recurring.db.model.RecurringAgreementSpotlightEntity).\n Expected:\n", expected, "\n Found:\n", found));
         }
      } else {
         // The first mismatch stops validation. Neither later table is read.
         return new RoomOpenDelegate.ValidationResult(false, CustomerClubsInserter.concatenate("charge(com.mivarex.cyrazo.android.recurring.db.model.RecurringChargeEntity).\n Expected:\n", expected, "\n Found:\n", found));
      }
   }
}
