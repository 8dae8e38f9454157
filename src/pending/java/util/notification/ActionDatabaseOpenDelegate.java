/*
 * Creates, opens and checks the notification database schema. createAllTables builds actions, a
 * state table keyed by and cascading from actions, an index, and the ActionWithStateView view,
 * then stores the identity hash. onOpen switches on foreign keys for each connection and hands the
 * connection to the database's invalidation tracker. validateSchema compares expected table and
 * view descriptions with what the connection reports. It stops at the first mismatch with an
 * Expected/Found message.
 */
package util.notification;

import com.mivarex.cyrazo.android.push.db.NotificationDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import util.B3.ListUtils;
import util.B3.TableInfo;
import util.B3.ViewInfo;
import util.BitOps.DbUtil;
import util.G3.SQLiteConnection;
import util.G3.SQLiteStatement;
import util.H5.CustomerClubsInserter;
import util.H5.Utils;
import util.io.CloseableKt;
import util.profileapi.SqlExecutor;
import util.t3.OpenDelegate;

public final class ActionDatabaseOpenDelegate extends OpenDelegate {
    /**
     * onOpen passes each opened connection to this object's initInvalidationTracker.
     */
    public final NotificationDatabase_Impl database;

    public ActionDatabaseOpenDelegate(NotificationDatabase_Impl notificationDatabase_Impl) {
        // The first hash string equals the identity_hash that createAllTables writes into
        // room_master_table, so both literals must change together.
        super(15, "c67853e5b3e244b68aa3973ee8204074", "7809a8d07e33d5fe15702db1b8341a1b");
        this.database = notificationDatabase_Impl;
    }

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `actions` (`notificationId` TEXT NOT NULL, `autoPresent` TEXT, `action` TEXT NOT NULL, `payloadWrapper` TEXT NOT NULL, `title` TEXT, `message` TEXT, `now` TEXT, PRIMARY KEY(`notificationId`))");
        // The primary key is also the foreign key, so an action has at most one state row. ON
        // DELETE CASCADE removes that row with its parent, but only on connections where onOpen
        // has enabled foreign_keys.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `state` (`notificationId` TEXT NOT NULL, `autoPresent` TEXT, PRIMARY KEY(`notificationId`), FOREIGN KEY(`notificationId`) REFERENCES `actions`(`notificationId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // validateSchema expects this index by this exact name: non-unique and ascending on
        // notificationId.
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_state_notificationId` ON `state` (`notificationId`)");
        SqlExecutor.execute(connection, "CREATE VIEW `ActionWithStateView` AS SELECT \n        actions.notificationId AS notificationId,\n        actions.\"action\" AS \"action\",\n        actions.payloadWrapper AS payloadWrapper,\n        actions.title AS title,\n        actions.message AS message,\n        actions.now AS now,\n        COALESCE(state.autoPresent, actions.autoPresent) AS autoPresent\n    FROM actions\n    LEFT JOIN state\n    ON actions.notificationId = state.notificationId");
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps a single row, so running creation again overwrites
        // the stored hash instead of adding another.
        SqlExecutor.execute(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c67853e5b3e244b68aa3973ee8204074')");
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `actions`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `state`");
        SqlExecutor.execute(connection, "DROP VIEW IF EXISTS `ActionWithStateView`");
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        SqlExecutor.execute(connection, "PRAGMA foreign_keys = ON");
        this.database.initInvalidationTracker(connection);
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
    }

    @Override
    public final void onCleanup(SQLiteConnection connection) {
        ListUtils.cleanup(connection);
    }

    @Override
    public final OpenDelegate.ValidationResult validateSchema(SQLiteConnection connection) {
        // Each expected Column mirrors the CREATE TABLE statement. A 1 in the third argument marks
        // the primary-key column, and the boolean marks NOT NULL. The insertion order follows the
        // declared column order.
        LinkedHashMap actionsColumns = DbUtil.createColumnMap(connection, "connection");
        actionsColumns.put("notificationId", new TableInfo.Column("notificationId", "TEXT", 1, 1, null, true));
        actionsColumns.put("autoPresent", new TableInfo.Column("autoPresent", "TEXT", 0, 1, null, false));
        actionsColumns.put("action", new TableInfo.Column("action", "TEXT", 0, 1, null, true));
        actionsColumns.put("payloadWrapper", new TableInfo.Column("payloadWrapper", "TEXT", 0, 1, null, true));
        actionsColumns.put("title", new TableInfo.Column("title", "TEXT", 0, 1, null, false));
        actionsColumns.put("message", new TableInfo.Column("message", "TEXT", 0, 1, null, false));
        // The last column goes in through Utils.putAndCreateSet, whose returned set serves as the
        // foreign-key set. actions declares no foreign keys, and the empty set passed next stands
        // for its indices.
        LinkedHashSet actionsForeignKeys = Utils.putAndCreateSet(actionsColumns, "now", new TableInfo.Column("now", "TEXT", 0, 1, null, false));
        TableInfo tableInfo = new TableInfo("actions", actionsColumns, actionsForeignKeys, new LinkedHashSet());
        TableInfo tableInfoRead = TableInfo.Reader.read(connection, "actions");
        // The expected description is compared with what TableInfo.Reader reads from the live
        // connection. A mismatch returns a failed result and skips the remaining checks.
        if (!tableInfo.equals(tableInfoRead)) {
            return new OpenDelegate.ValidationResult(false, CustomerClubsInserter.concatenate("actions(com.mivarex.cyrazo.android.push.db.ActionEntity).\n Expected:\n", tableInfo, "\n Found:\n", tableInfoRead));
        }
        LinkedHashMap stateColumns = new LinkedHashMap();
        stateColumns.put("notificationId", new TableInfo.Column("notificationId", "TEXT", 1, 1, null, true));
        LinkedHashSet stateForeignKeys = Utils.putAndCreateSet(stateColumns, "autoPresent", new TableInfo.Column("autoPresent", "TEXT", 0, 1, null, false));
        // Mirrors the REFERENCES clause: parent table actions, CASCADE and NO ACTION for the
        // delete and update rules, and notificationId on both sides.
        stateForeignKeys.add(new TableInfo.ForeignKey("actions", "CASCADE", "NO ACTION", ListUtils.singletonList("notificationId"), ListUtils.singletonList("notificationId")));
        LinkedHashSet stateIndices = new LinkedHashSet();
        stateIndices.add(new TableInfo.Index("index_state_notificationId", false, ListUtils.singletonList("notificationId"), ListUtils.singletonList("ASC")));
        TableInfo tableInfo2 = new TableInfo("state", stateColumns, stateForeignKeys, stateIndices);
        TableInfo tableInfoRead2 = TableInfo.Reader.read(connection, "state");
        if (!tableInfo2.equals(tableInfoRead2)) {
            return new OpenDelegate.ValidationResult(false, CustomerClubsInserter.concatenate("state(com.mivarex.cyrazo.android.push.db.LocalActionStateEntity).\n Expected:\n", tableInfo2, "\n Found:\n", tableInfoRead2));
        }
        ViewInfo viewInfo = new ViewInfo("ActionWithStateView", "CREATE VIEW `ActionWithStateView` AS SELECT \n        actions.notificationId AS notificationId,\n        actions.\"action\" AS \"action\",\n        actions.payloadWrapper AS payloadWrapper,\n        actions.title AS title,\n        actions.message AS message,\n        actions.now AS now,\n        COALESCE(state.autoPresent, actions.autoPresent) AS autoPresent\n    FROM actions\n    LEFT JOIN state\n    ON actions.notificationId = state.notificationId");
        // A view's definition is read from sqlite_master and compared as text. If there is no row,
        // the code builds a ViewInfo with null sql, so the comparison fails with a readable
        // message instead of throwing.
        SQLiteStatement statement = connection.prepare("SELECT name, sql FROM sqlite_master WHERE type = 'view' AND name = 'ActionWithStateView'");
        ViewInfo viewInfo2;
        try {
            viewInfo2 = statement.step() ? new ViewInfo(statement.getText(0), statement.getText(1)) : new ViewInfo("ActionWithStateView", null);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(statement, e);
            }
        }
        CloseableKt.closeFinally(statement, null);
        if (!viewInfo.equals(viewInfo2)) {
            return new OpenDelegate.ValidationResult(false, "ActionWithStateView(com.mivarex.cyrazo.android.push.db.ActionWithStateView).\n Expected:\n" + viewInfo + "\n Found:\n" + viewInfo2);
        }
        // Reaching this point means both tables and the view matched, so a passing result is
        // returned with a null message.
        return new OpenDelegate.ValidationResult(true, (String) null);
    }
}
