/*
 * Singleton feed entry used when the feed has no items.
 */
package com.mivarex.cyrazo.android.feed.ui.model

object FeedEmptyStateModel: FeedItem()
