/*
 * Adds the NOT NULL bankAxeptTokenization text column to accounts; the DEFAULT 'NOT_ELIGIBLE'
 * gives every existing row a value, so the constraint holds right after the ALTER.
 */
package util.migrations;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLite;
import androidx.room.migration.Migration;

public final class AccountTokenizationMigration extends Migration {

    public AccountTokenizationMigration(int i, int i2) {
        super(i, i2);
    }


    @Override
    public void migrate(SQLiteConnection connection) {
        SQLite.execSQL(connection, "ALTER TABLE `accounts` ADD COLUMN `bankAxeptTokenization` TEXT NOT NULL DEFAULT 'NOT_ELIGIBLE'");
    }
}
