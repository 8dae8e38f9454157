/*
 * Room open delegate for the benefits database. It creates and drops the seven entity tables, sets
 * up the database's invalidation tracker on each open, drops FTS sync triggers before migrating,
 * and validates the schema on disk. createAllTables and onValidateSchema must describe identical
 * columns, keys and indexes. Validation compares the TableInfo built here with what TableInfo.read
 * finds, and reports the first table that differs.
 */
package util.benefits2;

import com.mivarex.cyrazo.android.benefits.api.BenefitsDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import util.roomutil.DBUtil;
import util.roomutil.TableInfo;
import util.profileapi.SqlExecutor;
import util.sqlite.SQLiteConnection;
import util.schema.DbUtil;
import util.jvm.Intrinsics;
import util.room.RoomOpenDelegate;

public final class BenefitsDatabaseCallback extends RoomOpenDelegate {
    /**
     * Database whose invalidation tracker setup onOpen calls with each opened connection.
     */
    public final BenefitsDatabase_Impl database;

    public BenefitsDatabaseCallback(BenefitsDatabase_Impl benefitsDatabase_Impl) {
        // The first string is repeated in the room_master_table insert in createAllTables, so the
        // two must be kept identical.
        super(36, "9ad6dcb1841f0aca971e9cd4f13b3ef8", "63a6eb41d09e0ed56fb9896415c3656d");
        this.database = benefitsDatabase_Impl;
    }

    @Override
    public final void createAllTables(SQLiteConnection sQLiteConnection) {
        Intrinsics.checkNotNullParameter(sQLiteConnection, "connection");
        // Every statement uses IF NOT EXISTS, so running this against a database that already
        // holds some of the tables only adds the missing ones.
        SqlExecutor.execute(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `benefits_data` (`benefitsData` TEXT NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SqlExecutor.execute(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `benefits_settings` (`agreementStatus` TEXT NOT NULL, `optOutButtonText` TEXT, `infoBox` TEXT, `cibaTimeoutSeconds` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SqlExecutor.execute(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `customer_club` (`id` TEXT NOT NULL, `logo` TEXT, `name` TEXT NOT NULL, `basicStatus` TEXT, `statusText` TEXT, `joinButtonText` TEXT, `hasRecentSignupFromApp` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SqlExecutor.execute(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `customer_club_details` (`customerClubDetails` TEXT NOT NULL, `id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // customerClubId is the primary key, so each club has at most one pending signup row. The
        // two indexes that follow cover salesUnitId and timestamp, the column the cutoff delete
        // filters on.
        SqlExecutor.execute(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `pending_signup` (`customerClubId` TEXT NOT NULL, `salesUnitId` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`customerClubId`))");
        SqlExecutor.execute(sQLiteConnection, "CREATE INDEX IF NOT EXISTS `index_pending_signup_salesUnitId` ON `pending_signup` (`salesUnitId`)");
        SqlExecutor.execute(sQLiteConnection, "CREATE INDEX IF NOT EXISTS `index_pending_signup_timestamp` ON `pending_signup` (`timestamp`)");
        SqlExecutor.execute(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `info_card` (`type` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `infoCard` TEXT NOT NULL, PRIMARY KEY(`type`))");
        SqlExecutor.execute(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `recent_interaction` (`id` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SqlExecutor.execute(sQLiteConnection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps one row under the fixed id, so a rerun overwrites the stored
        // identity string instead of adding a row.
        SqlExecutor.execute(sQLiteConnection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9ad6dcb1841f0aca971e9cd4f13b3ef8')");
    }

    @Override
    public final void dropAllTables(SQLiteConnection sQLiteConnection) {
        Intrinsics.checkNotNullParameter(sQLiteConnection, "connection");
        // Only the seven entity tables are dropped; room_master_table is left in place.
        SqlExecutor.execute(sQLiteConnection, "DROP TABLE IF EXISTS `benefits_data`");
        SqlExecutor.execute(sQLiteConnection, "DROP TABLE IF EXISTS `benefits_settings`");
        SqlExecutor.execute(sQLiteConnection, "DROP TABLE IF EXISTS `customer_club`");
        SqlExecutor.execute(sQLiteConnection, "DROP TABLE IF EXISTS `customer_club_details`");
        SqlExecutor.execute(sQLiteConnection, "DROP TABLE IF EXISTS `pending_signup`");
        SqlExecutor.execute(sQLiteConnection, "DROP TABLE IF EXISTS `info_card`");
        SqlExecutor.execute(sQLiteConnection, "DROP TABLE IF EXISTS `recent_interaction`");
    }

    @Override
    public final void onCreate(SQLiteConnection sQLiteConnection) {
        Intrinsics.checkNotNullParameter(sQLiteConnection, "connection");
    }

    @Override
    public final void onOpen(SQLiteConnection sQLiteConnection) {
        Intrinsics.checkNotNullParameter(sQLiteConnection, "connection");
        // Every open passes the live connection to the database's invalidation tracker setup.
        this.database.internalInitInvalidationTracker(sQLiteConnection);
    }

    @Override
    public final void onPostMigrate(SQLiteConnection sQLiteConnection) {
        Intrinsics.checkNotNullParameter(sQLiteConnection, "connection");
    }

    @Override
    public final void onPreMigrate(SQLiteConnection sQLiteConnection) {
        Intrinsics.checkNotNullParameter(sQLiteConnection, "connection");
        // Sync triggers of FTS tables are removed before migration steps run.
        DBUtil.dropFtsSyncTriggers(sQLiteConnection);
    }

    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection sQLiteConnection) {
        // Column arguments follow one pattern in every table. The third is 1 for the primary-key
        // column and 0 otherwise. The last is true exactly where createAllTables declares NOT
        // NULL.
        LinkedHashMap linkedHashMap = DbUtil.newCheckedMap(sQLiteConnection, "connection");
        linkedHashMap.put("benefitsData", new TableInfo.Column("benefitsData", "TEXT", 0, 1, null, true));
        // putAndCreateSet adds the final column and returns the set used as TableInfo's third
        // argument. The fourth argument holds the indexes, as the pending_signup table shows; it
        // is empty here.
        LinkedHashSet collectionPutAndCreateSet = Utils.putAndCreateSet(linkedHashMap, "id", new TableInfo.Column("id", "INTEGER", 1, 1, null, true));
        TableInfo tableInfo = new TableInfo("benefits_data", linkedHashMap, collectionPutAndCreateSet, new LinkedHashSet());
        TableInfo tableInfoRead = TableInfo.Companion.read(sQLiteConnection, "benefits_data");
        // On the first mismatch, validation returns failure with the expected and found
        // descriptions, and the remaining tables are not checked. The message format is
        // table(entity class), then Expected, then Found.
        if (!tableInfo.equals(tableInfoRead)) {
            return new RoomOpenDelegate.ValidationResult(false, WishFormComposables.concat("benefits_data(com.mivarex.cyrazo.android.benefits.model.BenefitsDataEntity).\n Expected:\n", tableInfo, "\n Found:\n", tableInfoRead));
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        linkedHashMap2.put("agreementStatus", new TableInfo.Column("agreementStatus", "TEXT", 0, 1, null, true));
        // optOutButtonText and infoBox are nullable in the CREATE statement, so their last
        // argument is false.
        linkedHashMap2.put("optOutButtonText", new TableInfo.Column("optOutButtonText", "TEXT", 0, 1, null, false));
        linkedHashMap2.put("infoBox", new TableInfo.Column("infoBox", "TEXT", 0, 1, null, false));
        linkedHashMap2.put("cibaTimeoutSeconds", new TableInfo.Column("cibaTimeoutSeconds", "INTEGER", 0, 1, null, true));
        LinkedHashSet collectionPutAndCreateSet2 = Utils.putAndCreateSet(linkedHashMap2, "id", new TableInfo.Column("id", "INTEGER", 1, 1, null, true));
        TableInfo tableInfo2 = new TableInfo("benefits_settings", linkedHashMap2, collectionPutAndCreateSet2, new LinkedHashSet());
        TableInfo tableInfoRead2 = TableInfo.Companion.read(sQLiteConnection, "benefits_settings");
        if (!tableInfo2.equals(tableInfoRead2)) {
            return new RoomOpenDelegate.ValidationResult(false, WishFormComposables.concat("benefits_settings(com.mivarex.cyrazo.android.benefits.model.BenefitsSettingsEntity).\n Expected:\n", tableInfo2, "\n Found:\n", tableInfoRead2));
        }
        LinkedHashMap linkedHashMap3 = new LinkedHashMap();
        // customer_club is keyed by a TEXT id, unlike the INTEGER ids of benefits_data and
        // benefits_settings.
        linkedHashMap3.put("id", new TableInfo.Column("id", "TEXT", 1, 1, null, true));
        linkedHashMap3.put("logo", new TableInfo.Column("logo", "TEXT", 0, 1, null, false));
        linkedHashMap3.put("name", new TableInfo.Column("name", "TEXT", 0, 1, null, true));
        linkedHashMap3.put("basicStatus", new TableInfo.Column("basicStatus", "TEXT", 0, 1, null, false));
        linkedHashMap3.put("statusText", new TableInfo.Column("statusText", "TEXT", 0, 1, null, false));
        linkedHashMap3.put("joinButtonText", new TableInfo.Column("joinButtonText", "TEXT", 0, 1, null, false));
        LinkedHashSet collectionPutAndCreateSet3 = Utils.putAndCreateSet(linkedHashMap3, "hasRecentSignupFromApp", new TableInfo.Column("hasRecentSignupFromApp", "INTEGER", 0, 1, null, true));
        TableInfo tableInfo3 = new TableInfo("customer_club", linkedHashMap3, collectionPutAndCreateSet3, new LinkedHashSet());
        TableInfo tableInfoRead3 = TableInfo.Companion.read(sQLiteConnection, "customer_club");
        if (!tableInfo3.equals(tableInfoRead3)) {
            return new RoomOpenDelegate.ValidationResult(false, WishFormComposables.concat("customer_club(com.mivarex.cyrazo.android.benefits.model.CustomerClubEntity).\n Expected:\n", tableInfo3, "\n Found:\n", tableInfoRead3));
        }
        LinkedHashMap linkedHashMap4 = new LinkedHashMap();
        linkedHashMap4.put("customerClubDetails", new TableInfo.Column("customerClubDetails", "TEXT", 0, 1, null, true));
        LinkedHashSet collectionPutAndCreateSet4 = Utils.putAndCreateSet(linkedHashMap4, "id", new TableInfo.Column("id", "TEXT", 1, 1, null, true));
        TableInfo tableInfo4 = new TableInfo("customer_club_details", linkedHashMap4, collectionPutAndCreateSet4, new LinkedHashSet());
        TableInfo tableInfoRead4 = TableInfo.Companion.read(sQLiteConnection, "customer_club_details");
        if (!tableInfo4.equals(tableInfoRead4)) {
            return new RoomOpenDelegate.ValidationResult(false, WishFormComposables.concat("customer_club_details(com.mivarex.cyrazo.android.benefits.model.CustomerClubDetailsEntity).\n Expected:\n", tableInfo4, "\n Found:\n", tableInfoRead4));
        }
        LinkedHashMap linkedHashMap5 = new LinkedHashMap();
        linkedHashMap5.put("customerClubId", new TableInfo.Column("customerClubId", "TEXT", 1, 1, null, true));
        linkedHashMap5.put("salesUnitId", new TableInfo.Column("salesUnitId", "TEXT", 0, 1, null, true));
        LinkedHashSet collectionPutAndCreateSet5 = Utils.putAndCreateSet(linkedHashMap5, "timestamp", new TableInfo.Column("timestamp", "INTEGER", 0, 1, null, true));
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        // Both indexes must match the CREATE INDEX statements by name and column, or the
        // pending_signup comparison fails.
        linkedHashSet.add(new TableInfo.Index("index_pending_signup_salesUnitId", false, DBUtil.k("salesUnitId"), DBUtil.k("ASC")));
        linkedHashSet.add(new TableInfo.Index("index_pending_signup_timestamp", false, DBUtil.k("timestamp"), DBUtil.k("ASC")));
        TableInfo tableInfo5 = new TableInfo("pending_signup", linkedHashMap5, collectionPutAndCreateSet5, linkedHashSet);
        TableInfo tableInfoRead5 = TableInfo.Companion.read(sQLiteConnection, "pending_signup");
        if (!tableInfo5.equals(tableInfoRead5)) {
            return new RoomOpenDelegate.ValidationResult(false, WishFormComposables.concat("pending_signup(com.mivarex.cyrazo.android.benefits.model.PendingSignupEntity).\n Expected:\n", tableInfo5, "\n Found:\n", tableInfoRead5));
        }
        LinkedHashMap linkedHashMap6 = new LinkedHashMap();
        linkedHashMap6.put("type", new TableInfo.Column("type", "TEXT", 1, 1, null, true));
        linkedHashMap6.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", 0, 1, null, true));
        LinkedHashSet collectionPutAndCreateSet6 = Utils.putAndCreateSet(linkedHashMap6, "infoCard", new TableInfo.Column("infoCard", "TEXT", 0, 1, null, true));
        TableInfo tableInfo6 = new TableInfo("info_card", linkedHashMap6, collectionPutAndCreateSet6, new LinkedHashSet());
        TableInfo tableInfoRead6 = TableInfo.Companion.read(sQLiteConnection, "info_card");
        if (!tableInfo6.equals(tableInfoRead6)) {
            return new RoomOpenDelegate.ValidationResult(false, WishFormComposables.concat("info_card(com.mivarex.cyrazo.android.benefits.model.InfoCardEntity).\n Expected:\n", tableInfo6, "\n Found:\n", tableInfoRead6));
        }
        LinkedHashMap linkedHashMap7 = new LinkedHashMap();
        linkedHashMap7.put("id", new TableInfo.Column("id", "TEXT", 1, 1, null, true));
        LinkedHashSet collectionPutAndCreateSet7 = Utils.putAndCreateSet(linkedHashMap7, "timestamp", new TableInfo.Column("timestamp", "INTEGER", 0, 1, null, true));
        TableInfo tableInfo7 = new TableInfo("recent_interaction", linkedHashMap7, collectionPutAndCreateSet7, new LinkedHashSet());
        TableInfo tableInfoRead7 = TableInfo.Companion.read(sQLiteConnection, "recent_interaction");
        // Reaching this check means the first six tables already matched, so a match here means
        // all seven passed and the result carries no message.
        if (tableInfo7.equals(tableInfoRead7)) {
            return new RoomOpenDelegate.ValidationResult(true, null);
        }
        return new RoomOpenDelegate.ValidationResult(false, WishFormComposables.concat("recent_interaction(com.mivarex.cyrazo.android.benefits.model.RecentInteractionEntity).\n Expected:\n", tableInfo7, "\n Found:\n", tableInfoRead7));
    }
}
