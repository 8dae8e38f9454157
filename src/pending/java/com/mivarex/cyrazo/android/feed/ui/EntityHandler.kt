/*
 * Function object that turns a FeedEntity into a FeedItem by delegating to
 * FeedViewModel.buildFeedItem. Because it implements the suspend function type, it can be passed
 * wherever such a converter is expected.
 */
package com.mivarex.cyrazo.android.feed.ui

import com.mivarex.cyrazo.android.feed.db.FeedEntity
import com.mivarex.cyrazo.android.feed.ui.model.FeedItem

class EntityHandler(private val viewModel: FeedViewModel) : suspend (FeedEntity) -> FeedItem {
    override suspend fun invoke(feedEntity: FeedEntity): FeedItem {
        return viewModel.buildFeedItem(feedEntity)
    }
}
