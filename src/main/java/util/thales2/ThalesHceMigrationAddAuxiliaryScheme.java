/*
 * Migrates thales_hce between the given versions by adding a nullable auxiliaryScheme text column,
 * leaving existing rows NULL, and the ALTER fails if the column already exists.
 */
package util.thales2;

import kotlin.jvm.internal.Intrinsics;

public final class ThalesHceMigrationAddAuxiliaryScheme extends androidx.room.migration.Migration {

   public ThalesHceMigrationAddAuxiliaryScheme(int startVersion, int endVersion) {
      super(startVersion, endVersion);
   }

   @Override
   public final void migrate(androidx.sqlite.SQLiteConnection connection) {
      Intrinsics.checkNotNullParameter(connection, "connection");
      androidx.sqlite.SQLite.execSQL(connection, "ALTER TABLE `thales_hce` ADD COLUMN `auxiliaryScheme` TEXT DEFAULT NULL");
   }
}
