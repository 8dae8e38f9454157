/*
 * Provides the concrete database subclass. Each DAO accessor returns one instance that is built
 * lazily on first use and then reused. The remaining overrides give the base class an open helper,
 * the three table names, empty migration collections and a map from each DAO type to its
 * converters.
 */
package com.mivarex.cyrazo.android.recurring.db

import com.mivarex.cyrazo.android.images.model.CyrazoImageTypeConverter
import kotlin.reflect.KClass
import util.B3.b
import util.recurring3.ChargeDao
import util.recurring3.ChargeDao_Impl
import util.recurring3.RecurringAgreementDao
import util.recurring3.RecurringAgreementDao_Impl
import util.recurring3.RecurringPaymentsOpenHelper
import util.t3.i
import util.t3.y
import util.x3.a

/**
 * RecurringPaymentsDatabase_Impl
 */
class RecurringPaymentsDatabase_Impl : RecurringPaymentsDatabase() {
  /**
   * Built once, on the first getChargeDao call, and reused afterwards; the implementation receives
   * this database.
   */
  @JvmField
  val _chargeDao: Lazy<RecurringAgreementDao> = lazy { RecurringAgreementDao_Impl(this@RecurringPaymentsDatabase_Impl) }

  @JvmField
  val _spotlightDao: Lazy<ChargeDao> = lazy { ChargeDao_Impl(this@RecurringPaymentsDatabase_Impl) }

  /**
   * Each call creates a new RecurringPaymentsOpenHelper bound to this database.
   */
  override fun g(): y = RecurringPaymentsOpenHelper(this)

  override fun f(): i {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // Both maps stay empty, so the i instance is built from this database and the three table
    // names only.
    return i(this, _shadowTablesMap, _viewTables, "charge", "spotlight",
        "payment_agreement")
  }

  override fun d() {
    // Passes false and the same three table names that f lists.
    w(false, "charge", "spotlight", "payment_agreement")
  }

  /**
   * Both m and e return new empty collections; e ignores the map it is given.
   */
  override fun m(): Set<KClass<out a>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out a>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  override fun e(autoMigrationSpecs: LinkedHashMap<KClass<out a>, a>): List<Nothing> {
    val _autoMigrations: MutableList<Nothing> = mutableListOf()
    return _autoMigrations
  }

  override fun getChargeDao(): RecurringAgreementDao = _chargeDao.value

  override fun getSpotlightDao(): ChargeDao = _spotlightDao.value

  override fun o(): LinkedHashMap<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: LinkedHashMap<KClass<*>, List<KClass<*>>> = linkedMapOf()
    // Both DAOs get CyrazoImageTypeConverter for their CyrazoImage values.
    _typeConvertersMap.put(RecurringAgreementDao::class,
        b.k(CyrazoImageTypeConverter::class))
    _typeConvertersMap.put(ChargeDao::class, b.k(CyrazoImageTypeConverter::class))
    return _typeConvertersMap
  }
}
