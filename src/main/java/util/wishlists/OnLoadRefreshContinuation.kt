package util.wishlists

/**
 * Marks the initial load, then loads the first-time flag and the wish lists.
 */
suspend fun WishListsViewModel.OnLoadRefreshContinuation() {
    // The flag is set before either load begins, so the first-time flag is loaded before the wish
    // lists.
    isInitialLoading.value = true
    loadFirstTimeFlag()
    loadWishLists()
}
