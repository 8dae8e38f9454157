/*
 * Adds a nullable image text column to cards, so existing rows simply read NULL; the version pair
 * is whatever the caller passes.
 */
package util.migrations;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLite;
import androidx.room.migration.Migration;

public final class CardImageMigration extends Migration {

    public CardImageMigration(int i, int i2) {
        super(i, i2);
    }


    @Override
    public void migrate(SQLiteConnection connection) {
        SQLite.execSQL(connection, "ALTER TABLE `cards` ADD COLUMN `image` TEXT DEFAULT NULL");
    }
}
