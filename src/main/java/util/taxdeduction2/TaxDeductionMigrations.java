/*
 * Moves the database from version 9 to 10 by dropping the consent table and rebuilding
 * tax_deduction from scratch. The new definition is the same one TaxDeductionOpenCallback uses,
 * and rows held in the old tax_deduction are not carried over.
 */
package util.taxdeduction2;

import kotlin.jvm.internal.Intrinsics;

public final class TaxDeductionMigrations {
    public static final androidx.room.migration.Migration MIGRATION_9_10 = new androidx.room.migration.Migration(9, 10) {
        @Override
        public final void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
            Intrinsics.checkNotNullParameter(database, "database");
            database.execSQL("DROP TABLE `consent`");
            database.execSQL("DROP TABLE IF EXISTS tax_deduction;");
            database.execSQL("CREATE TABLE IF NOT EXISTS `tax_deduction` (`vippsnummerId` INTEGER NOT NULL, `userHasGivenConsent` INTEGER NOT NULL DEFAULT 0, `consentURL` TEXT, `consentExpirationDate` TEXT NOT NULL, PRIMARY KEY(`vippsnummerId`))");
        }
    };
}
