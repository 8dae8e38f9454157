/*
 * Concrete Room database that wires schema opening, change tracking, type converters and
 * migrations for the payment source tables. Clearing and the invalidation tracker name the same
 * six tables, so the two lists stay identical. Opening and creating the schema are delegated to
 * PaymentSourceSchemaDelegate. The single DAO is built lazily on first request and then shared.
 */
package com.mivarex.cyrazo.android.paymentsources.db

import com.mivarex.cyrazo.android.images.model.CyrazoImageTypeConverter
import androidx.room.migration.Migration
import util.migrations.AccountTokenizationMigration
import util.migrations.CardImageMigration
import util.migrations.Migration26To27
import util.migrations.Migration27To28
import util.migrations.PaymentSourceSchemaDelegate
import util.migrations.VmBalancesMigration
import util.paymentsources2.PaymentSourcesDao
import util.paymentsources2.PaymentSourcesDao_Impl
import util.reflect.KClass
import util.room.InvalidationTracker
import util.room.RoomOpenDelegate
import util.roommigration.AutoMigrationSpec

@Suppress(
    names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"],
)
public class PaymentSourceDatabase_Impl : PaymentSourceDatabase() {
  /**
   * Created once, on first access, and given this database; later calls reuse it.
   */
  private val daoLazy: Lazy<PaymentSourcesDao> = lazy { PaymentSourcesDao_Impl(this) }

  override fun clearAllTables() {
    super.performClear(false, "payment_source", "balance", "accounts", "cards",
        "card_config", "vm_balances")
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate: RoomOpenDelegate = PaymentSourceSchemaDelegate(this)
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // There are no shadow tables or views, so both maps are empty and only the six named tables
    // are watched for changes.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "payment_source", "balance",
        "accounts", "cards", "card_config", "vm_balances")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // The DAO needs CyrazoImageTypeConverter to read and write image columns.
    _typeConvertersMap.put(PaymentSourcesDao::class, listOf(CyrazoImageTypeConverter::class))
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    // No spec classes are required, and createAutoMigrations never reads the specs map it
    // receives.
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    // The steps chain by version: 26 to 27, 27 to 28, 28 to 29, 29 to 31 in one step, and then 31
    // to 32.
    _autoMigrations.add(Migration26To27())
    _autoMigrations.add(Migration27To28())
    _autoMigrations.add(AccountTokenizationMigration(28, 29))
    _autoMigrations.add(VmBalancesMigration(29, 31))
    _autoMigrations.add(CardImageMigration(31, 32))
    return _autoMigrations
  }

  /**
   * Each call returns the same lazily created DAO instance.
   */
  public override fun paymentSourceDao(): PaymentSourcesDao = daoLazy.value
}
