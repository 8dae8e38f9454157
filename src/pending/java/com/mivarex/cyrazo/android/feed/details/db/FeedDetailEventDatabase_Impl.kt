/*
 * Implements FeedDetailEventDatabase around the single feed_event_detail table. The tracker, the
 * clear call and the FeedEventDetailOpenDelegate all refer to that table or database.
 * EventDetailConverters is declared as the converter FeedEventDetailDao requires. The DAO is
 * created once, on first request, and reused after that. No auto-migrations or migration specs are
 * registered.
 */
package com.mivarex.cyrazo.android.feed.details.db

import kotlin.reflect.KClass
import util.feeddetail.EventDetailConverters
import util.feeddetail.FeedEventDetailDao
import util.feeddetail.FeedEventDetailDao_Impl
import util.feeddetail.FeedEventDetailOpenDelegate
import util.migration.AutoMigrationSpec
import util.migration.Migration
import util.room.InvalidationTracker
import util.room.RoomOpenDelegate

public class FeedDetailEventDatabase_Impl : FeedDetailEventDatabase() {
  /**
   * The lazy delegate constructs FeedEventDetailDao_Impl only when getFeedDetailEventDao is first
   * called. With Kotlin's default synchronized mode, concurrent first calls still produce one
   * instance.
   */
  private val _feedDetailEventDao: Lazy<FeedEventDetailDao> = lazy {
    FeedEventDetailDao_Impl(this)
  }

  public override fun createInvalidationTracker(): InvalidationTracker {
    val shadowTablesMap = mutableMapOf<String, String>()
    // Both maps stay empty because there are no shadow tables or views, so only feed_event_detail
    // is tracked.
    val viewTables = mutableMapOf<String, Set<String>>()
    return InvalidationTracker(this, shadowTablesMap, viewTables, "feed_event_detail")
  }

  public override fun clearAllTables() {
    // feed_event_detail is the only table cleared.
    super.performClear(false, "feed_event_detail")
  }

  public override fun createOpenDelegate(): RoomOpenDelegate {
    val _openCallback = FeedEventDetailOpenDelegate(this)
    return _openCallback
  }

  /**
   * Returns an empty list regardless of the specs passed in.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> = mutableListOf()

  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf<KClass<*>, 
        List<KClass<*>>>()
    // Maps FeedEventDetailDao to EventDetailConverters, its one required converter class.
    _typeConvertersMap.put(FeedEventDetailDao::class,
        listOf(EventDetailConverters::class))
    return _typeConvertersMap
  }

  public override
      fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = mutableSetOf<KClass<out AutoMigrationSpec>>()

  /**
   * Every call returns the same lazily built DAO.
   */
  public override fun getFeedDetailEventDao(): FeedEventDetailDao = _feedDetailEventDao.getValue()
}
