/*
 * Implements the Room database subclass. It builds the SQLite open helper, whose delegate creates,
 * drops and validates the two tables `recent_contacts_details` and `recent_merchant_details`. It
 * also registers both tables with the invalidation tracker and hands out lazily created DAO
 * instances. Room calls createOpenHelper during initialization, and the helper then drives the
 * delegate: createAllTables and onCreate for a new file, migration hooks plus onValidate on a
 * version change, and onOpen on every open. The two DAO fields are shared across threads and
 * guarded by double-checked locking on the database instance.
 */
package com.mivarex.cyrazo.android.payment.merchant.recentlyused.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.mivarex.cyrazo.android.images.model.CyrazoImageTypeConverter
import dao.ContactDao
import dao.ContactDaoImpl
import dao.MerchantDao
import dao.MerchantDaoImpl

class RecentlyUsedDatabase_Impl : RecentlyUsedDatabase() {
    @Volatile
    @JvmField
    var _merchantDao: MerchantDaoImpl? = null
    /**
     * Same lazy cache for the contact DAO, filled by contactDao() under the same lock.
     */
    @Volatile
    @JvmField
    var _contactDao: ContactDaoImpl? = null
    /**
     * Wraps a RoomOpenHelper callback in a SupportSQLiteOpenHelper created by the configured
     * factory, so the file named config.name is opened with its lifecycle events routed to the
     * delegate below.
     */
    public override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(
            config,
            object : RoomOpenHelper.Delegate(10) {
                // Runs for a new database, and after dropAllTables when a destructive migration is
                // used. IF NOT EXISTS keeps the statements harmless if a table is already there.
                // Every column type and NOT NULL flag here must match the expectations in
                // onValidate, or the next upgrade check fails.
                override fun createAllTables(db: SupportSQLiteDatabase) {
                    // Contacts are keyed by `id`. `profileId` and `profileStatus` are the other
                    // NOT NULL columns, and timestamps and image values are stored as TEXT.
                    db.execSQL("CREATE TABLE IF NOT EXISTS `recent_contacts_details` (`id` TEXT NOT NULL, `mobileNumber` TEXT, `transactionTimeStamp` TEXT, `name` TEXT, `firstName` TEXT, `lastName` TEXT, `thumbnailUri` TEXT, `profileId` TEXT NOT NULL, `profileImageId` TEXT, `profileStatus` TEXT NOT NULL, `profileImageUpdateDate` TEXT, `profileImage` TEXT, PRIMARY KEY(`id`))")
                    // There is one row per saleUnitId, since it is the primary key. `status` is
                    // the only INTEGER column; the OffsetDateTime timestamp and the logo image are
                    // stored as TEXT.
                    db.execSQL("CREATE TABLE IF NOT EXISTS `recent_merchant_details` (`saleUnitId` TEXT NOT NULL, `parentSaleUnitName` TEXT, `serialNumber` TEXT, `saleUnitName` TEXT, `saleUnitType` TEXT, `companyName` TEXT, `status` INTEGER, `logoImage` TEXT, `redirectionURL` TEXT, `subType` TEXT, `orgNumber` TEXT, `transactionTimeStamp` TEXT, PRIMARY KEY(`saleUnitId`))")
                    // Room's bookkeeping table holds a single row with id 42. The hash written
                    // there is the same literal that is passed to RoomOpenHelper below, so the two
                    // must always change together.
                    db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                    db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '460e081d2bfe04569d08fe3f012c8816')")
                }

                // Drops both data tables, then tells each registered callback that a destructive
                // migration happened, so any data they cached is gone.
                override fun dropAllTables(db: SupportSQLiteDatabase) {
                    db.execSQL("DROP TABLE IF EXISTS `recent_contacts_details`")
                    db.execSQL("DROP TABLE IF EXISTS `recent_merchant_details`")
                    // mCallbacks is nullable because the builder may have no callbacks, which is
                    // why this guard is repeated before each loop in the delegate.
                    if (mCallbacks != null) {
                        for (_callback in mCallbacks!!) {
                            _callback.onDestructiveMigration(db)
                        }
                    }
                }

                // Forwards first-time creation to the registered callbacks once the tables and
                // master row exist.
                override fun onCreate(db: SupportSQLiteDatabase) {
                    if (mCallbacks != null) {
                        for (_callback in mCallbacks!!) {
                            _callback.onCreate(db)
                        }
                    }
                }

                // mDatabase is assigned before the invalidation tracker is initialized on this
                // connection. The tracker needs the open database for its own bookkeeping, and
                // user callbacks run last so they see a fully prepared instance.
                override fun onOpen(db: SupportSQLiteDatabase) {
                    mDatabase = db
                    internalInitInvalidationTracker(db)
                    if (mCallbacks != null) {
                        for (_callback in mCallbacks!!) {
                            _callback.onOpen(db)
                        }
                    }
                }

                // Removes FTS sync triggers before migrations run; it drops triggers only, never
                // the two data tables.
                override fun onPreMigrate(db: SupportSQLiteDatabase) {
                    dropFtsSyncTriggers(db)
                }

                // No extra post-migration step is needed; by the time this runs, Room has already
                // validated the migrated schema.
                override fun onPostMigrate(db: SupportSQLiteDatabase) {
                }

                // Builds the expected TableInfo for each table and compares it with TableInfo.read
                // on the live file. The first mismatch returns an invalid result carrying both
                // descriptions, and Room rejects the open with that message. The contacts table is
                // checked before the merchant table.
                override fun onValidate(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
                    // Initial capacity 12 equals the twelve columns of `recent_contacts_details`.
                    val _columnsRecentContactsDetails: MutableMap<String, TableInfo.Column> =
                        HashMap<String, TableInfo.Column>(12)
                    // Arguments are name, type affinity, NOT NULL, primary-key position and
                    // default value. Position 1 makes `id` the first and only key column, while 0
                    // on every other column means it is not part of the key.
                    _columnsRecentContactsDetails.put(
                        "id",
                        TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                    )
                    _columnsRecentContactsDetails.put(
                        "mobileNumber",
                        TableInfo.Column(
                            "mobileNumber",
                            "TEXT",
                            false,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY
                        )
                    )
                    _columnsRecentContactsDetails.put(
                        "transactionTimeStamp", TableInfo.Column(
                            "transactionTimeStamp",
                            "TEXT",
                            false,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY
                        )
                    )
                    _columnsRecentContactsDetails.put(
                        "name",
                        TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                    )
                    _columnsRecentContactsDetails.put(
                        "firstName",
                        TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                    )
                    _columnsRecentContactsDetails.put(
                        "lastName",
                        TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                    )
                    _columnsRecentContactsDetails.put(
                        "thumbnailUri", TableInfo.Column(
                            "thumbnailUri",
                            "TEXT",
                            false,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY
                        )
                    )
                    // profileId is expected to be NOT NULL, as in createAllTables. If a migrated
                    // file left the column nullable, the comparison would fail and the open would
                    // be rejected.
                    _columnsRecentContactsDetails.put(
                        "profileId", TableInfo.Column(
                            "profileId",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY
                        )
                    )
                    _columnsRecentContactsDetails.put(
                        "profileImageId", TableInfo.Column(
                            "profileImageId",
                            "TEXT",
                            false,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY
                        )
                    )
                    _columnsRecentContactsDetails.put(
                        "profileStatus", TableInfo.Column(
                            "profileStatus",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY
                        )
                    )
                    _columnsRecentContactsDetails.put(
                        "profileImageUpdateDate", TableInfo.Column(
                            "profileImageUpdateDate",
                            "TEXT",
                            false,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY
                        )
                    )
                    _columnsRecentContactsDetails.put(
                        "profileImage", TableInfo.Column(
                            "profileImage",
                            "TEXT",
                            false,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY
                        )
                    )
                    // Empty sets mean no foreign keys and no indices are expected. An index
                    // present in the live table would therefore make the comparison below fail.
                    val _foreignKeysRecentContactsDetails: MutableSet<TableInfo.ForeignKey> =
                        HashSet<TableInfo.ForeignKey>(0)
                    val _indicesRecentContactsDetails: MutableSet<TableInfo.Index> =
                        HashSet<TableInfo.Index>(0)
                    val _infoRecentContactsDetails: TableInfo = TableInfo(
                        "recent_contacts_details",
                        _columnsRecentContactsDetails,
                        _foreignKeysRecentContactsDetails,
                        _indicesRecentContactsDetails
                    )
                    val _existingRecentContactsDetails: TableInfo =
                        TableInfo.read(db, "recent_contacts_details")
                    // The message names the table, the entity class, the expected shape and the
                    // shape found, so a schema drift can be read directly from the exception.
                    if (!_infoRecentContactsDetails.equals(_existingRecentContactsDetails)) {
                        return RoomOpenHelper.ValidationResult(
                            false,
                            ("recent_contacts_details(com.mivarex.cyrazo.android.payment.merchant.recentlyused.db.RecentContactDetailsEntity).\n"
                                    + " Expected:\n" + _infoRecentContactsDetails + "\n"
                                    + " Found:\n" + _existingRecentContactsDetails)
                        )
                    }
                    // Capacity 12 again matches the twelve columns of `recent_merchant_details`.
                    val _columnsRecentMerchantDetails: MutableMap<String, TableInfo.Column> =
                        HashMap<String, TableInfo.Column>(12)
                    // saleUnitId is NOT NULL with key position 1, the sole primary key column,
                    // which mirrors the non-null saleUnitId on the entity.
                    _columnsRecentMerchantDetails.put(
                        "saleUnitId", TableInfo.Column(
                            "saleUnitId",
                            "TEXT",
                            true,
                            1,
                            null,
                            TableInfo.CREATED_FROM_ENTITY
                        )
                    )
                    _columnsRecentMerchantDetails.put(
                        "parentSaleUnitName", TableInfo.Column(
                            "parentSaleUnitName",
                            "TEXT",
                            false,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY
                        )
                    )
                    _columnsRecentMerchantDetails.put(
                        "serialNumber", TableInfo.Column(
                            "serialNumber",
                            "TEXT",
                            false,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY
                        )
                    )
                    _columnsRecentMerchantDetails.put(
                        "saleUnitName", TableInfo.Column(
                            "saleUnitName",
                            "TEXT",
                            false,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY
                        )
                    )
                    _columnsRecentMerchantDetails.put(
                        "saleUnitType", TableInfo.Column(
                            "saleUnitType",
                            "TEXT",
                            false,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY
                        )
                    )
                    _columnsRecentMerchantDetails.put(
                        "companyName", TableInfo.Column(
                            "companyName",
                            "TEXT",
                            false,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY
                        )
                    )
                    // `status` is the only INTEGER column and is nullable, matching the entity's
                    // `Int?` field.
                    _columnsRecentMerchantDetails.put(
                        "status", TableInfo.Column(
                            "status",
                            "INTEGER",
                            false,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY
                        )
                    )
                    // The logo image is expected as nullable TEXT, since CyrazoImage values go
                    // through CyrazoImageTypeConverter.
                    _columnsRecentMerchantDetails.put(
                        "logoImage", TableInfo.Column(
                            "logoImage",
                            "TEXT",
                            false,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY
                        )
                    )
                    _columnsRecentMerchantDetails.put(
                        "redirectionURL", TableInfo.Column(
                            "redirectionURL",
                            "TEXT",
                            false,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY
                        )
                    )
                    _columnsRecentMerchantDetails.put(
                        "subType", TableInfo.Column(
                            "subType",
                            "TEXT",
                            false,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY
                        )
                    )
                    _columnsRecentMerchantDetails.put(
                        "orgNumber", TableInfo.Column(
                            "orgNumber",
                            "TEXT",
                            false,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY
                        )
                    )
                    // The OffsetDateTime timestamp is expected as nullable TEXT in this table as
                    // well.
                    _columnsRecentMerchantDetails.put(
                        "transactionTimeStamp", TableInfo.Column(
                            "transactionTimeStamp",
                            "TEXT",
                            false,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY
                        )
                    )
                    val _foreignKeysRecentMerchantDetails: MutableSet<TableInfo.ForeignKey> =
                        HashSet<TableInfo.ForeignKey>(0)
                    val _indicesRecentMerchantDetails: MutableSet<TableInfo.Index> =
                        HashSet<TableInfo.Index>(0)
                    val _infoRecentMerchantDetails: TableInfo = TableInfo(
                        "recent_merchant_details",
                        _columnsRecentMerchantDetails,
                        _foreignKeysRecentMerchantDetails,
                        _indicesRecentMerchantDetails
                    )
                    val _existingRecentMerchantDetails: TableInfo =
                        TableInfo.read(db, "recent_merchant_details")
                    // A mismatch on this second table is only reported after the contacts table
                    // has already passed.
                    if (!_infoRecentMerchantDetails.equals(_existingRecentMerchantDetails)) {
                        return RoomOpenHelper.ValidationResult(
                            false,
                            ("recent_merchant_details(com.mivarex.cyrazo.android.payment.merchant.recentlyused.db.RecentMerchantDetailsEntity).\n"
                                    + " Expected:\n" + _infoRecentMerchantDetails + "\n"
                                    + " Found:\n" + _existingRecentMerchantDetails)
                        )
                    }
                    // Both tables matched, so a valid result without a message lets the open or
                    // upgrade proceed.
                    return RoomOpenHelper.ValidationResult(true, null)
                }
            },
            "460e081d2bfe04569d08fe3f012c8816",
            "de1c8fc562242e8e428630026ef5e8c8"
        )
        // Only the context, the file name and the callback are passed on; everything else uses the
        // factory's defaults.
        val _sqliteConfig: SupportSQLiteOpenHelper.Configuration =
            SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(_openCallback)
                .build()
        // Creating the helper does not open the file; it is opened on first access to a readable
        // or writable database.
        val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
        return _helper
    }

    /**
     * Registers both tables, so queries observing them are notified after writes. The empty maps
     * mean there are no FTS shadow tables and no views to map onto base tables.
     */
    public override fun createInvalidationTracker(): InvalidationTracker {
        val _shadowTablesMap: MutableMap<String, String> = HashMap<String, String>(0)
        val _viewTables: MutableMap<String, Set<String>> =
            HashMap<String, Set<String>>(0)
        return InvalidationTracker(
            this,
            _shadowTablesMap,
            _viewTables,
            "recent_contacts_details",
            "recent_merchant_details"
        )
    }

    /**
     * Deletes every row of both tables inside a single transaction, so observers never see one
     * table cleared and the other still full.
     */
    public override fun clearAllTables() {
        // Fails fast when called on the main thread, because the deletes and VACUUM below do
        // blocking disk work.
        super.assertNotMainThread()
        val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
        try {
            super.beginTransaction()
            _db.execSQL("DELETE FROM `recent_contacts_details`")
            _db.execSQL("DELETE FROM `recent_merchant_details`")
            // Marks the commit. If either DELETE throws, endTransaction rolls back and neither
            // table is cleared.
            super.setTransactionSuccessful()
        } finally {
            // endTransaction runs even when a DELETE failed. The full WAL checkpoint then writes
            // the log back into the main file, and the cursor is closed at once because only its
            // side effect is needed.
            super.endTransaction()
            _db.query("PRAGMA wal_checkpoint(FULL)").close()
            // VACUUM cannot run inside a transaction. When clearAllTables was called within an
            // outer transaction, that transaction is still open here, so the file is not
            // compacted.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM")
            }
        }
    }

    /**
     * Returns a new list with one instance each of FirstAutoMigration and SecondAutoMigration.
     * Room combines them with any manually supplied migrations when it searches for an upgrade
     * path.
     */
    override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        val autoMigrations: MutableList<Migration> = arrayListOf<Migration>(
            FirstAutoMigration(),
            SecondAutoMigration()
        )
        return autoMigrations
    }

    /**
     * An empty set means the builder is not required to provide any AutoMigrationSpec instance.
     */
    override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet: MutableSet<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()
        return _autoMigrationSpecsSet
    }

    /**
     * Maps each DAO interface to the converter classes it uses, and builds a fresh map on every
     * call.
     */
    public override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val _typeConvertersMap: MutableMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
        // Both DAOs need CyrazoImageTypeConverter to read and write image columns stored as TEXT.
        _typeConvertersMap.put(MerchantDao::class.java, listOf<Class<*>>(CyrazoImageTypeConverter::class.java))
        _typeConvertersMap.put(ContactDao::class.java, listOf<Class<*>>(CyrazoImageTypeConverter::class.java))
        return _typeConvertersMap
    }

    /**
     * Uses double-checked locking. The unlocked read serves every call after the first, and the
     * second null check inside the lock stops two racing threads from each building a
     * MerchantDaoImpl. For example, if threads A and B both see null, A creates the instance and B
     * then finds it set and returns A's.
     */
    override fun merchantDao(): MerchantDao {
        if (_merchantDao != null) {
            return _merchantDao!!
        } else {
            synchronized(this) {
                if (_merchantDao == null) {
                    _merchantDao = MerchantDaoImpl(this)
                }
                return _merchantDao!!
            }
        }
    }

    /**
     * Same double-checked pattern as merchantDao, locking on the same database instance, so at
     * most one ContactDaoImpl is ever stored.
     */
    override fun contactDao(): ContactDao {
        if (_contactDao != null) {
            return _contactDao!!
        } else {
            synchronized(this) {
                if (_contactDao == null) {
                    _contactDao = ContactDaoImpl(this)
                }
                return _contactDao!!
            }
        }
    }
}
