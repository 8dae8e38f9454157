/*
 * Creates the vm_balances table keyed by paymentSourceId, with the version pair taken from the
 * caller; IF NOT EXISTS makes the step a no-op when the table is already present.
 */
package util.migrations;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLite;
import androidx.room.migration.Migration;

public final class VmBalancesMigration extends Migration {

    public VmBalancesMigration(int i, int i2) {
        super(i, i2);
    }


    @Override
    public void migrate(SQLiteConnection connection) {
        // This column list is the same one PaymentSourceSchemaDelegate creates in onCreate and
        // expects in validateSchema.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `vm_balances` (`paymentSourceId` TEXT NOT NULL, `displayName` TEXT NOT NULL, `logo` TEXT, `enabled` INTEGER NOT NULL, `currency` TEXT NOT NULL, `receiving` INTEGER NOT NULL, `payable` INTEGER NOT NULL, PRIMARY KEY(`paymentSourceId`))");
    }
}
