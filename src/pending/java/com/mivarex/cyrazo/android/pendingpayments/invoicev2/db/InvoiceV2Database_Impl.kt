/*
 * Concrete database that builds its invoice DAO lazily and returns fixed settings from each
 * override. It declares one table, no auto-migrations and no views. It registers two type
 * converters for the DAO.
 */
package com.mivarex.cyrazo.android.pendingpayments.invoicev2.db

import com.mivarex.cyrazo.android.images.model.CyrazoImageTypeConverter
import kotlin.reflect.KClass
import util.invoiceconverter.InvoicePaymentSourceTypeConverter
import util.invoicedb.InvoiceV2Dao
import util.invoicedb.InvoiceV2Dao_InvoiceV2Database_Impl
import util.id.InvoiceV2OpenDelegate
import util.t3.i
import util.t3.y
import util.x3.a

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION"])
public class InvoiceV2Database_Impl : InvoiceV2Database() {
  /**
   * Built on the first call to invoiceV2Dao and bound to this database. The default lazy mode lets
   * only one thread create it.
   */
  private val _invoiceV2Dao: Lazy<InvoiceV2Dao> = lazy {
    InvoiceV2Dao_InvoiceV2Database_Impl(this)
  }

  public override fun d() {
    // Names the same single table as f, so the two must change together.
    w(false, "provider_invoice_v2")
  }

  /**
   * Ignores the specs it is given and returns a new empty list on each call.
   */
  public override fun e(autoMigrationSpecs: LinkedHashMap<*, *>): List<*> {
    return ArrayList<Any>()
  }

  public override fun f(): i {
    // Both maps stay empty, so no shadow tables or views are declared.
    val _shadowTablesMap: LinkedHashMap<String, String> = LinkedHashMap<String, String>()
    val _viewTables: LinkedHashMap<String, Set<String>> = LinkedHashMap<String, Set<String>>()
    return i(this, _shadowTablesMap, _viewTables, "provider_invoice_v2")
  }

  public override fun g(): y {
    // Each call creates a new delegate bound to this database.
    return InvoiceV2OpenDelegate(this)
  }

  public override fun m(): Set<KClass<out a>> {
    // Returns an empty set on each call.
    return LinkedHashSet<KClass<out a>>()
  }

  public override fun o(): LinkedHashMap<*, *> {
    val _typeConvertersMap: LinkedHashMap<KClass<*>, List<KClass<*>>> = LinkedHashMap<KClass<*>,
        List<KClass<*>>>()
    // Both converters are listed in this order against the DAO class.
    _typeConvertersMap.put(InvoiceV2Dao::class,
        listOf(InvoicePaymentSourceTypeConverter::class, CyrazoImageTypeConverter::class))
    return _typeConvertersMap
  }

  /**
   * Every call returns the same DAO instance.
   */
  public override fun invoiceV2Dao(): InvoiceV2Dao = _invoiceV2Dao.value
}
