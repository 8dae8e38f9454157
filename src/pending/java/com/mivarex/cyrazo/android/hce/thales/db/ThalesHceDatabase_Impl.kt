/*
 * Room database implementation wiring the open delegate, invalidation tracking on "thales_hce",
 * the two auto-migration steps and a lazily built DAO. Room asks for these through the overrides
 * as it opens or migrates the database.
 */
package com.mivarex.cyrazo.android.hce.thales.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import util.thales2.ThalesHceDao
import util.thales2.ThalesHceDao_Impl
import util.thales2.ThalesHceMigrationAddAuxiliaryScheme
import util.thales2.ThalesHceMigrationAddEnabledAndScheme
import util.thales2.ThalesHceOpenHelperDelegate
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION"])
public class ThalesHceDatabase_Impl : ThalesHceDatabase() {
  /**
   * lazy builds one DAO on first access and returns that same instance afterwards.
   */
  private val _thalesHceDao: Lazy<ThalesHceDao> = lazy {
    ThalesHceDao_Impl(this)
  }


  protected override fun createOpenDelegate(): RoomOpenDelegate = ThalesHceOpenHelperDelegate(this)

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // No shadow or view tables exist, so only changes to "thales_hce" are tracked.
    return InvalidationTracker(this, shadowTablesMap, viewTables, "thales_hce")
  }

  public override fun clearAllTables() {
    super.performClear(false, "thales_hce")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // The DAO is mapped to an empty list, so it needs no type converters.
    typeConvertersMap.put(ThalesHceDao::class, emptyList())
    return typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    // No spec classes are required, so createAutoMigrations ignores the specs map it receives.
    return autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val autoMigrations: MutableList<Migration> = mutableListOf()
    // Steps are added in version order, and their from/to pairs match the @Database declaration.
    autoMigrations.add(ThalesHceMigrationAddEnabledAndScheme(1, 2))
    autoMigrations.add(ThalesHceMigrationAddAuxiliaryScheme(2, 3))
    return autoMigrations
  }

  public override fun thalesHceDao(): ThalesHceDao = _thalesHceDao.value
}
