/*
 * Sealed base type for every entry the feed UI can show.
 */
package com.mivarex.cyrazo.android.feed.ui.model

sealed class FeedItem
