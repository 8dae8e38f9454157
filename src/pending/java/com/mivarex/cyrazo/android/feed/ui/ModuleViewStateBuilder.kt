/*
 * Suspend function object that produces a new view state whose events are the given feed items.
 * Apart from events, copy leaves every field of the incoming state unchanged. It can be passed
 * wherever a suspend function of that shape is expected.
 */
package com.mivarex.cyrazo.android.feed.ui

import com.mivarex.cyrazo.android.feed.ui.model.FeedItem

class ModuleViewStateBuilder : suspend (FeedViewModel.ViewState, List<FeedItem>) -> FeedViewModel.ViewState {
    override suspend fun invoke(
        state: FeedViewModel.ViewState,
        feedItems: List<FeedItem>
    ): FeedViewModel.ViewState {
        return state.copy(events = feedItems)
    }
}
