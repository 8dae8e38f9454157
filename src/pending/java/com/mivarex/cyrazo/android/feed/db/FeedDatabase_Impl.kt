/*
 * Implements FeedDatabase around the single conversations table. It builds that table's
 * invalidation tracker and open delegate, clears it, and declares EventDataAdapters as the
 * converter ConversationDao requires. It also hands out one ConversationDao, created on first
 * request. No auto-migrations or migration specs are registered.
 */
package com.mivarex.cyrazo.android.feed.db

import kotlin.reflect.KClass
import util.feed4.ConversationDao
import util.feed4.ConversationDao_Impl
import util.feed4.EventDataAdapters
import util.feed4.FeedDatabaseOpenDelegate
import util.migration.AutoMigrationSpec
import util.migration.Migration
import util.room.InvalidationTracker
import util.room.RoomOpenDelegate

public class FeedDatabase_Impl : FeedDatabase() {
  /**
   * Kotlin's lazy builds the DAO on the first getFeedDao call and returns that same instance
   * afterwards. Its default synchronized mode keeps concurrent first calls to one instance.
   */
  private val _feedDao: Lazy<ConversationDao> = lazy {
    ConversationDao_Impl(this)
  }

  public override fun createInvalidationTracker(): InvalidationTracker {
    // Both maps stay empty because there are no shadow tables or views, so conversations is the
    // only table tracked.
    val shadowTablesMap = mutableMapOf<String, String>()
    val viewTables = mutableMapOf<String, Set<String>>()
    return InvalidationTracker(this, shadowTablesMap, viewTables, "conversations")
  }

  public override fun clearAllTables() {
    // Only conversations is named, so that is the single table cleared.
    super.performClear(false, "conversations")
  }

  public override fun createOpenDelegate(): RoomOpenDelegate {
    val _openCallback = FeedDatabaseOpenDelegate(this)
    return _openCallback
  }

  /**
   * Returns an empty list whatever specs are passed in.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> = mutableListOf()

  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf<KClass<*>, 
        List<KClass<*>>>()
    // Maps ConversationDao to EventDataAdapters, the one converter class it requires.
    _typeConvertersMap.put(ConversationDao::class,
        listOf(EventDataAdapters::class))
    return _typeConvertersMap
  }

  public override
      fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = mutableSetOf<KClass<out AutoMigrationSpec>>()

  public override fun getFeedDao(): ConversationDao = _feedDao.getValue()
}
