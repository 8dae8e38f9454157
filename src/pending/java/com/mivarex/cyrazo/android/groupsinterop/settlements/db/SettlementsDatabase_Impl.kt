/*
 * Concrete Room database for the settlement and reminder tables. createOpenHelper builds an open
 * helper whose delegate creates, drops and validates both tables at schema version 12, and
 * forwards lifecycle events to any registered callbacks. The identity hash stored in
 * room_master_table pairs with the hash handed to RoomOpenHelper, and Room compares them when it
 * opens an existing file. Each DAO is built lazily once per database instance. clearAllTables
 * empties both tables in one transaction, then compacts the file.
 */
package com.mivarex.cyrazo.android.groupsinterop.settlements.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

import com.mivarex.cyrazo.android.images.model.CyrazoImageTypeConverter

import dao.ReminderDao
import dao.ReminderDao_Impl
import dao.SettlementConverters
import dao.SettlementDao
import dao.SettlementDao_Impl

import java.util.Arrays
import java.util.Collections

class SettlementsDatabase_Impl : SettlementsDatabase() {
  /**
   * Lazy, so the DAO is built on the first settlementDao() call and reused afterwards; Kotlin's
   * default lazy is synchronized, so concurrent first calls share a single instance.
   */
  private val _settlementDao: kotlin.Lazy<SettlementDao> = lazy {
    SettlementDao_Impl(this)
  }


  private val _reminderDao: kotlin.Lazy<ReminderDao> = lazy {
    ReminderDao_Impl(this)
  }


  /**
   * Version 12 is the number Room compares with the file's stored version to choose between
   * creating, migrating or destructively resetting the schema.
   */
  protected override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper =
      config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name)
      .callback(RoomOpenHelper(config, object : RoomOpenHelper.Delegate(12) {
        public override fun createAllTables(db: SupportSQLiteDatabase) {
          // participants is a single TEXT column, so the whole list lives in one cell; image is
          // the only nullable column.
          db.execSQL("CREATE TABLE IF NOT EXISTS `settlement` (`settlementId` TEXT NOT NULL, `name` TEXT NOT NULL, `groupId` TEXT NOT NULL, `image` TEXT, `status` TEXT NOT NULL, `participants` TEXT NOT NULL, `created` TEXT NOT NULL, `updated` TEXT NOT NULL, PRIMARY KEY(`settlementId`))")
          // With this composite key, a repaymentId may appear once per settlementId, and a second
          // row for the same pair conflicts.
          db.execSQL("CREATE TABLE IF NOT EXISTS `reminder` (`repaymentId` INTEGER NOT NULL, `settlementId` TEXT NOT NULL, `reminderSentTime` TEXT NOT NULL, PRIMARY KEY(`repaymentId`, `settlementId`))")
          db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
          // The fixed id 42 with INSERT OR REPLACE keeps a single identity row, and this hash must
          // equal the first hash passed to RoomOpenHelper below.
          db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '394321a82f8dc1a457b911814ff96ef6')")
        }

        public override fun dropAllTables(db: SupportSQLiteDatabase) {
          db.execSQL("DROP TABLE IF EXISTS `settlement`")
          db.execSQL("DROP TABLE IF EXISTS `reminder`")
          // Callbacks are told after both tables are gone; mCallbacks is null when none were
          // registered.
          val _callbacks = mCallbacks
          if (_callbacks != null) {
            for (_i in _callbacks.indices) {
              _callbacks[_i].onDestructiveMigration(db)
            }
          }
        }

        public override fun onCreate(db: SupportSQLiteDatabase) {
          val _callbacks = mCallbacks
          if (_callbacks != null) {
            for (_i in _callbacks.indices) {
              _callbacks[_i].onCreate(db)
            }
          }
        }

        public override fun onOpen(db: SupportSQLiteDatabase) {
          // mDatabase is set before the invalidation tracker and the callbacks run, so anything
          // they trigger sees the open database.
          mDatabase = db
          internalInitInvalidationTracker(db)
          val _callbacks = mCallbacks
          if (_callbacks != null) {
            for (_i in _callbacks.indices) {
              _callbacks[_i].onOpen(db)
            }
          }
        }

        public override fun onPreMigrate(db: SupportSQLiteDatabase) {
        }

        public override fun onPostMigrate(db: SupportSQLiteDatabase) {
          // Removes leftover FTS sync triggers after a migration; this schema declares no FTS
          // tables.
          dropFtsSyncTriggers(db)
        }

        public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
          // The expected columns mirror createAllTables, where the fourth argument is the
          // primary-key position (1 for settlementId, 0 otherwise). Type, nullability and key
          // position must all match what is read from the file.
          val _columnsSettlement: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(8)
          _columnsSettlement.put("settlementId", TableInfo.Column("settlementId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsSettlement.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsSettlement.put("groupId", TableInfo.Column("groupId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsSettlement.put("image", TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsSettlement.put("status", TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsSettlement.put("participants", TableInfo.Column("participants", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsSettlement.put("created", TableInfo.Column("created", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsSettlement.put("updated", TableInfo.Column("updated", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
          val _foreignKeysSettlement: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
          val _indicesSettlement: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
          val _infoSettlement: TableInfo = TableInfo("settlement", _columnsSettlement, _foreignKeysSettlement, _indicesSettlement)
          val _existingSettlement: TableInfo = read(db, "settlement")
          // A false result carries this expected-versus-found text, and Room then refuses to open
          // the database.
          if (!_infoSettlement.equals(_existingSettlement)) {
            return RoomOpenHelper.ValidationResult(false, """
                    |settlement(com.mivarex.cyrazo.android.groupsinterop.settlements.db.SettlementEntity).
                    | Expected:
                    |""".trimMargin() + _infoSettlement + """
                    |
                    | Found:
                    |""".trimMargin() + _existingSettlement)
          }
          val _columnsReminder: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(3)
          _columnsReminder.put("repaymentId", TableInfo.Column("repaymentId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
          // Positions 1 and 2 follow the column order inside PRIMARY KEY(repaymentId,
          // settlementId), so swapping that order in the SQL would fail validation.
          _columnsReminder.put("settlementId", TableInfo.Column("settlementId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsReminder.put("reminderSentTime", TableInfo.Column("reminderSentTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
          val _foreignKeysReminder: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
          val _indicesReminder: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
          val _infoReminder: TableInfo = TableInfo("reminder", _columnsReminder, _foreignKeysReminder, _indicesReminder)
          val _existingReminder: TableInfo = read(db, "reminder")
          if (!_infoReminder.equals(_existingReminder)) {
            return RoomOpenHelper.ValidationResult(false, """
                    |reminder(com.mivarex.cyrazo.android.groupsinterop.settlements.db.ReminderEntity).
                    | Expected:
                    |""".trimMargin() + _infoReminder + """
                    |
                    | Found:
                    |""".trimMargin() + _existingReminder)
          }
          return RoomOpenHelper.ValidationResult(true, null)
        }
      }, "394321a82f8dc1a457b911814ff96ef6", "a85afbff6c42ba4f9f57bbeb2f7cac0c"))
      .build())

  /**
   * Both tables are observed for changes; the empty maps declare no shadow tables and no views.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(this, HashMap<String, String>(0), HashMap<String, Set<String>>(0), "settlement", "reminder")

  public override fun clearAllTables() {
    // Throws when called on the main thread, because the deletes, the checkpoint and VACUUM block.
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      super.beginTransaction()
      _db.execSQL("DELETE FROM `settlement`")
      _db.execSQL("DELETE FROM `reminder`")
      super.setTransactionSuccessful()
    } finally {
      super.endTransaction()
      // Runs in finally, after the transaction has ended even if it failed, so the WAL is flushed
      // before VACUUM tries to reclaim space.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  public override fun settlementDao(): SettlementDao = _settlementDao.value

  public override fun reminderDao(): ReminderDao = _reminderDao.value

  public override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
    // SettlementDao needs both converter classes; declaring them lets Room check at build time
    // that instances were supplied.
    _typeConvertersMap.put(SettlementDao::class.java, Arrays.asList<Class<*>>(CyrazoImageTypeConverter::class.java, SettlementConverters::class.java))
    _typeConvertersMap.put(ReminderDao::class.java, Collections.emptyList<Class<*>>())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> =
        HashSet<Class<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  /**
   * No auto-migrations or specs are declared, so both of these methods return empty collections.
   */
  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }
}
