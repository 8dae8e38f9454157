/*
 * Room migration from schema version 8 to 9 that rebuilds the tax_deduction_offer_skip table with
 * a non-null text saleUnitId primary key and a non-null text offerSkippedDate, copies the existing
 * rows across, and then passes the connection to the database's create callback for post-migration
 * work.
 */
package com.mivarex.cyrazo.android.vippsnummer.db;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLite;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.migration.Migration;

public final class TaxDeductionOfferSkipMigration extends Migration {
    public final TaxDeductionDatabase.CreateCallback callback;
    public TaxDeductionOfferSkipMigration() {
        super(8, 9);
        this.callback = new TaxDeductionDatabase.CreateCallback();
    }

    @Override
    public final void migrate(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");

        // SQLite cannot change column constraints in place, so the table is rebuilt in four
        // ordered steps: create the new shape, copy the rows, drop the old table, then rename. A
        // row with a null in either column or a repeated saleUnitId makes the INSERT fail and
        // aborts the migration.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `_new_tax_deduction_offer_skip` (`saleUnitId` TEXT NOT NULL, `offerSkippedDate` TEXT NOT NULL, PRIMARY KEY(`saleUnitId`))");
        SQLite.execSQL(connection, "INSERT INTO `_new_tax_deduction_offer_skip` (`saleUnitId`,`offerSkippedDate`) SELECT `saleUnitId`,`offerSkippedDate` FROM `tax_deduction_offer_skip`");
        SQLite.execSQL(connection, "DROP TABLE `tax_deduction_offer_skip`");
        SQLite.execSQL(connection, "ALTER TABLE `_new_tax_deduction_offer_skip` RENAME TO `tax_deduction_offer_skip`");
        // Runs after the rename so the callback sees the final schema.
        this.callback.onPostMigrate(connection);
    }
}
