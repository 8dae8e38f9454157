/*
 * Describes the two-table database to the superclass x. One method lays down both tables and the
 * master table, another drops both tables, and g checks that the tables found on a connection
 * match the expected column layout. Two hooks forward the connection to database.u and
 * util.B3.b.f, and two only null-check it. Because g compares against these definitions, any table
 * created elsewhere, as in TaxDeductionMigrations, has to match them column for column.
 */
package util.taxdeduction2;

import com.mivarex.cyrazo.android.vippsnummer.db.TaxDeductionDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import util.B3.p;
import util.Gm.s;
import util.benefits2.CustomerClubsInserter;
import util.benefits2.Utils;
import util.gp.k;
import util.t3.x;

public final class TaxDeductionOpenCallback extends x {
    public final TaxDeductionDatabase_Impl database;

    public TaxDeductionOpenCallback(TaxDeductionDatabase_Impl taxDeductionDatabase_Impl) {
        super(10, "45fa45a4da260e74b092c7a221f0b53c", "a43c6ea46bfc87b9db0c6f9cf518fb60");
        this.database = taxDeductionDatabase_Impl;
    }

    @Override
    public final void d(util.G3.a connection) {
        k.f(connection, "connection");
        this.database.u(connection);
    }

    @Override
    public final void a(util.G3.a connection) {
        k.f(connection, "connection");
        util.Ad.d.g(connection, "CREATE TABLE IF NOT EXISTS `tax_deduction` (`vippsnummerId` INTEGER NOT NULL, `userHasGivenConsent` INTEGER NOT NULL DEFAULT 0, `consentURL` TEXT, `consentExpirationDate` TEXT NOT NULL, PRIMARY KEY(`vippsnummerId`))");
        util.Ad.d.g(connection, "CREATE TABLE IF NOT EXISTS `tax_deduction_offer_skip` (`saleUnitId` TEXT NOT NULL, `offerSkippedDate` TEXT NOT NULL, PRIMARY KEY(`saleUnitId`))");
        util.Ad.d.g(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The identity_hash value is the same literal as the first string given to the superclass
        // constructor.
        util.Ad.d.g(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '45fa45a4da260e74b092c7a221f0b53c')");
    }

    @Override
    public final void b(util.G3.a connection) {
        k.f(connection, "connection");
        // Both drops use IF EXISTS, so they succeed on a database missing either table.
        util.Ad.d.g(connection, "DROP TABLE IF EXISTS `tax_deduction`");
        util.Ad.d.g(connection, "DROP TABLE IF EXISTS `tax_deduction_offer_skip`");
    }

    @Override
    public final void c(util.G3.a connection) {
        k.f(connection, "connection");
    }

    @Override
    public final void e(util.G3.a connection) {
        k.f(connection, "connection");
    }

    @Override
    public final void f(util.G3.a connection) {
        k.f(connection, "connection");
        util.B3.b.f(connection);
    }

    @Override
    public final x.a g(util.G3.a connection) {
        LinkedHashMap linkedHashMap = s.l(connection, "connection");
        // Each expected column mirrors the CREATE TABLE text. The third argument is 1 only for the
        // primary-key column, the default text "0" matches DEFAULT 0, and the final flag is true
        // for NOT NULL columns and false for consentURL.
        linkedHashMap.put("vippsnummerId", new p.a("vippsnummerId", "INTEGER", 1, 1, null, true));
        linkedHashMap.put("userHasGivenConsent", new p.a("userHasGivenConsent", "INTEGER", 0, 1, "0", true));
        linkedHashMap.put("consentURL", new p.a("consentURL", "TEXT", 0, 1, null, false));
        LinkedHashSet linkedHashSet = Utils.putAndCreateSet(linkedHashMap, "consentExpirationDate", new p.a("consentExpirationDate", "TEXT", 0, 1, null, true));
        p tableInfo = new p("tax_deduction", linkedHashMap, linkedHashSet, new LinkedHashSet());
        p existing = p.b.a(connection, "tax_deduction");
        // A mismatch returns at once with an Expected/Found message naming the table and entity
        // class, so the offer-skip table is checked only when tax_deduction matches. x.a(true,
        // null) is returned only when both match.
        if (!tableInfo.equals(existing)) {
            return new x.a(false, CustomerClubsInserter.concatenate("tax_deduction(com.mivarex.cyrazo.android.vippsnummer.db.model.TaxDeductionEntity).\n Expected:\n", tableInfo, "\n Found:\n", existing));
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        linkedHashMap2.put("saleUnitId", new p.a("saleUnitId", "TEXT", 1, 1, null, true));
        LinkedHashSet linkedHashSet2 = Utils.putAndCreateSet(linkedHashMap2, "offerSkippedDate", new p.a("offerSkippedDate", "TEXT", 0, 1, null, true));
        p tableInfo2 = new p("tax_deduction_offer_skip", linkedHashMap2, linkedHashSet2, new LinkedHashSet());
        p existing2 = p.b.a(connection, "tax_deduction_offer_skip");
        if (!tableInfo2.equals(existing2)) {
            return new x.a(false, CustomerClubsInserter.concatenate("tax_deduction_offer_skip(com.mivarex.cyrazo.android.vippsnummer.db.model.TaxDeductionOfferSkipEntity).\n Expected:\n", tableInfo2, "\n Found:\n", existing2));
        }
        return new x.a(true, null);
    }
}
