/*
 * Moves card_config from schema 26 to 27. It first adds hceCardId, then rebuilds the table: it
 * creates _new_card_config with a fixed definition, copies the paymentSourceId and cardColor
 * columns into it, drops the old table and renames the copy into its place.
 * MigrationHelper.rebuildTable then runs with tableRebuilder on the same connection.
 */
package util.migrations;

import util.sqlite.SQLiteConnection;
import util.compose.lambda.TextUtils2;
import util.profileapi.SqlExecutor;
import util.migration.Migration;
import util.zoom.MigrationHelper;

public final class Migration26To27 extends Migration {
    private final TextUtils2 tableRebuilder = new TextUtils2();

    public Migration26To27() {
        super(26, 27);
    }


    @Override
    public void migrate(SQLiteConnection connection) {
        SqlExecutor.execute(connection, "ALTER TABLE `card_config` ADD COLUMN `hceCardId` TEXT DEFAULT NULL");
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `_new_card_config` (`paymentSourceId` TEXT NOT NULL, `cardColor` INTEGER, `hceCardId` TEXT, PRIMARY KEY(`paymentSourceId`))");
        SqlExecutor.execute(connection, "INSERT INTO `_new_card_config` (`paymentSourceId`,`cardColor`) SELECT `paymentSourceId`,`cardColor` FROM `card_config`");
        // The drop must follow the copy so that no rows are lost, and it must come before the
        // rename, which needs the card_config name to be free.
        SqlExecutor.execute(connection, "DROP TABLE `card_config`");
        SqlExecutor.execute(connection, "ALTER TABLE `_new_card_config` RENAME TO `card_config`");
        MigrationHelper.rebuildTable(this.tableRebuilder, connection);
    }
}
