/*
 * Implements GroupsDatabase by supplying the open helper, the invalidation tracker and table
 * maintenance for two tables, group and group_member. createOpenHelper wraps a callback object
 * that creates or drops the tables and records a schema hash in room_master_table. The same
 * callback validates the live schema by comparing TableInfo read from the database against the
 * expected column maps. The table names and column definitions must stay consistent across the
 * CREATE statements, the validation maps, the tracker list and the DELETE statements in
 * clearAllTables. Type converters are declared for two holder classes, and no auto-migrations are
 * registered.
 */
package com.mivarex.cyrazo.android.groupsinterop.groups.db

import automigration.AutoMigrationSpec
import com.mivarex.cyrazo.android.images.model.CyrazoImageTypeConverter
import imageholder.ImageHolderA
import imageholder.ImageHolderB
import java.util.Arrays
import persistence.DatabaseConfiguration
import persistence.InvalidationTracker
import persistence.ProfileRepository
import persistence.RoomDatabase
import schemautil.DBUtil
import schemautil.TableInfo
import sqliteframework.SupportDatabase
import sqlitesupport.SupportSQLiteDatabase
import sqlitesupport.SupportSQLiteOpenHelper

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
class GroupsDatabase_Impl : GroupsDatabase() {
  public override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    val _openCallback: ProfileRepository = ProfileRepository(config, object :
        ProfileRepository.Callback(9) {
      public override fun createAllTables(db: SupportDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `group` (`id` TEXT NOT NULL, `parentId` TEXT, `name` TEXT NOT NULL, `image` TEXT, `status` TEXT NOT NULL, `type` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, PRIMARY KEY(`id`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `group_member` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `groupId` TEXT NOT NULL, `customerId` TEXT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `profileImage` TEXT, `active` INTEGER NOT NULL)")
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // The hash written here is the same string passed as the first trailing argument to
        // ProfileRepository, so the two must be edited together.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ce6b5358d537c84728193bad661625f6')")
      }

      // Only the two entity tables are dropped; room_master_table is left in place.
      public override fun dropAllTables(db: SupportDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `group`")
        db.execSQL("DROP TABLE IF EXISTS `group_member`")
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: RoomDatabase.Callback in _callbacks) {
            // Callbacks take no action on this event
          }
        }
      }

      public override fun onCreate(db: SupportDatabase) {
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: RoomDatabase.Callback in _callbacks) {
            // Callbacks take no action on this event
          }
        }
      }

      public override fun onOpen(db: SupportDatabase) {
        // mDatabase is assigned and the invalidation tracker initialised before the user callbacks
        // run, so each callback's onOpen sees an assigned, tracked database.
        mDatabase = db
        internalInitInvalidationTracker(db)
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: RoomDatabase.Callback in _callbacks) {
            _callback.onOpen(db)
          }
        }
      }

      public override fun onPreMigrate(db: SupportDatabase) {
        DBUtil.dropFtsSyncTriggers(db)
      }

      public override fun onPostMigrate() {
      }

      // Checks group and then group_member, returning the first mismatch with the expected and
      // found table info in the message, so a bad group table hides any problem in group_member.
      public override fun onValidateSchema(db: SupportDatabase): ProfileRepository.ValidationResult {
        val _columnsGroup: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(7)
        // For each column, the third argument is 1 only for id, and the final flag matches NOT
        // NULL in the CREATE statement above, for example true for name and false for parentId.
        _columnsGroup.put("id", TableInfo.Column("id", "TEXT", 1, 1, null, true))
        _columnsGroup.put("parentId", TableInfo.Column("parentId", "TEXT", 0, 1, null, false))
        _columnsGroup.put("name", TableInfo.Column("name", "TEXT", 0, 1, null, true))
        _columnsGroup.put("image", TableInfo.Column("image", "TEXT", 0, 1, null, false))
        _columnsGroup.put("status", TableInfo.Column("status", "TEXT", 0, 1, null, true))
        _columnsGroup.put("type", TableInfo.Column("type", "TEXT", 0, 1, null, true))
        _columnsGroup.put("updatedAt", TableInfo.Column("updatedAt", "TEXT", 0, 1, null, true))
        // Neither table declares foreign keys or indices, so both expected sets are empty.
        val _foreignKeysGroup: HashSet<Any> = HashSet<Any>(0)
        val _indicesGroup: HashSet<Any> = HashSet<Any>(0)
        val _infoGroup: TableInfo = TableInfo("group", _columnsGroup, _foreignKeysGroup,
            _indicesGroup)
        val _existingGroup: TableInfo = TableInfo.read(db, "group")
        if (!_infoGroup.equals(_existingGroup)) {
          return ProfileRepository.ValidationResult(false, """
              |group(com.mivarex.cyrazo.android.groupsinterop.groups.db.GroupEntity).
              | Expected:
              |""".trimMargin() + _infoGroup + """
              |
              | Found:
              |""".trimMargin() + _existingGroup)
        }
        val _columnsGroupMember: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(7)
        // Here the final flag for id is false because the CREATE statement declares it INTEGER
        // PRIMARY KEY AUTOINCREMENT without NOT NULL.
        _columnsGroupMember.put("id", TableInfo.Column("id", "INTEGER", 1, 1, null, false))
        _columnsGroupMember.put("groupId", TableInfo.Column("groupId", "TEXT", 0, 1, null, true))
        _columnsGroupMember.put("customerId", TableInfo.Column("customerId", "TEXT", 0, 1, null, true))
        _columnsGroupMember.put("firstName", TableInfo.Column("firstName", "TEXT", 0, 1, null, true))
        _columnsGroupMember.put("lastName", TableInfo.Column("lastName", "TEXT", 0, 1, null, true))
        _columnsGroupMember.put("profileImage", TableInfo.Column("profileImage", "TEXT", 0, 1,
            null, false))
        _columnsGroupMember.put("active", TableInfo.Column("active", "INTEGER", 0, 1, null, true))
        val _foreignKeysGroupMember: HashSet<Any> = HashSet<Any>(0)
        val _indicesGroupMember: HashSet<Any> = HashSet<Any>(0)
        val _infoGroupMember: TableInfo = TableInfo("group_member", _columnsGroupMember,
            _foreignKeysGroupMember, _indicesGroupMember)
        val _existingGroupMember: TableInfo = TableInfo.read(db, "group_member")
        if (!_infoGroupMember.equals(_existingGroupMember)) {
          return ProfileRepository.ValidationResult(false, """
              |group_member(com.mivarex.cyrazo.android.groupsinterop.groups.db.GroupMemberEntity).
              | Expected:
              |""".trimMargin() + _infoGroupMember + """
              |
              | Found:
              |""".trimMargin() + _existingGroupMember)
        }
        return ProfileRepository.ValidationResult(true, null)
      }
    }, "ce6b5358d537c84728193bad661625f6", "7da1430a59cf30e520bf841a8a4ae1eb")
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration =
        SupportSQLiteOpenHelper.Configuration(config.context, config.name, _openCallback, false, false)
    // The factory from the configuration builds the actual helper, so the callback above is what
    // runs table creation and validation.
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    // Only these two table names are observed; there are no shadow tables or views to map.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "group", "group_member")
  }

  public override fun clearAllTables() {
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      // Both DELETEs run in one transaction, so either both tables are emptied or, if one throws,
      // neither change is committed.
      super.beginTransaction()
      _db.execSQL("DELETE FROM `group`")
      _db.execSQL("DELETE FROM `group_member`")
      super.setTransactionSuccessful()
    } finally {
      super.endTransaction()
      // The checkpoint and VACUUM run in finally, after the transaction ends, even if a DELETE
      // threw.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      // VACUUM cannot run inside a transaction, so if the caller holds an outer transaction,
      // inTransaction stays true after endTransaction and the VACUUM is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  public override fun getRequiredTypeConverters(): Map<Class<out Any>, List<Class<out Any>>> {
    val _typeConvertersMap: HashMap<Class<out Any>, List<Class<out Any>>> = HashMap<Class<out Any>,
        List<Class<out Any>>>()
    // Both holders need CyrazoImageTypeConverter to store the image columns as TEXT.
    _typeConvertersMap.put(ImageHolderA::class.java, Arrays.asList(CyrazoImageTypeConverter::class.java))
    _typeConvertersMap.put(ImageHolderB::class.java, Arrays.asList(CyrazoImageTypeConverter::class.java))
    return _typeConvertersMap
  }

  /**
   * Returns an empty set, and getAutoMigrations returns an empty list, so no auto-migration steps
   * are applied.
   */
  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out
        AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  public override fun getAutoMigrations(autoMigrationSpecs: LinkedHashMap<Class<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Any> {
    val _autoMigrations: MutableList<Any> = mutableListOf()
    return _autoMigrations
  }
}
