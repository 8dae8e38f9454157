/*
 * Schema hooks for the profile Room database. createAllTables and dropAllTables create and drop
 * the `profile` and `profile_address` tables, onOpen starts the invalidation tracker, onPreMigrate
 * runs a trigger cleanup before migration, and onValidateSchema checks that both live tables match
 * the expected column layout. The CREATE TABLE statements and the column lists in onValidateSchema
 * describe the same schema and must be changed together, or a table created by one fails the check
 * made by the other.
 */
package util.profile2;

import com.mivarex.cyrazo.android.profile.db.ProfileDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import util.benefits2.CustomerClubsInserter;
import util.benefits2.Utils;
import util.duediligence2.DbUtil;
import util.jvm.Intrinsics;
import util.room.ListUtils;
import util.room.TableInfo;
import util.roomdb.OpenDelegate;
import util.profileapi.SqlExecutor;
import util.sqlite.SQLiteConnection;

public final class ProfileDatabaseOpenDelegate extends OpenDelegate {
    /**
     * Supplied by the caller and used only in onOpen to start invalidation tracking.
     */
    public final ProfileDatabase_Impl database;

    public ProfileDatabaseOpenDelegate(ProfileDatabase_Impl profileDatabase_Impl) {
        // The first hash string is the same value that createAllTables writes into
        // room_master_table.
        super(25, "334188f4532eedfa523ea75ce8fa652f", "a1f72d58fcba55ea8e5f9d0b6101f363");
        this.database = profileDatabase_Impl;
    }

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Column order and NOT NULL flags here must match the `profile` entries in
        // onValidateSchema, and id is the only primary key.
        SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `profile` (`id` INTEGER NOT NULL, `customerId` TEXT NOT NULL, `firstName` TEXT, `birthDate` TEXT, `lastName` TEXT, `mobileNumber` TEXT NOT NULL, `emailAddress` TEXT, `invoiceOpted` TEXT, `bankAccountNumber` TEXT, `bankAccountStatus` INTEGER, `profilePhoto` TEXT, `deviceWhiteListed` INTEGER NOT NULL, `maximumNumberOfCard` TEXT, `bankIdAuthenticationRequired` TEXT, `showAccountBalanceOpted` TEXT, `einvoiceOpted` TEXT, `showIssuerMessageOpted` TEXT, `campaignId` TEXT, `showMarketingCampaignsOpted` INTEGER, `isEmailVerified` INTEGER, `u15MigrationOption` TEXT NOT NULL, PRIMARY KEY(`id`))");
        SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `profile_address` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `isDefault` INTEGER NOT NULL, `name` TEXT, `line1` TEXT, `line2` TEXT, `city` TEXT, `postalCode` TEXT, `country` TEXT, PRIMARY KEY(`id`))");
        // IF NOT EXISTS lets this statement run without failing on a database that already has the
        // table.
        SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row at id 42 and overwrites any hash written earlier.
        SqlExecutor.execSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '334188f4532eedfa523ea75ce8fa652f')");
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // room_master_table is not dropped here, so the stored hash survives a drop until
        // createAllTables replaces it.
        SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `profile`");
        SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `profile_address`");
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
        // Creation needs no work beyond this null check, because the tables come from
        // createAllTables.
        Intrinsics.checkNotNullParameter(connection, "connection");
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Runs on each open and hands the live connection to the database's invalidation tracker
        // setup.
        this.database.internalInitInvalidationTracker(connection);
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        ListUtils.dropFtsSyncTriggers(connection);
    }

    @Override
    public final OpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        // Starts the expected column map for `profile`. A LinkedHashMap keeps the entries in the
        // same order as the CREATE TABLE statement.
        LinkedHashMap columnsToInfo = DbUtil.checkedMap(connection, "connection");
        // For every column, the third argument is 1 only on id, matching PRIMARY KEY(`id`). The
        // last argument is true exactly where the SQL says NOT NULL, as for customerId and
        // mobileNumber.
        columnsToInfo.put("id", new TableInfo.Column("id", "INTEGER", 1, 1, null, true));
        columnsToInfo.put("customerId", new TableInfo.Column("customerId", "TEXT", 0, 1, null, true));
        columnsToInfo.put("firstName", new TableInfo.Column("firstName", "TEXT", 0, 1, null, false));
        columnsToInfo.put("birthDate", new TableInfo.Column("birthDate", "TEXT", 0, 1, null, false));
        columnsToInfo.put("lastName", new TableInfo.Column("lastName", "TEXT", 0, 1, null, false));
        columnsToInfo.put("mobileNumber", new TableInfo.Column("mobileNumber", "TEXT", 0, 1, null, true));
        columnsToInfo.put("emailAddress", new TableInfo.Column("emailAddress", "TEXT", 0, 1, null, false));
        columnsToInfo.put("invoiceOpted", new TableInfo.Column("invoiceOpted", "TEXT", 0, 1, null, false));
        columnsToInfo.put("bankAccountNumber", new TableInfo.Column("bankAccountNumber", "TEXT", 0, 1, null, false));
        columnsToInfo.put("bankAccountStatus", new TableInfo.Column("bankAccountStatus", "INTEGER", 0, 1, null, false));
        columnsToInfo.put("profilePhoto", new TableInfo.Column("profilePhoto", "TEXT", 0, 1, null, false));
        columnsToInfo.put("deviceWhiteListed", new TableInfo.Column("deviceWhiteListed", "INTEGER", 0, 1, null, true));
        columnsToInfo.put("maximumNumberOfCard", new TableInfo.Column("maximumNumberOfCard", "TEXT", 0, 1, null, false));
        columnsToInfo.put("bankIdAuthenticationRequired", new TableInfo.Column("bankIdAuthenticationRequired", "TEXT", 0, 1, null, false));
        columnsToInfo.put("showAccountBalanceOpted", new TableInfo.Column("showAccountBalanceOpted", "TEXT", 0, 1, null, false));
        columnsToInfo.put("einvoiceOpted", new TableInfo.Column("einvoiceOpted", "TEXT", 0, 1, null, false));
        columnsToInfo.put("showIssuerMessageOpted", new TableInfo.Column("showIssuerMessageOpted", "TEXT", 0, 1, null, false));
        columnsToInfo.put("campaignId", new TableInfo.Column("campaignId", "TEXT", 0, 1, null, false));
        columnsToInfo.put("showMarketingCampaignsOpted", new TableInfo.Column("showMarketingCampaignsOpted", "INTEGER", 0, 1, null, false));
        columnsToInfo.put("isEmailVerified", new TableInfo.Column("isEmailVerified", "INTEGER", 0, 1, null, false));
        // The last column goes in through Utils.putAndNewSet, and the set it returns serves as the
        // expected foreign keys for this table.
        LinkedHashSet foreignKeys = Utils.putAndNewSet(columnsToInfo, "u15MigrationOption", new TableInfo.Column("u15MigrationOption", "TEXT", 0, 1, null, true));
        // No indices are expected, matching the CREATE TABLE statement, which has no CREATE INDEX
        // alongside it.
        LinkedHashSet indices = new LinkedHashSet();
        TableInfo infoProfile = new TableInfo("profile", columnsToInfo, foreignKeys, indices);
        // Reads the actual schema of `profile` from the open connection so it can be compared with
        // the expected layout.
        TableInfo existingProfile = TableInfo.Companion.read(connection, "profile");
        if (!infoProfile.equals(existingProfile)) {
            // On a mismatch the result carries both the expected and the found layout, and
            // `profile_address` is not checked at all.
            return new OpenDelegate.ValidationResult(false, CustomerClubsInserter.concat("profile(com.mivarex.cyrazo.android.profile.db.ProfileEntity).\n Expected:\n", infoProfile, "\n Found:\n", existingProfile));
        }
        LinkedHashMap columnsToInfo2 = new LinkedHashMap();
        // profile_address uses a TEXT primary key, unlike the INTEGER id of `profile`.
        columnsToInfo2.put("id", new TableInfo.Column("id", "TEXT", 1, 1, null, true));
        columnsToInfo2.put("type", new TableInfo.Column("type", "TEXT", 0, 1, null, true));
        columnsToInfo2.put("isDefault", new TableInfo.Column("isDefault", "INTEGER", 0, 1, null, true));
        columnsToInfo2.put("name", new TableInfo.Column("name", "TEXT", 0, 1, null, false));
        columnsToInfo2.put("line1", new TableInfo.Column("line1", "TEXT", 0, 1, null, false));
        columnsToInfo2.put("line2", new TableInfo.Column("line2", "TEXT", 0, 1, null, false));
        columnsToInfo2.put("city", new TableInfo.Column("city", "TEXT", 0, 1, null, false));
        columnsToInfo2.put("postalCode", new TableInfo.Column("postalCode", "TEXT", 0, 1, null, false));
        // country is the only column added here, mirroring how u15MigrationOption is added above.
        LinkedHashSet foreignKeys2 = Utils.putAndNewSet(columnsToInfo2, "country", new TableInfo.Column("country", "TEXT", 0, 1, null, false));
        LinkedHashSet indices2 = new LinkedHashSet();
        TableInfo infoProfileAddress = new TableInfo("profile_address", columnsToInfo2, foreignKeys2, indices2);
        TableInfo existingProfileAddress = TableInfo.Companion.read(connection, "profile_address");
        if (!infoProfileAddress.equals(existingProfileAddress)) {
            return new OpenDelegate.ValidationResult(false, CustomerClubsInserter.concat("profile_address(com.mivarex.cyrazo.android.profile.db.ProfileAddressEntity).\n Expected:\n", infoProfileAddress, "\n Found:\n", existingProfileAddress));
        }
        // Validation passes, with a null message, only when both tables matched.
        return new OpenDelegate.ValidationResult(true, null);
    }
}
