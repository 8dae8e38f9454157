/*
 * Defines the thales_hce schema work for ThalesHceDatabase_Impl through overrides of x. One
 * override creates the table and a room_master_table row, one drops thales_hce, and g compares the
 * live table with an expected column set. The first hash literal passed to the superclass is also
 * the identity_hash that the create step writes, so the two literals must stay equal.
 */
package util.thales2;

import com.mivarex.cyrazo.android.hce.thales.db.ThalesHceDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import util.B3.p;
import util.Gm.s;
import util.H5.T;
import util.gp.k;
import util.t3.x;

public final class ThalesHceOpenHelperDelegate extends x {

   public final ThalesHceDatabase_Impl database;

   public ThalesHceOpenHelperDelegate(ThalesHceDatabase_Impl database) {
      super(3, "e629b1fa9538958587a139e2e2c91648", "9e0cfd1df2b2928e927bef664ad8930d");
      this.database = database;
   }

   @Override
   public final void a(util.G3.a connection) {
      k.f(connection, "connection");
      // The columns match what both migrations add, including isEnabled's default of 1, so a table
      // created here has the same layout as one that was migrated; IF NOT EXISTS leaves an
      // existing table untouched.
      util.Ad.d.g(connection, "CREATE TABLE IF NOT EXISTS `thales_hce` (`paymentSourceId` TEXT NOT NULL, `digitalCardId` TEXT NOT NULL, `tokenizedCardId` TEXT NOT NULL, `isDefault` INTEGER NOT NULL, `isEnabled` INTEGER NOT NULL DEFAULT 1, `scheme` TEXT, `auxiliaryScheme` TEXT, PRIMARY KEY(`paymentSourceId`))");
      util.Ad.d.g(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      // INSERT OR REPLACE on the fixed id overwrites the single row on a rerun instead of adding a
      // second one.
      util.Ad.d.g(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e629b1fa9538958587a139e2e2c91648')");
   }

   @Override
   public final void b(util.G3.a connection) {
      k.f(connection, "connection");
      util.Ad.d.g(connection, "DROP TABLE IF EXISTS `thales_hce`");
   }

   @Override
   public final void c(util.G3.a connection) {
      k.f(connection, "connection");
   }

   @Override
   public final void d(util.G3.a connection) {
      k.f(connection, "connection");
      this.database.u(connection);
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

   // Compares the expected thales_hce table layout with the one found in the database.
   @Override
   public final x.a g(util.G3.a connection) {
      LinkedHashMap var2 = s.l(connection, "connection");
      // The entries line up with the CREATE statement: only paymentSourceId has 1 in the third
      // slot, only isEnabled carries the default "1", and only scheme and auxiliaryScheme pass
      // false, the two columns declared without NOT NULL.
      var2.put("paymentSourceId", new p.a("paymentSourceId", "TEXT", 1, 1, (String)null, true));
      var2.put("digitalCardId", new p.a("digitalCardId", "TEXT", 0, 1, (String)null, true));
      var2.put("tokenizedCardId", new p.a("tokenizedCardId", "TEXT", 0, 1, (String)null, true));
      var2.put("isDefault", new p.a("isDefault", "INTEGER", 0, 1, (String)null, true));
      var2.put("isEnabled", new p.a("isEnabled", "INTEGER", 0, 1, "1", true));
      var2.put("scheme", new p.a("scheme", "TEXT", 0, 1, (String)null, false));
      LinkedHashSet var3 = util.H5.e.c(var2, "auxiliaryScheme", new p.a("auxiliaryScheme", "TEXT", 0, 1, (String)null, false));
      LinkedHashSet var4 = new LinkedHashSet<>();
      p var5 = new p("thales_hce", var2, var3, var4);
      p var6 = p.b.a(connection, "thales_hce");
      // Any difference from the layout read back gives a false result, and its message is built
      // from both layouts under Expected and Found labels.
      return !var5.equals(var6) ? new x.a(false, T.d("thales_hce(com.mivarex.cyrazo.android.hce.thales.db.ThalesHceEntity).\n Expected:\n", var5, "\n Found:\n", var6)) : new x.a(true, (String)null);
   }
}
