package util.wishlists

/**
 * Marks the refresh flag and reloads the wish lists.
 */
suspend fun WishListsViewModel.OnRetryContinuation() {
    // Setting the flag before the load means the refreshing state is visible while the wish lists
    // reload.
    isRefreshing.value = true
    loadWishLists()
}
