/*
 * Declares a database that exposes a single FeedEventDetailDao, leaving the accessor to a concrete
 * subclass.
 */
package com.mivarex.cyrazo.android.feed.details.db

import util.feeddetail.FeedEventDetailDao
import util.room.RoomDatabase

abstract class FeedDetailEventDatabase : RoomDatabase() {
    abstract fun getFeedDetailEventDao(): FeedEventDetailDao
}
