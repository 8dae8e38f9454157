/*
 * Defines, creates, opens and validates the SQLite schema of the parent settings database: four
 * tables (child, child_feature, parent_toggle and child_activity_log) plus room_master_table,
 * which holds an identity hash. createAllTables builds the tables. onOpen switches on foreign keys
 * and starts the database's invalidation tracking. onValidateSchema rebuilds the expected layout
 * of each table as TableInfo objects and compares it with what the connection reports. Column, key
 * and index definitions therefore exist twice, once as SQL and once in code, and the two must be
 * edited together or validation fails on the next open.
 */
package util.childdb;

import com.mivarex.cyrazo.android.u15.parent.settings.db.U15ParentSettingsDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import util.BitOps.DbUtil;
import util.benefits2.CustomerClubsInserter;
import util.benefits2.Utils;
import util.jvminternal.Intrinsics;
import util.profileapi.SqlExecutor;
import util.roomdelegate.OpenDelegate;
import util.roomutil.ListUtils;
import util.roomutil.TableInfo;
import util.sqlite.SQLiteConnection;

public final class ParentSettingsSchema extends OpenDelegate {
    /**
     * Database object this delegate serves; it is used only in onOpen, to start its invalidation
     * tracker.
     */
    public final U15ParentSettingsDatabase_Impl database;

    public ParentSettingsSchema(U15ParentSettingsDatabase_Impl u15ParentSettingsDatabase_Impl) {
        // Passes schema version 10 and two hash strings to the base class. The first hash is the
        // same literal that createAllTables writes into room_master_table, so changing one without
        // the other leaves them out of step.
        super(10, "23b4ca55d77d27f46d7c9c0c5894b5cb", "ed130fea6b6a0796dff4e5fa8d675b83");
        this.database = u15ParentSettingsDatabase_Impl;
    }

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Only mobileNo and profilePhoto lack NOT NULL, and they are the only child columns that
        // onValidateSchema marks as nullable with false.
        SqlExecutor.execSQL(connection, "CREATE TABLE IF NOT EXISTS `child` (`nin` TEXT NOT NULL, `bankAccount` TEXT NOT NULL, `customerId` TEXT NOT NULL, `email` TEXT NOT NULL, `firstName` TEXT NOT NULL, `gender` TEXT NOT NULL, `lastName` TEXT NOT NULL, `mobileNo` TEXT, `profilePhoto` TEXT, `profileType` TEXT NOT NULL, `status` TEXT NOT NULL, `validationCode` TEXT NOT NULL, `authCode` TEXT NOT NULL, PRIMARY KEY(`nin`))");
        SqlExecutor.execSQL(connection, "CREATE TABLE IF NOT EXISTS `child_feature` (`customerId` TEXT NOT NULL, `id` TEXT NOT NULL, `key` TEXT NOT NULL, `numberOfParents` INTEGER NOT NULL, `value` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Deleting a child_feature row removes every parent_toggle row whose toggleId points at
        // it. SQLite applies this cascade only on connections where foreign keys are enabled,
        // which onOpen does. The id column has no NOT NULL, which matches its false flag in
        // onValidateSchema.
        SqlExecutor.execSQL(connection, "CREATE TABLE IF NOT EXISTS `parent_toggle` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `toggleId` TEXT NOT NULL, `customerId` TEXT NOT NULL, `value` INTEGER NOT NULL, `parent_customerId` TEXT NOT NULL, `parent_firstName` TEXT NOT NULL, `parent_lastName` TEXT NOT NULL, `parent_mobileNo` TEXT NOT NULL, FOREIGN KEY(`toggleId`) REFERENCES `child_feature`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Non-unique index on the foreign key column; onValidateSchema expects it under this exact
        // name with ascending order.
        SqlExecutor.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_parent_toggle_toggleId` ON `parent_toggle` (`toggleId`)");
        SqlExecutor.execSQL(connection, "CREATE TABLE IF NOT EXISTS `child_activity_log` (`id` TEXT NOT NULL, `nin` TEXT NOT NULL, `senderName` TEXT NOT NULL, `receiverName` TEXT NOT NULL, `type` TEXT NOT NULL, `messageText` TEXT NOT NULL, `amount` TEXT, `timeStamp` TEXT NOT NULL, PRIMARY KEY(`id`))");
        SqlExecutor.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the same hash literal that the constructor passes to the base class.
        SqlExecutor.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '23b4ca55d77d27f46d7c9c0c5894b5cb')");
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Drops only the four data tables; room_master_table is left in place.
        SqlExecutor.execSQL(connection, "DROP TABLE IF EXISTS `child`");
        SqlExecutor.execSQL(connection, "DROP TABLE IF EXISTS `child_feature`");
        SqlExecutor.execSQL(connection, "DROP TABLE IF EXISTS `parent_toggle`");
        SqlExecutor.execSQL(connection, "DROP TABLE IF EXISTS `child_activity_log`");
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Must run on each opened connection, because the ON DELETE CASCADE of parent_toggle has
        // no effect while foreign keys are off.
        SqlExecutor.execSQL(connection, "PRAGMA foreign_keys = ON");
        this.database.internalInitInvalidationTracker(connection);
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // After a migration, the connection is handed to ListUtils.dropFtsSyncTriggers; nothing
        // else is done here.
        ListUtils.dropFtsSyncTriggers(connection);
    }

    // Compares the expected layout of every table with the one found in the database.
    @Override
    public final OpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        // Tables are checked in the order child, child_feature, parent_toggle, child_activity_log,
        // and the method returns at the first mismatch, so the message names only one table even
        // if several differ. In each Column the third argument is 1 only for the primary key
        // column, and the last flag mirrors NOT NULL. For example, nin is (TEXT, 1, …, true)
        // because it is the primary key and required, while mobileNo is (TEXT, 0, …, false).
        LinkedHashMap childColumns = DbUtil.checkedNewMap(connection, "connection");
        childColumns.put("nin", new TableInfo.Column("nin", "TEXT", 1, 1, null, true));
        childColumns.put("bankAccount", new TableInfo.Column("bankAccount", "TEXT", 0, 1, null, true));
        childColumns.put("customerId", new TableInfo.Column("customerId", "TEXT", 0, 1, null, true));
        childColumns.put("email", new TableInfo.Column("email", "TEXT", 0, 1, null, true));
        childColumns.put("firstName", new TableInfo.Column("firstName", "TEXT", 0, 1, null, true));
        childColumns.put("gender", new TableInfo.Column("gender", "TEXT", 0, 1, null, true));
        childColumns.put("lastName", new TableInfo.Column("lastName", "TEXT", 0, 1, null, true));
        childColumns.put("mobileNo", new TableInfo.Column("mobileNo", "TEXT", 0, 1, null, false));
        childColumns.put("profilePhoto", new TableInfo.Column("profilePhoto", "TEXT", 0, 1, null, false));
        childColumns.put("profileType", new TableInfo.Column("profileType", "TEXT", 0, 1, null, true));
        childColumns.put("status", new TableInfo.Column("status", "TEXT", 0, 1, null, true));
        childColumns.put("validationCode", new TableInfo.Column("validationCode", "TEXT", 0, 1, null, true));
        // Puts the last column, authCode, into the map and returns a new set. That set is passed
        // to TableInfo as the child table's foreign keys and stays empty, since child declares
        // none.
        LinkedHashSet childForeignKeys = Utils.putAndCreateSet(childColumns, "authCode", new TableInfo.Column("authCode", "TEXT", 0, 1, null, true));
        TableInfo expectedChild = new TableInfo("child", childColumns, childForeignKeys, new LinkedHashSet());
        TableInfo foundChild = TableInfo.Reader.read(connection, "child");
        // A mismatch yields a failed result whose message holds the entity name and both the
        // expected and the found layout.
        if (!expectedChild.equals(foundChild)) {
            return new OpenDelegate.ValidationResult(false, CustomerClubsInserter.concatenate("child(com.mivarex.cyrazo.android.u15.parent.settings.db.model.ChildUnder15Entity).\n Expected:\n", expectedChild, "\n Found:\n", foundChild));
        }
        LinkedHashMap featureColumns = new LinkedHashMap();
        featureColumns.put("customerId", new TableInfo.Column("customerId", "TEXT", 0, 1, null, true));
        featureColumns.put("id", new TableInfo.Column("id", "TEXT", 1, 1, null, true));
        featureColumns.put("key", new TableInfo.Column("key", "TEXT", 0, 1, null, true));
        featureColumns.put("numberOfParents", new TableInfo.Column("numberOfParents", "INTEGER", 0, 1, null, true));
        LinkedHashSet featureForeignKeys = Utils.putAndCreateSet(featureColumns, "value", new TableInfo.Column("value", "INTEGER", 0, 1, null, true));
        TableInfo expectedFeature = new TableInfo("child_feature", featureColumns, featureForeignKeys, new LinkedHashSet());
        TableInfo foundFeature = TableInfo.Reader.read(connection, "child_feature");
        if (!expectedFeature.equals(foundFeature)) {
            return new OpenDelegate.ValidationResult(false, CustomerClubsInserter.concatenate("child_feature(com.mivarex.cyrazo.android.u15.parent.settings.db.model.ChildFeatureEntity).\n Expected:\n", expectedFeature, "\n Found:\n", foundFeature));
        }
        LinkedHashMap toggleColumns = new LinkedHashMap();
        // The flag is false because id is declared INTEGER PRIMARY KEY AUTOINCREMENT without NOT
        // NULL.
        toggleColumns.put("id", new TableInfo.Column("id", "INTEGER", 1, 1, null, false));
        toggleColumns.put("toggleId", new TableInfo.Column("toggleId", "TEXT", 0, 1, null, true));
        toggleColumns.put("customerId", new TableInfo.Column("customerId", "TEXT", 0, 1, null, true));
        toggleColumns.put("value", new TableInfo.Column("value", "INTEGER", 0, 1, null, true));
        toggleColumns.put("parent_customerId", new TableInfo.Column("parent_customerId", "TEXT", 0, 1, null, true));
        toggleColumns.put("parent_firstName", new TableInfo.Column("parent_firstName", "TEXT", 0, 1, null, true));
        toggleColumns.put("parent_lastName", new TableInfo.Column("parent_lastName", "TEXT", 0, 1, null, true));
        LinkedHashSet toggleForeignKeys = Utils.putAndCreateSet(toggleColumns, "parent_mobileNo", new TableInfo.Column("parent_mobileNo", "TEXT", 0, 1, null, true));
        // The second and third arguments match ON DELETE CASCADE and ON UPDATE NO ACTION in the
        // CREATE statement; toggleId refers to child_feature.id.
        toggleForeignKeys.add(new TableInfo.ForeignKey("child_feature", "CASCADE", "NO ACTION", ListUtils.listOf("toggleId"), ListUtils.listOf("id")));
        LinkedHashSet toggleIndices = new LinkedHashSet();
        // false matches the plain CREATE INDEX, which is not UNIQUE.
        toggleIndices.add(new TableInfo.Index("index_parent_toggle_toggleId", false, ListUtils.listOf("toggleId"), ListUtils.listOf("ASC")));
        TableInfo expectedToggle = new TableInfo("parent_toggle", toggleColumns, toggleForeignKeys, toggleIndices);
        TableInfo foundToggle = TableInfo.Reader.read(connection, "parent_toggle");
        if (!expectedToggle.equals(foundToggle)) {
            return new OpenDelegate.ValidationResult(false, CustomerClubsInserter.concatenate("parent_toggle(com.mivarex.cyrazo.android.u15.parent.settings.db.model.ParentToggleEntity).\n Expected:\n", expectedToggle, "\n Found:\n", foundToggle));
        }
        LinkedHashMap logColumns = new LinkedHashMap();
        logColumns.put("id", new TableInfo.Column("id", "TEXT", 1, 1, null, true));
        logColumns.put("nin", new TableInfo.Column("nin", "TEXT", 0, 1, null, true));
        logColumns.put("senderName", new TableInfo.Column("senderName", "TEXT", 0, 1, null, true));
        logColumns.put("receiverName", new TableInfo.Column("receiverName", "TEXT", 0, 1, null, true));
        logColumns.put("type", new TableInfo.Column("type", "TEXT", 0, 1, null, true));
        logColumns.put("messageText", new TableInfo.Column("messageText", "TEXT", 0, 1, null, true));
        // Nullable, matching the amount column, which is created without NOT NULL.
        logColumns.put("amount", new TableInfo.Column("amount", "TEXT", 0, 1, null, false));
        LinkedHashSet logForeignKeys = Utils.putAndCreateSet(logColumns, "timeStamp", new TableInfo.Column("timeStamp", "TEXT", 0, 1, null, true));
        TableInfo expectedLog = new TableInfo("child_activity_log", logColumns, logForeignKeys, new LinkedHashSet());
        TableInfo foundLog = TableInfo.Reader.read(connection, "child_activity_log");
        if (!expectedLog.equals(foundLog)) {
            return new OpenDelegate.ValidationResult(false, CustomerClubsInserter.concatenate("child_activity_log(com.mivarex.cyrazo.android.u15.parent.activitylog.repo.db.model.U15ActivityLogEntity).\n Expected:\n", expectedLog, "\n Found:\n", foundLog));
        }
        // Reached only when all four tables match; room_master_table itself is not checked here.
        return new OpenDelegate.ValidationResult(true, null);
    }
}
