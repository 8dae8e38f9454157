/*
 * Moves card_config from schema 27 to 28 by rebuilding it with only paymentSourceId and cardColor,
 * which removes the hceCardId column that Migration26To27 adds. Rows are copied into
 * _new_card_config, the old table is dropped, the copy is renamed in its place, and
 * MigrationHelper.rebuildTable then runs with tableRebuilder.
 */
package util.migrations;

import util.scope.ComposeUpdateScope;
import util.sqlite.SQLiteConnection;
import util.profileapi.SqlExecutor;
import util.migration.Migration;
import util.zoom.MigrationHelper;

public final class Migration27To28 extends Migration {
    private final ComposeUpdateScope tableRebuilder = new ComposeUpdateScope();

    public Migration27To28() {
        super(27, 28);
    }

    @Override
    public void migrate(SQLiteConnection connection) {
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `_new_card_config` (`paymentSourceId` TEXT NOT NULL, `cardColor` INTEGER, PRIMARY KEY(`paymentSourceId`))");
        // Because both column lists are named, any column outside them stays behind in the dropped
        // table.
        SqlExecutor.execute(connection, "INSERT INTO `_new_card_config` (`paymentSourceId`,`cardColor`) SELECT `paymentSourceId`,`cardColor` FROM `card_config`");
        SqlExecutor.execute(connection, "DROP TABLE `card_config`");
        SqlExecutor.execute(connection, "ALTER TABLE `_new_card_config` RENAME TO `card_config`");
        MigrationHelper.rebuildTable(this.tableRebuilder, connection);
    }
}
