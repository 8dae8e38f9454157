/*
 * Declares a database that exposes a single ConversationDao, leaving the accessor to a subclass.
 */
package com.mivarex.cyrazo.android.feed.db

import util.feed4.ConversationDao
import util.room.RoomDatabase

abstract class FeedDatabase : RoomDatabase() {
    abstract fun getFeedDao(): ConversationDao
}
