/*
 * Concrete tap-to-pay database that wires one table, tap_to_pay_history, into the base class. It
 * supplies the open helper, an invalidation tracker for that table, table clearing and the history
 * DAO. It declares no type converters, auto-migration specs or auto-migrations.
 */
package com.mivarex.cyrazo.android.taptopay.ui.db

import kotlin.reflect.KClass
import util.migration.AutoMigrationSpec
import util.migration.Migration
import util.room.InvalidationTracker
import util.room.RoomOpenDelegate
import util.taptopay.history3.TapToPayDatabaseOpenHelper
import util.taptopay.history3.TapToPayHistoryDao
import util.taptopayhistory.TapToPayHistoryDao_Impl

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class TapToPayDatabase_Impl : TapToPayDatabase() {
  /**
   * Built on the first getHistoryDao call and reused afterwards, so each database instance holds
   * one DAO.
   */
  private val historyDaoLazy: Lazy<TapToPayHistoryDao> = lazy {
    TapToPayHistoryDao_Impl(this)
  }

  public override fun createOpenDelegate(): RoomOpenDelegate = TapToPayDatabaseOpenHelper(this)

  public override fun createInvalidationTracker(): InvalidationTracker {
    val shadowTablesMap: LinkedHashMap<String, String> = LinkedHashMap()
    val viewTables: LinkedHashMap<String, Set<String>> = LinkedHashMap()
    // No shadow tables or views are mapped, so only tap_to_pay_history is tracked.
    return InvalidationTracker(this, shadowTablesMap, viewTables, "tap_to_pay_history")
  }

  public override fun clearAllTables() {
    super.performClear(false, "tap_to_pay_history")
  }

  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: LinkedHashMap<KClass<*>, List<KClass<*>>> = LinkedHashMap()
    // The DAO class maps to an empty list, so no converters are required for it.
    _typeConvertersMap.put(TapToPayHistoryDao::class, emptyList())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: LinkedHashSet<KClass<out AutoMigrationSpec>> = LinkedHashSet()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: ArrayList<Migration> = ArrayList()
    return _autoMigrations
  }

  public override fun getHistoryDao(): TapToPayHistoryDao = historyDaoLazy.value
}
