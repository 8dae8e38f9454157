/*
 * Concrete Room database for the persisted_value table. It supplies PersistedStorageOpenHelper as
 * the open delegate, an invalidation tracker for that one table, no auto-migrations and no type
 * converters. The DAO is created lazily on the first request and reused afterwards.
 */
package com.mivarex.cyrazo.android.common.persistedstorage.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import kotlin.reflect.KClass
import util.consent3.WishListActionLambdas
import util.storage.PersistedStorageOpenHelper
import util.storage.PersistedValueDao

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class PersistedStorageDb_Impl : PersistedStorageDb() {
  /**
   * The function object is invoked only once, on the first persistedValueDao() call; later calls
   * return the same DAO.
   */
  private val lazyDao: Lazy<PersistedValueDao> = lazy(WishListActionLambdas(this, 9) as () -> PersistedValueDao)

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> = mutableListOf()

  public override fun clearAllTables() {
    // Deletes all rows from persisted_value; false tells Room that no foreign-key handling is
    // needed.
    performClear(false, "persisted_value")
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate: RoomOpenDelegate = PersistedStorageOpenHelper(this)
    return _openDelegate
  }

  /**
   * There are no shadow tables or views, so observers are notified only when persisted_value
   * changes.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: LinkedHashMap<String, String> = LinkedHashMap()
    val _viewTables: LinkedHashMap<String, Set<String>> = LinkedHashMap()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "persisted_value")
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: LinkedHashSet<KClass<out AutoMigrationSpec>> = LinkedHashSet()
    return _autoMigrationSpecsSet
  }

  /**
   * Registers the DAO with an empty list, so no converter instances are needed when the database
   * is built.
   */
  override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: LinkedHashMap<KClass<*>, List<KClass<*>>> = LinkedHashMap()
    _typeConvertersMap[PersistedValueDao::class] = emptyList<KClass<*>>()
    return _typeConvertersMap
  }

  public override fun persistedValueDao(): PersistedValueDao = lazyDao.value
}
