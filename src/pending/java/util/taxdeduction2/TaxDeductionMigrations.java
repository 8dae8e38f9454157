package util.taxdeduction2;

import util.gp.k;

public final class TaxDeductionMigrations {
    /**
     * Moving to version 10 drops the consent table and rebuilds tax_deduction, so existing tax
     * deduction rows are lost.
     */
    public static final util.x3.b MIGRATION_9_10 = new util.x3.b(9, 10) {
        @Override
        public final void b(util.H3.b database) {
            k.f(database, "database");
            // No IF EXISTS here: the migration fails if the consent table is absent.
            database.r("DROP TABLE `consent`");
            database.r("DROP TABLE IF EXISTS tax_deduction;");
            // Must match the schema created on fresh install and checked on open, or validation
            // fails.
            database.r("CREATE TABLE IF NOT EXISTS `tax_deduction` (`vippsnummerId` INTEGER NOT NULL, `userHasGivenConsent` INTEGER NOT NULL DEFAULT 0, `consentURL` TEXT, `consentExpirationDate` TEXT NOT NULL, PRIMARY KEY(`vippsnummerId`))");
        }
    };
}
