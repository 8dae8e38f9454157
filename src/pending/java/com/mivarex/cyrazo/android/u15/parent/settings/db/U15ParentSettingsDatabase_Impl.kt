/*
 * Implements the settings database by creating each DAO lazily on first access, then reusing that
 * one instance. The other overrides only return fixed values: a DAO-to-converter map in which only
 * ChildDao gets CyrazoImageTypeConverter, an empty callback set, a ParentSettingsSchema built on
 * this instance, and lists of table names.
 */
package com.mivarex.cyrazo.android.u15.parent.settings.db

import com.mivarex.cyrazo.android.images.model.CyrazoImageTypeConverter
import kotlin.reflect.KClass
import util.activitylog2.ActivityLogDao
import util.activitylog2.ActivityLogDao_Impl
import util.childdb.ChildDao
import util.childdb.ChildDao_Impl
import util.childdb.ChildFeatureDao
import util.childdb.ChildFeatureDao_Impl
import util.childdb.ParentSettingsSchema
import util.t3.i
import util.t3.y
import util.x3.DatabaseCallback

@Suppress("unchecked_cast", "DEPRECATION", "ktlint")
internal class U15ParentSettingsDatabase_Impl : U15ParentSettingsDatabase() {

  /**
   * Kotlin's lazy synchronizes by default, so concurrent first calls still share one ChildDao_Impl
   * bound to this database.
   */
  private val _childDao = lazy { ChildDao_Impl(this) }

  private val _parentToggleDao = lazy { ChildFeatureDao_Impl(this) }

  private val _activityLogDao = lazy { ActivityLogDao_Impl(this) }

  override fun childDao(): ChildDao = _childDao.value

  override fun activityLogDao(): ActivityLogDao = _activityLogDao.value

  override fun parentToggleDao(): ChildFeatureDao = _parentToggleDao.value

  override fun o(): LinkedHashMap<KClass<*>, List<KClass<*>>> {
    val linkedHashMap = LinkedHashMap<KClass<*>, List<KClass<*>>>()
    linkedHashMap.put(ChildDao::class, listOf(CyrazoImageTypeConverter::class))
    linkedHashMap.put(ChildFeatureDao::class, emptyList())
    linkedHashMap.put(ActivityLogDao::class, emptyList())
    return linkedHashMap
  }

  override fun m(): Set<KClass<out DatabaseCallback>> = mutableSetOf()

  override fun g(): y = ParentSettingsSchema(this)

  override fun f(): i {
    val primaryKeyMap = LinkedHashMap<String, String>()
    val autoMigrationMap = LinkedHashMap<String, Set<String>>()
    // Both maps are passed empty. The four table names match, in the same order, those given to w
    // in d, so adding a table means editing both lists.
    return i(this, primaryKeyMap, autoMigrationMap, "child", "child_feature", "parent_toggle", "child_activity_log")
  }

  override fun d() {
    w(true, "child","child_feature","parent_toggle","child_activity_log")
  }

  override fun e(autoMigrationSpecClasses: LinkedHashMap<KClass<*>, List<KClass<*>>>): List<Any> = mutableListOf()
}
