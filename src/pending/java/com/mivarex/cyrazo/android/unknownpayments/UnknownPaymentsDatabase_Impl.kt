/*
 * Supplies the concrete Room database behind UnknownPaymentsDatabase, creating its DAO lazily and
 * tying the open delegate and the invalidation tracker to the unknown_payments table. It declares
 * no shadow tables, views or auto-migrations, and it registers an empty converter list for the
 * DAO. clearAllTables empties that one table.
 */
package com.mivarex.cyrazo.android.unknownpayments

import kotlin.reflect.KClass
import util.migration.AutoMigrationSpec
import util.room.InvalidationTracker
import util.room.Migration
import util.room.RoomOpenDelegate
import util.unknownpayments.UnknownPaymentsOpenDelegate
import util.unknownpayments2.UnknownPaymentDao

internal class UnknownPaymentsDatabase_Impl : UnknownPaymentsDatabase() {
  /**
   * Lazy, so the DAO is built on the first read of unknownPaymentDao and reused afterwards.
   */
  private val _unknownPaymentDao: Lazy<UnknownPaymentDao> = lazy {
    UnknownPaymentDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate: RoomOpenDelegate = UnknownPaymentsOpenDelegate(this)
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // Only unknown_payments is tracked for change notifications.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "unknown_payments")
  }

  public override fun clearAllTables() {
    // The schema has no foreign keys to suspend while clearing.
    super.performClear(false, "unknown_payments")
  }

  protected override fun getRequiredTypeConverters(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // The DAO needs no type converters, so it maps to an empty list.
    _typeConvertersMap.put(UnknownPaymentDao::class, emptyList())
    return _typeConvertersMap
  }

  protected override fun getRequiredAutoMigrationSpecs(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override val unknownPaymentDao: UnknownPaymentDao
    get() = _unknownPaymentDao.value
}
