package util.wishlists

/**
 * Carga estándar al montar: loads the wish lists.
 */
suspend fun WishListsViewModel.OnLoadContinuation() {
    // This only loads the wish lists and leaves both the initial-loading and refreshing flags
    // untouched.
    loadWishLists()
}
