/*
 * Concrete Room database for the unified_consent table. It uses ConsentDatabaseMigration as the
 * open delegate, tracks changes to that one table and declares no auto-migrations. The consent DAO
 * is created lazily once and then reused, and two type converter classes are declared as required
 * for it.
 */
package com.mivarex.cyrazo.android.consent.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import com.mivarex.cyrazo.android.images.model.CyrazoImageTypeConverter
import kotlin.reflect.KClass
import util.actions.AdapterHolder
import util.consent.ConsentDao
import util.consent.ConsentDatabaseMigration
import util.consent.ConsentProviders

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class ConsentDatabase_Impl : ConsentDatabase() {
  /**
   * ConsentProviders is invoked only on the first unifiedConsentDao() call; later calls return the
   * cached DAO.
   */
  private val lazyDao: Lazy<ConsentDao> = lazy(ConsentProviders(this, 0) as () -> ConsentDao)

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> = mutableListOf()

  public override fun clearAllTables() {
    // Deletes every row from unified_consent without foreign-key handling.
    performClear(false, "unified_consent")
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate: RoomOpenDelegate = ConsentDatabaseMigration(this)
    return _openDelegate
  }

  /**
   * With no shadow tables or views, invalidation tracks only unified_consent.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: LinkedHashMap<String, String> = LinkedHashMap()
    val _viewTables: LinkedHashMap<String, Set<String>> = LinkedHashMap()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "unified_consent")
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: LinkedHashSet<KClass<out AutoMigrationSpec>> = LinkedHashSet()
    return _autoMigrationSpecsSet
  }

  /**
   * Room expects instances of CyrazoImageTypeConverter and AdapterHolder to be supplied when the
   * database is built, because ConsentDao depends on both.
   */
  override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: LinkedHashMap<KClass<*>, List<KClass<*>>> = LinkedHashMap()
    _typeConvertersMap[ConsentDao::class] = listOf(CyrazoImageTypeConverter::class, AdapterHolder::class)
    return _typeConvertersMap
  }

  public override fun unifiedConsentDao(): ConsentDao = lazyDao.value
}
