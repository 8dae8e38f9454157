/*
 * Migrates thales_hce between the given versions by adding isEnabled, a non-null integer whose
 * default of 1 marks existing rows enabled, and then a nullable scheme text column that existing
 * rows leave NULL.
 */
package util.thales2;

import kotlin.jvm.internal.Intrinsics;

public final class ThalesHceMigrationAddEnabledAndScheme extends androidx.room.migration.Migration {

   public ThalesHceMigrationAddEnabledAndScheme(int startVersion, int endVersion) {
      super(startVersion, endVersion);
   }

   @Override
   public final void migrate(androidx.sqlite.SQLiteConnection connection) {
      Intrinsics.checkNotNullParameter(connection, "connection");
      androidx.sqlite.SQLite.execSQL(connection, "ALTER TABLE `thales_hce` ADD COLUMN `isEnabled` INTEGER NOT NULL DEFAULT 1");
      androidx.sqlite.SQLite.execSQL(connection, "ALTER TABLE `thales_hce` ADD COLUMN `scheme` TEXT DEFAULT NULL");
   }
}
