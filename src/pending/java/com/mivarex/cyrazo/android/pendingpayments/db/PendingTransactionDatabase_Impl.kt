/*
 * Concrete Room database for pending transactions, backed by one table named pendingTransaction.
 * Room calls these overrides while building and opening the database. createOpenDelegate hands
 * opening to PendingTransactionOpenDelegate, and createInvalidationTracker names the table whose
 * changes Room watches. The converter, auto-migration spec and migration hooks report what the
 * builder must register. The DAO is created lazily and then reused for every call.
 */
package com.mivarex.cyrazo.android.pendingpayments.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import com.mivarex.cyrazo.android.images.model.CyrazoImageTypeConverter
import kotlin.reflect.KClass
import util.pendingtx.PendingTransactionDao
import util.pendingtx.PendingTransactionDao_Impl
import util.pendingtx.PendingTransactionOpenDelegate

public class PendingTransactionDatabase_Impl : PendingTransactionDatabase() {
  /**
   * Kotlin lazy is synchronized by default, so concurrent first calls still build a single DAO
   * bound to this database.
   */
  private val _pendingTransactionDao: Lazy<PendingTransactionDao> = lazy {
    PendingTransactionDao_Impl(this)
  }

  public override fun createOpenDelegate(): RoomOpenDelegate {
    return PendingTransactionOpenDelegate(this)
  }

  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // There are no shadow or view tables, so both maps stay empty and only pendingTransaction is
    // tracked.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "pendingTransaction")
  }

  public override fun clearAllTables() {
    // false tells Room the table has no foreign keys to defer while clearing.
    super.performClear(false, "pendingTransaction")
  }

  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // The DAO needs CyrazoImageTypeConverter registered on the builder, or Room fails when the DAO
    // is created.
    _typeConvertersMap.put(PendingTransactionDao::class, listOf(CyrazoImageTypeConverter::class))
    return _typeConvertersMap
  }

  /**
   * Empty because no auto-migration specs are declared.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    // No auto-migrations exist, so Room receives an empty list.
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Every call returns the same lazily built instance.
   */
  public override fun pendingTransactionDao(): PendingTransactionDao = _pendingTransactionDao.value
}
