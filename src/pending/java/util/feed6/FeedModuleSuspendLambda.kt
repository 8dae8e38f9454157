package util.feed6

import util.feed7.FeedViewModel

// Loads the first feed page with a forced refresh.

suspend fun loadFeedModule(viewModel: FeedViewModel) {
    // Fixed at twenty items; callers cannot change it.
    val PAGE_SIZE = 20

    viewModel.feedRepository.loadPage(
        pageSize = PAGE_SIZE,
        cursor = null,
        invalidate = null,
        forceRefresh = true
    )
}
