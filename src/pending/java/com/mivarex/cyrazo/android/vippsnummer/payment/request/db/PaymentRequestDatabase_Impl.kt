/*
 * Implements the payment request database over two tables, payment_requests and merchants. The
 * repository is built lazily and reused; the invalidation tracker and table clearing both name the
 * same two tables, so a new table must be added to each.
 */
package com.mivarex.cyrazo.android.vippsnummer.payment.request.db

import com.mivarex.cyrazo.android.images.model.CyrazoImageTypeConverter
import kotlin.reflect.KClass
import util.payment5.PaymentDatabaseDelegate
import util.payment5.PaymentRepository
import util.t3.InvalidationTracker
import util.t3.RoomOpenDelegate
import util.x3.AutoMigrationSpec
import util.x3.Migration

@Suppress("ClassName", "PrivatePropertyName", "LocalVariableName")
public class PaymentRequestDatabase_Impl : PaymentRequestDatabase() {
  /**
   * Lazy, so the DAO holding this database is created once, on first call, after construction
   * finishes.
   */
  private val _paymentRequestDao: Lazy<PaymentRepository> = lazy {
    PaymentRequestDao_Impl(this)
  }


  override fun paymentRequestDao(): PaymentRepository = _paymentRequestDao.value


  public override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate: RoomOpenDelegate = PaymentDatabaseDelegate(this)
    return _openDelegate
  }


  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // Both maps stay empty: no shadow tables or views are tracked, only the two base tables.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "payment_requests", "merchants")
  }

  public override fun clearAllTables(): Unit {
    super.performClear(false, "payment_requests", "merchants")
  }

  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // Marks the image converter as required by the repository class.
    _typeConvertersMap.put(PaymentRepository::class, listOf(CyrazoImageTypeConverter::class))
    return _typeConvertersMap
  }

  /**
   * Returns empty, so no auto-migration specs or migrations are supplied.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }
}
