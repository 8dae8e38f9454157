/*
 * Concrete now database that supplies the DAO, the open callback, the type converters and the
 * migration sets to its base. The table-level methods f and d both name the one table now_objects,
 * and the migration hooks return empty collections.
 */
package com.mivarex.cyrazo.android.now.db

import kotlin.reflect.KClass
import util.feed4.EventDataAdapters
import util.nowdb.NowDao
import util.nowdb.NowDao_Impl
import util.nowdb.NowDatabaseOpenCallback
import util.t3.i
import util.t3.y
import util.x3.a

class NowDatabase_Impl : NowDatabase() {
  /**
   * Built on the first access and then cached, so every nowDao call returns the same instance
   * bound to this database.
   */
  @JvmField
  val daoLazy: Lazy<NowDao> = lazy { NowDao_Impl(this) }

  override fun g(): y {
    return NowDatabaseOpenCallback(this)
  }

  override fun f(): i {
    // Both maps stay empty because no shadow tables or views are declared.
    val _shadowTablesMap: LinkedHashMap<String, String> = LinkedHashMap<String, String>()
    val _viewTables: LinkedHashMap<String, Set<String>> = LinkedHashMap<String, Set<String>>()
    return i(this, _shadowTablesMap, _viewTables, "now_objects")
  }

  public override fun d() {
    w(false, "now_objects")
  }

  override fun o(): LinkedHashMap<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: LinkedHashMap<KClass<*>, List<KClass<*>>> =
        LinkedHashMap<KClass<*>, List<KClass<*>>>()
    // NowDao gets EventDataAdapters as its only converter class.
    _typeConvertersMap.put(NowDao::class, listOf(EventDataAdapters::class))
    return _typeConvertersMap
  }

  override fun m(): Set<KClass<out a>> {
    val _autoMigrationSpecsSet: LinkedHashSet<KClass<out a>> = LinkedHashSet<KClass<out a>>()
    // Left empty, since no auto-migration specs are declared.
    return _autoMigrationSpecsSet
  }

  override
      fun e(autoMigrationSpecs: LinkedHashMap<KClass<out a>, a>):
      List<Any> {
    val _autoMigrations: MutableList<Any> = mutableListOf()
    return _autoMigrations
  }

  public override fun nowDao(): NowDao = daoLazy.value
}
