/*
 * Implements the Room database declared in ExpressCheckoutPendingRequestDatabase for the single
 * oneclick_pending_request table. createOpenHelper wires a delegate that creates, drops, opens and
 * validates that table, and Room calls these hooks while opening the database file. The schema in
 * createAllTables must agree column for column with the one rebuilt in onValidateSchema.
 * clearAllTables, the invalidation tracker and the lazily built DAO all work on that same table.
 */
package com.mivarex.cyrazo.android.pendingrequests.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import dao.PendingRequestDao
import dao.PendingRequestDaoImpl
import java.util.Collections

@Suppress("RedundantVisibilityModifier")
public class ExpressCheckoutPendingRequestDatabase_Impl : ExpressCheckoutPendingRequestDatabase() {
  /**
   * Built on the first pendingRequestDao() call and reused afterwards; Kotlin's default lazy is
   * synchronized, so concurrent first calls create one instance.
   */
  private val _pendingRequestDao: Lazy<PendingRequestDao> = lazy {
    PendingRequestDaoImpl(this)
  }

  protected override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // The delegate version 5 matches the @Database version. The first hash argument is the same
    // string createAllTables stores in room_master_table, and Room compares the two on open to
    // notice schema changes.
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
        RoomOpenHelper.Delegate(5) {
      public override fun createAllTables(db: SupportSQLiteDatabase) {
        // Only id and p2bTransactionType are NOT NULL, and id alone is the primary key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `oneclick_pending_request` (`requestId` TEXT, `transactionId` TEXT, `merchantSerialNo` TEXT, `p2bTransactionType` TEXT NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE keeps one row at that id, so running creation again overwrites the
        // stored hash instead of adding another row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '036bb7e95792d601c0dd7cfcfa179068')")
      }

      public override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `oneclick_pending_request`")
        // Callbacks are told of the destructive migration only after the table is gone.
        val _callbacks = mCallbacks
        if (_callbacks != null) {
          for (_i in _callbacks.indices) {
            _callbacks.get(_i).onDestructiveMigration(db)
          }
        }
      }

      public override fun onCreate(db: SupportSQLiteDatabase) {
        val _callbacks = mCallbacks
        if (_callbacks != null) {
          for (_i in _callbacks.indices) {
            _callbacks.get(_i).onCreate(db)
          }
        }
      }

      public override fun onOpen(db: SupportSQLiteDatabase) {
        // The database is stored and the invalidation tracker is set up before user callbacks run,
        // so those callbacks see an initialized instance.
        mDatabase = db
        internalInitInvalidationTracker(db)
        val _callbacks = mCallbacks
        if (_callbacks != null) {
          for (_i in _callbacks.indices) {
            _callbacks.get(_i).onOpen(db)
          }
        }
      }

      public override fun onPreMigrate(db: SupportSQLiteDatabase) {
        dropFtsSyncTriggers(db)
      }

      public override fun onPostMigrate(db: SupportSQLiteDatabase) {
      }

      public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult
          {
        // Each Column gives a name, type, not-null flag and primary key position; id is at
        // position 1 and the rest are at 0 because they are not part of the key.
        val _columnsOneclickPendingRequest: HashMap<String, TableInfo.Column> = HashMap(5)
        _columnsOneclickPendingRequest.put("requestId", TableInfo.Column("requestId", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOneclickPendingRequest.put("transactionId", TableInfo.Column("transactionId", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOneclickPendingRequest.put("merchantSerialNo", TableInfo.Column("merchantSerialNo",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOneclickPendingRequest.put("p2bTransactionType", TableInfo.Column("p2bTransactionType",
            "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOneclickPendingRequest.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysOneclickPendingRequest: HashSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesOneclickPendingRequest: HashSet<TableInfo.Index> = HashSet(0)
        val _infoOneclickPendingRequest: TableInfo = TableInfo("oneclick_pending_request",
            _columnsOneclickPendingRequest, _foreignKeysOneclickPendingRequest,
            _indicesOneclickPendingRequest)
        val _existingOneclickPendingRequest: TableInfo = TableInfo.read(db, "oneclick_pending_request")
        // Any difference fails validation; for instance, an existing table where
        // p2bTransactionType allows null reads back notNull false against the expected true.
        if (!_infoOneclickPendingRequest.equals(_existingOneclickPendingRequest)) {
          return RoomOpenHelper.ValidationResult(false,
              "oneclick_pending_request(com.mivarex.cyrazo.android.pendingrequests.db.entity.ExpressCheckoutPendingRequestEntity).\n Expected:\n" +
                  "${_infoOneclickPendingRequest}\n Found:\n${_existingOneclickPendingRequest}")
        }
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "036bb7e95792d601c0dd7cfcfa179068", "b6c2a06f496ce0474bfa6049d3311fd3")
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration =
        SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: HashMap<String, String> = HashMap(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap(0)
    // Only this table is observed, since there are no shadow or view tables to map.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "oneclick_pending_request")
  }

  public override fun clearAllTables() {
    // Room asserts this is not on the main thread, and the delete runs inside a transaction so it
    // applies fully or not at all.
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      super.beginTransaction()
      _db.execSQL("DELETE FROM `oneclick_pending_request`")
      super.setTransactionSuccessful()
    } finally {
      super.endTransaction()
      // The checkpoint and VACUUM run even when the delete threw. VACUUM is skipped while an outer
      // transaction is still open, because SQLite rejects it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  protected override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap()
    // The DAO is registered as needing no type converters.
    _typeConvertersMap.put(PendingRequestDao::class.java, Collections.emptyList())
    return _typeConvertersMap
  }

  /**
   * Both auto-migration methods return empty collections, so no auto-migration steps run.
   */
  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet()
    return _autoMigrationSpecsSet
  }

  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun pendingRequestDao(): PendingRequestDao = _pendingRequestDao.value
}
